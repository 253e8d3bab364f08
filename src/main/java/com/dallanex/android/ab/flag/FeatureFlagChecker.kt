/*
 * Turns named flag keys into booleans for the rest of the app. Every getter calls isEnabled, which
 * first looks for a non-blank override stored under the same key in PreferencesRepository and maps
 * it through AbVariant and AbUtils. Only without an override does it read is_enabled for that key
 * from the feature_flag table through FeatureFlagDao. Nothing is cached, so each property read
 * repeats the lookup, and a table read blocks the calling thread until the query returns. Keys
 * that name a "disabled" switch are read inverted, so their getter reports the opposite of the
 * stored value.
 */
package com.dallanex.android.ab.flag

import com.dallanex.android.ab.AbUtils
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.ab.ValueEnum
import com.dallanex.android.repository.PreferencesRepository

class FeatureFlagChecker(
    private val featureFlagDao: FeatureFlagDao,
    private val preferencesRepository: PreferencesRepository
) {
    /**
     * Each constant is both the preferences key checked for an override and the primary key looked
     * up in the feature_flag table, so renaming one changes which override and which stored row it
     * reads.
     */
    object FeatureFlags {
        const val MobileSubdomainEnabled = "Mobile.App.Android.MobileSubdomainEnabled"
        /**
         * The four Sentry HTTP keys are separate rows, so turning one on leaves the other three as
         * they are.
         */
        const val SentryHttpErrorLoggingEnabled = "Mobile.App.Android.SentryHttpLoggingEnabled"
        const val SentryHttpErrorLoggingArgumentsEnabled = "Mobile.App.Android.SentryHttpLoggingEnabledArguments"
        const val SentryHttpErrorLoggingSensitiveEnabled = "Mobile.App.Android.SentryHttpLoggingEnabledSensitive"
        const val SentryHttpErrorLoggingResultEnabled = "Mobile.App.Android.SentryHttpLoggingEnabledResults"
        const val TracingEnabled = "Mobile.App.Android.TracingEnabled"
        const val ElraFenHeartbeatKeepAlive = "Mobile.App.Android.ElraFenHeartbeatKeepAlive"
        const val ElraFenPostVisitSurveyEnabled = "Mobile.App.Android.ElraFenPostVisitSurveyEnabled"
        const val ZvsChatEnabled = "Mobile.App.Android.ElraFenChatEnabled"
        const val NewYearInsuranceCheckTooltipDisabled = "Mobile.App.Android.DisplayNewYearInsuranceCheckTooltipDisabled"
        const val CpraBannerEnabled = "Mobile.App.Android.CpraBannerEnabled"
        const val CpraSentryDebugLogsEnabled = "Mobile.App.Android.CpraSentryDebugLogsEnabled"
        const val SingleSignOnEnabled = "Mobile.App.Android.SingleSignOnEnabled"
        const val SingleSignOnFacebookEnabled = "Mobile.App.Android.SingleSignOnFacebookEnabled"
        const val SingleSignOnGoogleEnabled = "Mobile.App.Android.SingleSignOnGoogleEnabled"
        // feature flag to disable, not enable, sponsored providers
        const val SponsoredProvidersDisabled = "Mobile.App.Android.DisplaySponsoredProvidersDisabled"
        const val ChangeEmailDisabled = "Mobile.App.Android.ChangeEmailDisabled"
        const val ShouldSendEventsForDataLake = "Mobile.App.Android.ShouldSendEventsForDataLake2"
        const val BookingDeeplinkEnabled = "Mobile.App.Android.BookingDeeplinkEnabled"
        const val ShouldEnableEmojiSearch = "Mobile.App.Android.ShouldEnableEmojiSearch"
        const val BrazeSdkEnabled = "Mobile.App.Android.BrazeSdkEnabled"
        const val SamePracticeEnabled = "Mobile.App.Android.SamePracticeEnabled"
        const val PieProfileEnabled = "Mobile.App.Android.PieProfileMembershipEnabled"
        const val PushNotificationMetricsEnabled = "Mobile.App.Android.PushNotificationMetricsEnabled"
        const val femLoggingEnabled = "Mobile.App.Android.FemLoggingEnabled"
        const val femAuditEnabled = "Mobile.App.Android.FemAuditEnabled"
        const val GenderAffirmingCareBannerEnabled = "Mobile.App.Android.GenderAffirmingCareBannerEnabled"
        const val FemActionEventLoggingEnabled = "Mobile.App.Android.FemActionEventLoggingEnabled"
        const val PasswordlessLoginEnabled = "Mobile.App.Android.PasswordlessLoginEnabled"
        const val PhiAbServiceEnabled = "Mobile.App.Android.PhiAbServiceEnabled"
        const val LorroLixRevampEnabled = "Mobile.App.Android.LorroLixRevampEnabled"
        const val MedicaidToPrivateNavigationRevampEnabled = "Mobile.App.Android.MedicaidToPrivateNavigationRevampEnabled"
    }

    /**
     * A null, empty or whitespace-only preference value counts as no override, so setting an
     * override to blank makes the flag fall back to the table.
     */
    private fun hasOverride(name: String): Boolean {
        return !preferencesRepository.getValue(name).isNullOrBlank()
    }

    /**
     * Inversion applies to an override and to a stored row but not to defaultValue: with no
     * override and no row for SponsoredProvidersDisabled, isSpoResultEnabled returns false, not
     * true.
     */
    private fun isEnabled(flag: String, isInverted: Boolean = false, defaultValue: Boolean = false): Boolean {
        if (hasOverride(flag)) {
            val variantValue = preferencesRepository.getValue(flag)
            // The stored string is compared with enumValue of each AbVariant entry that implements
            // ValueEnum; if no entry matches, null is passed to AbUtils.isOn.
            val isOn = AbUtils.isOn(AbVariant.entries.find { it is ValueEnum && it.enumValue == variantValue })
            return if (isInverted) !isOn else isOn
        }

        // blockingGet waits on the calling thread, and a missing row or a NULL column yields no
        // value, so the elvis operator returns defaultValue.
        return featureFlagDao.isFlagEnabled(flag)
            .blockingGet()
            ?.let { if (isInverted) !it else it } ?: defaultValue
    }

    val isMobileSubdomainEnabled: Boolean
        get() = isEnabled(FeatureFlags.MobileSubdomainEnabled)

    val isSentryHttpErrorLoggingEnabled: Boolean
        get() = isEnabled(FeatureFlags.SentryHttpErrorLoggingEnabled)

    fun canLogHttpRequestParametersDataToSentry(): Boolean =
        isEnabled(FeatureFlags.SentryHttpErrorLoggingArgumentsEnabled)

    fun canLogHttpResponseDataToSentry(): Boolean =
        isEnabled(FeatureFlags.SentryHttpErrorLoggingResultEnabled)

    fun canLogSensitiveHttpDataToSentry(): Boolean =
        isEnabled(FeatureFlags.SentryHttpErrorLoggingSensitiveEnabled)

    val isTracingEnabled: Boolean
        get() = isEnabled(FeatureFlags.TracingEnabled)

    val isElraFenHeartbeatKeepAlive: Boolean
        get() = isEnabled(FeatureFlags.ElraFenHeartbeatKeepAlive)

    val isElraFenPostVisitSurveyEnabled: Boolean
        get() = isEnabled(FeatureFlags.ElraFenPostVisitSurveyEnabled)

    val isZvsChatEnabled: Boolean
        get() = isEnabled(FeatureFlags.ZvsChatEnabled)

    /**
     * Inverted: the tooltip shows unless the flag that disables it is on.
     */
    val isNewYearInsuranceCheckTooltipEnabled: Boolean
        get() = isEnabled(FeatureFlags.NewYearInsuranceCheckTooltipDisabled, isInverted = true)

    val isCpraBannerEnabled: Boolean
        get() = isEnabled(FeatureFlags.CpraBannerEnabled)

    val isCpraSentryDebugLogsEnabled: Boolean
        get() = isEnabled(FeatureFlags.CpraSentryDebugLogsEnabled)

    val isSsoEnabled: Boolean
        get() = isEnabled(FeatureFlags.SingleSignOnEnabled)

    val isFacebookSsoEnabled: Boolean
        get() = isEnabled(FeatureFlags.SingleSignOnFacebookEnabled)

    val isGoogleSsoEnabled: Boolean
        get() = isEnabled(FeatureFlags.SingleSignOnGoogleEnabled)

    val isSpoResultEnabled: Boolean
        get() = isEnabled(FeatureFlags.SponsoredProvidersDisabled, isInverted = true)

    /**
     * Not inverted, so this is true when the ChangeEmailDisabled flag itself is on.
     */
    val isChangeEmailDisabled: Boolean
        get() = isEnabled(FeatureFlags.ChangeEmailDisabled)

    val isDataLakeLoggingEnabled: Boolean
        get() = isEnabled(FeatureFlags.ShouldSendEventsForDataLake)

    val isBookingDeeplinkEnabled: Boolean
        get() = isEnabled(FeatureFlags.BookingDeeplinkEnabled)

    val isEmojiSearchEnabled: Boolean
        get() = isEnabled(FeatureFlags.ShouldEnableEmojiSearch)

    val isBrazeSdkEnabled: Boolean
        get() = isEnabled(FeatureFlags.BrazeSdkEnabled)

    val isPieProfileEnabled: Boolean
        get() = isEnabled(FeatureFlags.PieProfileEnabled)

    val isSamePracticeEnabled: Boolean
        get() = isEnabled(FeatureFlags.SamePracticeEnabled)

    val isPushNotificationMetricsEnabled: Boolean
        get() = isEnabled(FeatureFlags.PushNotificationMetricsEnabled)

    /**
     * Both flags are read on every access, and full logging outranks audit: both on gives enabled,
     * only audit on gives audit, neither on gives disabled.
     */
    val femPageViewLoggingState: FemLoggingState
        get() {
            val isFemFullLoggingEnabled = isEnabled(FeatureFlags.femLoggingEnabled)
            val isFemAuditLoggingEnabled = isEnabled(FeatureFlags.femAuditEnabled)
            return when {
                isFemFullLoggingEnabled -> FemLoggingState.enabled
                isFemAuditLoggingEnabled -> FemLoggingState.audit
                else -> FemLoggingState.disabled
            }
        }

    val isGenderAffirmingCareBannerEnabled: Boolean
        get() = isEnabled(FeatureFlags.GenderAffirmingCareBannerEnabled)

    val isFemActionEventLoggingEnabled: Boolean
        get() = isEnabled(FeatureFlags.FemActionEventLoggingEnabled)

    val isPasswordlessLoginEnabled: Boolean
        get() = isEnabled(FeatureFlags.PasswordlessLoginEnabled)

    val isPhiAbServiceEnabled: Boolean
        get() = isEnabled(FeatureFlags.PhiAbServiceEnabled)

    val isLorroLixRevampEnabled: Boolean
        get() = isEnabled(FeatureFlags.LorroLixRevampEnabled)

    val isMedicaidToPrivateNavigationRevampEnabled: Boolean
        get() = isEnabled(FeatureFlags.MedicaidToPrivateNavigationRevampEnabled)
}
