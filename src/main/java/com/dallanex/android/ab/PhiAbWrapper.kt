/*
 * Works out which A/B variant applies to each experiment and turns it into feature checks.
 * getAbVariant tries three sources in order: a debug override in preferences, then the
 * interactor's cached assignment, then a fresh API assignment, and uses the experiment's default
 * variant if none of these gives one. Each outcome is reported to the Datadog logger and written
 * into activatedExperiments, which getAbVariables later reads. Most checks pass one experiment
 * through getAbVariant and AbUtils.isOn. The others return a fixed value without any lookup, and
 * initialize requests assignments for every experiment at once.
 */
package com.dallanex.android.ab

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import java.util.concurrent.ConcurrentHashMap

class PhiAbWrapper(
    private val phiAbInteractor: PhiAbInteractor,
    private val preferencesRepository: PreferencesRepository,
    private val abDatadogLogger: AbDatadogLogger
) {
    companion object {
        private const val TAG = "PhiAbWrapper"
    }

    /**
     * Every path of getAbVariant writes its experiment's entry here, so the map holds the last
     * variant resolved for each experiment queried so far. It is a concurrent map because
     * suspending calls may write it from different threads.
     */
    val activatedExperiments: ConcurrentHashMap<AbExperiment, AbVariant> = ConcurrentHashMap()
    suspend fun getAbVariant(experiment: AbExperiment): AbVariant {
        // The override is stored under the experiment's key and must equal some variant's
        // enumValue. Any other value finds no match and falls through to the cache.
        val debugEnum = preferencesRepository.getValue(experiment.value)
        AbVariant.entries.find { it.enumValue == debugEnum }?.let { overriddenVariant ->
            ZLog.i(null, TAG, "Experiment ${experiment.value} has been overridden to ${overriddenVariant.value}")
            // The override path neither touches the interactor nor stores an assignment log.
            abDatadogLogger.logAssignmentLoadedFromDebugOverride()
            activatedExperiments[experiment] = overriddenVariant
            return overriddenVariant
        }

        // A cache failure is only logged, and a null cached variant also falls through, so either
        // case reaches the API request.
        try {
            val cachedVariant = phiAbInteractor.getCachedVariant(experiment)
            if (cachedVariant != null) {
                // The assignment log is stored only when a real assignment is found, from the
                // cache or the API, and never for overrides or defaults.
                phiAbInteractor.storeExperimentAssignmentLog(experiment)
                abDatadogLogger.logAssignmentLoadedFromCache()
                activatedExperiments[experiment] = cachedVariant
                return cachedVariant
            }
        } catch (e: Exception) {
            // Cache lookup failed, continue to API fallback
            ZLog.e(TAG, "Problem retrieving cached variant", e, teamTag = SentryTeamTag.PLATFORM)
        }

        try {
            // The request names only this experiment, so only the first entry of the response is
            // read.
            val response = phiAbInteractor.getExperimentAssignments(listOf(experiment))

            // An empty response makes exp null, and so does variantId; an unknown variantId also
            // matches no variant.
            val exp = response.firstOrNull()
            val variantId = exp?.variantId
            val variant = AbVariant.entries.find { it.enumValue == variantId }

            // Both of those cases end here with the default variant, logged as "notmapped" rather
            // than as an API error.
            if (variant == null) {
                abDatadogLogger.logAssignmentLoadedFromDefaultVariant("notmapped")
                activatedExperiments[experiment] = experiment.defaultVariant
                return experiment.defaultVariant
            }

            phiAbInteractor.storeExperimentAssignmentLog(experiment)
            abDatadogLogger.logAssignmentLoadedFromApi()
            activatedExperiments[experiment] = variant
            return variant
        } catch (e: Exception) {
            abDatadogLogger.logAssignmentLoadedFromDefaultVariant("apierror")
            activatedExperiments[experiment] = experiment.defaultVariant
            ZLog.e(TAG, "Problem retrieving variant from API", e, teamTag = SentryTeamTag.PLATFORM)
            return experiment.defaultVariant
        }
    }

    /**
     * The returned assignments are discarded; only success or failure is reported, and no
     * exception leaves this method.
     */
    suspend fun initialize() {
        try {
            // fetch assignments for all experiments up front
            phiAbInteractor.getExperimentAssignments(AbExperiment.entries)
            abDatadogLogger.logPhiAbClientInit(true)
        } catch (e: Exception) {
            abDatadogLogger.logPhiAbClientInit(false)
        }
    }

    /** Fetches the assignments again (the home tab asks each time it is shown), as [initialize] does. */
    suspend fun refreshIsFlagEnabled() = initialize()

    /** No experiment names the ELI well-guide card, so the card shows its standard form. */
    fun isEliCardExperiment(): Boolean = false

    /** No experiment names a PHI treatment of the nearby search, so the search runs untreated. */
    val hasPhiTreatment: Boolean get() = false

    /**
     * Resolves the variant through the full override, cache, API and default chain, then reduces
     * it to on or off with AbUtils.isOn.
     */
    suspend fun isAppRevampMyHealthTabEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.APP_REVAMP_MY_HEALTH_TAB))

    /**
     * Fixed on, so no variant is resolved and no entry reaches activatedExperiments.
     */
    fun isGqlFetchGenderOptionsEnabled(): Boolean = true
    suspend fun isGuidedSearchRedesignEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.GUIDED_SEARCH_REDESIGN))

    suspend fun isEarlyLoginPromptEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.EARLY_LOGIN_PROMPT))

    suspend fun isBookingReskinEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.BOOKING_RESKIN))

    /**
     * Reads the INSURANCE_HOME_DATA_REFRESH experiment, whatever the method's own name says.
     */
    suspend fun isLorroLixDataRefreshEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.INSURANCE_HOME_DATA_REFRESH))

    suspend fun isHomeCancellationNBAEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.HOME_CANCELLATION_NBA))

    suspend fun isAppRevampMapEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.APP_REVAMP_MAP))

    /**
     * Fixed on without any lookup, like the other constant checks.
     */
    fun isSentrySegmentationViaPageIdEnabled(): Boolean = true

    suspend fun isRnbAutofillMemberIdEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.RNB_AUTOFILL_MEMBER_ID))

    fun isNewSAMPPSAutocompleteSource(): Boolean = true

    /** Fixed on, as AbWrapperManager answers it: insurance autocomplete uses the SAM source. */
    fun isNewSAMInsuranceAutocompleteSource(): Boolean = true

    /**
     * Internal, so only code in the same module can ask for it.
     */
    internal suspend fun isGqlAutomaticPersistedQueriesEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.GQL_AUTOMATIC_PERSISTED_QUERIES))

    suspend fun isAppRevampCardCaptureEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.APP_REVAMP_CARD_CAPTURE))

    suspend fun isHomeUserFlowThroughSICEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.HOME_USER_FLOW_THROUGH_SIC))

    suspend fun isEligibilityFlowEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.ELIGIBILITY_FLOW_ENABLED))
    /**
     * Fixed off, so no experiment is ever resolved for it.
     */
    fun isMelleVelRedesignEnabled(): Boolean = false

    /** No experiment names the redesigned book-again modal, so it stays off like the MelleVel redesign. */
    fun isBrilaZoModalRedesignEnabled(): Boolean = false

    /** No experiment asks patients about a self-pay discount, so the interstitial never asks. */
    fun askUserForDiscount(): Boolean = false

    /** No experiment locks the filter toggles; the filters list is built once from this value. */
    fun getPhiAbLockToggleSetting(): kotlinx.coroutines.flow.Flow<Boolean> = kotlinx.coroutines.flow.flowOf(false)

    /**
     * Reads WELL_GUIDE_API_OOM under the MireZo name.
     */
    suspend fun isMireZoApiOOMEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.WELL_GUIDE_API_OOM))

    suspend fun isPostBookingMireZoRedesignEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.POST_BOOKING_WELL_GUIDE_REDESIGN))

    suspend fun isPostBookingMireZoSubPatientEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.POST_BOOKING_WELL_GUIDE_SUBPATIENT))

    suspend fun isUseWebDeleteAccountEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.USE_WEB_DELETE_ACCOUNT))

    suspend fun isUseNewNativeDeleteAccountEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.USE_NEW_NATIVE_DELETE_ACCOUNT))

    suspend fun isZvsPostVisitBookFollowUpCtaEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.ZVS_POST_VISIT_BOOK_FOLLOW_UP_CTA))

    suspend fun isFavoriteDoctorsOutOfMonolithEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.FAVORITE_DOCTORS_OUT_OF_MONOLITH))

    suspend fun isMedicalHistoryEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.MEDICAL_HISTORY))

    /**
     * Fixed on without any lookup.
     */
    fun isPracticePagesEnabled(): Boolean = true

    suspend fun isSerpRevampNoHybridEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.SERP_REVAMP_NO_HYBRID))

    suspend fun isHomeSearchBarRedesignEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.HOME_SEARCH_BAR_REDESIGN))

    suspend fun isBrazeInAppMessageEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.BRAZE_IN_APP_MESSAGE))

    suspend fun isPatientChoiceBadgeEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.PATIENT_CHOICE_BADGE))

    suspend fun isAiSearchEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.AI_SEARCH))

    /**
     * Declared suspend, yet it returns false directly and never resolves a variant.
     */
    suspend fun isIntakeDeeplinkEnabled(): Boolean = false

    suspend fun isQualtricsIntegrationEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.QUALTRICS_INTEGRATION))

    /**
     * Also suspend and fixed off, like the intake deeplink check.
     */
    suspend fun isRsvpDeeplinkEnabled(): Boolean = false
    /**
     * Fixed off, while the next check is fixed on.
     */
    fun isStsMyDoctorEnabled(): Boolean = false
    fun isAndroidFemSearchMetrics(): Boolean = true

    /** The experiments activated so far, each experiment's key with its variant's value. */
    fun getAbVariables(): Map<String, String> =
        activatedExperiments.entries.associate { (experiment, variant) -> experiment.value to variant.enumValue }

    /**
     * Returns the variant itself, not a boolean, so callers can tell one variant from another
     * beyond on or off.
     */
    suspend fun getDummyAbExperimentVariant() = getAbVariant(AbExperiment.DUMMY_AB_EXPERIMENT)
    suspend fun getTrendingCareVariant() = getAbVariant(AbExperiment.TRENDING_CARE)
    // The checks AbWrapperManager also asks this wrapper for.
    suspend fun isReportAnAppointmentIssueInPastAppointmentEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.REPORT_AN_APPOINTMENT_ISSUE_IN_PAST_APPOINTMENT))

    suspend fun isCancellationReEngagementEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.CANCELLATION_RE_ENGAGEMENT))

    suspend fun isIntakeSaveSignaturesEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.INTAKE_SAVE_SIGNATURES))

    suspend fun isInsurancePickerRedesignEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.INSURANCE_PICKER_REDESIGN))

    /**
     * Despite its get prefix, it answers a boolean through AbUtils.isOn, as the is-checks do.
     */
    suspend fun getConstraintModalVariantEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.CONSTRAINT_MODAL_VARIANT))

    suspend fun isRolledUpAvailabilityEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.ROLLED_UP_AVAILABILITY))

    suspend fun isBookingKotlinRefactorEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.BOOKING_KOTLIN_REFACTOR))

    suspend fun isFirebaseAnalyticsEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.FIREBASE_ANALYTICS))

    /**
     * Reads POST_BOOKING_WELL_GUIDE, a separate experiment from the redesign and subpatient ones
     * above.
     */
    suspend fun isPostBookingMireZoEnabled(): Boolean =
        AbUtils.isOn(getAbVariant(AbExperiment.POST_BOOKING_WELL_GUIDE))
}
