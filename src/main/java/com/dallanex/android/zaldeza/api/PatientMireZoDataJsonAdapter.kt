/*
 * Converts a JSON object with "patient" and "recommendations" keys to and from PatientMireZoData,
 * handing each value to the adapters Moshi supplies for MireZoPatient and for a list of
 * MireZoRecommendation. Both keys are required: fromJson rejects an explicit null at the key and
 * an absent key after the object closes, and it skips any other key.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Used to convert the JSON from the API into [PatientMireZoData] instance
 */
class PatientMireZoDataJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : JsonAdapter<PatientMireZoData>() {

    /**
     * Indexes 0 and 1 here are the branch numbers matched in fromJson, so this order must stay in
     * step with the when below.
     */
    private val options = JsonReader.Options.of(
        "patient",
        "recommendations",
    )

    private val patientAdapter: JsonAdapter<MireZoPatient> = moshi.adapter(
        MireZoPatient::class.java,
        kotlin.collections.emptySet(),
        "patient",
    )

    /**
     * Built from a parameterized List<MireZoRecommendation> type so that Moshi resolves the
     * adapter for the element type as well as the list.
     */
    private val recommendationsAdapter: JsonAdapter<List<MireZoRecommendation>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(
            List::class.java,
            MireZoRecommendation::class.java,
        ),
        kotlin.collections.emptySet(),
        "recommendations",
    )

    override fun fromJson(reader: JsonReader): PatientMireZoData {
        var patient: MireZoPatient? = null
        var recommendations: List<MireZoRecommendation>? = null

        reader.beginObject()

        // A repeated key overwrites the earlier value; an unknown key returns -1, and both its
        // name and value are skipped because selectName does not consume it.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    patient = patientAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("patient", "patient", reader)
                }

                1 -> {
                    recommendations = recommendationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recommendations", "recommendations", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return PatientMireZoData(
            patient = patient ?: throw Util.missingProperty("patient", "patient", reader),
            recommendations = recommendations
                ?: throw Util.missingProperty("recommendations", "recommendations", reader),
        )
    }

    /**
     * Always writes both keys in the same order; a null argument throws instead of producing JSON
     * null, so nullable values need the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: PatientMireZoData?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )

        writer.beginObject()
        writer.name("patient")
        patientAdapter.toJson(writer, value.patient)

        writer.name("recommendations")
        recommendationsAdapter.toJson(writer, value.recommendations)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PatientMireZoData)"
}
