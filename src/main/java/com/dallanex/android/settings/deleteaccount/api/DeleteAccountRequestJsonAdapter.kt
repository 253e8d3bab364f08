/*
 * Reads and writes DeleteAccountRequest JSON under its snake_case keys. fromJson tracks which keys
 * appeared in a bitmask. When both appeared it uses the primary constructor; otherwise it uses a
 * defaults constructor that is looked up by reflection once and cached. toJson writes both keys in
 * a fixed order and refuses a null value.
 */
package com.dallanex.android.settings.deleteaccount.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DeleteAccountRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeleteAccountRequest>() {
    /**
     * selectName returns an index into this list, so 0 is device_id and 1 is cpa_request_id,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_id", "cpa_request_id")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    @Volatile
    private var constructorRef: Constructor<DeleteAccountRequest>? = null
    override fun fromJson(reader: JsonReader): DeleteAccountRequest {
        var deviceId: String? = null
        var cpaRequestId: String? = null
        // Every bit starts set and reading a key clears its bit; any bit still set tells the
        // constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    cpaRequestId = stringAdapter.fromJson(reader)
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
        // 0xfffffffc has only the low two bits clear, meaning both keys were read. Example: with
        // only cpa_request_id present, mask0 is 0xfffffffd, so the else branch runs and deviceId
        // falls back to null.
        if (mask0 == 0xfffffffc.toInt()) {
            return DeleteAccountRequest(
                deviceId,
                cpaRequestId,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = DeleteAccountRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = localConstructor
            }
            // mask0 picks which arguments are replaced by defaults; the trailing null fills the
            // marker parameter.
            return localConstructor!!.newInstance(
                deviceId,
                cpaRequestId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DeleteAccountRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)

        writer.name("cpa_request_id")
        stringAdapter.toJson(writer, value.cpaRequestId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeleteAccountRequest)"
}
