/*
 * Declares the Room queries for insurance_card rows on top of the inherited BaseDao inserts:
 * lookups by id, by type, or by patient and type, a full listing, and deletes of one row or all
 * rows.
 */
package com.dallanex.android.insurance.card.repo

import androidx.room.Dao
import androidx.room.Query
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.room.BaseDao

@Dao
interface InsuranceCardDao : BaseDao<InsuranceCard> {
    @Query("SELECT * from insurance_card WHERE insurance_card.id = :id")
    fun findById(id: String): InsuranceCard?

    @Query("SELECT * from insurance_card WHERE insurance_card.insurance_type = :type")
    fun findByInsuranceType(type: InsuranceType): InsuranceCard?

    @Query("SELECT * from insurance_card WHERE insurance_card.patient_id = :patientId AND insurance_card.insurance_type = :type")
    fun findByPatientIdAndType(
        patientId: Long?,
        type: InsuranceType
    ): InsuranceCard?

    @Query("SELECT * from insurance_card")
    fun findAll(): List<InsuranceCard>

    /**
     * Removes every card row; the table itself stays.
     */
    @Query("DELETE FROM insurance_card")
    fun clear()

    @Query("DELETE FROM insurance_card WHERE id = :id")
    fun deleteById(id: String)
}
