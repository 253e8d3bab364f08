/*
 * Converts FemPageEvent to and from JSON with Moshi, mapping snake_case keys (plus the camelCase
 * "isPhi") to the class's properties. fromJson walks the object once. It matches each key against
 * the options table to get an index and stores the value in a local. For a property whose
 * constructor parameter has a default, it also clears that index's bit in one of two masks.
 * Afterwards it calls the constructor directly when every defaulted property was present, or
 * otherwise reflectively calls Kotlin's default-argument constructor with the masks, caching that
 * constructor in constructorRef. Four metadata properties that are not constructor arguments are
 * then assigned onto the built instance, and toJson writes every property back in one fixed order.
 */
package com.dallanex.android.fem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter is being built, to look up the delegate
 * adapters below; it is not kept in a field.
 */
class FemPageEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FemPageEvent>() {

    /**
     * selectName returns a key's position in this list, or -1 if it is absent, so the order here
     * fixes the branch numbers in fromJson. For the first 39 names it also matches the
     * FemPageEvent constructor parameter order, which the mask bits rely on: the name at index i
     * maps to bit i of mask0, or bit i-32 of mask1. Inserting or reordering a name means
     * renumbering the branches and mask bits together.
     */
    private val options = JsonReader.Options.of(
        "event_id",
        "event_name",
        "page_category",
        "app_screen_type",
        "page_name",
        "page_id",
        "page_load_id",
        "page_provider_id",
        "event_provider_id",
        "event_monolith_provider_id",
        "page_practice_id",
        "event_specialty_id",
        "page_monolith_specialty_id",
        "page_procedure_id",
        "event_monolith_procedure_id",
        "appointment_id",
        "event_monolith_appointment_id",
        "previous_page_id",
        "previous_page_load_id",
        "previous_page_name",
        "session_id",
        "tracking_id",
        "user_agent",
        "browser_timestamp_utc",
        "browser_timestamp_local",
        "product_category",
        "user_type",
        "logged_in_status",
        "is_bot",
        "provider_status_id",
        "search_request_id",
        "page_title",
        "booking_id",
        "isPhi",
        "current_user_patient_id",
        "current_user_monolith_patient_id",
        "data_connection_type",
        "deeplink_id",
        "product_channel",

        /**
         * FEM Additional Metadata attributes
         */
        "event_type",
        "application",
        "page_type",
        "page_audience_type",
    )

    /**
     * One adapter per value type is shared by every property of that type. The third argument is
     * only a property name Moshi can report if the lookup fails, so "eventId" here also serves
     * eventName, sessionId and the other required strings. A null from this adapter is turned into
     * an unexpectedNull error by fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "eventId")
    private val pageCategoryAdapter: JsonAdapter<PageCategory> = moshi.adapter<PageCategory>(PageCategory::class.java, emptySet(), "pageCategory")
    /**
     * Same String lookup as stringAdapter but typed String?, so its result is stored without a
     * null check; every optional string property uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "appScreenType")
    /**
     * Int::class.java is the primitive int type; only the required pageId is read through it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "pageId")
    /**
     * javaObjectType asks for java.lang.Integer, the boxed form, so previousPageId and
     * providerStatusId can be read as nullable values.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "previousPageId")
    /**
     * Shared by productCategory, isBot and isPhi; all three reject a JSON null in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "productCategory")
    private val userTypeAdapter: JsonAdapter<UserType> = moshi.adapter<UserType>(UserType::class.java, emptySet(), "userType")
    private val loggedInStatusAdapter: JsonAdapter<LoggedInStatus> = moshi.adapter<LoggedInStatus>(LoggedInStatus::class.java, emptySet(), "loggedInStatus")

    /**
     * FEM Additional Metadata attributes
     */
    private val eventTypeAdapter: JsonAdapter<FemEventType> = moshi.adapter<FemEventType>(FemEventType::class.java, emptySet(), "event_type")

    @Volatile
    private var constructorRef: Constructor<FemPageEvent>? = null

