/*
 * Converts ChatRequest to and from JSON with Moshi, using one adapter per field type, each built
 * once from the supplied Moshi instance. fromJson matches keys against a fixed option list, fills
 * local variables and records in a bitmask which optional keys appeared. It then calls the primary
 * constructor if all of them appeared, or otherwise the Kotlin defaults constructor, which is
 * found by reflection and cached. toJson writes all fifteen keys in declaration order. The option
 * list, the when branches, the mask bits and the reflective parameter list must keep the same
 * field order.
 */
package com.dallanex.android.search.aisearch.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi finds this class by its name next to ChatRequest, which is marked generateAdapter, and
 * creates it reflectively with a Moshi argument, so no code calls it directly.
 */
@Suppress("unused")
internal class ChatRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatRequest>() {

    @Volatile
    private var constructor: Constructor<ChatRequest>? = null

    /**
     * A key's position here is the index selectName returns, so option i maps to when branch i
     * and, for i from 1 to 14, to mask bit 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "care_journey_id",
        "feature_category",
        "triage_session_id",
        "session_id",
        "tracking_id",
        "get_state",
        "selection",
        "message",
        "is_skip",
        "timezone",
        "insurance",
        "address",
        "stream",
        "search_eligible_specialty_ids",
        "insurance_ids",
    )

    /**
     * Has the same String type as stringAdapter. The rule that careJourneyId is non-null is
     * enforced by the throws in fromJson, not by this adapter.
     */
    private val careJourneyIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "careJourneyId",
    )

    /**
     * One nullable String adapter serves all eight optional String fields for both reading and
     * writing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "featureCategory",
    )

    /**
     * javaObjectType gives java.lang.Boolean, so a JSON null can be held. getState, skip and
     * stream all share this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "getState",
    )

    private val insuranceCacheAdapter: JsonAdapter<InsuranceCache?> = moshi.adapter(
        InsuranceCache::class.java,
        emptySet(),
        "insurance",
    )

    /**
     * The element type is boxed Integer because generic List elements cannot be primitive ints.
     */
    private val searchEligibleSpecialtyIdsAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Int::class.javaObjectType,
        ),
        emptySet(),
        "searchEligibleSpecialtyIds",
    )

    private val insuranceIdsAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "insuranceIds",
    )

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. For example,
     * {"care_journey_id":"a","message":"hi"} leaves mask0 at -1 and 128.inv() = -129, so the
     * defaults path runs and the other thirteen optional fields take their declared defaults.
     */
    override fun fromJson(reader: JsonReader): ChatRequest? {
        // All bits start set. Reading optional field i clears bit i, e.g. feature_category (index
        // 1) clears 2. If all 14 optional keys arrive, -1 with bits 1..14 cleared (2+4+...+16384 =
        // 32766) is -32767.
        var mask0 = -1
        reader.beginObject()
        var careJourneyId: String? = null
        var featureCategory: String? = null
        var triageSessionId: String? = null
        var sessionId: String? = null
        var trackingId: String? = null
        var getState: Boolean? = null
        var selection: String? = null
        var message: String? = null
        var skip: Boolean? = null
        var timezone: String? = null
        var insurance: InsuranceCache? = null
        var address: String? = null
        var stream: Boolean? = null
        var searchEligibleSpecialtyIds: List<Int>? = null
        var insuranceIds: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name and then
                    // its value are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here at once with unexpectedNull, while an absent
                // key is caught after the loop by missingProperty.
                0 -> careJourneyId = careJourneyIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("careJourneyId", "care_journey_id", reader)

                1 -> {
                    featureCategory = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so the constructor
                    // keeps that explicit null instead of substituting the declared default.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    triageSessionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    sessionId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    trackingId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    getState = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    selection = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    message = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    skip = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    timezone = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    insurance = insuranceCacheAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    address = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    stream = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    searchEligibleSpecialtyIds = searchEligibleSpecialtyIdsAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    insuranceIds = insuranceIdsAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
            }
        }
        reader.endObject()
        // Every optional field was read: no defaults needed, use the primary constructor.
        return if (mask0 == -32767) {
            // careJourneyId can be null here only if its key never appeared, because an explicit
            // null already threw inside the loop.
            ChatRequest(
                careJourneyId = careJourneyId ?: throw Util.missingProperty(
                    "careJourneyId",
                    "care_journey_id",
                    reader,
                ),
                featureCategory = featureCategory,
                triageSessionId = triageSessionId,
                sessionId = sessionId,
                trackingId = trackingId,
                getState = getState,
                selection = selection,
                message = message,
                skip = skip,
                timezone = timezone,
                insurance = insurance,
                address = address,
                stream = stream,
                searchEligibleSpecialtyIds = searchEligibleSpecialtyIds,
                insuranceIds = insuranceIds,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            run {
                // The defaults constructor takes the fifteen field values, then an int whose set
                // bits choose which parameters get their defaults, then a marker parameter that
                // only sets its signature apart and receives null. Bit 0 is never cleared, but
                // careJourneyId has no default, so that bit is not consulted.
                val localConstructor =
                    @Suppress("UNCHECKED_CAST")
                    (constructor ?: ChatRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        InsuranceCache::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructor = it })
                // Arguments must follow the getDeclaredConstructor parameter order exactly,
                // because reflection checks only types, so two swapped String arguments would pass
                // unnoticed.
                localConstructor.newInstance(
                    careJourneyId ?: throw Util.missingProperty(
                        "careJourneyId",
                        "care_journey_id",
                        reader,
                    ),
                    featureCategory,
                    triageSessionId,
                    sessionId,
                    trackingId,
                    getState,
                    selection,
                    message,
                    skip,
                    timezone,
                    insurance,
                    address,
                    stream,
                    searchEligibleSpecialtyIds,
                    insuranceIds,
                    mask0,
                    null,
                )
            }
        }
    }

    /**
     * Writes every key in a fixed order, even when its value is null. Moshi's JsonWriter drops
     * such null pairs unless serializeNulls is enabled on the writer.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ChatRequest?,
    ) {
        // A null ChatRequest is rejected here. Callers that need null output wrap the adapter with
        // nullSafe(), which handles null before this method runs.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("care_journey_id")
        // careJourneyId is non-null by type, so this key always carries a string value.
        careJourneyIdAdapter.toJson(writer, value.careJourneyId)
        writer.name("feature_category")
        stringAdapter.toJson(writer, value.featureCategory)
        writer.name("triage_session_id")
        stringAdapter.toJson(writer, value.triageSessionId)
        writer.name("session_id")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("tracking_id")
        stringAdapter.toJson(writer, value.trackingId)
        writer.name("get_state")
        booleanAdapter.toJson(writer, value.getState)
        writer.name("selection")
        stringAdapter.toJson(writer, value.selection)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("is_skip")
        booleanAdapter.toJson(writer, value.skip)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.name("insurance")
        insuranceCacheAdapter.toJson(writer, value.insurance)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("stream")
        booleanAdapter.toJson(writer, value.stream)
        writer.name("search_eligible_specialty_ids")
        searchEligibleSpecialtyIdsAdapter.toJson(writer, value.searchEligibleSpecialtyIds)
        writer.name("insurance_ids")
        insuranceIdsAdapter.toJson(writer, value.insuranceIds)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact length of GeneratedJsonAdapter(ChatRequest), which is 21
     * plus 11 plus 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ChatRequest").append(')')
    }
}
