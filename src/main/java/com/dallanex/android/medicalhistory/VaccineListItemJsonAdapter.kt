/*
 * Converts VaccineListItem to and from JSON in Moshi's generated-adapter form. Reading matches
 * each key against a fixed option list and records in a bit mask which fields were seen. It builds
 * the object directly when both fields were seen, and otherwise through Kotlin's default-argument
 * constructor. Writing emits both keys with the same spelling, in the same order.
 */
package com.dallanex.android.medicalhistory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class VaccineListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VaccineListItem>() {
    /**
     * Order matters: selectName returns 0 for the vaccine key and 1 for the date key, matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("MedicationListVaccine", "MedicationListDateOfVaccination")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vaccine")

    @Volatile
    private var constructorRef: Constructor<VaccineListItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(VaccineListItem)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): VaccineListItem {
        var vaccine: String? = null
        var dateOfVaccination: String? = null
        // A set bit means that constructor parameter was not read and takes its default; bit 0 is
        // vaccine and bit 1 is dateOfVaccination.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vaccine = nullableStringAdapter.fromJson(reader)
                    // A key whose JSON value is null still clears its bit, which gives the same
                    // null the default would.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    dateOfVaccination = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, meaning both keys were read; if only the vaccine key
        // appeared, mask0 is -2, bit 1 stays set, and the default constructor fills in
        // dateOfVaccination.
        return if (mask0 == -4) {
            VaccineListItem(
                vaccine = vaccine,
                dateOfVaccination = dateOfVaccination
            )
        } else {
            val localConstructor: Constructor<VaccineListItem>? = constructorRef
            // The synthetic constructor is found by reflection on first use and cached in the
            // volatile field; the trailing null fills its marker parameter.
            if (localConstructor == null) {
                val ctor = VaccineListItem::class.java.getDeclaredConstructor(
                    kotlin.String::class.java, kotlin.String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = ctor
                ctor
            } else {
                localConstructor
            }.newInstance(vaccine, dateOfVaccination, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: VaccineListItem?) {
        // Accepts non-null values only; callers that must write null wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MedicationListVaccine")
        nullableStringAdapter.toJson(writer, value.vaccine)
        writer.name("MedicationListDateOfVaccination")
        nullableStringAdapter.toJson(writer, value.dateOfVaccination)
        writer.endObject()
    }
}
