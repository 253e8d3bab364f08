/*
 * Converts MireZoRecommendationCompletionBody to and from JSON for Moshi. fromJson accepts the
 * keys in any order and records in a bitmask which fields appeared. When all three are present it
 * calls the plain constructor. Otherwise it calls the reflected default-argument constructor, so
 * absent fields take their declared defaults. toJson writes all three keys.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MireZoRecommendationCompletionBodyJsonAdapter(moshi: Moshi) : JsonAdapter<MireZoRecommendationCompletionBody>() {
    /**
     * The key positions here are the indexes that selectName returns, so they must stay in step
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recommendation_id", "monolith_tag_id",
            "completed_utc")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "recommendationId")

    @Volatile
    private var constructorRef: Constructor<MireZoRecommendationCompletionBody>? = null

    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("MireZoRecommendationCompletionBody").append(')') }

    override fun fromJson(reader: JsonReader): MireZoRecommendationCompletionBody {
        var recommendationId: String? = null
        var monolilthTagId: String? = null
        var completedUtc: String? = null
        // Each low bit stands for one field, and a set bit means that field was absent. Reading
        // recommendation_id clears bit 0, monolith_tag_id clears bit 1 and completed_utc clears
        // bit 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recommendationId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    monolilthTagId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    completedUtc = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three fields are present, the low three bits of -1 are cleared, giving
        // 0xfffffff8. With only recommendation_id present the mask stays 0xfffffffe, and the set
        // bits 1 and 2 tell the synthetic constructor to use the defaults for those two fields.
        if (mask0 == 0xfffffff8.toInt()) {
            return MireZoRecommendationCompletionBody(
                    recommendationId,
                    monolilthTagId,
                    completedUtc
            )
        } else {
            // Kotlin's synthetic constructor takes the three values, the mask and a
            // DefaultConstructorMarker, which is passed as null.
            val localConstructor = constructorRef ?:
                    MireZoRecommendationCompletionBody::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                    recommendationId,
                    monolilthTagId,
                    completedUtc,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MireZoRecommendationCompletionBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommendation_id")
        stringAdapter.toJson(writer, value.recommendationId)
        writer.name("monolith_tag_id")
        stringAdapter.toJson(writer, value.monolilthTagId)
        writer.name("completed_utc")
        stringAdapter.toJson(writer, value.completedUtc)
        writer.endObject()
    }
}
