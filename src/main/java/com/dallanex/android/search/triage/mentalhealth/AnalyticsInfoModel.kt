/*
 * Holds a mutable record of nullable values for analytics: initial and final procedure, specialty,
 * insurance carrier and plan ids, a selected procedure id, and three strings. Every field starts
 * null and can be set in any order. Equality is by value over all twelve fields, and hashCode
 * folds the same twelve fields, so instances that compare equal also hash alike.
 */
package com.dallanex.android.search.triage.mentalhealth

class AnalyticsInfoModel {
    var initialProcedureId: Long? = null
    var initialSpecialtyId: Long? = null
    var selectedProcedureId: Long? = null
    var finalSpecialtyId: Long? = null
    var finalProcedureId: Long? = null
    var initialInsuranceCarrierId: Long? = null
    var initialInsurancePlanId: Long? = null
    var finalInsuranceCarrierId: Long? = null
    var finalInsurancePlanId: Long? = null
    var treatmentType: String? = null
    var openToPcp: String? = null
    var visitType: String? = null

    /**
     * Checks fields one at a time and returns false at the first mismatch; two nulls count as a
     * match because Kotlin's != on nullable values treats null == null as true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsInfoModel) return false

        if (initialProcedureId != other.initialProcedureId) return false
        if (initialSpecialtyId != other.initialSpecialtyId) return false
        if (selectedProcedureId != other.selectedProcedureId) return false
        if (finalSpecialtyId != other.finalSpecialtyId) return false
        if (finalProcedureId != other.finalProcedureId) return false
        if (initialInsuranceCarrierId != other.initialInsuranceCarrierId) return false
        if (initialInsurancePlanId != other.initialInsurancePlanId) return false
        if (finalInsuranceCarrierId != other.finalInsuranceCarrierId) return false
        if (finalInsurancePlanId != other.finalInsurancePlanId) return false
        if (treatmentType != other.treatmentType) return false
        if (openToPcp != other.openToPcp) return false
        if (visitType != other.visitType) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the first field's hash, or 0 when null, then folds each later field as 31 *
        // result + hash, with null adding 0. For example, with only initialProcedureId set, the
        // eleven later steps each multiply by 31, giving that hash times 31 to the eleventh power,
        // wrapped on Int overflow.
        var result = initialProcedureId?.hashCode() ?: 0
        result = 31 * result + (initialSpecialtyId?.hashCode() ?: 0)
        result = 31 * result + (selectedProcedureId?.hashCode() ?: 0)
        result = 31 * result + (finalSpecialtyId?.hashCode() ?: 0)
        result = 31 * result + (finalProcedureId?.hashCode() ?: 0)
        result = 31 * result + (initialInsuranceCarrierId?.hashCode() ?: 0)
        result = 31 * result + (initialInsurancePlanId?.hashCode() ?: 0)
        result = 31 * result + (finalInsuranceCarrierId?.hashCode() ?: 0)
        result = 31 * result + (finalInsurancePlanId?.hashCode() ?: 0)
        result = 31 * result + (treatmentType?.hashCode() ?: 0)
        result = 31 * result + (openToPcp?.hashCode() ?: 0)
        result = 31 * result + (visitType?.hashCode() ?: 0)
        return result
    }

    /**
     * Names every field and prints null for any that are unset.
     */
    override fun toString(): String {
        return "AnalyticsInfoModel(initialProcedureId=$initialProcedureId, initialSpecialtyId=$initialSpecialtyId, selectedProcedureId=$selectedProcedureId, finalSpecialtyId=$finalSpecialtyId, finalProcedureId=$finalProcedureId, initialInsuranceCarrierId=$initialInsuranceCarrierId, initialInsurancePlanId=$initialInsurancePlanId, finalInsuranceCarrierId=$finalInsuranceCarrierId, finalInsurancePlanId=$finalInsurancePlanId, treatmentType=$treatmentType, openToPcp=$openToPcp, visitType=$visitType)"
    }
}
