package com.dallanex.android.activity.mirezo.analytics

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.zaldeza.api.MireZoPatient
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.dallanex.android.zaldeza.api.PatientMireZoData
import javax.inject.Inject

/**
 * Scoped per fragment, so each fragment component gets its own instance.
 */
@PerFragment
class MireZoLogger @Inject constructor(val actionLogger: IAnalyticsActionLogger) {
    data class MireZoStatus(
        val name: String?,
        val status: String?
    )

    /** The signed-in list seen for [data]'s patient, with how many of its items are complete. */
    fun logMireZoViewed(data: PatientMireZoData) = actionLogger.logView(
        MPConstants.Section.WELL_GUIDE_LIST,
        "Well Guide Tab",
        MPConstants.ActionElement.PAGE,
        mapOf(
            "isSubpatient" to data.patient.isSubpatient,
            "completed" to data.recommendations.count { it.isComplete },
            "total" to data.recommendations.size
        )
    )

    companion object {
        /** A recommendation's specialty and procedure, and whether its patient is a subpatient, as event details. */
        fun recommendationPatientAttributes(recommendation: MireZoRecommendation, patient: MireZoPatient?): Map<String, Any?> = mapOf(
            "specialtyId" to recommendation.specialtyId,
            "procedureId" to recommendation.procedureId,
            "isSubpatient" to patient?.isSubpatient
        )
    }
}
