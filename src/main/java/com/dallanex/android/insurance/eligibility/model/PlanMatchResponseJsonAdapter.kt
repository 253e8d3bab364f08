/*
 * Converts PlanMatchResponse to and from JSON with Moshi. Every property is nullable, so fromJson
 * collects whichever of the four keys appear, leaves absent ones null, skips unknown keys, and
 * calls the constructor directly without a mask or reflection. toJson writes all four keys in a
 * fixed order.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PlanMatchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlanMatchResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "plans",
            "masked_member_id",
            "is_member_id_matched",
            "plan_match_pils_request_id",
        )
    /**
     * Built from a parameterized List<MatchedPlanDto> type so each element is decoded by the
     * adapter Moshi resolves for MatchedPlanDto.
     */
    private val plansAdapter: JsonAdapter<List<MatchedPlanDto>?> =
        moshi.adapter<List<MatchedPlanDto>?>(
            Types.newParameterizedType(List::class.java, MatchedPlanDto::class.java),
            emptySet(),
            "plans",
        )
    private val stringNullableAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "maskedMemberId")
    /**
     * Uses the boxed Boolean class so a JSON null becomes a null isMemberIdMatched instead of
     * being rejected.
     */
    private val booleanNullableAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMemberIdMatched")

    override fun fromJson(reader: JsonReader): PlanMatchResponse {
        var plans: List<MatchedPlanDto>? = null
        var maskedMemberId: String? = null
        var isMemberIdMatched: Boolean? = null
        var requestId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; maskedMemberId and requestId share one
            // nullable string adapter.
            when (reader.selectName(this.options)) {
                0 -> plans = plansAdapter.fromJson(reader)
                1 -> maskedMemberId = stringNullableAdapter.fromJson(reader)
                2 -> isMemberIdMatched = booleanNullableAdapter.fromJson(reader)
                3 -> requestId = stringNullableAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PlanMatchResponse(
            plans = plans,
            maskedMemberId = maskedMemberId,
            isMemberIdMatched = isMemberIdMatched,
            requestId = requestId,
        )
    }

    /**
     * Null properties are still passed to their adapters, so whether their keys appear depends on
     * the writer's null settings.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PlanMatchResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("plans")
        plansAdapter.toJson(writer, value.plans)
        writer.name("masked_member_id")
        stringNullableAdapter.toJson(writer, value.maskedMemberId)
        writer.name("is_member_id_matched")
        booleanNullableAdapter.toJson(writer, value.isMemberIdMatched)
        writer.name("plan_match_pils_request_id")
        stringNullableAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlanMatchResponse)"
}
