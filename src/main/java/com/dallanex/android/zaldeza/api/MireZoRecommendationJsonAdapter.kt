/*
 * Converts a recommendation JSON object to and from MireZoRecommendation with Moshi. fromJson
 * matches each key against options and decodes the value with that field's adapter. For fields
 * that may take a constructor default, it also clears the field's bit in mask0. is_complete,
 * recommendation_type, tag_id and title are required and never clear a bit. After the object ends,
 * a mask showing that every defaulted key was seen leads to a direct constructor call. Otherwise
 * the Kotlin synthetic defaults constructor is found once by reflection, cached in constructorRef
 * and passed the mask, so unseen fields take their defaults.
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
 * Moshi adapter for [MireZoRecommendation].
 */
@Suppress("unused", "FunctionName", "ClassName")
class MireZoRecommendationJsonAdapter(moshi: Moshi) :
    JsonAdapter<MireZoRecommendation>() {

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson use that
     * number. The same position is also the field's bit in mask0 and its slot in the constructor,
     * so adding or moving a key means renumbering all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "due_date",
        "is_complete",
        "last_provider_cloud_id",
        "last_completion_date",
        "matching_provider_cloud_ids",
        "procedure_id",
        "provider_location_cloud_id",
        "recommendation_type",
        "recommendation_id",
        "specialty_id",
        "tag_id",
        "title",
        "description",
        "sort_order"
    )
    /**
     * Shared by every String field except title, which has its own adapter. The "dueDate" argument
     * is only the field name Moshi uses in lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dueDate")
    /**
     * Uses the primitive boolean type, so a JSON null is refused in fromJson instead of being
     * stored.
     */
    private val isCompleteAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isComplete")
    /**
     * Built with Types.newParameterizedType because a plain Class cannot carry the String element
     * type.
     */
    private val matchingProviderCloudIdsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "matchingProviderCloudIds"
        )
    private val recommendationTypeAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "recommendationType")
    private val tagIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "tagId")
    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Uses the boxed Integer so sort_order may be null. This matches the Integer::class.java slot
     * in the reflective lookup, while recommendationType uses primitive int.
     */
    private val sortOrderAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sortOrder")

    /**
     * Filled on the first fromJson that needs defaults. Volatile so a constructor found on one
     * thread is seen by others; two racing threads may both look it up, and the later write
     * replaces an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<MireZoRecommendation>? = null

    override fun fromJson(reader: JsonReader): MireZoRecommendation {
        // Starts with all 32 bits set, and bit n stands for the constructor parameter at position
        // n. A cleared bit means the value came from JSON and is used instead of the default, even
        // when that value is an explicit null.
        var mask0 = -1
        var dueDate: String? = null
        var isComplete: Boolean? = null
        var lastProviderCloudId: String? = null
        var lastCompletionDate: String? = null
        var matchingProviderCloudIds: List<String>? = null
        var procedureId: String? = null
        var providerLocationCloudId: String? = null
        var recommendationType: Int? = null
        var recommendationId: String? = null
        var specialtyId: String? = null
        var tagId: Long? = null
        var title: String? = null
        var description: String? = null
        var sortOrder: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and clearing the same bit again
                // changes nothing.
                0 -> { dueDate = stringAdapter.fromJson(reader); mask0 = mask0 and 0x1.inv() }
                // A JSON null for a required field fails here at once with JsonDataException
                // naming both the property and the key, rather than being reported later as
                // missing.
                1 -> isComplete = isCompleteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isComplete", "is_complete", reader
                )
                2 -> { lastProviderCloudId = stringAdapter.fromJson(reader); mask0 = mask0 and 0x4.inv() }
                3 -> { lastCompletionDate = stringAdapter.fromJson(reader); mask0 = mask0 and 0x8.inv() }
                4 -> { matchingProviderCloudIds = matchingProviderCloudIdsAdapter.fromJson(reader); mask0 = mask0 and 0x10.inv() }
                5 -> { procedureId = stringAdapter.fromJson(reader); mask0 = mask0 and 0x20.inv() }
                6 -> { providerLocationCloudId = stringAdapter.fromJson(reader); mask0 = mask0 and 0x40.inv() }
                7 -> recommendationType = recommendationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "recommendationType", "recommendation_type", reader
                )
                8 -> { recommendationId = stringAdapter.fromJson(reader); mask0 = mask0 and 0x100.inv() }
                9 -> { specialtyId = stringAdapter.fromJson(reader); mask0 = mask0 and 0x200.inv() }
                10 -> tagId = tagIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tagId", "tag_id", reader
                )
                11 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )
                12 -> { description = stringAdapter.fromJson(reader); mask0 = mask0 and 0x1000.inv() }
                13 -> { sortOrder = sortOrderAdapter.fromJson(reader); mask0 = mask0 and 0x2000.inv() }
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value; unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All defaulted params were read -> use the main constructor.
        if (mask0 == ALL_NONNULL_PRESENT_MASK) {
            // A required value can still be absent here because required fields clear no bit; each
            // missing one throws JsonDataException through missingProperty.
            return MireZoRecommendation(
                dueDate = dueDate,
                isComplete = isComplete ?: throw Util.missingProperty("isComplete", "is_complete", reader),
                lastProviderCloudId = lastProviderCloudId,
                lastCompletionDate = lastCompletionDate,
                matchingProviderCloudIds = matchingProviderCloudIds,
                procedureId = procedureId,
                providerLocationCloudId = providerLocationCloudId,
                recommendationType = recommendationType ?: throw Util.missingProperty(
                    "recommendationType", "recommendation_type", reader
                ),
                recommendationId = recommendationId,
                specialtyId = specialtyId,
                tagId = tagId ?: throw Util.missingProperty("tagId", "tag_id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description,
                sortOrder = sortOrder
            )
        }

        // Lists the 14 fields in declaration order: primitive TYPE for the non-null Boolean, Int
        // and Long, and the boxed Integer for sortOrder. The int mask and the marker class follow.
        // Any change to the class's constructor must be mirrored here, or getDeclaredConstructor
        // throws NoSuchMethodException.
        val localConstructor = constructorRef ?: MireZoRecommendation::class.java
            .getDeclaredConstructor(
                java.lang.String::class.java,
                java.lang.Boolean.TYPE,
                java.lang.String::class.java,
                java.lang.String::class.java,
                List::class.java,
                java.lang.String::class.java,
                java.lang.String::class.java,
                Integer.TYPE,
                java.lang.String::class.java,
                java.lang.String::class.java,
                java.lang.Long.TYPE,
                java.lang.String::class.java,
                java.lang.String::class.java,
                Integer::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Example: due_date plus the four required keys gives mask0 = -1 and 0x1.inv() = -2, so
        // the wrapper keeps dueDate and substitutes defaults wherever a bit is still set. Bits of
        // required params have no default and are not consulted, and the trailing null fills the
        // marker slot.
        @Suppress("UNCHECKED_CAST")
        return localConstructor.newInstance(
            dueDate,
            isComplete ?: throw Util.missingProperty("isComplete", "is_complete", reader),
            lastProviderCloudId,
            lastCompletionDate,
            matchingProviderCloudIds,
            procedureId,
            providerLocationCloudId,
            recommendationType ?: throw Util.missingProperty(
                "recommendationType", "recommendation_type", reader
            ),
            recommendationId,
            specialtyId,
            tagId ?: throw Util.missingProperty("tagId", "tag_id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            description,
            sortOrder,
            mask0,
            /* DefaultConstructorMarker */ null
        ) as MireZoRecommendation
    }

    /**
     * Writes every property under its JSON key in options order, reusing the adapters fromJson
     * reads with so each value goes through the same conversion.
     */
    override fun toJson(writer: JsonWriter, value_: MireZoRecommendation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("due_date")
        stringAdapter.toJson(writer, value_.dueDate)
        writer.name("is_complete")
        isCompleteAdapter.toJson(writer, value_.isComplete)
        writer.name("last_provider_cloud_id")
        stringAdapter.toJson(writer, value_.lastProviderCloudId)
        writer.name("last_completion_date")
        stringAdapter.toJson(writer, value_.lastCompletionDate)
        writer.name("matching_provider_cloud_ids")
        matchingProviderCloudIdsAdapter.toJson(writer, value_.matchingProviderCloudIds)
        writer.name("procedure_id")
        stringAdapter.toJson(writer, value_.procedureId)
        writer.name("provider_location_cloud_id")
        stringAdapter.toJson(writer, value_.providerLocationCloudId)
        writer.name("recommendation_type")
        recommendationTypeAdapter.toJson(writer, value_.recommendationType)
        writer.name("recommendation_id")
        stringAdapter.toJson(writer, value_.recommendationId)
        writer.name("specialty_id")
        stringAdapter.toJson(writer, value_.specialtyId)
        writer.name("tag_id")
        tagIdAdapter.toJson(writer, value_.tagId)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("sort_order")
        sortOrderAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }

    /**
     * The 45 is only the initial capacity; the resulting text is 42 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("MireZoRecommendation").append(')')
    }

    /**
     * The target value equals -1 minus 13181, the sum 1+4+8+16+32+64+256+512+4096+8192 of the
     * cleared bits.
     */
    private companion object {
        // Mask after every defaulted constructor param was read: bits
        // 0, 2-6, 8, 9, 12 and 13 cleared, all others set.
        const val ALL_NONNULL_PRESENT_MASK: Int = -13182
    }
}
