/*
 * Named insurance type that groups its carriers; every field has an empty default.
 */
package com.dallanex.android.database.entity.insurance

data class InsuranceType (
    var id: Long = 0,
    var name: String = "",
    var carriers: List<InsuranceCarrier> = mutableListOf()
)
