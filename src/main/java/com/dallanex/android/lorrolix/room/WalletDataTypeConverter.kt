package com.dallanex.android.lorrolix.room

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.dallanex.android.lorrolix.DataValidationError
import com.dallanex.android.lorrolix.FilteredBenefitMapAdapter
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
}
