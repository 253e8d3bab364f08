/*
 * Contract for storing insurance carriers and building the self-pay and choose-later carriers;
 * hasData is derived as getCount() > 0, so implementers supply only the count.
 */
package com.dallanex.android.repository

import com.dallanex.android.database.entity.insurance.InsuranceCarrier

interface IInsuranceCarrierRepository {
    fun findById(id: Long?): InsuranceCarrier?
    fun saveList(list: ArrayList<InsuranceCarrier>)

    fun createSelfPayCarrier(insuranceTypeId: Int): InsuranceCarrier

    fun createChooseLaterCarrier(insuranceTypeId: Int): InsuranceCarrier

    fun deleteAll()

    fun save(insuranceCarrier: InsuranceCarrier): InsuranceCarrier
    fun getCount(): Int

    /** Whether any carrier is stored (the bundled initial-data check). */
    fun hasData(): Boolean = getCount() > 0
}
