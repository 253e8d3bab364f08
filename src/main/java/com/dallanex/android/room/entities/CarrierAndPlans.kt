/*
 * Room relation holder pairing one InsuranceCarrier row with every InsurancePlan whose
 * insurance_carrier_id matches the carrier's id column, filled by Room on query.
 */
package com.dallanex.android.room.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan

data class CarrierAndPlans(
    @Embedded
    val carrier: InsuranceCarrier,
    @Relation(
        parentColumn = "id",
        entityColumn = "insurance_carrier_id"
    )
    val plans: List<InsurancePlan>?
)
