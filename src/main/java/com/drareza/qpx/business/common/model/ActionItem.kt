/*
 * Parcelable pairing of a nullable icon Int with a string value.
 */
package com.drareza.qpx.business.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionItem(
        val icon: Int?,
        val value: String
): Parcelable
