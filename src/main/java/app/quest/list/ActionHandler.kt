package app.quest.list

/** Join: paging-compose's LazyPagingItems under the name the quest lists use. */
typealias ActionHandler = androidx.paging.compose.LazyPagingItems<Any>
