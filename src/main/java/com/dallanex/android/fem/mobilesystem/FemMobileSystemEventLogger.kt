/*
 * logEvent collects the given arguments into an ordered property map. It then has the adapter held
 * by FemLogger build an event with a fresh random id and the current time, and passes the result
 * to FemLogger.logEvent. A build failure is logged and the event is dropped instead of being
 * thrown to the caller.
 */
package com.dallanex.android.fem.mobilesystem

import com.dallanex.android.fem.FemLogger
import com.dallanex.android.fem.FemMobileSystemEvent
import com.dallanex.android.fem.exception.FemEventException
import com.dallanex.android.logging.ZLog
import org.joda.time.DateTime
import java.util.UUID

class FemMobileSystemEventLogger (
    private val femLogger: FemLogger
) {
    fun logEvent(
        eventName: FemMobileSystemEventName,
        isFirstLaunch: Boolean? = null,
        referrer: String? = null,
        url: String? = null,
        urlSource: String? = null,
        openedInApp: Boolean? = null,
        isRedirect: Boolean? = null,
        deeplinkId: String? = null

    ) {
        // Only non-null arguments are added, so buildEvent sees a missing key and yields null for
        // that field; eventName is always set.
        val propertyMap = LinkedHashMap<String, Any?>().apply {
            this["eventName"] = eventName
            isFirstLaunch?.run { this@apply["isFirstLaunch"] = this }
            referrer?.run { this@apply["referrer"] = this }
            url?.run { this@apply["url"] = this }
            urlSource?.run { this@apply["urlSource"] = this }
            openedInApp?.run { this@apply["openedInApp"] = this }
            isRedirect?.run { this@apply["isRedirect"] = this }
            deeplinkId?.run { this@apply["deeplinkId"] = this }
        }
        val eventId = UUID.randomUUID().toString()
        var event: FemMobileSystemEvent? = null
        // Any exception from building, such as a bad cast, is reported through ZLog with the map
        // described, and event stays null, so nothing is logged.
        try {
            event = femLogger.femMobileSystemEventAdapter.buildEvent(
                propertyMap, eventId, DateTime.now().millis
            )
        } catch (e: Exception) {
            ZLog.e("FemEventLogger", throwable = FemEventException("Unable to convert to mobile system event", e), contexts = mapOf("event" to FemLogger.describeEvent(propertyMap)))
        }

        if (event != null) {
            femLogger.logEvent(event)
        }
    }
}
