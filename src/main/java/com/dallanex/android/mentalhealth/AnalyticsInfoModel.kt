/*
 * Mutable holder of nullable ids and labels for triage analytics. The triage activity fills the
 * initial ids in onCreate and the final ids, visit type and openToPcp when the user continues from
 * the success screen.
 */
package com.dallanex.android.mentalhealth

data class AnalyticsInfoModel(
    var initialProcedureId: Long? = null,
    var initialSpecialtyId: Long? = null,
    var selectedProcedureId: Long? = null,
    var finalSpecialtyId: Long? = null,
    var finalProcedureId: Long? = null,
    var initialInsuranceCarrierId: Long? = null,
    var initialInsurancePlanId: Long? = null,
    var finalInsuranceCarrierId: Long? = null,
    var finalInsurancePlanId: Long? = null,
    var treatmentType: String? = null,
    var openToPcp: String? = null,
    var visitType: String? = null
)
