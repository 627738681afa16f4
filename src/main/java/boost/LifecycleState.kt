package boost

/** A Flutter page's visibility, as sent to Flutter when its container appears or disappears. */
enum class LifecycleState { appear, disappear }
