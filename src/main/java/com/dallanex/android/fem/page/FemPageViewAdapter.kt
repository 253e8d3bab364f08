/*
 * Turns a string attribute map for one page view into a FemPageEvent. It parses the known keys
 * with defaults and adds session, tracking, device, login, network, deeplink and product-channel
 * values gathered at build time. The single method reads each attribute once, queries the injected
 * interactors and managers, and returns the event without storing anything. Login fields come from
 * the base adapter's patient id string.
 */
package com.dallanex.android.fem.page

import android.content.Context
import android.os.Build
import com.dallanex.android.fem.FemBaseAdapter
import com.dallanex.android.fem.FemPageEvent
import com.dallanex.android.fem.LoggedInStatus
import com.dallanex.android.fem.PageCategory
import com.dallanex.android.fem.UserType
import com.dallanex.android.fem.data.DeeplinkIdManager
import com.dallanex.android.logging.ProductChannelManager
import com.dallanex.android.network.HttpsConnectionHelper
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.getNetworkTypeName
import org.joda.time.DateTime

/**
 * Holds the collaborators that buildPageViewEvent queries; the session is passed to the base
 * adapter, which supplies zdSession and getPatientIdString.
 */
class FemPageViewAdapter(
    val getSessionIdInteractor: GetSessionIdInteractor,
    val getTrackingIdInteractor: GetTrackingIdInteractor,
    val applicationContext: Context,
    val deeplinkIdManager: DeeplinkIdManager,
    val productChannelManager: ProductChannelManager,
    zdSession: ZdSession
) : FemBaseAdapter(zdSession) {
    /**
     * The event name is fixed as Page_Viewed and productCategory is always false. None of the
     * attribute parsing here throws: missing or unparseable values get defaults or null.
     */
    fun buildPageViewEvent(
        attributes: Map<String, String>,
        eventId: String,
        timestamp: Long
    ): FemPageEvent {
        val pageCategory = attributes["pageCategory"]
        // Enum names are matched case-insensitively, so "home" matches a constant named HOME or
        // Home. A missing or unmatched value gives Unknown.
        val pageCategoryEnum = PageCategory.values().find {
            it.name.equals(pageCategory, ignoreCase = true)
        } ?: PageCategory.Unknown
        val pageName = attributes["pageName"] ?: "unknown"
        val appScreenType = attributes["appScreenType"]
        // "12" gives 12, while "abc" or an absent key gives 0.
        val pageId = attributes["pageId"]?.toIntOrNull() ?: 0
        val pageLoadId = attributes["pageLoadId"] ?: "unknown"
        val pageProviderId = attributes["pageProviderId"]
        val eventProviderId = attributes["eventProviderId"]
        val eventMonolithProviderId = attributes["eventMonolithProviderId"]
        val pagePracticeId = attributes["pagePracticeId"]
        val eventSpecialtyId = attributes["eventSpecialtyId"]
        val pageMonolithSpecialtyId = attributes["pageMonolithSpecialtyId"]
        val pageProcedureId = attributes["pageProcedureId"]
        val eventMonolithProcedureId = attributes["eventMonolithProcedureId"]
        val appointmentId = attributes["appointmentId"]
        val eventMonolithAppointmentId = attributes["eventMonolithAppointmentId"]
        // Unlike pageId, a bad or missing value stays null here, so "x" gives null.
        val previousPageId = attributes["previousPageId"]?.toIntOrNull()
        val previousPageLoadId = attributes["previousPageLoadId"]
        val previousPageName = attributes["previousPageName"]

        val sessionId = getSessionIdInteractor.getSessionId()
        val trackingId= getTrackingIdInteractor.getTrackingId()
        val userAgent = HttpsConnectionHelper.getZDUserAgentString(applicationContext)
        // Both timestamps come from the same millis value, one through getIso8601UtcDateString and
        // one through the shared formatter. They fill the UTC and local event fields.
        val eventTimeUtc = DateUtil.getIso8601UtcDateString(timestamp)
        val eventTime = DateUtil.iso8601UtcFormatter.print(DateTime(timestamp))
        // An empty or null patient id string means Not_Logged_In, and any other value means
        // Patient. The same check drives loginStatus below.
        val userType = if (getPatientIdString().isNullOrEmpty()) UserType.Not_Logged_In else UserType.Patient
        val loginStatus = if (getPatientIdString().isNullOrEmpty()) {
            LoggedInStatus.Logged_Out
        } else {
            LoggedInStatus.Logged_In
        }
        val applicationType = ZDUtils.cachedAppType
        // Only an exact, case-sensitive match of the device model to this string marks the event
        // as a bot.
        val isEmulator = if (Build.MODEL == "Calypso AppCrawler") true else false
        val searchRequestId = attributes["searchRequestId"]
        // "true" in any case gives true. Any other text, such as "yes", gives false, as does an
        // absent key.
        val isPhi = attributes["isPhi"]?.toBoolean() ?: false
        val bookingId = attributes["bookingId"]
        val patientCloudId = zdSession.patientCloudId
        val networkType = applicationContext.getNetworkTypeName()
        // This is called on every build, so each page event queries the manager at that moment.
        val deeplinkId = deeplinkIdManager.getAndClearDeeplinkId()
        // The channel's category value becomes the event's productChannel field.
        val experimentVariationPairing: String =
            productChannelManager.getProductChannel().category.value

        // currentUserMonolithPatientId calls getPatientIdString a third time rather than reusing
        // the value from the earlier checks.
        return FemPageEvent(
            eventId = eventId,
            eventName = "Page_Viewed",
            pageCategory = pageCategoryEnum,
            appScreenType = appScreenType,
            pageName = pageName,
            pageId = pageId,
            pageLoadId = pageLoadId,
            pageProviderId = pageProviderId,
            eventProviderId = eventProviderId,
            eventMonolithProviderId = eventMonolithProviderId,
            pagePracticeId = pagePracticeId,
            eventSpecialtyId = eventSpecialtyId,
            pageMonolithSpecialtyId = pageMonolithSpecialtyId,
            pageProcedureId = pageProcedureId,
            eventMonolithProcedureId = eventMonolithProcedureId,
            appointmentId = appointmentId,
            eventMonolithAppointmentId = eventMonolithAppointmentId,
            previousPageId = previousPageId,
            previousPageLoadId = previousPageLoadId,
            previousPageName = previousPageName,
            sessionId = sessionId,
            trackingId = trackingId,
            userAgent = userAgent,
            browserTimeStampUTC = eventTimeUtc,
            browserTimeStampLocal = eventTime,
            productCategory = false,
            userType = userType,
            loggedInStatus = loginStatus,
            isBot = isEmulator,
            searchRequestId = searchRequestId,
            bookingId = bookingId,
            isPhi = isPhi,
            currentUserPatientId = patientCloudId,
            currentUserMonolithPatientId = getPatientIdString(),
            dataConnectionType = networkType,
            deeplinkId = deeplinkId,
            productChannel = experimentVariationPairing,
        )
    }
}
