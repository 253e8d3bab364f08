/*
 * Two coverage kinds. Moshi reads the JSON names "CoPay" and "CoInsurance", while the lowercase
 * coverageType strings serve lookup.
 */
package com.dallanex.android.insurancebenefits.model

import com.squareup.moshi.Json

enum class CoverageType(val coverageType: String) {
    @Json(name = "CoPay")
    COPAY("copay"),
    @Json(name = "CoInsurance")
    COINSURANCE("coinsurance");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "CoPay" or any other unknown text returns null.
         */
        fun fromCoverageTypeString(coverageType: String): CoverageType? {
            return when(coverageType) {
                COPAY.coverageType -> COPAY
                COINSURANCE.coverageType -> COINSURANCE
                else -> null
            }
        }
    }
}
