package dialog

/** The size of a captured list, as a pager's page count. */
class ListSizeProvider(@JvmField val kind: Int, @JvmField val list: List<*>) : () -> Int {
    override fun invoke(): Int = list.size
}
