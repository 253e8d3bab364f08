/*
 * Converts FemMobileSystemEvent to and from a JSON object with snake_case keys, using Moshi.
 * fromJson walks the object once: it matches each key against a fixed options table, keeps each
 * value in a local, and clears a bit in mask0 for every defaulted constructor parameter it meets.
 * It then builds the event through the plain constructor or through Kotlin's synthetic defaults
 * constructor, which it finds by reflection and caches. Four properties outside the constructor
 * are set on the built object afterwards. toJson writes all 28 keys in the same order through the
 * same shared per-type delegate adapters.
 */
package com.dallanex.android.fem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventName
import java.lang.reflect.Constructor

/**
 * The Moshi instance is only used here to resolve the delegate adapters once; it is not kept after
 * construction.
 */
class FemMobileSystemEventJsonAdapter(moshi: Moshi) : JsonAdapter<FemMobileSystemEvent>() {
    /**
     * A key's position in this list is the number selectName returns, so each `when` branch in
     * fromJson depends on this order. Inserting or reordering a key shifts every branch after it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("event_id", "event_name", "session_id", "tracking_id", "application_version", "browser_timestamp_utc", "browser_timestamp_local", "is_first_launch", "application_state", "is_uninstall_tracking", "is_background_push", "referrer", "url", "url_source", "original_url", "opened_in_app", "is_redirect", "deeplink_id", "logged_in_status", "user_agent", "platform", "current_user_patient_id", "current_user_monolith_patient_id", "data_connection_type", "event_type", "application", "page_type", "page_audience_type")
    /**
     * Despite its name, this adapter serves every non-null String property (session_id,
     * tracking_id, both timestamps, application, page_type, page_audience_type), not just
     * event_id.
     */
    private val eventIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "eventId")

    private val eventNameAdapter: JsonAdapter<FemMobileSystemEventName> =
        moshi.adapter(FemMobileSystemEventName::class.java, emptySet(), "eventName")

    /**
     * This adapter is shared by every nullable String property. Its nulls are accepted as values,
     * unlike those of eventIdAdapter, whose nulls fromJson rejects.
     */
    private val applicationVersionAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "applicationVersion")

    /**
     * This adapter uses the boxed Boolean type so that JSON null can be read; it is reused for all
     * five nullable flags.
     */
    private val isFirstLaunchAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFirstLaunch")

    private val loggedInStatusAdapter: JsonAdapter<LoggedInStatus> =
        moshi.adapter(LoggedInStatus::class.java, emptySet(), "loggedInStatus")

    /**
     * The adapter name passed to Moshi is the JSON key rather than the property name, unlike the
     * other delegates.
     */
    private val eventTypeAdapter: JsonAdapter<FemEventType> =
        moshi.adapter(FemEventType::class.java, emptySet(), "event_type")

    @Volatile
    private var cachedConstructor: Constructor<FemMobileSystemEvent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"FemMobileSystemEvent"})"

    /**
     * Locals start as null and mean "not seen". Required keys are checked only after the whole
     * object has been read, so key order in the input does not matter.
     */
    override fun fromJson(reader: JsonReader): FemMobileSystemEvent {
        reader.beginObject()
        var eventId: String? = null
        var eventName: FemMobileSystemEventName? = null
        var sessionId: String? = null
        var trackingId: String? = null
        var applicationVersion: String? = null
        var browserTimeStampUTC: String? = null
        var browserTimeStampLocal: String? = null
        var isFirstLaunch: Boolean? = null
        var applicationState: String? = null
        var isUninstallTracking: Boolean? = null
        var isBackgroundPush: Boolean? = null
        var referrer: String? = null
        var url: String? = null
        var urlSource: String? = null
        var originalUrl: String? = null
        var openedInApp: Boolean? = null
        var isRedirect: Boolean? = null
        var deeplinkId: String? = null
        var loggedInStatus: LoggedInStatus? = null
        var userAgent: String? = null
        var platform: String? = null
        var currentUserPatientId: String? = null
        var currentUserMonolithPatientId: String? = null
        var dataConnectionType: String? = null
        var event_type: FemEventType? = null
        var application: String? = null
        var page_type: String? = null
        var page_audience_type: String? = null
        // mask0 starts with all bits set. Bit i is cleared when constructor parameter i (a
        // defaulted one) is read. A set bit tells the defaults constructor to use that parameter's
        // default.
        var mask0 = -0x1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name then value, so extra fields in the payload
                    // are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails at once with the Kotlin and JSON
                // names; a key that is simply absent is reported later by missingProperty.
                0 -> eventId = eventIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "event_id", reader)
                1 -> eventName = eventNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventName", "event_name", reader)
                2 -> sessionId = eventIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "session_id", reader)
                3 -> trackingId = eventIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingId", "tracking_id", reader)
                // application_version is constructor parameter 4, hence bit 0x10. A JSON null
                // still clears the bit, so an explicit null overrides the default instead of
                // falling back to it.
                4 -> {
                    applicationVersion = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> browserTimeStampUTC = eventIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("browserTimeStampUTC", "browser_timestamp_utc", reader)
                6 -> browserTimeStampLocal = eventIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("browserTimeStampLocal", "browser_timestamp_local", reader)
                // The bit numbers follow constructor positions, not key indices. Positions 5 and 6
                // are the required timestamps, so is_first_launch at position 7 uses 0x80.
                7 -> {
                    isFirstLaunch = isFirstLaunchAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    applicationState = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    isUninstallTracking = isFirstLaunchAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    isBackgroundPush = isFirstLaunchAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    referrer = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    url = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    urlSource = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    originalUrl = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    openedInApp = isFirstLaunchAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    isRedirect = isFirstLaunchAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    deeplinkId = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    loggedInStatus = loggedInStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    userAgent = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    platform = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    currentUserPatientId = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    currentUserMonolithPatientId = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    dataConnectionType = applicationVersionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                // Keys 24–27 are not constructor parameters, so they touch no mask bit. JSON null
                // is rejected, while an absent key leaves the object's own value in place.
                24 -> {
                    event_type = eventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event_type", "event_type", reader)
                }
                25 -> {
                    application = eventIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("application", "application", reader)
                }
                26 -> {
                    page_type = eventIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_type", "page_type", reader)
                }
                27 -> {
                    page_audience_type = eventIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_audience_type", "page_audience_type", reader)
                }
            }
        }
        // The exact value -0xffff91 is -1 with bits 4 and 7 through 23 cleared (0xFFFF90). This
        // happens only when all 18 defaulted parameters appeared in the input, even if some were
        // null.
        reader.endObject()
        // Every defaulted parameter was read: the primary constructor can be used directly
        return if (mask0 == -0xffff91) {

            // Required values are checked here in parameter order, so the first missing one in
            // that order is the one reported.
            FemMobileSystemEvent(
                eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
                eventName = eventName ?: throw Util.missingProperty("eventName", "event_name", reader),
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader),
                trackingId = trackingId ?: throw Util.missingProperty("trackingId", "tracking_id", reader),
                applicationVersion = applicationVersion,
                browserTimeStampUTC = browserTimeStampUTC ?: throw Util.missingProperty("browserTimeStampUTC", "browser_timestamp_utc", reader),
                browserTimeStampLocal = browserTimeStampLocal ?: throw Util.missingProperty("browserTimeStampLocal", "browser_timestamp_local", reader),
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
                platform = platform,
                currentUserPatientId = currentUserPatientId,
                currentUserMonolithPatientId = currentUserMonolithPatientId,
                dataConnectionType = dataConnectionType
            ).also {
                // The `?:` keeps whatever the constructor produced for a property whose key was
                // absent. Only a value read from JSON replaces it.
                it.event_type = event_type ?: it.event_type
                it.application = application ?: it.application
                it.page_type = page_type ?: it.page_type
                it.page_audience_type = page_audience_type ?: it.page_audience_type
            }
        }
        else {
            // The signature is the 24 constructor parameters followed by an Int mask and the
            // marker type. Boxed Boolean types must match the declared nullable parameters, or the
            // lookup fails.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.cachedConstructor
                ?: (FemMobileSystemEvent::class.java.getDeclaredConstructor(String::class.java, FemMobileSystemEventName::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, LoggedInStatus::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.cachedConstructor = it })
            // Example: if only application_version was missing, bit 0x10 stays set and mask0 is
            // -0xffff81, so this constructor substitutes that parameter's default. The final null
            // fills the marker slot.
            localConstructor.newInstance(
                eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
                eventName ?: throw Util.missingProperty("eventName", "event_name", reader),
                sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader),
                trackingId ?: throw Util.missingProperty("trackingId", "tracking_id", reader),
                applicationVersion,
                browserTimeStampUTC ?: throw Util.missingProperty("browserTimeStampUTC", "browser_timestamp_utc", reader),
                browserTimeStampLocal ?: throw Util.missingProperty("browserTimeStampLocal", "browser_timestamp_local", reader),
                isFirstLaunch,
                applicationState,
                isUninstallTracking,
                isBackgroundPush,
                referrer,
                url,
                urlSource,
                originalUrl,
                openedInApp,
                isRedirect,
                deeplinkId,
                loggedInStatus,
                userAgent,
                platform,
                currentUserPatientId,
                currentUserMonolithPatientId,
                dataConnectionType,
                mask0,
                null
            ).also {
                // These assignments mirror those in the direct branch, so both paths treat the
                // four extra properties alike.
                it.event_type = event_type ?: it.event_type
                it.application = application ?: it.application
                it.page_type = page_type ?: it.page_type
                it.page_audience_type = page_audience_type ?: it.page_audience_type
            }
        }
    }

    /**
     * Every property, including nulls, is handed to the writer; whether null-valued keys appear in
     * the output is left to the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value: FemMobileSystemEvent?) {
        // A null event is rejected rather than written as JSON null; callers wanting that must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. The required String properties
        // go through eventIdAdapter, which fromJson uses to reject nulls, so output matches what
        // fromJson accepts.
        writer.beginObject()
        writer.name("event_id")
        eventIdAdapter.toJson(writer, value.eventId)
        writer.name("event_name")
        eventNameAdapter.toJson(writer, value.eventName)
        writer.name("session_id")
        eventIdAdapter.toJson(writer, value.sessionId)
        writer.name("tracking_id")
        eventIdAdapter.toJson(writer, value.trackingId)
        writer.name("application_version")
        applicationVersionAdapter.toJson(writer, value.applicationVersion)
        writer.name("browser_timestamp_utc")
        eventIdAdapter.toJson(writer, value.browserTimeStampUTC)
        writer.name("browser_timestamp_local")
        eventIdAdapter.toJson(writer, value.browserTimeStampLocal)
        writer.name("is_first_launch")
        isFirstLaunchAdapter.toJson(writer, value.isFirstLaunch)
        writer.name("application_state")
        applicationVersionAdapter.toJson(writer, value.applicationState)
        writer.name("is_uninstall_tracking")
        isFirstLaunchAdapter.toJson(writer, value.isUninstallTracking)
        writer.name("is_background_push")
        isFirstLaunchAdapter.toJson(writer, value.isBackgroundPush)
        writer.name("referrer")
        applicationVersionAdapter.toJson(writer, value.referrer)
        writer.name("url")
        applicationVersionAdapter.toJson(writer, value.url)
        writer.name("url_source")
        applicationVersionAdapter.toJson(writer, value.urlSource)
        writer.name("original_url")
        applicationVersionAdapter.toJson(writer, value.originalUrl)
        writer.name("opened_in_app")
        isFirstLaunchAdapter.toJson(writer, value.openedInApp)
        writer.name("is_redirect")
        isFirstLaunchAdapter.toJson(writer, value.isRedirect)
        writer.name("deeplink_id")
        applicationVersionAdapter.toJson(writer, value.deeplinkId)
        writer.name("logged_in_status")
        loggedInStatusAdapter.toJson(writer, value.loggedInStatus)
        writer.name("user_agent")
        applicationVersionAdapter.toJson(writer, value.userAgent)
        writer.name("platform")
        applicationVersionAdapter.toJson(writer, value.platform)
        writer.name("current_user_patient_id")
        applicationVersionAdapter.toJson(writer, value.currentUserPatientId)
        writer.name("current_user_monolith_patient_id")
        applicationVersionAdapter.toJson(writer, value.currentUserMonolithPatientId)
        writer.name("data_connection_type")
        applicationVersionAdapter.toJson(writer, value.dataConnectionType)
        writer.name("event_type")
        eventTypeAdapter.toJson(writer, value.event_type)
        writer.name("application")
        eventIdAdapter.toJson(writer, value.application)
        writer.name("page_type")
        eventIdAdapter.toJson(writer, value.page_type)
        writer.name("page_audience_type")
        eventIdAdapter.toJson(writer, value.page_audience_type)
        writer.endObject()
    }
}
