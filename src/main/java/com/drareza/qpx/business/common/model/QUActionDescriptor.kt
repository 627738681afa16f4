/*
 * Holds background and border as Long values, a radius and a list of Parcelable elements, and
 * writes them to a Parcel in a fixed order that the Parcel constructor reads back in the same
 * order.
 */
package com.drareza.qpx.business.common.model

import android.os.Parcel
import android.os.Parcelable

data class QUActionDescriptor(
    var background: Long,
    var border: Long,
    var radius: Double,
    var elements: List<Parcelable>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readDouble(),
        mutableListOf<Parcelable>().apply {
            // The range bound parcel.readInt() is evaluated once, so it reads the element count
            // written before the elements; for example, a count of 2 reads two parcelables.
            for (i in 0 until parcel.readInt()) {
                add(parcel.readParcelable(QUActionDescriptor::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(background)
        parcel.writeLong(border)
        parcel.writeDouble(radius)
        parcel.writeInt(elements.size)
        elements.forEach { element ->
            parcel.writeParcelable(element, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QUActionDescriptor> {
        override fun createFromParcel(parcel: Parcel): QUActionDescriptor {
            return QUActionDescriptor(parcel)
        }

        override fun newArray(size: Int): Array<QUActionDescriptor?> {
            return arrayOfNulls(size)
        }
    }
}
