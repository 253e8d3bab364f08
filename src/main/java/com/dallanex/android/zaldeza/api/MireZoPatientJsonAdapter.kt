/*
 * Converts between MireZoPatient and a flat JSON object with six required keys. fromJson collects
 * each field into a nullable local while scanning keys in any order. It rejects an explicit null
 * as soon as it is read and, after the object closes, rejects any key that never appeared; unknown
 * keys are skipped. toJson writes all six keys in a fixed order through the same delegate
 * adapters, so fromJson can read its output back.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class MireZoPatientJsonAdapter(moshi: Moshi) : JsonAdapter<MireZoPatient>() {

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(MireZoPatient)") }

    /**
     * The position of each name here is the index selectName returns, so cases 0 to 5 below depend
     * on this order; reordering it would assign values to the wrong fields.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of(
        "is_sub_patient",
        "age",
        "first_name",
        "last_name",
        "patient_cloud_id",
        "date_of_birth",
    )

    private val isSubPatientAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isSubPatient")

    private val ageAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "age")

    /**
     * One String adapter serves first_name, last_name, patient_cloud_id and date_of_birth, since
     * they share a type and carry no qualifiers. Its nullable type lets JSON null come back as
     * null, so the checks below can name the exact field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "firstName")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MireZoPatient {
        // These locals are nullable even for Boolean and Int, so a key that never appeared stays
        // null and can be told apart from false or 0.
        var isSubPatient: Boolean? = null
        var age: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var patientCloudId: String? = null
        var birthDay: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                0 -> {
                    isSubPatient = isSubPatientAdapter.fromJson(reader)
                    if (isSubPatient == null) {
                        throw Util.unexpectedNull("isSubPatient", "is_sub_patient", reader)
                    }
                }

                1 -> {
                    age = ageAdapter.fromJson(reader)
                    if (age == null) {
                        throw Util.unexpectedNull("age", "age", reader)
                    }
                }

                2 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "first_name", reader)
                    }
                }

                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "last_name", reader)
                    }
                }

                4 -> {
                    patientCloudId = stringAdapter.fromJson(reader)
                    if (patientCloudId == null) {
                        throw Util.unexpectedNull("patientCloudId", "patient_cloud_id", reader)
                    }
                }

                5 -> {
                    birthDay = stringAdapter.fromJson(reader)
                    if (birthDay == null) {
                        throw Util.unexpectedNull("birthDay", "date_of_birth", reader)
                    }
                }

                -1 -> {
                    // On -1 the key is not one of the six and its name is still unread, so name
                    // and value are both skipped; for example, an extra "email" key is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return MireZoPatient(

            isSubPatient = isSubPatient ?: throw Util.missingProperty("isSubPatient", "is_sub_patient", reader),

            age = age ?: throw Util.missingProperty("age", "age", reader),

            firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),

            lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),

            patientCloudId = patientCloudId ?: throw Util.missingProperty("patientCloudId", "patient_cloud_id", reader),

            birthDay = birthDay ?: throw Util.missingProperty("birthDay", "date_of_birth", reader),

        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: MireZoPatient?,
    ) {
        // Writing null is refused here; wrap the adapter with nullSafe() to emit JSON null
        // instead.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("is_sub_patient")
        isSubPatientAdapter.toJson(writer, value.isSubPatient)
        writer.name("age")
        ageAdapter.toJson(writer, value.age)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("patient_cloud_id")
        stringAdapter.toJson(writer, value.patientCloudId)
        writer.name("date_of_birth")
        stringAdapter.toJson(writer, value.birthDay)
        writer.endObject()
    }
}
