package com.dallanex.android.ab

import android.content.Context
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.ab.optimizely.OptDatafileConfig
import com.dallanex.android.ab.optimizely.OptimizelyErrorHandler
import com.dallanex.android.ab.optimizely.OptimizelyId
import com.dallanex.android.analytics.AnalyticsLoggingManager
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.PreferencesRepository
import com.optimizely.ab.android.sdk.OptimizelyManager
import dagger.Lazy
import io.opentelemetry.api.trace.Tracer
import java.util.concurrent.ConcurrentHashMap

/**
 * The A/B wrapper that AbWrapperManager asks while the PHI A/B service is off. A variant comes
 * from the debug override stored under the experiment's value, else from the Optimizely client (its
 * datafile fetched from the A/B service's host, OptDatafileConfig) for the experiment's visitor id,
 * else it is the experiment's default. Every variant handed out is recorded once per experiment through
 * recordExperimentInteractor, and conversions go through recordConversionInteractor under the
 * session id, the tracking id or both.
 */
class AbWrapper(
    private val context: Context,
    private val preferencesRepository: PreferencesRepository,
    featureFlagChecker: FeatureFlagChecker,
    private val recordExperimentInteractor: RecordExperimentInteractor,
    private val recordConversionInteractor: RecordConversionInteractor,
    analyticsLoggingManager: AnalyticsLoggingManager,
    private val getSessionIdInteractor: GetSessionIdInteractor,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
    tracer: Lazy<Tracer>,
    private val datadogLogger: AbDatadogLogger,
) {
    val activatedExperiments: ConcurrentHashMap<AbExperiment, AbVariant> = ConcurrentHashMap()

    /** Its client answers no variation until [initialize] has fetched the datafile. */
    private val optimizelyManager = OptimizelyManager.builder()
        .withDatafileConfig(OptDatafileConfig(OPTIMIZELY_PROJECT_ID, AB_HOST))
        .withErrorHandler(OptimizelyErrorHandler())
        .build(context)

    /** Starts the datafile's download (the startup gate does, with the PHI service's assignments); the client starts with it. */
    fun initialize() = optimizelyManager.initialize(context) { }

    fun getAbVariant(experiment: AbExperiment): AbVariant {
        val override = preferencesRepository.getValue(experiment.value)
        val variant = AbVariant.entries.find { it.enumValue == override }
            ?.also { datadogLogger.logAssignmentLoadedFromDebugOverride() }
            ?: optimizelyVariant(experiment)?.also { datadogLogger.logAssignmentLoadedFromApi() }
            ?: experiment.defaultVariant.also { datadogLogger.logAssignmentLoadedFromDefaultVariant("legacy") }
        if (activatedExperiments.put(experiment, variant) == null) {
            val idType = if (experiment.type == ExperimentType.SessionId) AbIdType.SESSION_ID else AbIdType.TRACKING_ID
            recordExperimentInteractor.recordExperiment(experiment, variant, idType)
        }
        return variant
    }

    private fun optimizelyVariant(experiment: AbExperiment): AbVariant? {
        val userId = if (experiment.type == ExperimentType.SessionId) getSessionIdInteractor.getSessionId() else getTrackingIdInteractor.getTrackingId()
        val key = optimizelyManager.optimizely.getVariation(experiment.value, userId)?.key
        return AbVariant.entries.find { it.enumValue == key }
    }

    private fun isOn(experiment: AbExperiment) = AbUtils.isOn(getAbVariant(experiment))

    fun isIntakeDeeplinkEnabled() = isOn(AbExperiment.INTAKE_DEEPLINK)
    fun isRsvpDeeplinkEnabled() = isOn(AbExperiment.RSVP_DEEPLINK)
    fun isBrazeInAppMessageEnabled() = isOn(AbExperiment.BRAZE_IN_APP_MESSAGE)
    fun isReportAnAppointmentIssueInPastAppointmentEnabled() = isOn(AbExperiment.REPORT_AN_APPOINTMENT_ISSUE_IN_PAST_APPOINTMENT)
    fun isCancellationReEngagementEnabled() = isOn(AbExperiment.CANCELLATION_RE_ENGAGEMENT)
    fun isIntakeSaveSignaturesEnabled() = isOn(AbExperiment.INTAKE_SAVE_SIGNATURES)
    fun isInsurancePickerRedesignEnabled() = isOn(AbExperiment.INSURANCE_PICKER_REDESIGN)
    fun isRnbAutofillMemberIdEnabled() = isOn(AbExperiment.RNB_AUTOFILL_MEMBER_ID)
    fun getConstraintModalVariantEnabled() = isOn(AbExperiment.CONSTRAINT_MODAL_VARIANT)
    fun isRolledUpAvailabilityEnabled() = isOn(AbExperiment.ROLLED_UP_AVAILABILITY)
    fun isBookingKotlinRefactorEnabled() = isOn(AbExperiment.BOOKING_KOTLIN_REFACTOR)
    fun isFirebaseAnalyticsEnabled() = isOn(AbExperiment.FIREBASE_ANALYTICS)
    fun isGqlAutomaticPersistedQueriesEnabled() = isOn(AbExperiment.GQL_AUTOMATIC_PERSISTED_QUERIES)
    fun isPostBookingMireZoEnabled() = isOn(AbExperiment.POST_BOOKING_WELL_GUIDE)
    fun isZvsPostVisitBookFollowUpCtaEnabled() = isOn(AbExperiment.ZVS_POST_VISIT_BOOK_FOLLOW_UP_CTA)
    fun isSearchMapUpdateEnabled() = isOn(AbExperiment.SEARCH_MAP_UPDATE)
    fun isNativeIntakePhase2Enabled() = isOn(AbExperiment.NATIVE_INTAKE_PHASE_2)
    fun isHighlightingMoreAvailabilityAlreadyBucketedAndEnabled() = isOn(AbExperiment.HIGHLIGHTING_MORE_AVAILABILITY)
    fun isCheckInEnabled() = isOn(AbExperiment.CHECK_IN)
    fun isNavigateLoggedOutUserToLoginFromCheckInEnabled() = isOn(AbExperiment.NAVIGATE_LOGGED_OUT_USER_TO_LOGIN_FROM_CHECK_IN)

    /** No experiment names the 28-day availability override of the profile entry, so it stays off. */
    fun daysAhead28Override() = false

    fun trackSessionIdConversion(metric: AbMetric) =
        recordConversionInteractor.recordConversion(metric, OptimizelyId(AbIdType.SESSION_ID, getSessionIdInteractor.getSessionId()))

    fun trackTrackingIdConversion(metric: AbMetric) =
        recordConversionInteractor.recordConversion(metric, OptimizelyId(AbIdType.TRACKING_ID, getTrackingIdInteractor.getTrackingId()))

    fun trackConversionForTrackingAndSession(metric: AbMetric) {
        trackSessionIdConversion(metric)
        trackTrackingIdConversion(metric)
    }

    companion object {
        /** The A/B service's host (AbRetrofitService's) and the project whose datafile it serves; the sources give no id. */
        const val AB_HOST = "https://api.booking.example"
        const val OPTIMIZELY_PROJECT_ID = "android"
    }
}
