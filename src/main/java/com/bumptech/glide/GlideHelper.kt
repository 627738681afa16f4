package com.bumptech.glide

import app.graphql.ApiResponse

/** The response check of d_2 under the name the quest loaders use. */
object GlideHelper {
    /**
     * Gives the same verdict as d_2.G, with nothing added.
     */
    @JvmStatic fun isSuccess(response: ApiResponse): Boolean = d_2.G(response)

    /** Dp to pixels (d_2.q), for a TextView's pixel text size. */
    @JvmStatic fun dpToPx(dp: Int): Float = d_2.q(dp).toFloat()
}
