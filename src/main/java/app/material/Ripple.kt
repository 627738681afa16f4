package app.material

/** A node that reads composition-local style values and keeps a packed color state. */
interface ConfigHost {
    val state: ColorState

    /** The value the node sees for the given local key. */
    fun valueOf(local: Any): Any?

    /** A packed color; 16 means unset. */
    fun interface ColorState {
        // 16 is the unset marker; test for it before using the value as a colour.
        fun current(): Long
    }
}

/** The ripple's configuration local. */
object RippleLocals {
    @JvmField
    val configuration = Any()
}

/** The content color local. */
object ContentColorLocals {
    @JvmField
    val contentColor = Any()
}

/** A ripple configuration: its packed color, 16 when unset. */
class RippleSettings(@JvmField val color: Long)
