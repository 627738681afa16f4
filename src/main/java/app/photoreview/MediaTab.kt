package app.photoreview

/** The tabs of the photo picker: device photos or albums. */
enum class MediaTab {
    /**
     * Declaration order sets the ordinals: PHOTO is 0 and ALBUM is 1.
     */
    PHOTO,
    ALBUM,
}
