package app.network

/**
 * One step of a paged list's load: the loaders emit the loading step, then what the page fetch
 * returned. ListDataChangeHandler acts on the status by its ordinal, so the order stays.
 */
class LoadEvent(val status: LoadType, val data: List<*>?)

/**
 * SUCCESS is ordinal 0, so new values can only be added at the end.
 */
enum class LoadType {
    SUCCESS,
    LOADING_INITIAL_PAGE,
    LOADING_NEXT_PAGE,
    APPEND,
    ERROR,
}
