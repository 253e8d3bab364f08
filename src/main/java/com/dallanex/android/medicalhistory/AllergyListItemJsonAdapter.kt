package com.dallanex.android.medicalhistory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllergyListItemJsonAdapter(moshi: Moshi) : JsonAdapter<AllergyListItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("AllergiesListAllergy")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "allergy")

    @Volatile
    private var constructorRef: Constructor<AllergyListItem>? = null
    override fun fromJson(reader: JsonReader): AllergyListItem {
        var allergy: String? = null
        // A set bit means that parameter was absent and takes its default. Bit 0 stands for
        // allergy.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Clearing bit 0 records that the key was present, even if its value was null.
                    allergy = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If every field was present (mask is -2), the plain constructor is called. Otherwise the
        // defaults constructor receives the mask.
        return if (mask0 == 0xfffffffe.toInt()) {
            AllergyListItem(
                allergy = allergy,
            )
        } else {
            // The reflective lookup is done on the first miss and its result is reused afterwards.
            var localConstructor: Constructor<AllergyListItem>? = constructorRef
            if (localConstructor == null) {
                localConstructor = AllergyListItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            localConstructor.newInstance(
                allergy,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AllergyListItem?) {
        if (value_ == null) {
            // Null values are rejected here; nullSafe must wrap this adapter to write them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AllergiesListAllergy")
        nullableStringAdapter.toJson(writer, value_.allergy)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AllergyListItem").append(')')
    }
}
