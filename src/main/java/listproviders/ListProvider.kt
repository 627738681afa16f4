package listproviders

/** A pager's page count: the size of the list of tabs it pages through (kind 6). */
class ListProvider(private val kind: Int, private val list: List<*>) : () -> Int {
    override fun invoke(): Int = list.size
}
