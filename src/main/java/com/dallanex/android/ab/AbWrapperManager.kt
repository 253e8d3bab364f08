/*
 * Answers feature and experiment checks for the app from one entry point. Several properties
 * return fixed constants and consult nothing. The suspend checks and activatedExperiments instead
 * read featureFlagChecker.isPhiAbServiceEnabled each time they are called. When it is true they
 * delegate to phiAbWrapper, otherwise to abWrapper, so a change to the flag affects the next check
 * without rebuilding this object. getConstraintModalPurgeForJava wraps one of those suspend checks
 * in a callback.
 */
package com.dallanex.android.ab

import com.dallanex.android.ab.flag.FeatureFlagChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Routes experiment checks to the PHI A/B service or the legacy A/B wrapper,
 * depending on whether the PHI A/B service is enabled.
 */
class AbWrapperManager(
    private val featureFlagChecker: FeatureFlagChecker,
    private val abWrapper: AbWrapper,
    private val phiAbWrapper: PhiAbWrapper
) {

    /**
     * Like the other plain getters here, this returns a constant without touching
     * featureFlagChecker or either wrapper, so changing its answer means editing the getter
     * itself.
     */
    val isShowDistanceEnabled: Boolean
        get() = true

    // practice page
    val isPracticePagesEnabled: Boolean
        get() = true

    /**
     * Hard-coded to false, so code gated on this property never runs while the getter stays as
     * written.
     */
    val isMelleVelRedesignEnabled: Boolean
        get() = false

    val isAndroidFemSearchMetrics: Boolean
        get() = true
    val isSentrySegmentationViaPageIdEnabled: Boolean
        get() = true

    val isGqlFetchGenderOptionsEnabled: Boolean
        get() = true

    /**
     * The suspend checks all follow the same shape: the flag picks the wrapper and that wrapper's
     * method of the same name gives the result, except for the two checks noted below.
     */
    suspend fun isIntakeDeeplinkEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isIntakeDeeplinkEnabled()
        } else {
            abWrapper.isIntakeDeeplinkEnabled()
        }
    }

    suspend fun isRsvpDeeplinkEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isRsvpDeeplinkEnabled()
        } else {
            abWrapper.isRsvpDeeplinkEnabled()
        }
    }

    val isNewSAMInsuranceAutocompleteSource: Boolean
        get() = true
    val isNewSAMPPSAutocompleteSource: Boolean
        get() = true
    val isNewPopularDefaultInsuranceSource: Boolean
        get() = true

    suspend fun isBrazeInAppMessageEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isBrazeInAppMessageEnabled()
        } else {
            abWrapper.isBrazeInAppMessageEnabled()
        }
    }

    val isStsMyDoctorEnabled: Boolean
        get() = false

    /**
     * The public name is shorter than the method it calls, which is
     * isReportAnAppointmentIssueInPastAppointmentEnabled on both wrappers.
     */
    suspend fun isReportAnAppointmentIssueEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isReportAnAppointmentIssueInPastAppointmentEnabled()
        } else {
            abWrapper.isReportAnAppointmentIssueInPastAppointmentEnabled()
        }
    }

    suspend fun isCancellationReEngagementEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isCancellationReEngagementEnabled()
        } else {
            abWrapper.isCancellationReEngagementEnabled()
        }
    }

    suspend fun isIntakeSaveSignaturesEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isIntakeSaveSignaturesEnabled()
        } else {
            abWrapper.isIntakeSaveSignaturesEnabled()
        }
    }

    suspend fun isInsurancePickerRedesignEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isInsurancePickerRedesignEnabled()
        } else {
            abWrapper.isInsurancePickerRedesignEnabled()
        }
    }

    suspend fun isRnbAutofillMemberIdEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isRnbAutofillMemberIdEnabled()
        } else {
            abWrapper.isRnbAutofillMemberIdEnabled()
        }
    }

    /**
     * Despite the "Purge" name, both branches return getConstraintModalVariantEnabled, so the
     * answer is whatever the variant check reports.
     */
    suspend fun getConstraintModalPurgeEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.getConstraintModalVariantEnabled()
        } else {
            abWrapper.getConstraintModalVariantEnabled()
        }
    }

    suspend fun isRolledUpAvailabilityEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isRolledUpAvailabilityEnabled()
        } else {
            abWrapper.isRolledUpAvailabilityEnabled()
        }
    }

    suspend fun isBookingKotlinRefactorEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isBookingKotlinRefactorEnabled()
        } else {
            abWrapper.isBookingKotlinRefactorEnabled()
        }
    }

    suspend fun isFirebaseAnalyticsEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isFirebaseAnalyticsEnabled()
        } else {
            abWrapper.isFirebaseAnalyticsEnabled()
        }
    }

    suspend fun isGqlAutomaticPersistedQueriesEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
        } else {
            abWrapper.isGqlAutomaticPersistedQueriesEnabled()
        }
    }

    suspend fun isPostBookingMireZoEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isPostBookingMireZoEnabled()
        } else {
            abWrapper.isPostBookingMireZoEnabled()
        }
    }

    // Callback-based variant for callers that cannot use suspend functions
    fun getConstraintModalPurgeForJava(callback: (Boolean) -> Unit) {
        // A new main-dispatcher coroutine is launched for each call, so this method returns before
        // the check runs. The callback is then invoked on the main thread with the result, and it
        // is not invoked if the check throws.
        CoroutineScope(Dispatchers.Main).launch {
            callback.invoke(getConstraintModalPurgeEnabled())
        }
    }

    suspend fun isZvsPostVisitBookFollowUpCtaEnabled(): Boolean {
        return if (featureFlagChecker.isPhiAbServiceEnabled) {
            phiAbWrapper.isZvsPostVisitBookFollowUpCtaEnabled()
        } else {
            abWrapper.isZvsPostVisitBookFollowUpCtaEnabled()
        }
    }

    /**
     * Recomputed on every read, so the map comes from whichever wrapper the flag selects at that
     * moment, and two reads can come from different wrappers if the flag changes between them.
     */
    val activatedExperiments: Map<AbExperiment, AbVariant>
        get() {
            return if (featureFlagChecker.isPhiAbServiceEnabled) {
                phiAbWrapper.activatedExperiments
            } else {
                abWrapper.activatedExperiments
            }
        }
}
