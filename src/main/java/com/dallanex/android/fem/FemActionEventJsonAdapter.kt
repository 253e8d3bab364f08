/*
 * Converts FemActionEvent objects to and from JSON objects with snake_case keys, using Moshi
 * adapters built once in the constructor for each property type. fromJson reads the object key by
 * key and records in a bit mask which defaulted constructor parameters it saw. It then builds the
 * event through the primary constructor when all of them were seen, or otherwise through a cached
 * reflective call to Kotlin's defaults constructor, which takes that mask. Four base-event
 * properties are not constructor parameters and are assigned afterwards. toJson writes every
 * property in a fixed order under the same keys that fromJson accepts.
 */
package com.dallanex.android.fem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.dallanex.android.fem.action.FemAdditionalPropertiesList
import com.dallanex.android.fem.action.FemDetailedEventName
import java.lang.reflect.Constructor

internal class FemActionEventJsonAdapter(moshi: Moshi) : JsonAdapter<FemActionEvent>() {
    /**
     * The position of each key here is the index selectName returns, and each index has its own
     * branch in fromJson. Inserting or reordering keys without renumbering those branches sends
     * values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event_id", "appointment_id", "booking_id", "browser_timestamp_utc", "browser_timestamp_local", "component_name", "detailed_event_names", "additional_properties", "logged_in_status", "current_user_patient_id", "current_user_monolith_patient_id", "page_category", "page_id", "page_load_id", "page_name", "page_url", "request_id", "session_id", "target_name", "target_text", "target_trigger", "target_type", "tracking_id", "user_agent", "user_type", "value", "search_request_id", "isPhi", "data_connection_type", "product_channel", "event_type", "application", "page_type", "page_audience_type")

    /**
     * Adapter for optional strings: a JSON null comes back as null and is stored without error.
     * The last argument is only a property name Moshi uses in its messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "appointmentId")
    /**
     * Despite its name, this adapter serves every required String property, for both reading and
     * writing. fromJson turns a null result from it into an unexpectedNull error naming the
     * specific property.
     */
    private val eventIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventId")
    private val detailedEventNamesAdapter: JsonAdapter<List<FemDetailedEventName>> = moshi.adapter(Types.newParameterizedType(List::class.java, FemDetailedEventName::class.java), emptySet(), "detailedEventNames")
    private val additionalPropertiesAdapter: JsonAdapter<FemAdditionalPropertiesList> = moshi.adapter(FemAdditionalPropertiesList::class.java, emptySet(), "additionalProperties")
    private val loggedInStatusAdapter: JsonAdapter<LoggedInStatus> = moshi.adapter(LoggedInStatus::class.java, emptySet(), "loggedInStatus")
    private val pageCategoryAdapter: JsonAdapter<PageCategory> = moshi.adapter(PageCategory::class.java, emptySet(), "pageCategory")
    /**
     * Looked up with the primitive int class, which matches the primitive int slot in the
     * reflective constructor lookup below.
     */
    private val pageIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "pageId")
    private val userTypeAdapter: JsonAdapter<UserType> = moshi.adapter(UserType::class.java, emptySet(), "userType")
    private val isPhiAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isPhi")
    private val eventTypeAdapter: JsonAdapter<FemEventType> = moshi.adapter(FemEventType::class.java, emptySet(), "event_type")

    /**
     * Holds the reflective defaults constructor after its first lookup. Volatile makes the stored
     * reference visible across threads, and two threads that race on a null value both do the same
     * lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FemActionEvent>? = null
    override fun fromJson(reader: JsonReader): FemActionEvent {
        // Each local stays null until its key is read, so null after the loop means the key was
        // absent. That absence is reported by missingProperty, while an explicit JSON null for a
        // required key is reported earlier, during the read, by unexpectedNull.
        var eventId: String? = null
        var appointmentId: String? = null
        var bookingId: String? = null
        var browserTimeStampUTC: String? = null
        var browserTimeStampLocal: String? = null
        var componentName: String? = null
        var detailedEventNames: List<FemDetailedEventName>? = null
        var additionalProperties: FemAdditionalPropertiesList? = null
        var loggedInStatus: LoggedInStatus? = null
        var currentUserPatientId: String? = null
        var currentUserMonolithPatientId : String? = null
        var pageCategory: PageCategory? = null
        var pageId: Int? = null
        var pageLoadId: String? = null
        var pageName: String? = null
        var pageUrl: String? = null
        var requestId: String? = null
        var sessionId: String? = null
        var targetName: String? = null
        var targetText: String? = null
        var targetTrigger: String? = null
        var targetType: String? = null
        var trackingId: String? = null
        var userAgent: String? = null
        var userType: UserType? = null
        var value: String? = null
        var searchRequestId: String? = null
        // Starts as false only so the local has a value. When isPhi is absent, bit 0x8000000 stays
        // set, so the reflective constructor uses the parameter's declared default instead.
        var isPhi = false
        var dataConnectionType: String? = null
        var productChannel: String? = null
        var event_type: FemEventType? = null
        var application: String? = null
        var page_type: String? = null
        var page_audience_type: String? = null

        // Holds one bit per constructor parameter, in declaration order; a set bit tells the
        // defaults constructor to use that parameter's default. Starting at -1 marks every
        // parameter as unread, and each branch for a defaulted parameter clears its own bit once
        // the key is read. For example, reading appointment_id (parameter 1) gives -1 and not 0x2
        // = -3.
        var page_mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key not in the list.
            when (reader.selectName(options)) {
                // Required strings throw at once on an explicit null and clear no mask bit. Their
                // absence is caught only after the loop, by missingProperty.
                0 -> eventId = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("eventId", "event_id", reader)
                1 -> {
                    appointmentId = nullableStringAdapter.fromJson(reader)
                    // 0x2 is 1 shl 1, for appointmentId as parameter index 1. Every later branch
                    // uses 1 shl its parameter index the same way; for example, requestId at index
                    // 16 clears 0x10000.
                    page_mask0 = page_mask0 and 0x2.inv()
                }
                2 -> {
                    bookingId = nullableStringAdapter.fromJson(reader)
                    page_mask0 = page_mask0 and 0x4.inv()
                }
                3 -> browserTimeStampUTC = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("browserTimeStampUTC", "browser_timestamp_utc", reader)
                4 -> browserTimeStampLocal = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("browserTimeStampLocal", "browser_timestamp_local", reader)
                5 -> {
                    componentName = nullableStringAdapter.fromJson(reader)
                    page_mask0 = page_mask0 and 0x20.inv()
                }
                6 -> {
                    detailedEventNames = detailedEventNamesAdapter.fromJson(reader)
                    page_mask0 = page_mask0 and 0x40.inv()
                }
                7 -> {
                    additionalProperties = additionalPropertiesAdapter.fromJson(reader)
                    page_mask0 = page_mask0 and 0x80.inv()
                }
                8 -> loggedInStatus = loggedInStatusAdapter.fromJson(reader) ?: throw unexpectedNull("loggedInStatus", "logged_in_status", reader)
                9 -> {
                    currentUserPatientId = nullableStringAdapter.fromJson(reader)
                    page_mask0 = page_mask0 and 0x200.inv()
                }
                10 -> {
                    currentUserMonolithPatientId = nullableStringAdapter.fromJson(reader)
                    page_mask0 = page_mask0 and 0x400.inv()
                }
                11 -> pageCategory = pageCategoryAdapter.fromJson(reader) ?: throw unexpectedNull("pageCategory", "page_category", reader)
                12 -> pageId = pageIdAdapter.fromJson(reader) ?: throw unexpectedNull("pageId", "page_id", reader)
                13 -> pageLoadId = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("pageLoadId", "page_load_id", reader)
                14 -> pageName = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("pageName", "page_name", reader)
                15 -> {
                    // pageUrl rejects an explicit null yet still clears its bit, so a clear bit
                    // 0x8000 guarantees pageUrl is non-null. The direct-constructor branch relies
                    // on that guarantee for its cast.
                    pageUrl = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("pageUrl", "page_url", reader)
                    page_mask0 = page_mask0 and 0x8000.inv()
                }
                16 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    page_mask0 = page_mask0 and 0x10000.inv()
                }
                17 -> sessionId = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("sessionId", "session_id", reader)
                18 -> targetName = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("targetName", "target_name", reader)
                19 -> targetText = nullableStringAdapter.fromJson(reader)
                20 -> targetTrigger = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("targetTrigger", "target_trigger", reader)
                21 -> targetType = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("targetType", "target_type", reader)
                22 -> trackingId = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("trackingId", "tracking_id", reader)
                23 -> userAgent = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("userAgent", "user_agent", reader)
                24 -> userType = userTypeAdapter.fromJson(reader) ?: throw unexpectedNull("userType", "user_type", reader)
                25 -> value = nullableStringAdapter.fromJson(reader)
                26 -> {
                    searchRequestId = nullableStringAdapter.fromJson(reader)
                    page_mask0 = page_mask0 and 0x4000000.inv()
                }
                27 -> {
                    // A JSON null for isPhi is rejected here rather than read as false.
                    isPhi = isPhiAdapter.fromJson(reader) ?: throw unexpectedNull("isPhi", "isPhi", reader)
                    page_mask0 = page_mask0 and 0x8000000.inv()
                }
                28 -> {
                    dataConnectionType = nullableStringAdapter.fromJson(reader)
                    page_mask0 = page_mask0 and 0x10000000.inv()
                }
                29 -> productChannel = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("productChannel", "product_channel", reader)
                // The last four keys feed properties that are set after construction, so they have
                // no constructor slot and no mask bit.
                30 -> event_type = eventTypeAdapter.fromJson(reader) ?: throw unexpectedNull("event_type", "event_type", reader)
                31 -> application = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("application", "application", reader)
                32 -> page_type = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("page_type", "page_type", reader)
                33 -> page_audience_type = eventIdAdapter.fromJson(reader) ?: throw unexpectedNull("page_audience_type", "page_audience_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: FemActionEvent
        // -469862119 is -1 with exactly the twelve bits above cleared (0x2, 0x4, 0x20, 0x40, 0x80,
        // 0x200, 0x400, 0x8000, 0x10000, 0x4000000, 0x8000000 and 0x10000000, which together make
        // 0x1C0186E6). Equality therefore means no reflection is needed. If any one of those keys
        // is absent, for example booking_id, its bit stays set and the else branch runs.
        if (page_mask0 == -469862119) {
            // Every parameter with a default value was read, so the primary constructor is called directly.
            result = FemActionEvent(
                eventId ?: throw missingProperty("eventId", "event_id", reader),
                appointmentId,
                bookingId,
                browserTimeStampUTC ?: throw missingProperty("browserTimeStampUTC", "browser_timestamp_utc", reader),
                browserTimeStampLocal ?: throw missingProperty("browserTimeStampLocal", "browser_timestamp_local", reader),
                componentName,
                detailedEventNames,
                additionalProperties,
                loggedInStatus ?: throw missingProperty("loggedInStatus", "logged_in_status", reader),
                currentUserPatientId,
                currentUserMonolithPatientId,
                pageCategory ?: throw missingProperty("pageCategory", "page_category", reader),
                pageId ?: throw missingProperty("pageId", "page_id", reader),
                pageLoadId ?: throw missingProperty("pageLoadId", "page_load_id", reader),
                pageName ?: throw missingProperty("pageName", "page_name", reader),
                pageUrl as String,
                requestId,
                sessionId ?: throw missingProperty("sessionId", "session_id", reader),
                targetName ?: throw missingProperty("targetName", "target_name", reader),
                targetText,
                targetTrigger ?: throw missingProperty("targetTrigger", "target_trigger", reader),
                targetType ?: throw missingProperty("targetType", "target_type", reader),
                trackingId ?: throw missingProperty("trackingId", "tracking_id", reader),
                userAgent ?: throw missingProperty("userAgent", "user_agent", reader),
                userType ?: throw missingProperty("userType", "user_type", reader),
                value,
                searchRequestId,
                isPhi,
                dataConnectionType,
                productChannel ?: throw missingProperty("productChannel", "product_channel", reader)
            )
        } else {
            // Looks up the constructor that takes every parameter plus an int mask and a
            // DefaultConstructorMarker. The type list must follow the primary constructor's
            // parameter order and types exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            var constructor = constructorRef
            if (constructor == null) {
                constructor = FemActionEvent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    FemAdditionalPropertiesList::class.java,
                    LoggedInStatus::class.java,
                    String::class.java,
                    String::class.java,
                    PageCategory::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    UserType::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            }

            // Required values are still checked here, because the mask says nothing about them.
            // The trailing page_mask0 selects defaults for unread parameters and null fills the
            // marker slot. Any value passed where the bit is set is ignored, so the placeholder
            // false for isPhi never reaches the object.
            result = constructor.newInstance(
                eventId ?: throw missingProperty("eventId", "event_id", reader),
                appointmentId,
                bookingId,
                browserTimeStampUTC ?: throw missingProperty("browserTimeStampUTC", "browser_timestamp_utc", reader),
                browserTimeStampLocal ?: throw missingProperty("browserTimeStampLocal", "browser_timestamp_local", reader),
                componentName,
                detailedEventNames,
                additionalProperties,
                loggedInStatus ?: throw missingProperty("loggedInStatus", "logged_in_status", reader),
                currentUserPatientId,
                currentUserMonolithPatientId,
                pageCategory ?: throw missingProperty("pageCategory", "page_category", reader),
                pageId ?: throw missingProperty("pageId", "page_id", reader),
                pageLoadId ?: throw missingProperty("pageLoadId", "page_load_id", reader),
                pageName ?: throw missingProperty("pageName", "page_name", reader),
                pageUrl,
                requestId,
                sessionId ?: throw missingProperty("sessionId", "session_id", reader),
                targetName ?: throw missingProperty("targetName", "target_name", reader),
                targetText,
                targetTrigger ?: throw missingProperty("targetTrigger", "target_trigger", reader),
                targetType ?: throw missingProperty("targetType", "target_type", reader),
                trackingId ?: throw missingProperty("trackingId", "tracking_id", reader),
                userAgent ?: throw missingProperty("userAgent", "user_agent", reader),
                userType ?: throw missingProperty("userType", "user_type", reader),
                value,
                searchRequestId,
                isPhi,
                dataConnectionType,
                productChannel ?: throw missingProperty("productChannel", "product_channel", reader),
                page_mask0,
                null
            )
        }

        // Inside apply, the unqualified names resolve to the locals, which shadow the receiver's
        // members. Each property therefore takes the value read from JSON, or keeps the one it got
        // during construction when its key was absent.
        result.apply {
            this.event_type = event_type ?: this.event_type
            this.application = application ?: this.application
            this.page_type = page_type ?: this.page_type
            this.page_audience_type = page_audience_type ?: this.page_audience_type
        }

        return result
    }

    /**
     * Writes all thirty-four keys in the same order as options, including the optional ones. For a
     * null optional value, the nullable adapter writes a JSON null, which Moshi's writer drops
     * along with its name unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: FemActionEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_id")
        eventIdAdapter.toJson(writer, value_.eventId)
        writer.name("appointment_id")
        nullableStringAdapter.toJson(writer, value_.appointmentId)
        writer.name("booking_id")
        nullableStringAdapter.toJson(writer, value_.bookingId)
        writer.name("browser_timestamp_utc")
        eventIdAdapter.toJson(writer, value_.browserTimeStampUTC)
        writer.name("browser_timestamp_local")
        eventIdAdapter.toJson(writer, value_.browserTimeStampLocal)
        writer.name("component_name")
        nullableStringAdapter.toJson(writer, value_.componentName)
        writer.name("detailed_event_names")
        detailedEventNamesAdapter.toJson(writer, value_.detailedEventNames)
        writer.name("additional_properties")
        additionalPropertiesAdapter.toJson(writer, value_.additionalProperties)
        writer.name("logged_in_status")
        loggedInStatusAdapter.toJson(writer, value_.loggedInStatus)
        writer.name("current_user_patient_id")
        nullableStringAdapter.toJson(writer, value_.currentUserPatientId)
        writer.name("current_user_monolith_patient_id")
        nullableStringAdapter.toJson(writer, value_.currentUserMonolithPatientId)
        writer.name("page_category")
        pageCategoryAdapter.toJson(writer, value_.pageCategory)
        writer.name("page_id")
        pageIdAdapter.toJson(writer, value_.pageId)
        writer.name("page_load_id")
        eventIdAdapter.toJson(writer, value_.pageLoadId)
        writer.name("page_name")
        eventIdAdapter.toJson(writer, value_.pageName)
        writer.name("page_url")
        eventIdAdapter.toJson(writer, value_.pageUrl)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("session_id")
        eventIdAdapter.toJson(writer, value_.sessionId)
        writer.name("target_name")
        eventIdAdapter.toJson(writer, value_.targetName)
        writer.name("target_text")
        nullableStringAdapter.toJson(writer, value_.targetText)
        writer.name("target_trigger")
        eventIdAdapter.toJson(writer, value_.targetTrigger)
        writer.name("target_type")
        eventIdAdapter.toJson(writer, value_.targetType)
        writer.name("tracking_id")
        eventIdAdapter.toJson(writer, value_.trackingId)
        writer.name("user_agent")
        eventIdAdapter.toJson(writer, value_.userAgent)
        writer.name("user_type")
        userTypeAdapter.toJson(writer, value_.userType)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("search_request_id")
        nullableStringAdapter.toJson(writer, value_.searchRequestId)
        writer.name("isPhi")
        isPhiAdapter.toJson(writer, value_.isPhi)
        writer.name("data_connection_type")
        nullableStringAdapter.toJson(writer, value_.dataConnectionType)
        writer.name("product_channel")
        eventIdAdapter.toJson(writer, value_.productChannel)
        writer.name("event_type")
        // event_type and the three keys after it come from FemBaseEvent's mutable properties, so
        // whatever was assigned to them after parsing is what gets written.
        eventTypeAdapter.toJson(writer, value_.event_type)
        writer.name("application")
        eventIdAdapter.toJson(writer, value_.application)
        writer.name("page_type")
        eventIdAdapter.toJson(writer, value_.page_type)
        writer.name("page_audience_type")
        eventIdAdapter.toJson(writer, value_.page_audience_type)
        writer.endObject()
    }

    /**
     * Identifies this adapter in Moshi's error messages and debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(FemActionEvent)"
    }
}
