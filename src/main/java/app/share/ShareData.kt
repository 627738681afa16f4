package app.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the share dialog shows: the plain and the branded title and description, and the branded
 * link's preview image. Empty by default (a quest shares its preview alone).
 */
@Parcelize
data class ShareData(
    val title: String = "",
    val description: String = "",
    val brandedTitle: String = "",
    val brandedDescription: String = "",
    val previewUrl: String = ""
) : Parcelable
