package com.bumptech.glide

import android.content.res.Resources

/**
 * Interim: the members of d_2 (d_2.kt, still out of the build with the shared buckets) that the
 * base dialogs and views call. Delete this file once d_2.kt is in the build.
 */
abstract class d_2 {
    companion object {
        // Dp to pixels, truncated toward zero.
        @JvmStatic
        fun y(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()
    }
}
