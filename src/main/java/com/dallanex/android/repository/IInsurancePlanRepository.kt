package com.dallanex.android.repository

import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.room.entities.CarrierAndPlans
import io.reactivex.Single

/**
 * Storage for insurance plans: lookup by id, bulk append, clear and count.
 */
interface IInsurancePlanRepository {
    fun findById(id: Long?): InsurancePlan?

    /** The plan stored under [id], under the name the insurance lookups use. */
    fun getPlan(id: Long?): InsurancePlan? = findById(id)
    fun appendList(list: List<InsurancePlan>): List<InsurancePlan>

    fun deleteAll()

    fun getCount(): Int

    /** The stored carriers, each with its plans, read once when subscribed. */
    fun getInsuranceCarriersAndPlansOnceAndStream(): Single<List<CarrierAndPlans>>
}
