/*
 * Converts FemSearchInitiationEvent objects to and from JSON objects with snake_case keys through
 * Moshi. fromJson walks the object once, matches each key by its position in the options table,
 * decodes the value with one of four shared delegate adapters and holds the result in a local
 * variable. After the object closes, it builds the event from the constructor fields and then sets
 * four mutable base-event properties. Most required keys fail both on an explicit JSON null and
 * when absent, while the four base-event keys fail only on null and optional keys simply stay
 * null. toJson writes every field back in the same key order as the options table.
 */
package com.dallanex.android.fem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter holds only vals resolved from moshi at construction, so no state carries over
 * between calls and one instance can serve repeated reads and writes.
 */
class FemSearchInitiationEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<FemSearchInitiationEvent>() {

    /**
     * The index of each name here is the number selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a key shifts every later branch. Example:
     * "page_id" is index 8 and is read into pageId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "event_id",
        "event_name",
        "search_initiation_id",
        "fit_questionnaire_type",
        "insurance_carrier_id",
        "insurance_plan_id",
        "procedure_id",
        "specialty_id",
        "page_id",
        "page_load_id",
        "search_type",
        "directory_id",
        "tracking_id",
        "session_id",
        "platform",
        "timestamp_utc",
        "user_submitted_zip_code",
        "location_type",
        "autocomplete_result_id",
        "pps_query",
        "pps_source",
        "insurance_carrier_source",
        "insurance_plan_source",
        "insurance_entry_type",
        "event_type",
        "application",
        "page_type",
        "page_audience_type"
    )

    /**
     * The third argument only labels the error raised if Moshi has no adapter for the type. This
     * adapter is shared by all required string fields, and their null rejection happens in
     * fromJson, not in the adapter.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "eventId"
    )

    /**
     * Requested for the same String type as nonNullStringAdapter, but fromJson stores a JSON null
     * from it as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "searchInitiationId"
    )

    /**
     * Used only for directory_id, the one integer field in the event.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(),
        "directoryId"
    )

    /**
     * Handles only the event_type value; how FemEventType maps to JSON depends on the adapter
     * Moshi supplies for that type.
     */
    private val eventTypeAdapter: JsonAdapter<FemEventType> = moshi.adapter(FemEventType::class.java,
        emptySet(),
        "event_type"
    )

