package k2

import app.ui.createPairMap
import format.StringBuilders

/**
 * R8 bucket of outlines (libmap.md: k2.a_2): the operations' two-pair argument map (C) and the
 * models' toString tail (v, w), each handing on to the helper that does the work. The bucket's
 * LazyListScope members (s, r) belong here too, with the Compose joins.
 */
object a_2 {
    @JvmStatic
    fun C(capacity: Int, key1: String, value1: String, key2: String, value2: String): Map<String, String> =
        createPairMap(capacity, key1, value1, key2, value2)

    @JvmStatic
    fun v(builder: StringBuilder, value: Any?, suffix: String): String = StringBuilders.appendClosing(builder, value, suffix)

    @JvmStatic
    fun w(builder: StringBuilder, value: Any?, suffix: String): String = StringBuilders.appendClosing(builder, value, suffix)
}
