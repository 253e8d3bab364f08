/*
 * Holds the capture screen's card type, page source and intro flag, and moves them through a
 * Parcel as two enum names followed by an int.
 */
package com.dallanex.android.cardcapture.model

import android.os.Parcel
import android.os.Parcelable
import com.dallanex.android.insurance.account.model.InsurancePageSource

data class CardCaptureConfig(
    val cardType: CardType,
    val pageSource: InsurancePageSource,
    val showIntro: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardCaptureConfig> = Creator()
    }

    class Creator : Parcelable.Creator<CardCaptureConfig> {
        /**
         * Reads in the same order writeToParcel writes; valueOf throws on a name with no matching
         * constant, and a null string fails at !!.
         */
        override fun createFromParcel(parcel: Parcel) = CardCaptureConfig(
            cardType = CardType.valueOf(parcel.readString()!!),
            pageSource = InsurancePageSource.valueOf(parcel.readString()!!),
            showIntro = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<CardCaptureConfig>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardType.name)
        dest.writeString(pageSource.name)
        // showIntro travels as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (showIntro) 1 else 0)
    }
}
