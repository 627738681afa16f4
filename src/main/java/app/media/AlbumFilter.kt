package app.media

/** How much of the device's media the app may read: all of it, or only what the user picked. */
enum class AlbumFilter {
    /**
     * Declaration order sets the ordinals: ALL is 0 and PARTIAL is 1.
     */
    ALL,
    PARTIAL,
}
