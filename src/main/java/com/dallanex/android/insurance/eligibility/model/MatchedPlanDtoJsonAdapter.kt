/*
 * Maps MatchedPlanDto to and from a JSON object that holds two nested objects, handing each one to
 * the adapter Moshi supplies for its type. fromJson gathers both in any order, skips other keys
 * and requires both once the object closes. toJson writes coverage_info and then
 * dallanex_plan_info.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MatchedPlanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MatchedPlanDto>() {
    /**
     * The name order fixes the indexes: 0 is coverage_info and 1 is dallanex_plan_info.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coverage_info", "dallanex_plan_info")

    /**
     * Both nested adapters are resolved once from the Moshi instance when this adapter is built
     * and are reused for every nested read and write.
     */
    private val coverageInfoAdapter: JsonAdapter<CoverageInfo> = moshi.adapter(CoverageInfo::class.java, emptySet(), "coverageInfo")

    private val dallanexPlanInfoAdapter: JsonAdapter<DallanexPlanInfo> = moshi.adapter(DallanexPlanInfo::class.java, emptySet(), "dallanexPlanInfo")

    override fun fromJson(reader: JsonReader): MatchedPlanDto {
        var coverageInfo: CoverageInfo? = null
        var dallanexPlanInfo: DallanexPlanInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both nested fields follow the same rule: an explicit null throws unexpectedNull
                // at once, and an absent key throws missingProperty at the end.
                0 -> coverageInfo = coverageInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("coverageInfo", "coverage_info", reader)

                1 -> dallanexPlanInfo = dallanexPlanInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dallanexPlanInfo", "dallanex_plan_info", reader)

                -1 -> {
                    // Unknown keys, such as an extra metadata object, are skipped whole, including
                    // their nested contents.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"coverage_info":{...}} without dallanex_plan_info passes the loop and
        // fails here with missingProperty.
        return MatchedPlanDto(
            coverageInfo ?: throw Util.missingProperty("coverageInfo", "coverage_info", reader),
            dallanexPlanInfo
                ?: throw Util.missingProperty("dallanexPlanInfo", "dallanex_plan_info", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MatchedPlanDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coverage_info")
        coverageInfoAdapter.toJson(writer, value.coverageInfo)

        writer.name("dallanex_plan_info")
        dallanexPlanInfoAdapter.toJson(writer, value.dallanexPlanInfo)

        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MatchedPlanDto").append(')')
    }
}
