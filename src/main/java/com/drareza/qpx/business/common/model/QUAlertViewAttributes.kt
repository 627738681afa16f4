/*
 * Holds an alert view's uuid, edges, corner radius and two flags, and flattens them into an
 * Android Parcel. writeToParcel and createFromParcel must handle the fields in the same order,
 * because a Parcel carries no field names.
 */
package com.drareza.qpx.business.common.model

import android.os.Parcel
import android.os.Parcelable

data class QUAlertViewAttributes(
    var uuid: String,
    var left: Double,
    val right: Double,
    var top: Double,
    val bottom: Double,
    var radius: Double,
    var isCloseable: Boolean,
    var isBackgroundEnabled: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uuid)
            writeDouble(left)
            writeDouble(right)
            writeDouble(top)
            writeDouble(bottom)
            writeDouble(radius)
            // Booleans are written as 1 or 0 ints, and the creator reads any nonzero value back as
            // true.
            writeInt(if (isCloseable) 1 else 0)
            writeInt(if (isBackgroundEnabled) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<QUAlertViewAttributes> {
        override fun createFromParcel(parcel: Parcel): QUAlertViewAttributes {
            // Reads in exactly the write order: uuid, left, right, top, bottom, radius, then the
            // two flags.
            return QUAlertViewAttributes(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<QUAlertViewAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
