package com.bumptech.glide

import android.content.res.Resources
import app.model.PhotoCategory
import java.util.Locale

/**
 * Interim: the members of d_2 (d_2.kt, still out of the build with the shared buckets) that the
 * base dialogs and views call. Delete this file once d_2.kt is in the build.
 */
abstract class d_2 {
    companion object {
        // Dp to pixels, truncated toward zero.
        @JvmStatic
        fun y(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

        // "SOME_NAME" becomes "Some Name"
        @JvmStatic
        fun z(category: PhotoCategory): String {
            if (category == PhotoCategory.NONE) {
                return "All"
            }
            // Every part keeps its first character as is, and the rest is lowercased. An empty
            // part, as in "A__B", only adds a space, giving "A  B".
            val parts = category.label.split("_")
            if (parts.isEmpty()) {
                return ""
            }
            val builder = StringBuilder()
            for (part in parts) {
                if (part.length > 0) {
                    builder.append(part.substring(0, 1))
                }
                if (part.length > 1) {
                    builder.append(part.substring(1).lowercase(Locale.ROOT))
                }
                builder.append(" ")
            }
            // Drops the space after the last part. An empty key gives "".
            return builder.substring(0, builder.length - 1)
        }
    }
}
