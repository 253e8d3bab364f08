/*
 * Turns deep link types into tags for Datadog and counts deep links through two increment
 * counters: one for each processed link, which records whether handling succeeded, and one for
 * each opened link, which records where it points. Both counters get their link tag from mapToTag
 * with no Uri. An UNKNOWN type therefore gets no tag and is logged as "link:null". Events go out
 * through the injected DatadogLogger. The deepLinkExceptionHelper is stored in a field but is not
 * read in this class.
 */
package com.dallanex.android.logging

import android.net.Uri
import com.dallanex.android.deepLink.DeepLinkExceptionHelper
import com.dallanex.android.deepLink.DeepLinkType
import java.util.Locale

class DataDogDeepLinkHelper(
    val datadogLogger: DatadogLogger,
    private val deepLinkExceptionHelper: DeepLinkExceptionHelper,
) {

    /**
     * Builds two tags. For example, type HOME_PAGE with success true gives "status:success" and
     * "link:home". Because the Uri passed is null, UNKNOWN always gives "link:null" here, whatever
     * the link was.
     */
    fun logProcessedDeepLink(type: DeepLinkType, success: Boolean) {
        val tag = mapToTag(type, null)
        val statusStr = if (success) "success" else "failure"
        datadogLogger.logIncrement(DatadogEventName.PROCESSED_DEEPLINK, tags = listOf("status:$statusStr", "link:${tag?.value}"))
    }

    /** Counts each deep link opened, tagged by its host, first path segment and parsed type. */
    fun logDeepLinkPenetration(pathHead: String?, pathFirstSegment: String?, type: DeepLinkType?) {
        // A null argument is written into its tag as the text "null". A null pathHead gives
        // "path_head:null", and a null type skips mapToTag and gives "link:null".
        datadogLogger.logIncrement(
            DatadogEventName.OPENED_DEEPLINK,
            tags = listOf("path_head:$pathHead", "path_segment:$pathFirstSegment", "link:${type?.let { mapToTag(it, null) }?.value}")
        )
    }

    companion object {

        @JvmStatic
        fun mapToTag(type: DeepLinkType, uri: Uri?): DataDogDeepLinkTag? {
            return when (type) {
                DeepLinkType.APPOINTMENT -> DataDogDeepLinkTag.APPOINTMENT
                DeepLinkType.FEEDBACK,
                DeepLinkType.FEEDBACK_V2 -> DataDogDeepLinkTag.APPOINTMENT_FEEDBACK
                DeepLinkType.PAST_APPOINTMENTS -> DataDogDeepLinkTag.APPOINTMENTS
                DeepLinkType.PASSWORD_RESET -> DataDogDeepLinkTag.COGNITO_RESET_PASSWORD
                DeepLinkType.HOME_PAGE -> DataDogDeepLinkTag.HOME
                DeepLinkType.HOME_PAGE_SEM -> DataDogDeepLinkTag.HOME_SEM
                DeepLinkType.APP_SHORTCUT -> DataDogDeepLinkTag.INTERNAL
                DeepLinkType.LOGIN_AND_SECURITY -> DataDogDeepLinkTag.MY_ACCOUNT
                DeepLinkType.INSURANCE -> DataDogDeepLinkTag.INSURANCE
                DeepLinkType.INSURANCE_CARD_MANAGEMENT -> DataDogDeepLinkTag.INSURANCE_CARD
                DeepLinkType.INSURANCE_PICKER -> DataDogDeepLinkTag.INSURANCE_PICKER
                DeepLinkType.PROFILE -> DataDogDeepLinkTag.PROFILE
                DeepLinkType.SEARCH_RESULTS -> DataDogDeepLinkTag.SEARCH
                DeepLinkType.SEARCH_SEO -> DataDogDeepLinkTag.SEARCH_SEO
                DeepLinkType.SEARCH_SEM -> DataDogDeepLinkTag.SEARCH_SEM
                DeepLinkType.WELLNESS,
                DeepLinkType.WELL_GUIDE -> DataDogDeepLinkTag.WELL_GUIDE
                DeepLinkType.ZD_VIDEO_VISIT -> DataDogDeepLinkTag.VIDEO_VISIT
                DeepLinkType.ZD_VIDEO_VISIT_WAITING_ROOM -> DataDogDeepLinkTag.VIDEO_VISIT_WAITING_ROOM
                DeepLinkType.BOOKING -> DataDogDeepLinkTag.BOOKING
                DeepLinkType.PRACTICE -> DataDogDeepLinkTag.PRACTICE
                DeepLinkType.ARRIVAL_CHECK -> DataDogDeepLinkTag.ARRIVAL_CHECK
                DeepLinkType.INTAKE -> DataDogDeepLinkTag.INTAKE
                DeepLinkType.RSVP -> DataDogDeepLinkTag.RSVP
                DeepLinkType.MY_DOCTORS -> DataDogDeepLinkTag.MEDICAL_TEAM
                DeepLinkType.GUIDED_SEARCH -> DataDogDeepLinkTag.GUIDED_SEARCH
                DeepLinkType.SEARCH_INPUT -> DataDogDeepLinkTag.SEARCH_INPUT
                DeepLinkType.INSURANCE_SETTINGS -> DataDogDeepLinkTag.INSURANCE_SETTINGS
                DeepLinkType.MY_HEALTH -> DataDogDeepLinkTag.MY_HEALTH
                DeepLinkType.APPLICATION_HOME -> DataDogDeepLinkTag.HOME
                DeepLinkType.CHECK_IN -> DataDogDeepLinkTag.ARRIVAL_CHECK
                DeepLinkType.MEDICAL_TEAM -> DataDogDeepLinkTag.MEDICAL_TEAM
                DeepLinkType.APPOINTMENT_INSURANCE_CARD_CAPTURE -> DataDogDeepLinkTag.INSURANCE_CARD
                DeepLinkType.UNKNOWN -> {
                    // Unknown links are classified by their lowercased path and, for booking pages, their host
                    val path = uri?.path?.lowercase(Locale.ROOT)
                    when {
                        path != null && path.startsWith("/about") -> DataDogDeepLinkTag.ABOUT
                        path != null && path.startsWith("/patient/subscription-center") ->
                            DataDogDeepLinkTag.SUBSCRIPTION_CENTER
                        path != null && path.startsWith("/patient/create-availability-notification") ->
                            DataDogDeepLinkTag.CREATE_AVAILABILITY_NOTIFICATION
                        uri?.host == "book.example" && path != null && path.startsWith("/get-started/doctors/") ->
                            DataDogDeepLinkTag.BOOK_GET_STARTED_DOCTORS
                        uri?.host == "book.example" && path != null && path.startsWith("/get-started/pcps") ->
                            DataDogDeepLinkTag.BOOK_GET_STARTED_PCPS
                        uri?.host == "book.example" && path != null && path.startsWith("/insurance/specialty") ->
                            DataDogDeepLinkTag.BOOK_INSURANCE_SPECIALTY
                        uri?.host == "book.example" && path != null && path.startsWith("/specialty/specialty") ->
                            DataDogDeepLinkTag.BOOK_SPECIALTY_SPECIALTY
                        else -> null
                    }
                }
            }
        }
    }
}
