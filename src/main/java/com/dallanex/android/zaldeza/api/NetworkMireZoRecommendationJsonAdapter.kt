/*
 * Reads and writes NetworkMireZoRecommendation as a flat JSON object of 27 keys. fromJson matches
 * each key against the options table and decodes its value with one of seven shared type adapters.
 * It also records in a bitmask which of the last nine keys appeared. When all nine appeared, the
 * primary constructor is called directly; otherwise a synthetic constructor, found once by
 * reflection and cached, receives the mask so that absent values come from defaults. toJson walks
 * the same 27 properties in the same order and writes each under its JSON key.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter between snake_case JSON keys and NetworkMireZoRecommendation. The fields
 * isComplete, isFreebie, isNew, recommendationId, sortOrder and title are required and non-null.
 * The nine keys from event_type onward may be absent, and then the class's defaults apply through
 * a reflective constructor.
 */
class NetworkMireZoRecommendationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkMireZoRecommendation>() {

    /**
     * The position of each key in this list is the index selectName returns, so the when branches
     * in fromJson and the bit each optional key clears both depend on this order; inserting or
     * reordering a key shifts every later branch. Keys 18 to 26 are the ones tracked in the mask.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "already_booked_title",
            "book_now_title",
            "description",
            "icon_url",
            "is_complete",
            "is_freebie",
            "is_new",
            "monolith_tag_id",
            "procedure_id",
            "procedure_ids",
            "recommendation_id",
            "recommendation_interval_days",
            "recommendation_type",
            "sort_order",
            "specialty_id",
            "specialty_ids",
            "specialty_name",
            "title",
            "event_type",
            "last_appointment_date",
            "last_location_id",
            "last_provider_id",
            "matching_provider_ids",
            "monolith_patient_id",
            "monolith_recommendation_type",
            "next_due_date",
            "patient_id"
        )

    /**
     * One adapter serves every nullable String property; the name passed here only labels the
     * lookup, so sharing it with other fields does not change how they decode.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "alreadyBookedTitle"
        )

    /**
     * Built for the primitive boolean type and shared by isComplete, isFreebie and isNew; fromJson
     * still checks its result against null so that a null is reported with both the property and
     * its JSON key.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isComplete"
        )

    /**
     * Nullable boxed Long adapter shared by all seven nullable Long properties, from monolithTagId
     * through patientId.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "monolithTagId"
        )

    /**
     * Decodes a JSON array of numbers into List<Long>; used for procedure_ids, specialty_ids and
     * matching_provider_ids.
     */
    private val longListAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(),
            "procedureIds"
        )

    /**
     * Same String type as stringAdapter but typed non-null; used only for recommendationId and
     * title, whose null results fromJson turns into errors.
     */
    private val nonNullStringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "recommendationId"
        )

    /**
     * Boxed, nullable Int for recommendationIntervalDays and monolithRecommendationType;
     * intAdapter below is the primitive variant used only for sortOrder.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "recommendationIntervalDays"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "sortOrder"
        )

    @Volatile
    private var cachedConstructor: Constructor<NetworkMireZoRecommendation>? = null

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Required
     * values are checked only after endObject, so an absent required key fails once the whole
     * object has been consumed, while an explicit JSON null for one fails at that key.
     */
    override fun fromJson(reader: JsonReader): NetworkMireZoRecommendation {
        // Properties are initialized with null defaults so we can set them conditionally below.
        var alreadyBookedTitle: String? = null
        var bookNowTitle: String? = null
        var description: String? = null
        var iconUrl: String? = null
        var isComplete: Boolean? = null
        var isFreebie: Boolean? = null
        var isNew: Boolean? = null
        var monolithTagId: Long? = null
        var procedureId: Long? = null
        var procedureIds: List<Long>? = null
        var recommendationId: String? = null
        var recommendationIntervalDays: Int? = null
        var recommendationType: String? = null
        var sortOrder: Int? = null
        var specialtyId: Long? = null
        var specialtyIds: List<Long>? = null
        var specialtyName: String? = null
        var title: String? = null
        var eventType: String? = null
        var lastAppointmentDate: String? = null
        var lastLocationId: Long? = null
        var lastProviderId: Long? = null
        var matchingProviderIds: List<Long>? = null
        var monolithPatientId: Long? = null
        var monolithRecommendationType: Int? = null
        var nextDueDate: String? = null
        var patientId: Long? = null

        // All 32 bits start set. Each of keys 18 to 26 clears the bit equal to its constructor
        // parameter index (event_type clears bit 18, patient_id bit 26), so a bit still set after
        // the loop marks a parameter that was not in the JSON. Bits 0 to 17 and 27 to 31 are never
        // cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a key not in options; selectName leaves that name unconsumed, so the name
            // must be skipped before its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    alreadyBookedTitle = stringAdapter.fromJson(reader)
                }
                1 -> {
                    bookNowTitle = stringAdapter.fromJson(reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                }
                3 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                }
                4 -> {
                    // The elvis throw reports an explicit null as an unexpected-null error naming
                    // both isComplete and is_complete; the same pattern repeats for isFreebie,
                    // isNew, recommendationId, sortOrder and title.
                    isComplete =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isComplete",
                                "is_complete",
                                reader
                            )
                }

                5 -> {
                    isFreebie =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isFreebie",
                                "is_freebie",
                                reader
                            )
                }

                6 -> {
                    isNew =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isNew",
                                "is_new",
                                reader
                            )
                }

                7 -> {
                    monolithTagId = longAdapter.fromJson(reader)
                }
                8 -> {
                    procedureId = longAdapter.fromJson(reader)
                }
                9 -> {
                    procedureIds = longListAdapter.fromJson(reader)
                }
                10 -> {
                    recommendationId =
                        nonNullStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "recommendationId",
                                "recommendation_id",
                                reader
                            )
                }

                11 -> {
                    recommendationIntervalDays = integerAdapter.fromJson(reader)
                }
                12 -> {
                    recommendationType = stringAdapter.fromJson(reader)
                }
                13 -> {
                    sortOrder =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sortOrder",
                            "sort_order",
                            reader
                        )
                }

                14 -> {
                    specialtyId = longAdapter.fromJson(reader)
                }
                15 -> {
                    specialtyIds = longListAdapter.fromJson(reader)
                }
                16 -> {
                    specialtyName = stringAdapter.fromJson(reader)
                }
                17 -> {
                    title = nonNullStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }

                18 -> {
                    eventType = stringAdapter.fromJson(reader)
                    // 0xfffbffff is all ones except bit 18, so this records that eventType was
                    // supplied even when its JSON value was null, which then passes null rather
                    // than the default. The eight branches below clear bits 19 through 26 the same
                    // way.
                    mask = mask and 0xfffbffff.toInt()
                }

                19 -> {
                    lastAppointmentDate = stringAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt()
                }

                20 -> {
                    lastLocationId = longAdapter.fromJson(reader)
                    mask = mask and 0xffefffff.toInt()
                }

                21 -> {
                    lastProviderId = longAdapter.fromJson(reader)
                    mask = mask and 0xffdfffff.toInt()
                }

                22 -> {
                    matchingProviderIds = longListAdapter.fromJson(reader)
                    mask = mask and 0xffbfffff.toInt()
                }

                23 -> {
                    monolithPatientId = longAdapter.fromJson(reader)
                    mask = mask and 0xff7fffff.toInt()
                }

                24 -> {
                    monolithRecommendationType = integerAdapter.fromJson(reader)
                    mask = mask and 0xfeffffff.toInt()
                }

                25 -> {
                    nextDueDate = stringAdapter.fromJson(reader)
                    mask = mask and 0xfdffffff.toInt()
                }

                26 -> {
                    patientId = longAdapter.fromJson(reader)
                    mask = mask and 0xfbffffff.toInt()
                }
            }
        }

        reader.endObject()

        // 0xf803ffff is the starting mask with exactly bits 18 through 26 cleared, which happens
        // only when all nine optional keys were read. For example, if only event_type was absent,
        // the mask is 0xf807ffff and the reflective path below is taken.
        if (mask == 0xf803ffff.toInt()) {
            // Each required var is still null if its key never appeared, and missingProperty then
            // reports it with both the Kotlin and JSON names.
            return NetworkMireZoRecommendation(
                alreadyBookedTitle = alreadyBookedTitle,
                bookNowTitle = bookNowTitle,
                description = description,
                iconUrl = iconUrl,
                isComplete = isComplete ?: throw Util.missingProperty("isComplete", "is_complete", reader),
                isFreebie = isFreebie ?: throw Util.missingProperty("isFreebie", "is_freebie", reader),
                isNew = isNew ?: throw Util.missingProperty("isNew", "is_new", reader),
                monolithTagId = monolithTagId,
                procedureId = procedureId,
                procedureIds = procedureIds,
                recommendationId = recommendationId
                    ?: throw Util.missingProperty("recommendationId", "recommendation_id", reader),
                recommendationIntervalDays = recommendationIntervalDays,
                recommendationType = recommendationType,
                sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
                specialtyId = specialtyId,
                specialtyIds = specialtyIds,
                specialtyName = specialtyName,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                eventType = eventType,
                lastAppointmentDate = lastAppointmentDate,
                lastLocationId = lastLocationId,
                lastProviderId = lastProviderId,
                matchingProviderIds = matchingProviderIds,
                monolithPatientId = monolithPatientId,
                monolithRecommendationType = monolithRecommendationType,
                nextDueDate = nextDueDate,
                patientId = patientId
            )
        }

        // The parameter list is the 27 property types in declaration order, followed by the Int
        // mask and the marker type. Non-null Boolean and Int properties use primitive types and
        // nullable ones use boxed types. Any change to the class's properties needs the same
        // change here, or getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor = cachedConstructor ?: NetworkMireZoRecommendation::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            List::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Long::class.javaObjectType,
            List::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            List::class.java,
            Long::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            Long::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { cachedConstructor = it }

        // Arguments follow the same order as the parameter types above. Values for absent optional
        // keys are null here, and the set bits in mask tell the synthetic constructor to replace
        // them with defaults; the trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            alreadyBookedTitle,
            bookNowTitle,
            description,
            iconUrl,
            isComplete ?: throw Util.missingProperty("isComplete", "is_complete", reader),
            isFreebie ?: throw Util.missingProperty("isFreebie", "is_freebie", reader),
            isNew ?: throw Util.missingProperty("isNew", "is_new", reader),
            monolithTagId,
            procedureId,
            procedureIds,
            recommendationId
                ?: throw Util.missingProperty("recommendationId", "recommendation_id", reader),
            recommendationIntervalDays,
            recommendationType,
            sortOrder ?: throw Util.missingProperty("sortOrder", "sort_order", reader),
            specialtyId,
            specialtyIds,
            specialtyName,
            title ?: throw Util.missingProperty("title", "title", reader),
            eventType,
            lastAppointmentDate,
            lastLocationId,
            lastProviderId,
            matchingProviderIds,
            monolithPatientId,
            monolithRecommendationType,
            nextDueDate,
            patientId,
            mask,
            /* DefaultConstructorMarker */null
        )
    }

    /**
     * Writes every property in the fixed order of the options table. With Moshi's default writer
     * settings a null value drops its key, so a null optional field is omitted rather than written
     * as null.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: NetworkMireZoRecommendation?,
    ) {
        // A null root value is rejected rather than written as JSON null; callers that need null
        // support must use the nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("already_booked_title")
        stringAdapter.toJson(writer, value_.alreadyBookedTitle)

        writer.name("book_now_title")
        stringAdapter.toJson(writer, value_.bookNowTitle)

        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("icon_url")
        stringAdapter.toJson(writer, value_.iconUrl)

        writer.name("is_complete")
        booleanAdapter.toJson(writer, value_.isComplete)

        writer.name("is_freebie")
        booleanAdapter.toJson(writer, value_.isFreebie)

        writer.name("is_new")
        booleanAdapter.toJson(writer, value_.isNew)

        writer.name("monolith_tag_id")
        longAdapter.toJson(writer, value_.monolithTagId)

        writer.name("procedure_id")
        longAdapter.toJson(writer, value_.procedureId)

        writer.name("procedure_ids")
        longListAdapter.toJson(writer, value_.procedureIds)

        writer.name("recommendation_id")
        nonNullStringAdapter.toJson(writer, value_.recommendationId)

        writer.name("recommendation_interval_days")
        integerAdapter.toJson(writer, value_.recommendationIntervalDays)

        writer.name("recommendation_type")
        stringAdapter.toJson(writer, value_.recommendationType)

        writer.name("sort_order")
        intAdapter.toJson(writer, value_.sortOrder)

        writer.name("specialty_id")
        longAdapter.toJson(writer, value_.specialtyId)

        writer.name("specialty_ids")
        longListAdapter.toJson(writer, value_.specialtyIds)

        writer.name("specialty_name")
        stringAdapter.toJson(writer, value_.specialtyName)

        writer.name("title")
        nonNullStringAdapter.toJson(writer, value_.title)

        writer.name("event_type")
        stringAdapter.toJson(writer, value_.eventType)

        writer.name("last_appointment_date")
        stringAdapter.toJson(writer, value_.lastAppointmentDate)

        writer.name("last_location_id")
        longAdapter.toJson(writer, value_.lastLocationId)

        writer.name("last_provider_id")
        longAdapter.toJson(writer, value_.lastProviderId)

        writer.name("matching_provider_ids")
        longListAdapter.toJson(writer, value_.matchingProviderIds)

        writer.name("monolith_patient_id")
        longAdapter.toJson(writer, value_.monolithPatientId)

        writer.name("monolith_recommendation_type")
        integerAdapter.toJson(writer, value_.monolithRecommendationType)

        writer.name("next_due_date")
        stringAdapter.toJson(writer, value_.nextDueDate)

        writer.name("patient_id")
        longAdapter.toJson(writer, value_.patientId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NetworkMireZoRecommendation)"
}
