/*
 * Converts a PasswordlessSendSmsCodeRequest to and from a JSON object with the keys username,
 * connection and send, where username holds the emailAddress property. fromJson reads the keys in
 * any order and skips unknown ones. A bit mask records which of the two optional fields were
 * present, and that mask picks the plain constructor or a cached default-argument constructor.
 * toJson always writes all three keys.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PasswordlessSendSmsCodeRequestJsonAdapter(moshi: Moshi): JsonAdapter<PasswordlessSendSmsCodeRequest>() {
    /**
     * selectName returns an index into this list: 0 for username, 1 for connection, 2 for send,
     * and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "connection", "send")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "emailAddress")

    @Volatile
    private var cachedConstructor: Constructor<PasswordlessSendSmsCodeRequest>? = null

    override fun fromJson(reader: JsonReader): PasswordlessSendSmsCodeRequest {
        var emailAddress: String? = null
        var connection: String? = null
        var send: String? = null
        // All bits start set, and reading a field clears its bit: bit 1 for connection and bit 2
        // for send. Bits that stay set mark parameters that must take their constructor defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                // A JSON null for username throws at once, so emailAddress is never left unset by
                // an explicit null.
                0 -> emailAddress = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("emailAddress", "username", reader)
                1 -> {
                    connection = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("connection", "connection", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    send = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("send", "send", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff9 only when bits 1 and 2 were both cleared, meaning connection
        // and send were both read as non-null, so the casts below succeed.
        if (mask == 0xfffffff9.toInt()) {
            return PasswordlessSendSmsCodeRequest(
                emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress",
                    "username", reader),
                connection = connection as String,
                send = send as String
            )
        } else {
            // In any other case the default-argument constructor is found by reflection on first
            // use and kept in the volatile field. For example, if only send was read, the mask is
            // 0xfffffffb and bit 1 is still set, so connection takes its default.
            val localConstructor = cachedConstructor
            val constructor = localConstructor ?:
            PasswordlessSendSmsCodeRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            // The mask is passed as the int parameter, and null fills the marker parameter.
            return constructor.newInstance(
                emailAddress ?: throw Util.missingProperty("emailAddress", "username", reader),
                connection, send, mask, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PasswordlessSendSmsCodeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.emailAddress)
        writer.name("connection")
        stringAdapter.toJson(writer, value.connection)
        writer.name("send")
        stringAdapter.toJson(writer, value.send)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(")
            append("PasswordlessSendSmsCodeRequest")
            append(')')
        }
}
