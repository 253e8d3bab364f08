/*
 * Converts MemberIdFinalResponse to and from a JSON object for Moshi, delegating each field to an
 * adapter that Moshi resolves at construction. One nullable string adapter serves all three string
 * fields, and the nested error_context object goes to whichever adapter Moshi has for
 * ErrorContext. Reading tracks the keys it has seen in a five-bit mask. If all five appeared, the
 * primary constructor is used; otherwise the cached default-arguments constructor receives the
 * mask. Writing emits all five names in a fixed order and refuses a null value.
 */
package com.dallanex.android.insurance.memberid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MemberIdFinalResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MemberIdFinalResponse>() {
    /**
     * Indexes 0 to 4 follow this order and drive the branches in fromJson, so reordering either
     * side misreads fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rnb_pils_request_id",
        "masked_member_id",
        "status",
        "status_description",
        "error_context"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rnbPilsRequestId")

    private val nullablePilsRequestStatusAdapter: JsonAdapter<PilsRequestStatus?> =
        moshi.adapter(PilsRequestStatus::class.java, emptySet(), "status")

    private val nullableErrorContextAdapter: JsonAdapter<ErrorContext?> =
        moshi.adapter(ErrorContext::class.java, emptySet(), "errorContext")

    /**
     * Looked up on the first read that misses a key and reused after that; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MemberIdFinalResponse>? = null

    override fun fromJson(reader: JsonReader): MemberIdFinalResponse {
        reader.beginObject()
        var rnbPilsRequestId: String? = null
        var maskedMemberId: String? = null
        var status: PilsRequestStatus? = null
        var statusDescription: String? = null
        var errorContext: ErrorContext? = null
        // Starts with all bits set; each recognised key clears one bit, from 0x1 for
        // rnb_pils_request_id up to 0x10 for error_context, whatever its value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the option table are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    rnbPilsRequestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    maskedMemberId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    status = nullablePilsRequestStatusAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    statusDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    errorContext = nullableErrorContextAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 to 4 are all clear, that is, when every key was present.
        if (mask == 0xFFFFFFE0.toInt()) {
            return MemberIdFinalResponse(
                rnbPilsRequestId,
                maskedMemberId,
                status,
                statusDescription,
                errorContext
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<MemberIdFinalResponse> = this.constructorRef ?: run {
                val localConstructor: Constructor<MemberIdFinalResponse> =
                    MemberIdFinalResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        PilsRequestStatus::class.java,
                        String::class.java,
                        ErrorContext::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = localConstructor
                localConstructor
            }
            // Example: a body with only status and error_context gives mask 0xFFFFFFEB, whose set
            // bits 0, 1 and 3 make the constructor default rnbPilsRequestId, maskedMemberId and
            // statusDescription to null.
            return constructor.newInstance(
                rnbPilsRequestId,
                maskedMemberId,
                status,
                statusDescription,
                errorContext,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MemberIdFinalResponse?,
    ) {
        // Null is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rnb_pils_request_id")
        nullableStringAdapter.toJson(writer, value_.rnbPilsRequestId)
        writer.name("masked_member_id")
        nullableStringAdapter.toJson(writer, value_.maskedMemberId)
        writer.name("status")
        nullablePilsRequestStatusAdapter.toJson(writer, value_.status)
        writer.name("status_description")
        nullableStringAdapter.toJson(writer, value_.statusDescription)
        // Whether null fields show up as JSON null or are dropped depends on the writer's
        // serializeNulls setting.
        writer.name("error_context")
        nullableErrorContextAdapter.toJson(writer, value_.errorContext)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MemberIdFinalResponse").append(')')
    }
}
