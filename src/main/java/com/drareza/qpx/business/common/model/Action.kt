/*
 * Parcelable code and value string pair, so it can be written to a Parcel.
 */
package com.drareza.qpx.business.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Action(
        val code: String,
        val value: String
): Parcelable
