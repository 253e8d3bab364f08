package com.dallanex.android.room

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.room.entities.CarrierAndPlans

interface InsuranceCarrierDao : BaseDao<InsuranceCarrier> {

    fun deleteAll()

    /**
     * Returns a list even for one id, and the list is empty when nothing matches.
     */
    fun findOne(id: Long?): List<CarrierAndPlans>

    fun getCount(): Int

    /** The first stored carrier of the insurance type (the type's own carrier, e.g. dental's). */
    fun getCarrierForType(insuranceType: Int): InsuranceCarrier
}
