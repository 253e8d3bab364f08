/*
 * Converts PasswordlessErrorResponse to and from JSON with Moshi. `fromJson` reads the two
 * snake_case keys and records in a bit mask which ones appeared. When both appeared it calls the
 * primary constructor directly. Otherwise it calls the synthetic defaults constructor through
 * reflection, so absent fields take their declared defaults. `toJson` always writes both keys.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PasswordlessErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PasswordlessErrorResponse>() {
    /**
     * Option indices 0 and 1 must match the `when` branches in `fromJson`, so reordering these
     * names would swap the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error_code",
            "error_message")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "errorCode")

    /**
     * Concurrent first calls may each look up the constructor and overwrite this cache with an
     * equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<PasswordlessErrorResponse>? = null

    public override fun fromJson(reader: JsonReader): PasswordlessErrorResponse {
        var errorCode: String? = null
        var errorMessage: String? = null
        // All bits start set, and reading a key clears its bit. For example, with only
        // `error_code` present the mask ends at 0xfffffffe rather than 0xfffffffc.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognized keys are skipped together with their values, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorCode = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorMessage = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                else -> {
                    // Unknown name, skip
                }
            }
        }
        reader.endObject()
        // This equals 0xfffffffc only when both bits were cleared, meaning both keys appeared,
        // even if their values were JSON null.
        if (mask0 == 0xfffffffc.toInt()) {
            // All arguments were provided: invoke the constructor directly
            return PasswordlessErrorResponse(
                errorCode = errorCode,
                errorMessage = errorMessage
            )
        } else {
            // Slow-path: one or more arguments are missing. Use the defaults constructor
            // so that missing values get their default
            val localConstructor: Constructor<PasswordlessErrorResponse> =
                this.constructorRef ?:
                    PasswordlessErrorResponse::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The bits still set in `mask0` tell the synthetic constructor which parameters to
            // replace with their defaults.
            return localConstructor.newInstance(
                /* errorCode = */errorCode,
                /* errorMessage = */errorMessage,
                /* mask0 = */mask0,
                /* constructorMarker = */null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PasswordlessErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error_code")
        this.stringAdapter.toJson(writer, value_.errorCode)
        writer.name("error_message")
        this.stringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }

    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("PasswordlessErrorResponse").append(')') }
}
