package app.photodetail

/** Whether the photo detail's bottom sheet is collapsed or the photo fills the screen. */
enum class CollapsibleState {
    /**
     * Declaration order sets the ordinals: COLLAPSED is 0 and PHOTO_VIEW is 1.
     */
    COLLAPSED,
    PHOTO_VIEW,
}
