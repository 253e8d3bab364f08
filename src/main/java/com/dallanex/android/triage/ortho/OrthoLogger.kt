/*
 * Builds the ordered analytics property map for a questionnaire start. The type is fixed to
 * ORTHOPEDIC, and the map adds the given specialty and procedure ids plus the carrier and plan ids
 * read from the insurance cache when called. The session's initial search selection type is
 * appended only when set. analyticsLogger is public for callers, since this class logs nothing
 * itself.
 */
package com.dallanex.android.triage.ortho

import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.session.ZdSession

class OrthoLogger(
    @ForActivity @JvmField val analyticsLogger: IAnalyticsActionLogger,
    private val insuranceRepository: CachedInsuranceRepository,
    private val zdSession: ZdSession
) {
    fun buildAnalyticsProperties(
        specialtyId: Long,
        procedureId: Long
    ): LinkedHashMap<String, String> {
        // linkedMapOf keeps insertion order, so the keys come out in this order, with
        // initial_search_type last.
        val analyticsProperties = linkedMapOf(
            "fit_questionnaire_type" to ORTHOPEDIC,
            "initial_specialty_id" to specialtyId.toString(),
            "initial_procedure_id" to procedureId.toString(),
            "initial_insurance_carrier_id" to
                    insuranceRepository.currentCachedInsuranceIds.carrierId.toString(),
            "initial_insurance_plan_id" to
                    insuranceRepository.currentCachedInsuranceIds.planId.toString(),
        )
        // When no selection type is set the key is left out entirely rather than sent empty.
        zdSession.initialSearchSelectionType?.let {
            analyticsProperties["initial_search_type"] = it.name
        }
        return analyticsProperties
    }

    companion object {
        const val ORTHOPEDIC = "Orthopedic"
    }
}
