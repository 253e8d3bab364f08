/*
 * Reads and writes MedicationListItem as a JSON object with the three string names listed in
 * options. fromJson matches each name by index, records in a bit mask which fields appeared, and
 * builds the item with the plain constructor when all three appeared. When some are missing, it
 * uses the Kotlin defaults constructor, which is looked up once and then cached. toJson writes the
 * three names in a fixed order.
 */
package com.dallanex.android.medicalhistory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MedicationListItemJsonAdapter(moshi: Moshi) : JsonAdapter<MedicationListItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "MedicationListMedication",
        "MedicationListFrequency",
        "MedicationListDosage",
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "medication")

    @Volatile
    private var constructorCache: Constructor<MedicationListItem>? = null

    override fun fromJson(reader: JsonReader): MedicationListItem {
        var medication: String? = null
        var frequency: String? = null
        var dosage: String? = null

        reader.beginObject()
        // Starts with every bit set; bits 0, 1 and 2 are cleared as medication, frequency and
        // dosage are read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val temp = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                    medication = temp
                }

                1 -> {
                    val temp = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                    frequency = temp
                }

                2 -> {
                    val temp = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                    dosage = temp
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // -8 is -1 with its three low bits cleared, so every field was present. For example,
        // reading only medication leaves -2, and the else branch runs.
        if (mask == -8) {
            return MedicationListItem(
                medication = medication,
                frequency = frequency,
                dosage = dosage
            )
        } else {
            // The cache is read once into a local. A missing constructor is looked up by
            // reflection and stored for later calls.
            val localConstructor: Constructor<MedicationListItem>? = constructorCache
            val constructor = localConstructor
                ?: MedicationListItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorCache = it }
            // Set bits in mask tell the defaults constructor which parameters take their declared
            // default: with mask -2, frequency and dosage get null.
            return constructor.newInstance(
                medication,
                frequency,
                dosage,
                mask,
                null, /* DefaultConstructorMarker */
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MedicationListItem?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("MedicationListMedication")
        stringAdapter.toJson(writer, value.medication)
        writer.name("MedicationListFrequency")
        stringAdapter.toJson(writer, value.frequency)
        writer.name("MedicationListDosage")
        stringAdapter.toJson(writer, value.dosage)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MedicationListItem").append(')')
    }
}
