package app.image

import coil.compose.AsyncImagePainter

/** Keeps the last loading state of the season cover image. */
class CoverLoadingListener {
    var state: AsyncImagePainter.State.Loading? = null
        /**
         * Null until onState is first called; only onState sets it.
         */
        private set

    fun onState(state: AsyncImagePainter.State.Loading) {
        this.state = state
    }
}

/** Keeps the last failure of the season cover image, with its cause. */
class CoverErrorListener {
    var state: AsyncImagePainter.State.Error? = null
        private set

    /**
     * Each call replaces the last state; earlier errors are not kept.
     */
    fun onState(state: AsyncImagePainter.State.Error) {
        this.state = state
    }
}
