/*
 * Returns the size of the given list. Every kind, including ones not listed, takes the same path
 * and gives the same count.
 */
package app.datepicker

/**
 * 大小获取函数
 */
class ListSizeGetter(val kind: Int, val list: List<*>) : () -> Any? {
override fun invoke(): Any? {
    return when (kind) {
        0 -> {
            list.size
        }
        1 -> {
            list.size
        }
        2 -> {
            list.size
        }
        3 -> {
            list.size
        }
        4 -> {
            list.size
        }
        5 -> {
            list.size
        }
        6 -> {
            list.size
        }
        else -> {
            list.size
        }
    }
}
}
