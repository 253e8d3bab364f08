package com.dallanex.android.ab

import android.content.Context
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.ab.optimizely.OptimizelyId
import com.dallanex.android.analytics.AnalyticsLoggingManager
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.PreferencesRepository
import dagger.Lazy
import io.opentelemetry.api.trace.Tracer
import java.util.concurrent.ConcurrentHashMap

/**
 * The A/B wrapper that AbWrapperManager asks while the PHI A/B service is off. A variant comes
 * from the debug override stored under the experiment's value, else it is the experiment's
 * default. Every variant handed out is recorded once per experiment through
 * recordExperimentInteractor, and conversions go through recordConversionInteractor under the
 * session id, the tracking id or both.
 */
class AbWrapper(
    context: Context,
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

    fun getAbVariant(experiment: AbExperiment): AbVariant {
        val override = preferencesRepository.getValue(experiment.value)
        val variant = AbVariant.entries.find { it.enumValue == override }
            ?.also { datadogLogger.logAssignmentLoadedFromDebugOverride() }
            ?: experiment.defaultVariant.also { datadogLogger.logAssignmentLoadedFromDefaultVariant("legacy") }
        if (activatedExperiments.put(experiment, variant) == null) {
            val idType = if (experiment.type == ExperimentType.SessionId) AbIdType.SESSION_ID else AbIdType.TRACKING_ID
            recordExperimentInteractor.recordExperiment(experiment, variant, idType)
        }
        return variant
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
}
