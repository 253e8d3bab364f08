package com.dallanex.android.lorrolix.room

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.lorrolix.CostSharingType
import com.dallanex.android.lorrolix.DataValidationError
import com.dallanex.android.lorrolix.FilteredBenefitMapAdapter
import com.dallanex.android.lorrolix.InsuranceType
import com.dallanex.android.moshi.BigDecimalMoshiAdapter

class WalletDataTypeConverter {
    /**
     * The explicit adapters are tried before the reflective KotlinJsonAdapterFactory. addLast
     * keeps that factory as the fallback for types without their own adapter.
     */
    val moshi: Moshi =
        Moshi.Builder()
            .add(BigDecimalMoshiAdapter())
            .add(FilteredBenefitMapAdapter.FACTORY)
            .add(DataValidationError.DataValidationErrorAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .build()

    /** Reads back the constant name that the DAO writes for insurance_type. */
    fun stringToInsuranceType(value: String?): InsuranceType = InsuranceType.valueOf(value!!)

    /** Reads back the constant name that the DAO writes for a cost sharing column; null stays null. */
    fun stringToCostSharingType(value: String?): CostSharingType? = value?.let { CostSharingType.valueOf(it) }
}
