package app.data

/** Join: a quest feed tab's paged items (LazyPagingItems) under the name the feed screen uses. */
typealias ItemSource = androidx.paging.compose.LazyPagingItems<Any>
