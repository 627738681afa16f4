package app.photoreview

/** Told each time an upload sent another chunk of a photo. */
interface UploadProgressObserver {
    /**
     * Carries no amount: it only says progress moved, not how far.
     */
    fun onProgressChanged()
}
