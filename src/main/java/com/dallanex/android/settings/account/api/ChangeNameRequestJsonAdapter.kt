/*
 * Converts ChangeNameRequest to and from an object with first_name and last_name, both strictly
 * required. fromJson reads the keys in any order and skips unknown ones. It fails if a key holds
 * null, and fails again after the object ends if a key never appeared. toJson always writes both
 * keys.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeNameRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeNameRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "firstName")

    override fun fromJson(reader: JsonReader): ChangeNameRequest {
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the property and the JSON key;
                // a repeated key keeps its last value.
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                    "first_name", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                    "last_name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that were absent are only detected here, after endObject, so a missing key surfaces
        // as a missing-property error rather than an unexpected-null error.
        return ChangeNameRequest(
            firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChangeNameRequest?) {
        // Callers must wrap this adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChangeNameRequest)"
}
