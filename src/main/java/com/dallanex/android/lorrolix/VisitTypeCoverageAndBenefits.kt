/*
 * Holds in-network and out-of-network cost figures for one visit type as nullable BigDecimals,
 * mapped to JSON keys through Moshi name annotations and made Parcelable by hand so it can pass
 * through an Android Parcel.
 */
package com.dallanex.android.lorrolix

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class VisitTypeCoverageAndBenefits(
    @Json(name = "in_network_copay_amount") val inNetworkCopayAmount: BigDecimal? = null,
    @Json(name = "in_network_coinsurance_rate") val inNetworkCoinsuranceRate: BigDecimal? = null,
    @Json(name = "in_network_deductible") val inNetworkDeductible: BigDecimal? = null,
    @Json(name = "out_of_network_copay_amount") val beldeVanCopayAmount: BigDecimal? = null,
    @Json(name = "out_of_network_coinsurance_rate") val beldeVanCoinsuranceRate: BigDecimal? = null,
    @Json(name = "out_of_network_deductible") val beldeVanDeductible: BigDecimal? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six values in constructor order. createFromParcel reads them back by position, so
     * both orders must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(inNetworkCopayAmount)
        dest.writeSerializable(inNetworkCoinsuranceRate)
        dest.writeSerializable(inNetworkDeductible)
        dest.writeSerializable(beldeVanCopayAmount)
        dest.writeSerializable(beldeVanCoinsuranceRate)
        dest.writeSerializable(beldeVanDeductible)
    }

    class Creator : Parcelable.Creator<VisitTypeCoverageAndBenefits> {
        /**
         * Each readSerializable result is cast to BigDecimal?, so a null written for an absent
         * amount comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = VisitTypeCoverageAndBenefits(
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
        )

        override fun newArray(size: Int) = arrayOfNulls<VisitTypeCoverageAndBenefits>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for a Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VisitTypeCoverageAndBenefits> = Creator()
    }
}
