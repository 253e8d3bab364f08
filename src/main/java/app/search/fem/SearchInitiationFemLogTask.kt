/*
 * Assembles one search-initiation analytics event from the caller's parameter, the logger's
 * session, the cached insurance carrier and plan, preferences, and the session and tracking ids,
 * then records and dispatches it. Where the parameter and the session or cache both supply a
 * value, the parameter's value is used. The finished event is added to the debug logger's queue
 * only when the debug panel is enabled, and it is dispatched in every case. The function suspends,
 * so it must be called from a coroutine.
 */
package app.search.fem

import com.dallanex.android.fem.FemSearchInitiationEvent
import com.dallanex.android.fem.LocationType
import com.dallanex.android.fem.SearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.utils.DateUtil
import org.joda.time.DateTime
import java.util.UUID

// Builds the search initiation FEM event, keeps a copy for the debug logger and sends it.
internal suspend fun searchInitiationFemLogTask(
    logger: SearchFemLogger,
    parameter: SearchInitiationEventParameter,
    ppsEnabled: Boolean,
    searchSource: String,
) {
    val session = logger.session
    val dataManager = logger.temporaryFemParameterDataManager
    val resolved = logger.cachedInsuranceRepository.resolveCurrentCarrierAndPlan()
    val tuple = resolved

    // The parameter's carrier id takes precedence, so if the parameter has none and the cached
    // carrier id is 12, 12 is used.
    val insuranceCarrierId = parameter.insuranceCarrierId ?: tuple.carrier?.id
    // A negative carrier id is also reported as the plan id
    val planId = if (insuranceCarrierId != null && insuranceCarrierId.toLong() < 0L) insuranceCarrierId else parameter.insurancePlanId ?: tuple.plan?.id

    val locationType = parameter.locationType ?: session.selectedLocationType
    val entryType = dataManager.insuranceEntryType?.value
    // The provided source is read here, before the event is built, but it is used below only for a
    // carrier or plan source that the parameter leaves null.
    val providedSource = dataManager.consumeSource(false)
    // A new random UUID is made on each call, so every event gets its own id.
    val randomUuid = UUID.randomUUID().toString()

    val triageKey = parameter.fitQuestionaireType
    // ER and a missing key send no tag. OB maps with EVBEZA, and cosmetic surgery and personal
    // trainer are reported as DERM.
    val femTag = when (triageKey) {
        TriageManager.TriageKey.MENTAL_HEALTH -> FitQuestionaireType.MENTAL_HEALTH.toString()
        TriageManager.TriageKey.ORTHO -> FitQuestionaireType.ORTHO.toString()
        TriageManager.TriageKey.EVBEZA, TriageManager.TriageKey.OB -> FitQuestionaireType.EVBEZA.toString()
        TriageManager.TriageKey.DERM, TriageManager.TriageKey.COSMETIC_SURGERY,
        TriageManager.TriageKey.PERSONAL_TRAINER -> FitQuestionaireType.DERM.toString()
        TriageManager.TriageKey.PCP -> FitQuestionaireType.PCP.toString()
        TriageManager.TriageKey.ER -> null
        null -> null
    }

    val carrierId = insuranceCarrierId?.toString()
    val planIdStr = planId?.toString()
    val procId = parameter.procedureId?.toString()
    val spId = parameter.specialtyId?.toString()
    val pid = parameter.parentFemPageLoadId
    val ppsId = parameter.parentFemPageLoadId

    // Lowercased so the reported selection type does not depend on the case of its toString; null
    // when the session has no initial selection.
    val searchModal = session.initialSearchSelectionType?.toString()?.lowercase()
    val testDirId = PreferencesRepository.getTestDirectoryId(logger.preferencesRepository).toInt()
    val sessionId = logger.getSessionIdInteractor.getSessionId()
    val trackingId = logger.getTrackingIdInteractor.getTrackingId()
    val timestamp = DateTime.now().toString(DateUtil.iso8601UtcFormatter)

    // A zip code is sent only for Address or Placemark locations; every other type, and a null
    // type, sends null.
    val zipCode = when (locationType) {
        LocationType.Address, LocationType.Placemark -> {
            session.selectedLocationZipCode
        }
        else -> null
    }

    val locType = locationType?.value
    // All three PPS fields are null when ppsEnabled is false, whatever the session holds.
    val ppsResultId = if (ppsEnabled) session.prefs.getString("SessionPPSAutocompleteResultId", null) else null
    val ppsQuery = if (ppsEnabled) session.ppsQuery else null
    val ppsSrc = if (ppsEnabled) session.ppsSource?.lowercase() else null

    // As with the ids, the parameter's source takes precedence; either source is lowercased before
    // it is sent.
    val insCarrSrc = if (parameter.insuranceCarrierSource != null) {
        parameter.insuranceCarrierSource.toString().lowercase()
    } else {
        providedSource.carrierSource?.name?.lowercase()
    }

    val insPlanSrc = if (parameter.insurancePlanSource != null) {
        parameter.insurancePlanSource.toString().lowercase()
    } else {
        providedSource.planSource?.name?.lowercase()
    }

    // Arguments are positional, so their order must match the event constructor's parameters;
    // "Initiation" and "Android Mobile App" are fixed values.
    val event = FemSearchInitiationEvent(
        randomUuid,
        "Initiation",
        searchSource,
        femTag,
        carrierId,
        planIdStr,
        procId,
        spId,
        pid,
        ppsId,
        searchModal,
        testDirId,
        trackingId,
        sessionId,
        "Android Mobile App",
        timestamp,
        zipCode,
        locType,
        ppsResultId,
        ppsQuery,
        ppsSrc,
        insCarrSrc,
        insPlanSrc,
        entryType?.lowercase(),
    )

    val debugLogger = logger.femLogger.femDebugLogger
    val queue = debugLogger.pendingEvents
    // Events are queued for the debug panel only while it is enabled. Once the queue holds
    // maxQueueSize events, the oldest event is removed before the new one is added.
    if (debugLogger.preferencesRepository.isDebugPanelEnabled) {
        if (queue.size >= debugLogger.maxQueueSize) {
            queue.remove()
        }
        queue.add(event)
    }

    // Dispatch happens whether or not the event was queued for the debug panel.
    SearchFemLogger.dispatchSearchInitiationEvent(logger, event)
}
