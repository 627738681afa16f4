/*
 * Callback returning the style's alpha for type 0 and the style itself for any other type.
 */
package style

import kotlin.jvm.internal.Lambda

internal class ValueLambda(private val style: TextForegroundStyle, private val type: Int) :
    Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> style.alpha
        else -> style
    }
}