    /**
     * A capacity of 34 is exactly the length of "GeneratedJsonAdapter(FemPageEvent)" (21 + 12 + 1
     * characters), so the builder never has to grow.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FemPageEvent").append(')')
    }

    /**
     * Reads one JSON object. A required property throws unexpectedNull on an explicit null, and
     * missingProperty if it is still absent once the object ends. An optional property accepts
     * null and keeps its constructor default when absent. Unknown keys are skipped, and a repeated
     * key keeps its last value because each branch simply overwrites the local.
     */
    override fun fromJson(reader: JsonReader): FemPageEvent {
        // All 32 bits start set, meaning "use the default" for every defaulted parameter, and
        // reading such a property clears its bit. mask0 covers parameters 0 to 31 and mask1 covers
        // parameters 32 to 38.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        var eventId: String? = null
        var eventName: String? = null
        var pageCategory: PageCategory? = null
        var appScreenType: String? = null
        var pageName: String? = null
        var pageId: Int? = null
        var pageLoadId: String? = null
        var pageProviderId: String? = null
        var eventProviderId: String? = null
        var eventMonolithProviderId: String? = null
        var pagePracticeId: String? = null
        var eventSpecialtyId: String? = null
        var pageMonolithSpecialtyId: String? = null
        var pageProcedureId: String? = null
        var eventMonolithProcedureId: String? = null
        var appointmentId: String? = null
        var eventMonolithAppointmentId: String? = null
        var previousPageId: Int? = null
        var previousPageLoadId: String? = null
        var previousPageName: String? = null
        var sessionId: String? = null
        var trackingId: String? = null
        var userAgent: String? = null
        var browserTimeStampUTC: String? = null
        var browserTimeStampLocal: String? = null
        var productCategory: Boolean? = null
        var userType: UserType? = null
        var loggedInStatus: LoggedInStatus? = null
        var isBot: Boolean? = null
        var providerStatusId: Int? = null
        var searchRequestId: String? = null
        var pageTitle: String? = null
        var bookingId: String? = null
        // Starts as false rather than null, and its branch rejects null, so it is never null when
        // it is passed on; this is what allows the fast path to use isPhi!!. In the slow path the
        // false fills the primitive boolean slot, whose value the constructor ignores while bit 1
        // of mask1 is still set.
        var isPhi: Boolean? = false
        var currentUserPatientId: String? = null
        var currentUserMonolithPatientId: String? = null
        var dataConnectionType: String? = null
        var deeplinkId: String? = null
        var productChannel: String? = null

        /**
         * FEM Additional Metadata attributes
         */
        var eventType: FemEventType? = null
        var application: String? = null
        var pageType: String? = null
        var pageAudienceType: String? = null
        
        // Loops until the object's closing brace; each pass consumes one name and its value.
        while (reader.hasNext()) {
            // selectName consumes the name only when it matches an entry in options. On -1 the
            // name is left unread, which is why the -1 branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    // Required property: an explicit JSON null fails here with unexpectedNull,
                    // which names both the Kotlin property and the JSON key. An absent key is
                    // reported later by missingProperty.
                    eventId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "eventId",
                        "event_id",
                        reader
                    )
                }

