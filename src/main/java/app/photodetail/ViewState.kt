package app.photodetail

/**
 * What the photo detail shows: the bars and the sheet with paging on (REPLYING), a zoomed photo
 * that keeps the gestures (NORMAL), or the photo alone (HIDE_ALL).
 */
enum class ViewState {
    /**
     * Declaration order sets the ordinals: REPLYING is 0, NORMAL is 1 and HIDE_ALL is 2.
     */
    REPLYING,
    NORMAL,
    HIDE_ALL,
}
