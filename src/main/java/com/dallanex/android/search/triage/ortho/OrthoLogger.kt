/*
 * Builds the analytics parameter map for the orthopedic questionnaire from the chosen specialty
 * and procedure, the cached insurance ids and the session's initial search type, and exposes the
 * action logger it was given.
 */
package com.dallanex.android.search.triage.ortho

import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession

public class OrthoLogger(logger: IAnalyticsActionLogger, insuranceRepository: CachedInsuranceRepository, zdSession: ZdSession) {
  @JvmField val actionLogger: IAnalyticsActionLogger
  private val insuranceRepository: CachedInsuranceRepository
  private val zdSession: ZdSession
  init {
    this.actionLogger = logger
    this.insuranceRepository = insuranceRepository
    this.zdSession = zdSession
  }

  public fun buildAnalyticsParams(
    specialtyId: Long,
    procedureId: Long
  ): MutableMap<String, String> {
    // Insurance ids are read from the cache at each call, so the map carries whatever insurance is
    // cached when this runs.
    val params: MutableMap<String, String> = mutableMapOf("fit_questionnaire_type" to "Orthopedic", "initial_specialty_id" to specialtyId.toString(), "initial_procedure_id" to procedureId.toString(), "initial_insurance_carrier_id" to insuranceRepository.currentCachedInsuranceIds.carrierId.toString(), "initial_insurance_plan_id" to insuranceRepository.currentCachedInsuranceIds.safeGetPlanId().toString())
    val initialSearchSelectionType: SearchType? = zdSession.initialSearchSelectionType
    // The initial_search_type key is added only when the session holds a type; otherwise the map
    // has just the five fixed keys.
    if (initialSearchSelectionType != null) {
      params.put("initial_search_type", initialSearchSelectionType.name)
    }
    return params
  }

  public companion object {
    /**
     * Same text as the fit_questionnaire_type value written above.
     */
    public const val ORTHOPEDIC: String = "Orthopedic"
  }
}
