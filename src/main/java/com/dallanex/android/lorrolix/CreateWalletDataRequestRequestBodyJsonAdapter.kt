/*
 * Reads and writes CreateWalletDataRequestRequestBody as JSON. Unknown keys are skipped and
 * member_id may be null or missing, but refresh_reason must be present and non-null or reading
 * fails.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateWalletDataRequestRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateWalletDataRequestRequestBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("member_id", "refresh_reason")

    private val memberIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "memberId")

    private val refreshReasonAdapter: JsonAdapter<RefreshReasonEnum> =
        moshi.adapter(RefreshReasonEnum::class.java, emptySet(), "refreshReason")

    override fun fromJson(reader: JsonReader): CreateWalletDataRequestRequestBody {
        var memberId: String? = null
        // Nullable only while reading; a null after the loop means the key never appeared.
        var refreshReason: RefreshReasonEnum? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    memberId = memberIdAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit JSON null fails here at once, with an error naming both the
                    // property and the JSON key.
                    refreshReason = refreshReasonAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("refreshReason", "refresh_reason", reader)
                }
            }
        }
        reader.endObject()
        // The class declares no defaults, so the constructor is called directly. A missing
        // member_id stays null, while a missing refresh_reason throws.
        return CreateWalletDataRequestRequestBody(
            memberId, refreshReason
            ?: throw Util.missingProperty("refreshReason", "refresh_reason", reader)
        )
    }

    /**
     * Both keys are always written in order; a null value argument is rejected.
     */
    override fun toJson(writer: JsonWriter, value: CreateWalletDataRequestRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member_id")
        memberIdAdapter.toJson(writer, value.memberId)
        writer.name("refresh_reason")
        refreshReasonAdapter.toJson(writer, value.refreshReason)
        writer.endObject()
    }

    /**
     * 56 is the exact length of the built string: 21 prefix characters, 34 for the class name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("CreateWalletDataRequestRequestBody").append(')')
    }
}