                1 -> {
                    eventName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "eventName",
                        "event_name",
                        reader
                    )
                }

                2 -> {
                    pageCategory = pageCategoryAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pageCategory",
                        "page_category",
                        reader
                    )
                }

                3 -> {

                    // Optional property: null is accepted and stored as is.
                    appScreenType = nullableStringAdapter.fromJson(reader)

                    // Clears bit 3 (8 = 1 shl 3) because app_screen_type is parameter 3. A key
                    // that is present, even with a null value, makes the constructor take this
                    // null instead of its default.
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    pageName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pageName",
                        "page_name",
                        reader
                    )
                }

                5 -> {
                    pageId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pageId",
                        "page_id",
                        reader
                    )
                }

                6 -> {
                    pageLoadId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "pageLoadId",
                        "page_load_id",
                        reader
                    )
                }

                7 -> {
                    pageProviderId = nullableStringAdapter.fromJson(reader)

                    // The bit number equals the options index: 128 = 1 shl 7 for index 7,
                    // continuing the same way up to 16384 = 1 shl 14 for index 14.
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    eventProviderId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    eventMonolithProviderId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    pagePracticeId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    eventSpecialtyId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    pageMonolithSpecialtyId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    pageProcedureId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    eventMonolithProcedureId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    appointmentId = nullableStringAdapter.fromJson(reader)

                    // -32769 is 32768.inv(), which clears bit 15. The same written form continues
                    // with -65537 for bit 16, up to -524289 for bit 19.
                    mask0 = mask0 and -32769
                }

                16 -> {
                    eventMonolithAppointmentId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and -65537
                }

                17 -> {
                    // previousPageId is a nullable Int parameter with a default, so it gets bit 17
                    // like the optional strings around it.
                    previousPageId = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and -131073
                }

                18 -> {
                    previousPageLoadId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and -262145
                }

                19 -> {
                    previousPageName = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and -524289
                }

                20 -> {
                    sessionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "sessionId",
                        "session_id",
                        reader
                    )
                }

                21 -> {
                    trackingId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "trackingId",
                        "tracking_id",
                        reader
                    )
                }

                22 -> {
                    userAgent = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "userAgent",
                        "user_agent",
                        reader
                    )
                }

                23 -> {
                    browserTimeStampUTC = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "browserTimeStampUTC",
                        "browser_timestamp_utc",
                        reader
                    )
                }

                24 -> {
                    browserTimeStampLocal = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "browserTimeStampLocal",
                        "browser_timestamp_local",
                        reader
                    )
                }

                25 -> {
                    // productCategory is a required Boolean with no mask bit, so leaving out
                    // product_category fails at construction.
                    productCategory = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "productCategory",
                        "product_category",
                        reader
                    )
                }

                26 -> {
                    userType = userTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "userType",
                        "user_type",
                        reader
                    )
                }

                27 -> {
                    loggedInStatus = loggedInStatusAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "loggedInStatus",
                        "logged_in_status",
                        reader
                    )
                }

                28 -> {
                    isBot = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isBot",
                        "is_bot",
                        reader
                    )
                }

                29 -> {
                    providerStatusId = nullableIntAdapter.fromJson(reader)

                    // -536870913 is (1 shl 29).inv(), which clears bit 29 for provider_status_id,
                    // parameter 29.
                    mask0 = mask0 and -536870913
                }

                30 -> {
                    searchRequestId = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and -1073741825
                }

                31 -> {
                    pageTitle = nullableStringAdapter.fromJson(reader)

                    // Int.MAX_VALUE is (1 shl 31).inv(), which clears the sign bit for parameter
                    // 31, the last one mask0 can hold.
                    mask0 = mask0 and Int.MAX_VALUE
                }

                32 -> {
                    bookingId = nullableStringAdapter.fromJson(reader)

                    // Parameter 32 is past the end of mask0, so counting restarts at bit 0 of
                    // mask1.
                    mask1 = mask1 and 1.inv()
                }

                33 -> {
                    // isPhi has a default yet is non-null. A JSON null throws here, while an
                    // absent key leaves bit 1 of mask1 set so that the constructor default
                    // applies.
                    isPhi = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isPhi",
                        "isPhi",
                        reader
                    )
                    // 1.shl(1).inv() clears bit 1 for parameter 33 (33 - 32 = 1).
                    mask1 = mask1 and 1.shl(1).inv()
                }

                34 -> {
                    currentUserPatientId = nullableStringAdapter.fromJson(reader)

                    mask1 = mask1 and 1.shl(2).inv()
                }

                35 -> {
                    currentUserMonolithPatientId = nullableStringAdapter.fromJson(reader)

                    mask1 = mask1 and 1.shl(3).inv()
                }

                36 -> {
                    dataConnectionType = nullableStringAdapter.fromJson(reader)

                    mask1 = mask1 and 1.shl(4).inv()
                }

                37 -> {
                    deeplinkId = nullableStringAdapter.fromJson(reader)

                    mask1 = mask1 and 1.shl(5).inv()
                }

                38 -> {
                    // product_channel is required, as parameter 38, and clears no bit, so bit 6 of
                    // mask1 stays set; the fast-path test therefore expects only bits 0 to 5 of
                    // mask1 to be cleared.
                    productChannel = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "productChannel",
                        "product_channel",
                        reader
                    )
                }

                39 -> {
                    // event_type is not a constructor argument. A null is rejected here, and an
                    // absent key leaves eventType null, so the instance keeps its own value after
                    // construction.
                    eventType = eventTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "event_type",
                        "event_type",
                        reader
                    )
                }

                40 -> {
                    application = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "application",
                        "application",
                        reader
                    )
                }

                41 -> {
                    pageType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "page_type",
                        "page_type",
                        reader
                    )
                }

                42 -> {
                    pageAudienceType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "page_audience_type",
                        "page_audience_type",
                        reader
                    )
                }
                
                -1 -> {
                    // skipName drops the unknown key and skipValue drops its whole value,
                    // including nested objects or arrays, so unknown fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; every construction check below runs only after all keys in
        // the object have been seen.
        reader.endObject()
        // Fast path. 535822455 is mask0 with all 17 defaulted bits cleared: bits 0-2, 4-6 and
        // 20-28 remain, giving 1+2+4+16+32+64 = 119 plus 2^29-2^20 = 535822336. -64 is mask1 with
        // bits 0-5 cleared. Equality means every defaulted property appeared in the JSON, so no
        // default is needed and the primary constructor is called without reflection.
        if (mask0 == 535822455 && mask1 == -64) {
            // Required values are checked in parameter order, so when several are missing the
            // error names the first one in this list.
            return FemPageEvent(
                eventId = eventId ?: throw missingProperty("eventId", "event_id", reader),
                eventName = eventName ?: throw missingProperty("eventName", "event_name", reader),
                pageCategory = pageCategory ?: throw missingProperty(
                    "pageCategory",
                    "page_category",
                    reader
                ),
                appScreenType = appScreenType,
                pageName = pageName ?: throw missingProperty("pageName", "page_name", reader),
                pageId = pageId ?: throw missingProperty("pageId", "page_id", reader),
                pageLoadId = pageLoadId ?: throw missingProperty(
                    "pageLoadId",
                    "page_load_id",
                    reader
                ),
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
                sessionId = sessionId ?: throw missingProperty("sessionId", "session_id", reader),
                trackingId = trackingId ?: throw missingProperty(
                    "trackingId",
                    "tracking_id",
                    reader
                ),
                userAgent = userAgent ?: throw missingProperty("userAgent", "user_agent", reader),
                browserTimeStampUTC = browserTimeStampUTC ?: throw missingProperty(
                    "browserTimeStampUTC",
                    "browser_timestamp_utc",
                    reader
                ),
                browserTimeStampLocal = browserTimeStampLocal ?: throw missingProperty(
                    "browserTimeStampLocal",
                    "browser_timestamp_local",
                    reader
                ),
                productCategory = productCategory ?: throw missingProperty(
                    "productCategory",
                    "product_category",
                    reader
                ),
                userType = userType ?: throw missingProperty("userType", "user_type", reader),
                loggedInStatus = loggedInStatus ?: throw missingProperty(
                    "loggedInStatus",
                    "logged_in_status",
                    reader
                ),
                isBot = isBot ?: throw missingProperty("isBot", "is_bot", reader),
                providerStatusId = providerStatusId,
                searchRequestId = searchRequestId,
                pageTitle = pageTitle,
                bookingId = bookingId,
                isPhi = isPhi!!,
                currentUserPatientId = currentUserPatientId,
                currentUserMonolithPatientId = currentUserMonolithPatientId,
                dataConnectionType = dataConnectionType,
                deeplinkId = deeplinkId,
                productChannel = productChannel ?: throw missingProperty(
                    "productChannel",
                    "product_channel",
                    reader
                )
            ).also { instance ->
                instance.event_type = eventType ?: instance.event_type
                // These assignments happen after construction, in the same way on both paths. A
                // key absent from the JSON leaves whatever value the constructor set for that
                // property.
                instance.application = application ?: instance.application
                instance.page_type = pageType ?: instance.page_type
                instance.page_audience_type = pageAudienceType ?: instance.page_audience_type
            }
        }
        // Reads the volatile field once into a local, so the null check and the later call use the
        // same reference.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // Looks up Kotlin's synthetic default-argument constructor, whose parameters are the
            // 39 property types, then two primitive ints for the masks, then the marker type last.
            // The primitive or boxed choice for each slot must match the Kotlin parameter type
            // exactly (pageId is int, previousPageId is Integer), or the lookup throws
            // NoSuchMethodException.
            localConstructor = FemPageEvent::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                PageCategory::class.java,
                String::class.java,
                String::class.java,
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
                Integer::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                UserType::class.java,
                LoggedInStatus::class.java,
                Boolean::class.javaPrimitiveType,
                Integer::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer::class.javaPrimitiveType,
                Integer::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored only after a successful lookup, so a failed lookup leaves the cache empty
                // for the next call.
                constructorRef = it
            }
        }
        // Slow path: any parameter whose bit is still set gets its Kotlin default, and the value
        // passed in that slot is ignored. For example, JSON missing only booking_id leaves mask1 =
        // -63 (bit 0 set), so the fast path is skipped and bookingId takes its default instead of
        // null. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            eventId ?: throw missingProperty("eventId", "event_id", reader),
            eventName ?: throw missingProperty("eventName", "event_name", reader),
            pageCategory ?: throw missingProperty("pageCategory", "page_category", reader),
            appScreenType,
            pageName ?: throw missingProperty("pageName", "page_name", reader),
            pageId ?: throw missingProperty("pageId", "page_id", reader),
            pageLoadId ?: throw missingProperty("pageLoadId", "page_load_id", reader),
            pageProviderId,
            eventProviderId,
            eventMonolithProviderId,
            pagePracticeId,
            eventSpecialtyId,
            pageMonolithSpecialtyId,
            pageProcedureId,
            eventMonolithProcedureId,
            appointmentId,
            eventMonolithAppointmentId,
            previousPageId,
            previousPageLoadId,
            previousPageName,
            sessionId ?: throw missingProperty("sessionId", "session_id", reader),
            trackingId ?: throw missingProperty("trackingId", "tracking_id", reader),
            userAgent ?: throw missingProperty("userAgent", "user_agent", reader),
            browserTimeStampUTC ?: throw missingProperty(
                "browserTimeStampUTC",
                "browser_timestamp_utc",
                reader
            ),
            browserTimeStampLocal ?: throw missingProperty(
                "browserTimeStampLocal",
                "browser_timestamp_local",
                reader
            ),
            productCategory
                ?: throw missingProperty("productCategory", "product_category", reader),
            userType ?: throw missingProperty("userType", "user_type", reader),
            loggedInStatus
                ?: throw missingProperty("loggedInStatus", "logged_in_status", reader),
            isBot ?: throw missingProperty("isBot", "is_bot", reader),
            providerStatusId,
            searchRequestId,
            pageTitle,
            bookingId,
            isPhi,
            currentUserPatientId,
            currentUserMonolithPatientId,
            dataConnectionType,
            deeplinkId,
            productChannel ?: throw missingProperty(
                "productChannel",
                "product_channel",
                reader
            ),
            mask0,
            mask1,
            null
        ).also { instance ->
            instance.event_type = eventType ?: instance.event_type
            // Same post-construction assignment as on the fast path; the two blocks must be kept
            // in step when a property of this kind is added.
            instance.application = application ?: instance.application
            instance.page_type = pageType ?: instance.page_type
            instance.page_audience_type = pageAudienceType ?: instance.page_audience_type
        }
    }

    /**
     * Writes every property in the same order as options, under the same JSON keys that fromJson
     * reads.
     */
    override fun toJson(writer: JsonWriter, value: FemPageEvent?) {
        if (value == null) {
            // A null event is rejected rather than written as a JSON null; wrapping the adapter
            // with nullSafe() is the way to handle nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_id")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("event_name")
        stringAdapter.toJson(writer, value.eventName)
        writer.name("page_category")
        pageCategoryAdapter.toJson(writer, value.pageCategory)
        writer.name("app_screen_type")
        // Null optional values go through the nullable adapter. Whether the key then appears with
        // null or is left out depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.appScreenType)
        
        writer.name("page_name")
        stringAdapter.toJson(writer, value.pageName)
        writer.name("page_id")
        intAdapter.toJson(writer, value.pageId)
        writer.name("page_load_id")
        stringAdapter.toJson(writer, value.pageLoadId)
        writer.name("page_provider_id")
        nullableStringAdapter.toJson(writer, value.pageProviderId)
        writer.name("event_provider_id")
        nullableStringAdapter.toJson(writer, value.eventProviderId)
        writer.name("event_monolith_provider_id")
        nullableStringAdapter.toJson(writer, value.eventMonolithProviderId)
        writer.name("page_practice_id")
        nullableStringAdapter.toJson(writer, value.pagePracticeId)
        writer.name("event_specialty_id")
        nullableStringAdapter.toJson(writer, value.eventSpecialtyId)
        writer.name("page_monolith_specialty_id")
        nullableStringAdapter.toJson(writer, value.pageMonolithSpecialtyId)
        writer.name("page_procedure_id")
        nullableStringAdapter.toJson(writer, value.pageProcedureId)
        writer.name("event_monolith_procedure_id")
        nullableStringAdapter.toJson(writer, value.eventMonolithProcedureId)
        writer.name("appointment_id")
        nullableStringAdapter.toJson(writer, value.appointmentId)
        writer.name("event_monolith_appointment_id")
        nullableStringAdapter.toJson(writer, value.eventMonolithAppointmentId)
        writer.name("previous_page_id")
        nullableIntAdapter.toJson(writer, value.previousPageId)
        writer.name("previous_page_load_id")
        nullableStringAdapter.toJson(writer, value.previousPageLoadId)
        writer.name("previous_page_name")
        nullableStringAdapter.toJson(writer, value.previousPageName)
        writer.name("session_id")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("tracking_id")
        stringAdapter.toJson(writer, value.trackingId)
        writer.name("user_agent")
        stringAdapter.toJson(writer, value.userAgent)
        writer.name("browser_timestamp_utc")
        stringAdapter.toJson(writer, value.browserTimeStampUTC)
        writer.name("browser_timestamp_local")
        stringAdapter.toJson(writer, value.browserTimeStampLocal)
        writer.name("product_category")
        booleanAdapter.toJson(writer, value.productCategory)
        writer.name("user_type")
        userTypeAdapter.toJson(writer, value.userType)
        writer.name("logged_in_status")
        loggedInStatusAdapter.toJson(writer, value.loggedInStatus)
        writer.name("is_bot")
        booleanAdapter.toJson(writer, value.isBot)
        writer.name("provider_status_id")
        nullableIntAdapter.toJson(writer, value.providerStatusId)
        writer.name("search_request_id")
        nullableStringAdapter.toJson(writer, value.searchRequestId)
        writer.name("page_title")
        nullableStringAdapter.toJson(writer, value.pageTitle)
        writer.name("booking_id")
        nullableStringAdapter.toJson(writer, value.bookingId)
        writer.name("isPhi")
        // isPhi is written under its camelCase key, matching options index 33, unlike the
        // snake_case keys around it.
        booleanAdapter.toJson(writer, value.isPhi)
        writer.name("current_user_patient_id")
        nullableStringAdapter.toJson(writer, value.currentUserPatientId)
        writer.name("current_user_monolith_patient_id")
        nullableStringAdapter.toJson(writer, value.currentUserMonolithPatientId)
        writer.name("data_connection_type")
        nullableStringAdapter.toJson(writer, value.dataConnectionType)
        writer.name("deeplink_id")
        nullableStringAdapter.toJson(writer, value.deeplinkId)
        writer.name("product_channel")
        stringAdapter.toJson(writer, value.productChannel)
        // The four metadata properties are written last, after product_channel, using the same
        // keys that fromJson maps to eventType, application, pageType and pageAudienceType.
        writer.name("event_type")
        eventTypeAdapter.toJson(writer, value.event_type)
        writer.name("application")
        stringAdapter.toJson(writer, value.application)
        writer.name("page_type")
        stringAdapter.toJson(writer, value.page_type)
        writer.name("page_audience_type")
        stringAdapter.toJson(writer, value.page_audience_type)
        writer.endObject()
    }
}
