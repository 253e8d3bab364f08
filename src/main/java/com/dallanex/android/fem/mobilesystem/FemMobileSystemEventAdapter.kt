/*
 * Turns the property map built by FemMobileSystemEventLogger into a FemMobileSystemEvent ready to
 * be stored. buildEvent casts each known key out of the map. It then adds context the caller does
 * not supply: session and tracking ids from the two interactors, UTC and local timestamps from one
 * epoch-millisecond value, the user agent and network type from the application context, and
 * patient ids and login status. The class keeps no state of its own between calls.
 */
package com.dallanex.android.fem.mobilesystem

import android.content.Context
import com.dallanex.android.fem.FemBaseAdapter
import com.dallanex.android.fem.FemMobileSystemEvent
import com.dallanex.android.fem.LoggedInStatus
import com.dallanex.android.network.HttpsConnectionHelper
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.getNetworkTypeName
import org.joda.time.DateTime

class FemMobileSystemEventAdapter(
    private val applicationContext: Context,
    private val getSessionIdInteractor: GetSessionIdInteractor,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
    zdSession: ZdSession
) : FemBaseAdapter(zdSession) {

    fun buildEvent(propertyMap: LinkedHashMap<String, Any?>, eventId: String, timestamp: Long): FemMobileSystemEvent {

        // eventName is the only required key, and this line throws if it is missing or not a
        // FemMobileSystemEventName; FemMobileSystemEventLogger catches that and drops the event.
        val eventName = propertyMap["eventName"] as FemMobileSystemEventName
        val sessionId = getSessionIdInteractor.getSessionId()
        val trackingId = getTrackingIdInteractor.getTrackingId()
        // A fixed literal rather than a value read at run time; it is stored exactly as written
        // here.
        val applicationVersion = "3.237.0"
        val utcTimestamp = DateUtil.getIso8601UtcDateString(timestamp)
        // Uses the formatter directly on a Joda DateTime made from the same millis, which Joda
        // places in the default time zone; the zone shown in the text depends on how that
        // formatter is set up.
        val localTimestamp = DateUtil.iso8601UtcFormatter.print(DateTime(timestamp))
        // Optional values are cast to nullable types, so a missing key gives null but a value of
        // another type throws. Maps from FemMobileSystemEventLogger never set applicationState,
        // isUninstallTracking, isBackgroundPush or originalUrl, so those stay null.
        val isFirstLaunch = propertyMap["isFirstLaunch"] as Boolean?
        val applicationState = propertyMap["applicationState"] as String?
        val isUninstallTracking = propertyMap["isUninstallTracking"] as Boolean?
        val isBackgroundPush = propertyMap["isBackgroundPush"] as Boolean?
        val referrer = propertyMap["referrer"] as String?
        val url = propertyMap["url"] as String?
        val urlSource = propertyMap["urlSource"] as String?
        val originalUrl = propertyMap["originalUrl"] as String?
        val openedInApp = propertyMap["openedInApp"] as Boolean?
        val isRedirect = propertyMap["isRedirect"] as Boolean?
        val deeplinkId = propertyMap["deeplinkId"] as String?


        val patientId = getPatientIdString()
        // A null or empty patient id counts as logged out and anything else as logged in; this
        // path never yields LoggedInStatus.Unknown.
        val loggedInStatus = when {
            patientId.isNullOrEmpty() -> LoggedInStatus.Logged_Out
            else -> LoggedInStatus.Logged_In
        }

        val userAgent = HttpsConnectionHelper.getUserAgent(applicationContext)
        val patientCloudId = zdSession.getPatientCloudId()
        val patientMonolithId = getPatientIdString()
        val networkTypeName = applicationContext.getNetworkTypeName()
        return FemMobileSystemEvent(
            eventId = eventId,
            eventName = eventName,
            sessionId = sessionId,
            trackingId = trackingId,
            applicationVersion = applicationVersion,
            browserTimeStampUTC = utcTimestamp,
            browserTimeStampLocal = localTimestamp,
            isFirstLaunch = isFirstLaunch,
            applicationState = applicationState,
            isUninstallTracking = isUninstallTracking,
            isBackgroundPush = isBackgroundPush,
            referrer = referrer,
            url = url,
            urlSource = urlSource,
            originalUrl = originalUrl,
            openedInApp = openedInApp,
            isRedirect = isRedirect,
            deeplinkId = deeplinkId,
            loggedInStatus = loggedInStatus,
            userAgent = userAgent,
            platform = "Android Mobile App",
            currentUserPatientId = patientCloudId,
            currentUserMonolithPatientId = patientMonolithId,
            dataConnectionType = networkTypeName
        )
    }
}