    /**
     * Expects the reader to be positioned at a JSON object. A duplicate key overwrites the earlier
     * value, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): FemSearchInitiationEvent? {
        // Every local starts as null, so after the loop null means the key never appeared or, for
        // optional keys, appeared with a null value.
        var eventId: String? = null
        var eventName: String? = null
        var searchInitiationId: String? = null
        var fitQuestionnaireType: String? = null
        var insuranceCarrierId: String? = null
        var insurancePlanId: String? = null
        var procedureId: String? = null
        var specialtyId: String? = null
        var pageId: String? = null
        var pageLoadId: String? = null
        var searchType: String? = null
        var directoryId: Int? = null
        var trackingId: String? = null
        var sessionId: String? = null
        var platform: String? = null
        var timestampUtc: String? = null
        var userSubmittedZipCode: String? = null
        var locationType: String? = null
        var autoCompleteResultId: String? = null
        var ppsQuery: String? = null
        var ppsSource: String? = null
        var insuranceCarrierSource: String? = null
        var insurancePlanSource: String? = null
        var insuranceEntryType: String? = null
        var eventType: FemEventType? = null
        var application: String? = null
        var pageType: String? = null
        var pageAudienceType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unrecognised name unconsumed, so the name must be
                    // skipped before its value. Without this step, an unknown key would break
                    // parsing of the rest of the object.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eventId = nonNullStringAdapter.fromJson(reader)
                    // A key that is present with a JSON null value is rejected here, which is a
                    // different error from the missingProperty raised later for an absent key. For
                    // example, {"event_id": null} fails at this point.
                    if (eventId == null) {
                        throw Util.unexpectedNull("eventId", "event_id", reader)
                    }
                }
                1 -> {
                    eventName = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventName", "event_name",
                        reader
                    )
                }
                2 -> {
                    // Optional fields accept null, which leaves the local in the same state as
                    // when the key is absent.
                    searchInitiationId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    fitQuestionnaireType = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    insuranceCarrierId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    insurancePlanId = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    procedureId = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    specialtyId = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    pageId = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId", "page_id", reader)
                }
                9 -> {
                    pageLoadId = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageLoadId", "page_load_id", reader)
                }
                10 -> {
                    searchType = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    directoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directoryId", "directory_id", reader)
                }
                12 -> {
                    trackingId = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingId", "tracking_id", reader)
                }
                13 -> {
                    sessionId = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "session_id", reader)
                }
                14 -> {
                    platform = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)
                }
                15 -> {
                    timestampUtc = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestampUtc", "timestamp_utc", reader)
                }
                16 -> {
                    userSubmittedZipCode = nullableStringAdapter.fromJson(reader)
                }
                17 -> {
                    locationType = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    autoCompleteResultId = nullableStringAdapter.fromJson(reader)
                }
                19 -> {
                    ppsQuery = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    ppsSource = nullableStringAdapter.fromJson(reader)
                }
                21 -> {
                    insuranceCarrierSource = nullableStringAdapter.fromJson(reader)
                }
                22 -> {
                    insurancePlanSource = nullableStringAdapter.fromJson(reader)
                }
                23 -> {
                    insuranceEntryType = nullableStringAdapter.fromJson(reader)
                }
                24 -> {
                    // This key and indexes 25 to 27 have no missingProperty check after the loop.
                    // Leaving them out is allowed, but an explicit null is still rejected here.
                    eventType = eventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event_type", "event_type", reader)
                }
                25 -> {
                    application = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("application", "application", reader)
                }
                26 -> {
                    pageType = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_type", "page_type", reader)
                }
                27 -> {
                    pageAudienceType = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_audience_type",
                        "page_audience_type", reader)
                }
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object for the
        // caller.
        reader.endObject()

        // Named arguments are evaluated in order, so when several required keys are missing the
        // error names the first one in this list. For example, an object missing both page_id and
        // session_id reports page_id.
        val returnValue = FemSearchInitiationEvent(
            eventId =  eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
            eventName = eventName ?: throw Util.missingProperty("eventName","event_name",reader),
            searchInitiationId = searchInitiationId,
            fitQuestionnaireType = fitQuestionnaireType,
            insuranceCarrierId = insuranceCarrierId,
            insurancePlanId = insurancePlanId,
            procedureId = procedureId,
            specialtyId = specialtyId,
            pageId = pageId ?: throw Util.missingProperty("pageId", "page_id", reader),
            pageLoadId = pageLoadId ?: throw Util.missingProperty("pageLoadId", "page_load_id", reader),
            searchType = searchType,
            directoryId = directoryId ?: throw Util.missingProperty("directoryId", "directory_id", reader),
            trackingId = trackingId ?: throw Util.missingProperty("trackingId", "tracking_id", reader),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader),
            platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
            timestampUtc = timestampUtc ?: throw Util.missingProperty("timestampUtc", "timestamp_utc", reader),
            userSubmittedZipCode = userSubmittedZipCode,
            locationType = locationType,
            autocompleteResultId = autoCompleteResultId,
            ppsQuery = ppsQuery,
            ppsSource = ppsSource,
            insuranceCarrierSource = insuranceCarrierSource,
            insurancePlanSource = insurancePlanSource,
            insuranceEntryType = insuranceEntryType)

        // Base event properties are not constructor parameters; keep their defaults when absent.
        returnValue.apply {
            // Nulls were already rejected while reading, so these elvis fallbacks only take effect
            // when the key was absent from the JSON.
            event_type = eventType ?: event_type
            // this.application is needed because the local application shadows the property inside
            // apply.
            this.application = application ?: this.application
            page_type = pageType ?: page_type
            page_audience_type = pageAudienceType ?: page_audience_type
        }
        return returnValue
    }

    /**
     * Every key is written on each call. Whether null optional values appear as JSON null or are
     * dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, femSearchInitiationEvent: FemSearchInitiationEvent?) {
        // A null event is refused rather than written as JSON null.
        if (femSearchInitiationEvent == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_id")
        nonNullStringAdapter.toJson(writer, femSearchInitiationEvent.eventId)
        writer.name("event_name")
        nonNullStringAdapter.toJson(writer, femSearchInitiationEvent.eventName)
        writer.name("search_initiation_id")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.searchInitiationId)
        writer.name("fit_questionnaire_type")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.fitQuestionnaireType)
        writer.name("insurance_carrier_id")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.insuranceCarrierId)
        writer.name("insurance_plan_id")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.insurancePlanId)
        writer.name("procedure_id")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.procedureId)
        writer.name("specialty_id")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.specialtyId)
        writer.name("page_id")
        nonNullStringAdapter.toJson(writer, femSearchInitiationEvent.pageId)
        writer.name("page_load_id")
        nonNullStringAdapter.toJson(writer, femSearchInitiationEvent.pageLoadId)
        writer.name("search_type")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.searchType)
        writer.name("directory_id")
        intAdapter.toJson(writer, femSearchInitiationEvent.directoryId)
        writer.name("tracking_id")
        nonNullStringAdapter.toJson(writer, femSearchInitiationEvent.trackingId)
        writer.name("session_id")
        nonNullStringAdapter.toJson(writer, femSearchInitiationEvent.sessionId)
        writer.name("platform")
        nonNullStringAdapter.toJson(writer, femSearchInitiationEvent.platform)
        writer.name("timestamp_utc")
        nonNullStringAdapter.toJson(writer, femSearchInitiationEvent.timestampUtc)
        writer.name("user_submitted_zip_code")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.userSubmittedZipCode)
        writer.name("location_type")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.locationType)
        writer.name("autocomplete_result_id")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.autocompleteResultId)
        writer.name("pps_query")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.ppsQuery)
        writer.name("pps_source")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.ppsSource)
        writer.name("insurance_carrier_source")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.insuranceCarrierSource)
        writer.name("insurance_plan_source")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.insurancePlanSource)
        writer.name("insurance_entry_type")
        nullableStringAdapter.toJson(writer, femSearchInitiationEvent.insuranceEntryType)
        writer.name("event_type")
        // The four base-event values come from the mutable properties that fromJson sets in its
        // apply step, so values read in are written back unchanged.
        eventTypeAdapter.toJson(writer, femSearchInitiationEvent.event_type)
        writer.name("application")
        nonNullStringAdapter.toJson(writer, femSearchInitiationEvent.application)
        writer.name("page_type")
        nonNullStringAdapter.toJson(writer, femSearchInitiationEvent.page_type)
        writer.name("page_audience_type")
        nonNullStringAdapter.toJson(writer, femSearchInitiationEvent.page_audience_type)
        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies this adapter wherever it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(FemSearchInitiationEvent)"
    }
}
