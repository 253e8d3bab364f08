/*
 * Reads and writes MireZoResponse with Moshi, delegating the patient, data and sub-patient list to
 * adapters taken from the shared Moshi instance. fromJson requires patient and well_guide_data,
 * rejecting null or absent values with JsonDataException. Only sub_patient_well_guide_data is
 * tracked in mask0. When that key was seen, the data class constructor is called directly;
 * otherwise the synthetic defaults constructor is looked up once, cached, and supplies the
 * default.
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
 * Moshi adapter for [MireZoResponse].
 */
@Suppress("unused", "FunctionName", "ClassName")
class MireZoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MireZoResponse>() {

    /**
     * Positions 0 to 2 are the when branch numbers in fromJson, and the third position is also bit
     * 2 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "patient",
        "well_guide_data",
        "sub_patient_well_guide_data"
    )
    private val patientAdapter: JsonAdapter<MireZoPatient> =
        moshi.adapter(MireZoPatient::class.java, emptySet(), "patient")
    private val mireZoDataAdapter: JsonAdapter<MireZoData> =
        moshi.adapter(MireZoData::class.java, emptySet(), "mireZoData")
    /**
     * Typed nullable because the key's value may be JSON null, and the parameterized type keeps
     * PatientMireZoData as the element type.
     */
    private val subPatientMireZoDataAdapter: JsonAdapter<List<PatientMireZoData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PatientMireZoData::class.java),
            emptySet(),
            "subPatientMireZoData"
        )

    /**
     * Cached after the first reflective lookup, and volatile so other threads see it once written.
     */
    @Volatile
    private var constructorRef: Constructor<MireZoResponse>? = null

    override fun fromJson(reader: JsonReader): MireZoResponse {
        var patient: MireZoPatient? = null
        var mireZoData: MireZoData? = null
        var subPatientMireZoData: List<PatientMireZoData>? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null patient fails at once; a patient that is absent is caught only after the
                // loop.
                0 -> patient = patientAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("patient", "patient", reader)
                1 -> mireZoData = mireZoDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mireZoData", "well_guide_data", reader)
                2 -> {
                    subPatientMireZoData = subPatientMireZoDataAdapter.fromJson(reader)
                    // Clear bit 2 (value 4): -1 becomes -5.
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // The unmatched name is still pending after selectName, so both it and its
                    // value are skipped, and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The defaulted param was read -> use the main constructor.
        if (mask0 == ALL_NONNULL_PRESENT_MASK) {
            // Example: a body with all three keys leaves mask0 at -5 and lands here, where only
            // the two required values can still throw.
            return MireZoResponse(
                patient = patient ?: throw Util.missingProperty("patient", "patient", reader),
                mireZoData = mireZoData
                    ?: throw Util.missingProperty("mireZoData", "well_guide_data", reader),
                subPatientMireZoData = subPatientMireZoData
            )
        }

        // Example: a body without sub_patient_well_guide_data keeps mask0 at -1, so this path runs
        // and the wrapper fills that parameter with its default, null.
        val localConstructor = constructorRef
            ?: MireZoResponse::class.java.getDeclaredConstructor(
                MireZoPatient::class.java,
                MireZoData::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Args in constructor param order so the synthetic default-constructor
        // wrapper can locate the mask in the last non-marker slot.
        @Suppress("UNCHECKED_CAST")
        return localConstructor.newInstance(
            patient ?: throw Util.missingProperty("patient", "patient", reader),
            mireZoData ?: throw Util.missingProperty("mireZoData", "well_guide_data", reader),
            subPatientMireZoData,
            mask0,
            /* DefaultConstructorMarker */ null
        ) as MireZoResponse
    }

    /**
     * Emits all three keys in options order, and a null value_ is refused rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: MireZoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("patient")
        patientAdapter.toJson(writer, value_.patient)
        writer.name("well_guide_data")
        mireZoDataAdapter.toJson(writer, value_.mireZoData)
        writer.name("sub_patient_well_guide_data")
        subPatientMireZoDataAdapter.toJson(writer, value_.subPatientMireZoData)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MireZoResponse").append(')')
    }

    private companion object {
        // Mask after the defaulted param `subPatientMireZoData` (bit 2)
        // was read: 0xFFFFFFFF & ~0x4 == -5 == 0xFFFFFFFB.
        const val ALL_NONNULL_PRESENT_MASK: Int = -5
    }
}
