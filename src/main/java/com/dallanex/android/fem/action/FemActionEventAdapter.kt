/*
 * Builds a FemActionEvent from a loosely typed parameter map, mixing caller-supplied page, target
 * and component fields with values the adapter looks up itself. It takes session and tracking ids
 * from the interactors, patient ids from the session, user agent and network type from the
 * application context, and the product channel from the manager. Each field is read by string key,
 * converted with toString or a cast, and given a default when missing. The values go to the
 * FemActionEvent constructor by position, so their order must match that constructor.
 * toActionEvent copies a read-only map into a LinkedHashMap and delegates to createEvent.
 */
package com.dallanex.android.fem.action

import android.content.Context
import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.FemBaseAdapter
import com.dallanex.android.fem.LoggedInStatus
import com.dallanex.android.fem.PageCategory
import com.dallanex.android.fem.UserType
import com.dallanex.android.logging.ProductChannelManager
import com.dallanex.android.network.HttpsConnectionHelper
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.getNetworkTypeName
import org.joda.time.DateTime

class FemActionEventAdapter(
    private val getSessionIdInteractor: GetSessionIdInteractor,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
    private val applicationContext: Context,
    private val productChannelManager: ProductChannelManager,
    zdSession: ZdSession
) : FemBaseAdapter(zdSession) {
    companion object {
        /**
         * Fallback for pageLoadId, pageName and targetName when the key is absent or maps to null.
         */
        const val UNKNOWN = "unknown"
    }

    fun createEvent(parameters: LinkedHashMap<String, Any?>): FemActionEvent {
        val epochTimeMilliSeconds = DateTime.now().millis
        // Parses through toString, so Boolean true or the string "true" in any case gives true;
        // any other value, or a missing key, gives false.
        val isPhi: Boolean = parameters["isPhi"]?.toString()?.toBoolean() ?: false
        // There is no default here: a missing eventId becomes the literal string "null" through
        // Any?.toString().
        val eventId: String = parameters["eventId"].toString()
        val pageAppointmentId: String? = parameters["pageAppointmentId"]?.toString()
        val bookingId: String? = parameters["bookingId"]?.toString()
        // Both timestamps come from the single millisecond reading above, so they describe one
        // instant.
        val eventDateTimeIsoUtc = DateUtil.getIso8601UtcDateString(epochTimeMilliSeconds)
        val eventApplicationLocalTime = DateUtil.iso8601UtcFormatter
            .print(DateTime(epochTimeMilliSeconds))
        val componentNameVal: FemComponentName? =
            parameters["componentName"] as? FemComponentName
        val componentName: String? = componentNameVal?.value
        // Only the List type is checked at runtime; element types are erased and not verified
        // here.
        val detailedEventNames: List<FemDetailedEventName>? =
            parameters["detailedEventNames"] as? List<FemDetailedEventName>
        // If the key is present, its value must be a non-null List or the cast throws; an absent
        // key gives null.
        val additionalPropertiesList: FemAdditionalPropertiesList? = if (parameters.containsKey("additionalProperties")) {
            val properties = parameters["additionalProperties"] as List<FemAdditionalProperties>
            FemAdditionalPropertiesList(properties)
        } else {
            null
        }
        // A null or empty patient id counts as logged out; userType below uses the same test.
        val loggedInOutVal = if (getPatientIdString().isNullOrEmpty()) {
            LoggedInStatus.Logged_Out
        } else {
            LoggedInStatus.Logged_In
        }
        val patientCloudId: String? = zdSession.getPatientCloudId()
        val userIdentifier: String? = getPatientIdString()
        val pageCategoryVal: PageCategory? =
            parameters["pageCategory"] as? PageCategory
        val pageCategory = pageCategoryVal ?: PageCategory.Unknown
        // Parses any value through its string form: "42" or 42 gives 42, while "abc" or a missing
        // key gives 0.
        val pageId: Int = parameters["pageId"]?.toString()?.toIntOrNull() ?: 0
        val pageLoadId: String = parameters["pageLoadId"]?.toString() ?: UNKNOWN
        val pageName: String = parameters["pageName"]?.toString() ?: UNKNOWN
        val pageTemplate = ""
        val bookingRequestId: String? = parameters["bookingRequestId"]?.toString()
        val sessionId: String = getSessionIdInteractor.getSessionId()
        val trackingId: String = getTrackingIdInteractor.getTrackingId()
        val targetName: String = parameters["targetName"]?.toString() ?: UNKNOWN
        val targetText: String? = parameters["targetText"]?.toString()
        // Hard casts: a missing key or a value of another type throws, so callers must supply both
        // targetTrigger and targetType.
        val targetTrigger: String = (parameters["targetTrigger"] as FemTargetTrigger).value
        val targetType: String = (parameters["targetType"] as FemTargetType).value
        val userAgent: String = HttpsConnectionHelper.getZDUserAgentString(applicationContext)
        val userType = if (getPatientIdString().isNullOrEmpty()) {
            UserType.Not_Logged_In
        } else {
            UserType.Patient
        }
        val value: String? = parameters["value"]?.toString()
        val searchRequestId: String? = parameters["searchRequestId"]?.toString()
        val networkType = applicationContext.getNetworkTypeName()
        // The channel's category value is sent, not the channel object itself.
        val productChannel = productChannelManager.getProductChannel().category.value

        return FemActionEvent(
            eventId,
            pageAppointmentId,
            bookingId,
            eventDateTimeIsoUtc,
            eventApplicationLocalTime,
            componentName,
            detailedEventNames,
            additionalPropertiesList,
            loggedInOutVal,
            patientCloudId,
            userIdentifier,
            pageCategory,
            pageId,
            pageLoadId,
            pageName,
            pageTemplate,
            bookingRequestId,
            sessionId,
            targetName,
            targetText,
            targetTrigger,
            targetType,
            trackingId,
            userAgent,
            userType,
            value,
            searchRequestId,
            isPhi,
            networkType,
            productChannel
        )
    }

    /**
     * The form FemGlobalActionLogger calls, through FemLogger.eventMapper.
     */
    fun toActionEvent(map: Map<String, Any>): FemActionEvent = createEvent(LinkedHashMap(map))
}
