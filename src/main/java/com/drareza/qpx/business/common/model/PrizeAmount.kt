/*
 * Carries counts of tokens, coins and champions, each defaulting to zero, and makes them
 * Parcelable so they can move through an Android Parcel.
 */
package com.drareza.qpx.business.common.model

import android.os.Parcel
import android.os.Parcelable

data class PrizeAmount(
    val numOfTokens: Int = 0,
    val numOfCoins: Int = 0,
    val numOfChampions: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Writes the three counts in the same order that the Parcel constructor reads them back, so
     * reordering either side would silently swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numOfTokens)
        parcel.writeInt(numOfCoins)
        parcel.writeInt(numOfChampions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizeAmount> {
        override fun createFromParcel(parcel: Parcel): PrizeAmount {
            return PrizeAmount(parcel)
        }

        override fun newArray(size: Int): Array<PrizeAmount?> {
            return arrayOfNulls(size)
        }
    }
}
