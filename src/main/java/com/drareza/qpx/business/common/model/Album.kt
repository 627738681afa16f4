/*
 * Parcelable album entry with name, item count and cover Uri, usable as a DataItem.
 */
package com.drareza.qpx.business.common.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Album(
        private val buckedId: String,
        val buckedName: String,
        val count: Int,
        val cover: Uri
) : DataItem, Parcelable
{
    // The item's identity comes from the otherwise private buckedId.
    override fun getDataId(): String = buckedId
}
