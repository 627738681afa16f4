package pagingitems

/** The paged items a list screen shows (collected from its view model's pager). */
typealias PagedItems = androidx.paging.compose.LazyPagingItems<Any>
