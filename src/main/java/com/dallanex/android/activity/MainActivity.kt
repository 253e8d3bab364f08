/*
 * Holds names shared by main-screen navigation: the tab enum, the prompt enum, and constants for
 * intent extra keys and request codes. It has no members of its own besides the nested enums and
 * the companion object.
 */
package com.dallanex.android.activity

class MainActivity {

    /**
     * launchMainActivity stores a value of this enum under SHOW_TAB_AFTER_DISPLAY; enums are
     * Serializable, so putExtra accepts it.
     */
    enum class MainActivityTab {
        search,
        appointments,
        brisaRen,
        mireZo,
        myAccount
    }

    enum class Prompts {
        ZVS_UNSUPPORTED_CLIENT,
        FEEDBACK_DEEPLINK_EXPIRED,
        BOOKING_QUEUED,
        POST_BOOKING_WELL_GUIDE,
        NO_APPOINTMENT_INSURANCE_CARD_UPLOAD_FOR_DEEPLINK,
        ;
    }

    companion object {
        const val AUTO_START_SEARCH = "autoStartSearch"
        const val AUTO_OPEN_INSURANCE_HALF_MODAL = "autoOpenInsuranceHalfModal"
        const val HIDE_REQUEST_PUSH_NOTIFICATION_MODAL = "hideRequestPushNotificationModal"
        const val SHOW_TAB_AFTER_DISPLAY = "showTabAfterDisplay"
        const val DELAY_BEFORE_TAB_DISPLAY = "delayBeforeTabDisplay"
        /**
         * Internal, unlike the other keys, so it is visible only inside this module.
         */
        internal const val EXTRA_PROMPT = "extra_prompt"
        const val EXTRA_FROM_BOOKING_FLOW = "fromBookingFlow"
        const val SHOULD_NOT_FETCH_APPOINTMENTS = "shouldNotFetchAppointments"
        /**
         * The three request codes are distinct (124, 125 and 126), so results coming back for each
         * request can be told apart.
         */
        const val REQUEST_CHECK_SETTINGS = 124
        const val MHT_FIND_BUTTON_REQUEST_CODE = 125
        const val TRIAGE_QUICK_LINK_REQUEST_CODE = 126
        const val IS_FRESH_DEFAULT_APP_OPEN = "isFreshAppOpen"
    }
}
