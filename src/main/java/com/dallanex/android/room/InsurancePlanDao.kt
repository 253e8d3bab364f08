/*
 * Declares the InsurancePlan DAO on top of BaseDao: clear the table, count rows, look up one
 * plan's carrier grouping, and list every carrier with its plans.
 */
package com.dallanex.android.room

import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.room.entities.CarrierAndPlans

interface InsurancePlanDao : BaseDao<InsurancePlan> {

    fun deleteAll();

    fun getCount(): Int;

    fun findOne(id: Long?): List<CarrierAndPlans>

    /** Every stored carrier with its plans. */
    fun findAllCarriersAndPlans(): List<CarrierAndPlans>

}
