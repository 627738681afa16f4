/*
 * Immutable record of four level-progress integers, serialized to and from an Android Parcel by
 * hand.
 */
package com.drareza.qpx.business.common.model

import android.os.Parcel
import android.os.Parcelable

data class Point(
        val currentLevel: Int,
        val currentLevelStartValue: Int,
        val nextLevelStartValue: Int,
        val currentValue: Int
) : Parcelable {

    /**
     * Fields are written in constructor order and createFromParcel reads them back by position, so
     * both orders must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentLevel)
        parcel.writeInt(currentLevelStartValue)
        parcel.writeInt(nextLevelStartValue)
        parcel.writeInt(currentValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Point> {
        override fun createFromParcel(parcel: Parcel): Point {
            return Point(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Point?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Point> = Creator()
    }
}
