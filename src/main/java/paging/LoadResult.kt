package paging

/** The page fetch's names for the loaders' event and status (one class each under two names). */
typealias LoadResult = app.network.LoadEvent
/**
 * The statuses used here are SUCCESS, APPEND and ERROR, read from app.network.LoadType.
 */
typealias LoadStatus = app.network.LoadType
