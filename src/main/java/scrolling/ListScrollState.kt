package scrolling

/** Join: a paged list's items (paging-compose LazyPagingItems) under the name the series pages use. */
typealias ListScrollState = androidx.paging.compose.LazyPagingItems<Any>
