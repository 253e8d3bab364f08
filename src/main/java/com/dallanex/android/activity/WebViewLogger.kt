/*
 * Logs the privacy choices screen's tap and load events, with event details built by
 * buildEventProperties. Each instance draws one random id when it is built and sends it as
 * screenViewId with both events, so a tap and a load logged through the same instance share it.
 * The two log methods differ only in interaction type (TAP or LOAD) and initiator (USER or
 * SYSTEM).
 */
package com.dallanex.android.activity

import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.cpra.GetUserRegionInteractor
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import java.util.UUID

class WebViewLogger(
    private val logger: IAnalyticsActionLogger,
    private val userRegionInteractor: GetUserRegionInteractor
) {
    /**
     * A new id is drawn for each WebViewLogger instance and is kept for that instance's lifetime.
     */
    private val femPageLoadId: String = UUID.randomUUID().toString()

    fun logPrivacyChoicesTap(
        isAuthenticated: Boolean,
        pasetCookie: String? = null,
        spisetCookie: String? = null,
        isTrackingOptedIn: Boolean? = null,
        isSpiOptedIn: Boolean? = null
    ) {
        logger.logSectionAction(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.PRIVACY_CHOICES,
            component = "Privacy Choices",
            element = MPConstants.ActionElement.PRIVACY_CHOICES,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = buildEventProperties(
                isAuthenticated,
                pasetCookie,
                spisetCookie,
                isTrackingOptedIn,
                isSpiOptedIn
            ),
            screenCategory = GaConstants.ScreenName.PRIVACY_CHOICES.category,
            screenName = GaConstants.ScreenName.PRIVACY_CHOICES.value,
            screenViewId = femPageLoadId
        )
    }

    fun logPrivacyChoicesLoad(
        isAuthenticated: Boolean,
        pasetCookie: String? = null,
        spisetCookie: String? = null,
        isTrackingOptedIn: Boolean? = null,
        isSpiOptedIn: Boolean? = null
    ) {
        logger.logSectionAction(
            interactionType = MPConstants.InteractionType.LOAD,
            section = MPConstants.Section.PRIVACY_CHOICES,
            component = "Privacy Choices",
            element = MPConstants.ActionElement.PRIVACY_CHOICES,
            initiator = MPConstants.EventInitiator.SYSTEM,
            eventDetails = buildEventProperties(
                isAuthenticated,
                pasetCookie,
                spisetCookie,
                isTrackingOptedIn,
                isSpiOptedIn
            ),
            screenCategory = GaConstants.ScreenName.PRIVACY_CHOICES.category,
            screenName = GaConstants.ScreenName.PRIVACY_CHOICES.value,
            screenViewId = femPageLoadId
        )
    }

    /**
     * The returned LinkedHashMap keeps insertion order: is_authenticated, then user_region,
     * paset_cookie, spiset_cookie, is_tracking_opted_in and is_spi_opted_in, each present only
     * when its value is non-null. For example, isAuthenticated false, no region and
     * isTrackingOptedIn true give {is_authenticated=false, is_tracking_opted_in=true}.
     */
    fun buildEventProperties(
        isAuthenticated: Boolean,
        pasetCookie: String?,
        spisetCookie: String?,
        isTrackingOptedIn: Boolean?,
        isSpiOptedIn: Boolean?
    ): LinkedHashMap<String, String> {
        return linkedMapOf(
            "is_authenticated" to isAuthenticated.toString()
        ).apply {
            // The region is fetched again on every build and is left out when the interactor
            // returns null.
            userRegionInteractor.getUserRegion()?.let { userRegion ->
                put("user_region", userRegion)
            }
            if (pasetCookie != null) {
                put("paset_cookie", pasetCookie)
            }
            if (spisetCookie != null) {
                put("spiset_cookie", spisetCookie)
            }
            // The two Boolean flags are stored as the strings "true" or "false", so every value in
            // the map is a String.
            if (isTrackingOptedIn != null) {
                put("is_tracking_opted_in", isTrackingOptedIn.toString())
            }
            if (isSpiOptedIn != null) {
                put("is_spi_opted_in", isSpiOptedIn.toString())
            }
        }
    }
}
