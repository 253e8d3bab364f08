/*
 * Reads and writes insurance carriers through InsuranceCarrierDao. findById turns a joined
 * carrier-with-plans row into one carrier whose plans point back to it, and the save methods pass
 * carriers to the DAO. The two create methods build unsaved carriers with fixed negative ids.
 * Every override except getCount is final, so a subclass can replace only the count.
 */
package com.dallanex.android.repository

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.logging.ZLog
import com.dallanex.android.room.InsuranceCarrierDao

open class InsuranceCarrierRepository(
    val carrierDao: InsuranceCarrierDao
) : IInsuranceCarrierRepository {

    // Links every plan back to its carrier and gives the carrier its own copy of the plan list.
    final override fun findById(id: Long?): InsuranceCarrier? {
        // singleOrNull is null both when no row matches and when several do, so either case ends
        // in the null return below.
        val cap = carrierDao.findOne(id).singleOrNull()
        if (cap != null) {
            val plans = cap.plans
            val carrier = cap.carrier
            // With null plans, the carrier is returned without its plans list being set here.
            if (plans != null) {
                plans.forEach { plan ->
                    plan.carrier = carrier
                }
                carrier.plans = ArrayList<InsurancePlan>().apply {
                    addAll(plans)
                }
            }
            return carrier
        }
        return null
    }

    final override fun saveList(carriers: ArrayList<InsuranceCarrier>) {
        carrierDao.insertAndReturnIds(carriers)
        ZLog.i(null, TAG, "Saved insurance carrier list into Room")
    }

    final override fun createSelfPayCarrier(insuranceTypeId: Int): InsuranceCarrier {
        val selfPayCarrier = InsuranceCarrier()
        // The fixed ids -2 here and -1 for choose-later mark these carriers, and neither method
        // saves them.
        selfPayCarrier.id = -2
        selfPayCarrier.name = "I'm paying for myself"
        selfPayCarrier.insuranceTypeId = insuranceTypeId
        return selfPayCarrier
    }

    final override fun createChooseLaterCarrier(insuranceTypeId: Int): InsuranceCarrier {
        val chooseLaterCarrier = InsuranceCarrier()
        chooseLaterCarrier.id = -1
        chooseLaterCarrier.name = "I'll choose my insurance later"
        chooseLaterCarrier.insuranceTypeId = insuranceTypeId
        return chooseLaterCarrier
    }

    final override fun deleteAll() {
        carrierDao.deleteAll()
    }

    final override fun save(carrier: InsuranceCarrier): InsuranceCarrier {
        carrierDao.insert(carrier)
        ZLog.i(null, TAG, "Saved insurance carrier into Room")
        return carrier
    }

    override fun getCount(): Int {
        return carrierDao.getCount()
    }

    companion object {
        const val TAG: String = "InsuranceCarrierRepository"
    }
}
