/*
 * Turns a GUIDED_SEARCH deep link into the Intent that starts a guided search. handle wraps
 * routeToSearch, records success or failure through logProcessedDeepLink and rethrows any failure.
 * routeToSearch requires the fit_questionnaire_type query parameter and reads optional
 * specialtyId, procedureId, address and insuranceCarrier parameters. It writes location, specialty
 * and procedure ids and cached insurance into shared session and repository state before building
 * the intent, so the launched screen can read them. It then returns either the results-page
 * intent, when phiAbWrapper.isAiSearchEnabled() is true, or a triage intent chosen by the
 * questionnaire type.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.deepLink.getLongQueryParameter
import com.dallanex.android.deepLink.getQueryParameterByMatch
import com.dallanex.android.fem.GoogleApiService
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.UUID

class GuidedSearchDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper,
    val zdSession: ZdSession,
    val googleApiService: GoogleApiService,
    private val dispatchers: CoroutineDispatchers,
    private val getCarrierInteractor: GetCarrierInteractor,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val phiAbWrapper: PhiAbWrapper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    /**
     * Only GUIDED_SEARCH is accepted; every other type is left to other handlers.
     */
    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return type == DeepLinkType.GUIDED_SEARCH
    }

    /**
     * Any Throwable from routeToSearch, including the IllegalArgumentException for a missing or
     * unknown questionnaire type, is logged under the RETENTION team tag and recorded as a failed
     * link before being rethrown.
     */
    override suspend fun handle(deepLinkContext: DeepLinkContext): Intent {
        ZLog.i(null, TAG, "Handling deep link for guided search")

        return try {
            val intent = routeToSearch(deepLinkContext)
            dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.GUIDED_SEARCH, true)
            intent
        } catch (exception: Throwable) {
            ZLog.e(
                TAG,
                "Failed to process guided search deeplink: ${exception.message}",
                exception,
                teamTag = SentryTeamTag.RETENTION
            )
            dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.GUIDED_SEARCH, false)
            // Rethrowing means the caller gets no intent for a failed link, only the exception.
            throw exception
        }
    }

    /**
     * A null id does nothing. When getCarrier finds the carrier, the id is saved together with
     * that carrier's defaultPlanId and insuranceTypeId, marked as entered from query parameters.
     * An unknown id is only logged and nothing is cached.
     */
    suspend fun cacheInsuranceCarrier(insuranceCarrierId: Long?) {
        insuranceCarrierId?.let { carrierId ->
            val carrier = getCarrierInteractor.getCarrier(carrierId, false)
            if (carrier != null) {
                ZLog.i(null, "GuidedSearchDeepLinkHandler", "Caching insurance with carrierId: $carrierId during deeplink")
                cachedInsuranceRepository.saveInsurance(
                    carrierId = carrierId,
                    planId = carrier.defaultPlanId,
                    insuranceTypeId = carrier.insuranceTypeId,
                    insuranceEntryType = InsuranceEntryType.QUERY_PARAMETERS
                )
            } else {
                ZLog.i(null, "GuidedSearchDeepLinkHandler", "CarrierId $carrierId not found during deeplink")
            }
        }
    }

    /**
     * Runs its session and cache writes in order, awaiting the carrier lookup, before returning.
     * Throws IllegalArgumentException when the questionnaire type is missing, blank or
     * unrecognised.
     */
    suspend fun routeToSearch(deepLinkContext: DeepLinkContext): Intent {
        val uri = deepLinkContext.uri
        // A null uri makes every parameter null, so triageType ends up null and the call throws
        // below.
        val fitQuestionnaireTypeParam = uri?.getQueryParameter("fit_questionnaire_type")

        val triageType =
            if (fitQuestionnaireTypeParam.isNullOrBlank()) {
                null
            } else {
                // Both sides are lowercased with Locale.ROOT, so matching ignores case and device
                // locale; for example "DERMATOLOGY" and "dermatology" both give DERM.
                when (fitQuestionnaireTypeParam.lowercase(Locale.ROOT)) {
                    "MentalHealth".lowercase(Locale.ROOT) ->
                        FitQuestionaireType.MENTAL_HEALTH
                    "EvbeZa".lowercase(Locale.ROOT) ->
                        FitQuestionaireType.EVBEZA
                    "PCP".lowercase(Locale.ROOT) ->
                        FitQuestionaireType.PCP
                    "Dermatology".lowercase(Locale.ROOT) ->
                        FitQuestionaireType.DERM
                    "Orthopedic".lowercase(Locale.ROOT) ->
                        FitQuestionaireType.ORTHO
                    else -> {
                        // Unknown values are logged here, then fall through as null and are
                        // rejected by the check below.
                        ZLog.e(
                            TAG,
                            "Unknown fit_questionnaire_type parameter: $fitQuestionnaireTypeParam",
                            teamTag = SentryTeamTag.RETENTION
                        )
                        null
                    }
                }
            }

        if (triageType == null) {
            throw IllegalArgumentException(
                "Missing or invalid fit_questionnaire_type parameter: $fitQuestionnaireTypeParam"
            )
        }

        // Parse optional specialtyId/procedureId
        val specialtyId = uri?.getQueryParameter("specialtyId")
            ?.toLongOrNull()
            ?.takeIf { it > 0 }
        // Ids that are not numbers or are not positive become null; for example "0", "-3" and
        // "abc" all fall back to the default id for the triage type.
        val procedureId = uri?.getQueryParameter("procedureId")
            ?.toLongOrNull()
            ?.takeIf { it > 0 }

        val address = uri?.getQueryParameterByMatch("address")
        // A non-blank address turns off current location and stores the trimmed text. Geocoding
        // runs on the IO dispatcher in a new scope that is not awaited, so the intent is returned
        // before it finishes.
        if (!address.isNullOrBlank()) {
            zdSession.setUseCurrentLocation(false)
            zdSession.setSelectedLocation(address.trim())
            // Resolves the address in the background
            CoroutineScope(dispatchers.io()).launch {
                googleApiService.geocodeAddress(address.trim())
            }
        }

        val insuranceCarrierId = uri?.getLongQueryParameter("insuranceCarrier")
        // Awaited here, so any carrier is cached before the intent is built.
        cacheInsuranceCarrier(insuranceCarrierId)

        // If specialtyId or procedureId is present, construct a QuickSearchLink
        val quickSearchLink = if (specialtyId != null || procedureId != null) {
            QuickSearchLink(
                0,
                when (triageType) {
                    FitQuestionaireType.MENTAL_HEALTH -> "Psychiatrist"
                    FitQuestionaireType.EVBEZA -> "OB-GYN"
                    FitQuestionaireType.PCP -> "Primary care"
                    FitQuestionaireType.DERM -> "Dermatologist"
                    FitQuestionaireType.ORTHO -> "Orthopedic"
                },
                specialtyId ?: 0L,
                procedureId ?: 0L,
                "",
                0,
                InsuranceType.HEALTH.apiValue
            )
        } else {
            null
        }

        // A new random id per link, passed to the results page and to every triage intent except
        // MENTAL_HEALTH.
        val flowId = UUID.randomUUID().toString()

        val isSerpFlowEnabled = phiAbWrapper.isAiSearchEnabled()
        // The ids are stored in the session for every flow (as Home's quick links and Book an
        // appointment do before a triage): a triage saves its picked visit reason under the
        // session's specialty, and the results page searches it.
        // Default mapping for triageType, used if only triageType is sent
        val specId = specialtyId ?: when (triageType) {
            FitQuestionaireType.MENTAL_HEALTH -> 122L
            FitQuestionaireType.EVBEZA -> 104L
            FitQuestionaireType.PCP -> 153L
            FitQuestionaireType.DERM -> 101L
            FitQuestionaireType.ORTHO -> 117L
        }

        // Same fallback rule as specId, with its own per-type defaults.
        val procId = procedureId ?: when (triageType) {
            FitQuestionaireType.MENTAL_HEALTH -> 171L
            FitQuestionaireType.EVBEZA -> 130L
            FitQuestionaireType.PCP -> 75L
            FitQuestionaireType.DERM -> 84L
            FitQuestionaireType.ORTHO -> 104L
        }

        zdSession.setSpecialtyAndProcedureIds(specId, procId, null)
        // With this flag on, the triage flows below are skipped and quickSearchLink goes unused.
        if (isSerpFlowEnabled) {
            // The selection type is set in the session before the results-page intent is created.
            zdSession.initialSearchSelectionType = SearchType.SPECIALTY

            return intentFactory.createSerpIntentWithDefaults(
                context = context,
                searchSource = SearchSource.DEEP_LINK,
                triageType = triageType,
                flowId = flowId
            )
        }

        // Launch triage intent based on the questionnaire type
        return when (triageType) {
            // The only triage intent built without flowId.
            FitQuestionaireType.MENTAL_HEALTH -> withContext(intentFactory.dispatchers.default()) {
                intentFactory.createMentalHealthTriageIntent(
                    context,
                    SearchSource.DEEP_LINK,
                    quickSearchLink
                )
            }

            // Passes the EVBEZA_GENERAL triage key along with quickSearchLink and flowId.
            FitQuestionaireType.EVBEZA -> withContext(intentFactory.dispatchers.default()) {
                intentFactory.createEvbezaTriageIntent(
                    context,
                    SearchSource.DEEP_LINK,
                    quickSearchLink,
                    TriageManager.TriageKey.EVBEZA_GENERAL,
                    flowId
                )
            }

            FitQuestionaireType.PCP -> withContext(intentFactory.dispatchers.default()) {
                intentFactory.createPcpTriageIntent(
                    context,
                    SearchSource.DEEP_LINK,
                    quickSearchLink,
                    flowId
                )
            }

            // Passes the DERM_GENERAL triage key along with quickSearchLink and flowId.
            FitQuestionaireType.DERM -> withContext(intentFactory.dispatchers.default()) {
                intentFactory.createDermTriageIntent(
                    context,
                    SearchSource.DEEP_LINK,
                    quickSearchLink,
                    TriageManager.TriageKey.DERM_GENERAL,
                    flowId
                )
            }

            // ORTHO does not use quickSearchLink; its results search the session's ids set above.
            FitQuestionaireType.ORTHO -> intentFactory.openSearchPage(
                context,
                SearchSource.DEEP_LINK,
                flowId
            )
        }
    }

    companion object {
        private const val TAG = "GuidedSearchDeepLinkHandler"
    }
}
