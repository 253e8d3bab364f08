/*
 * Sends analytics events for a modal that the code names "Out-Of-Network Modal". Each method turns
 * the caller's Screen into the matching MPConstants section and passes it, with that screen name,
 * to the injected action logger. The view event carries identifying ids as event details. The tap
 * events name only the button that was tapped. The methods keep no state between calls, so they
 * can be called in any order.
 */
package com.dallanex.android.booking

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity

class BeldeVanModalLogger(
    @param:ForActivity private val actionLogger: IAnalyticsActionLogger
) {
    /**
     * The professional, carrier and plan ids are always sent. The specialty and location ids are
     * added only when they are non-null, so specialtyId = null and locationId = 7 give four keys
     * and no specialty_id.
     */
    fun logModalView(
        screen: Screen,
        professionalId: Long,
        carrierId: Long,
        planId: Long,
        specialtyId: Long?,
        locationId: Long?
    ) {
        actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            when (screen) {
                Screen.BOOKING -> MPConstants.Section.BOOKING
                Screen.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS
            },
            VALUE_STRING_SCREEN_NAME,
            MPConstants.ActionElement.OUT_OF_NETWORK_REINFORCEMENT_MODAL,
            MPConstants.EventInitiator.USER,
            eventDetails = mutableMapOf<String, Any>(
                "professional_id" to professionalId,
                "carrier_id" to carrierId,
                "plan_id" to planId
            ).apply {
                specialtyId?.let { this += "specialty_id" to it }
                locationId?.let { this += "location_id" to it }
            }
        )
    }

    /**
     * The tap events below use the default interaction type and initiator of logTap and carry no
     * event details.
     */
    fun logContinueBookingClick(screen: Screen) {
        actionLogger.logTap(
            when (screen) {
                Screen.BOOKING -> MPConstants.Section.BOOKING
                Screen.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS
            },
            VALUE_STRING_SCREEN_NAME,
            MPConstants.ActionElement.CONTINUE_BOOKING_BUTTON
        )
    }

    fun logDismissClick(screen: Screen) {
        actionLogger.logTap(
            when (screen) {
                Screen.BOOKING -> MPConstants.Section.BOOKING
                Screen.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS
            },
            VALUE_STRING_SCREEN_NAME,
            MPConstants.ActionElement.DISMISS_X_BUTTON
        )
    }

    fun logFindOtherProvidersClick(screen: Screen) {
        actionLogger.logTap(
            when (screen) {
                Screen.BOOKING -> MPConstants.Section.BOOKING
                Screen.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS
            },
            VALUE_STRING_SCREEN_NAME,
            MPConstants.ActionElement.FIND_OTHER_PROVIDERS_BUTTON
        )
    }

    /**
     * Every method maps this enum with an exhaustive when, so a new value will not compile until
     * each mapping handles it.
     */
    enum class Screen {
        BOOKING,
        SEARCH_RESULTS
    }

    companion object {
        /**
         * One screen name is shared by all four events, so only the section and element tell the
         * events apart.
         */
        private const val VALUE_STRING_SCREEN_NAME = "Out-Of-Network Modal"
    }
}
