package app.quest.list

/** Join: a leaderboard's paged rows (paging-compose's LazyPagingItems, as i2.c_2). */
typealias PagedItems = i2.c_2
