package app.image

/** An image file's format, as its header tells it. */
enum class ImageFormat {
    /**
     * Declaration order fixes the ordinals: JPG 0, PNG 1, WEBP 2.
     */
    JPG,
    PNG,
    WEBP,
}
