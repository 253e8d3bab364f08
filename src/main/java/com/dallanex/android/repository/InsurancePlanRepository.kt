/*
 * Reads and writes insurance plans through InsurancePlanDao; findById loads the carrier joined
 * with all its plans, links them both ways, then picks the requested plan from that list.
 */
package com.dallanex.android.repository

import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.logging.ZLog
import com.dallanex.android.room.InsurancePlanDao
import com.dallanex.android.room.entities.CarrierAndPlans
import io.reactivex.Single

open class InsurancePlanRepository(private val planDao: InsurancePlanDao) : IInsurancePlanRepository {

    final override fun findById(id: Long?): InsurancePlan? {
        val cap = planDao.findOne(id).singleOrNull()
        if (cap != null) {
            // plans!! throws a NullPointerException when the joined row has a null plan list.
            cap.plans!!.forEach { plan ->
                plan.carrier = cap.carrier
            }
            cap.carrier.plans = ArrayList<InsurancePlan>().apply { addAll(cap.plans) }
            // Example: id 7 in a row holding plans 5, 7 and 9 returns plan 7 with its carrier set;
            // no matching id returns null.
            return cap.plans.find { it.id == id }
        }
        return null
    }

    final override fun appendList(plans: List<InsurancePlan>): List<InsurancePlan> {
        planDao.insertAndReturnIds(plans)
        ZLog.i(null, TAG, "Saved insurance plans (append mode) into Room")
        return plans
    }

    final override fun deleteAll() {
        planDao.deleteAll()
    }

    override fun getCount(): Int {
        return planDao.getCount()
    }

    final override fun getInsuranceCarriersAndPlansOnceAndStream(): Single<List<CarrierAndPlans>> =
        Single.fromCallable { planDao.findAllCarriersAndPlans() }

    companion object {
        const val TAG: String = "InsurancePlanRepository"
    }
}
