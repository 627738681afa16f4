/*
 * Carries an image's width, height, Int name and Long color, and writes them to a Parcel in
 * declaration order so the creator can rebuild an equal instance.
 */
package com.drareza.qpx.business.common.model

import android.os.Parcel
import android.os.Parcelable

data class QUImageDescriptor(
    var width: Double,
    var height: Double,
    var name: Int,
    var color: Long
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(width)
            writeDouble(height)
            writeInt(name)
            // Color is written as a Long, so the creator must read it with readLong, not readInt.
            writeLong(color)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<QUImageDescriptor> {
        override fun createFromParcel(parcel: Parcel): QUImageDescriptor {
            return QUImageDescriptor(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<QUImageDescriptor?> {
            return arrayOfNulls(size)
        }
    }
}
