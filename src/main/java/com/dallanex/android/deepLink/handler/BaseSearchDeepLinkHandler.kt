/*
 * Gives search deep link handlers two caching helpers. One stores a carrier and plan in
 * CachedInsuranceRepository; the other stores a specialty and procedure in ZdSession. Both follow
 * the same order: a null id does nothing, and a failed lookup logs an error and stops. A child id
 * that does not match is swapped for the parent's default before the value is saved.
 */
package com.dallanex.android.deepLink.handler

import com.dallanex.android.exception.DeeplinkMissingInsuranceCarrierException
import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSpecialtyInteractor

abstract class BaseSearchDeepLinkHandler(
    val zdSession: ZdSession,
    private val getCarrierInteractor: GetCarrierInteractor,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    private val getSpecialtyInteractor: GetSpecialtyInteractor
) : BaseDeepLinkHandler() {

    suspend fun cacheInsuranceFromDeepLink(
        carrierId: Long?,
        planId: Long?
    ) {
        // Without a carrier nothing is cached, even if a planId was given.
        carrierId ?: return

        val carrierModel = getCarrierInteractor.getCarrier(carrierId, false)

        if (carrierModel == null) {
            ZLog.e(
                tag = TAG,
                throwable = DeeplinkMissingInsuranceCarrierException(
                    "CarrierId $carrierId not found during deeplink"
                ),
                contexts = mapOf("carrier_id" to carrierId.toString())
            )
            return
        }
        // With plans having ids 10 and 11, planId 11 keeps 11. A planId of 99 or null, or a null
        // plans list, falls back to defaultPlanId.
        val matchingPlanId = carrierModel.plans?.firstOrNull { it.id == planId }?.id ?: run {
            ZLog.i(
                null,
                TAG,
                "planId $planId not found, using defaultId ${carrierModel.defaultPlanId} instead."
            )
            carrierModel.defaultPlanId
        }

        ZLog.i(
            null,
            TAG,
            "caching insurance with carrierId: $carrierId, planId: $matchingPlanId during deeplink"
        )
        // QUERY_PARAMETERS marks the cached insurance as coming from link parameters.
        cachedInsuranceRepository.saveInsurance(
            carrierId = carrierId,
            planId = matchingPlanId,
            insuranceTypeId = carrierModel.insuranceTypeId,
            insuranceEntryType = InsuranceEntryType.QUERY_PARAMETERS
        )
    }

    suspend fun cacheSpecialtyFromDeepLink(
        specialtyId: Long?,
        procedureId: Long?,
        searchType: SearchType
    ) {
        // A null specialtyId leaves the session's specialty untouched.
        specialtyId ?: return
        val specialty = getSpecialtyInteractor.fetchSpecialty(specialtyId)
        if (specialty == null) {
            ZLog.e(
                tag = TAG,
                throwable = MissingSpecialtyException("SpecialtyId $specialtyId not found during deeplink"),
                contexts = mapOf("specialty_id" to specialtyId.toString())
            )
            return
        }
        // Same matching as plans: procedureId 5 is kept only if the specialty lists a procedure
        // with id 5, otherwise defaultProcedureId is used.
        val definedProcedureId = specialty.procedures.firstOrNull {
            it.id == procedureId
        }?.id ?: run {
            ZLog.i(
                null,
                TAG,
                "procedureId $procedureId not found, using defaultId ${specialty.defaultProcedureId} instead."
            )
            specialty.defaultProcedureId
        }
        ZLog.i(null, TAG, "caching specialtyId: $specialtyId, procedureId: $definedProcedureId during deeplink")
        // Stored together with searchType, so the session keeps the ids tied to the kind of search
        // the link began.
        zdSession.setSpecialtyAndProcedureIds(specialtyId, definedProcedureId, searchType)
    }

    companion object {
        private const val TAG = "BaseSearchDeepLinkHandler"
    }
}
