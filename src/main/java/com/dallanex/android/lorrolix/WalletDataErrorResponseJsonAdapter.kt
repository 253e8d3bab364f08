/*
 * Reads and writes a WalletDataErrorResponse JSON object that has a required status and an
 * optional wallet_data. fromJson records in an int mask whether wallet_data appeared. When it did,
 * fromJson calls the ordinary constructor. When it did not, it calls a reflected default-arguments
 * constructor, which it looks up once and caches. toJson always writes both keys in the same
 * order.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WalletDataErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WalletDataErrorResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "wallet_data",
    )

    private val statusAdapter: JsonAdapter<WalletErrorStatus> =
        moshi.adapter(WalletErrorStatus::class.java, emptySet(), "status")

    private val walletDataAdapter: JsonAdapter<WalletData?> =
        moshi.adapter(
            WalletData::class.java,
            emptySet(),
            "walletData",
        )

    @Volatile
    private var cachedConstructor: Constructor<WalletDataErrorResponse>? = null

    override fun fromJson(reader: JsonReader): WalletDataErrorResponse {
        reader.beginObject()
        var status: WalletErrorStatus? = null
        var walletData: WalletData? = null
        // Bit 1 stands for walletData and is cleared once its key is read; bit 0 (status) is never
        // cleared.
        var mask = 0xFFFFFFFF.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = statusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    walletData = walletDataAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the default.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // A body holding only status leaves mask at 0xFFFFFFFF, so the else branch lets the
        // constructor fill in walletData's default. Adding "wallet_data":null gives 0xFFFFFFFD and
        // a direct call with null.
        return if (mask == 0xFFFFFFFD.toInt()) {
            // Status is checked only after endObject, so an absent key throws missingProperty,
            // while an explicit null has already thrown unexpectedNull.
            status ?: throw Util.missingProperty("status", "status", reader)
            WalletDataErrorResponse(
                status,
                walletData = walletData,
            )
        } else {
            val localConstructor: Constructor<WalletDataErrorResponse> =
                this.cachedConstructor
                    ?: WalletDataErrorResponse::class.java.getDeclaredConstructor(
                        WalletErrorStatus::class.java,
                        WalletData::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.cachedConstructor = it }
            status ?: throw Util.missingProperty("status", "status", reader)
            localConstructor.newInstance(
                status,
                walletData,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: WalletDataErrorResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(
            writer,
            value.status,
        )
        writer.name("wallet_data")
        walletDataAdapter.toJson(
            writer,
            value.walletData,
        )
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("WalletDataErrorResponse")
        append(')')
    }
}
