/*
 * Carries a text string with its font size, Int weight and Long color, and writes them to a Parcel
 * in declaration order for the creator to read back.
 */
package com.drareza.qpx.business.common.model

import android.os.Parcel
import android.os.Parcelable

data class QUTextDescriptor(
    var text: String,
    var font: Double,
    var weight: Int,
    var color: Long
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(text)
            writeDouble(font)
            writeInt(weight)
            writeLong(color)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QUTextDescriptor> {
        override fun createFromParcel(parcel: Parcel): QUTextDescriptor {
            return QUTextDescriptor(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<QUTextDescriptor?> {
            return arrayOfNulls(size)
        }
    }
}
