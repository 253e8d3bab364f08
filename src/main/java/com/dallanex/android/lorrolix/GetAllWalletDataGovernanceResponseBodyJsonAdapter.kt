/*
 * A Moshi adapter in generated form for the wallet governance response. fromJson walks the object
 * once and matches each name against a prebuilt options table. It decodes insurance_records with a
 * List<WalletData> adapter and skips every other key. It then builds the body, throwing if the
 * field was JSON null or never appeared. toJson writes the one field under the same name and
 * throws on a null body.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetAllWalletDataGovernanceResponseBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetAllWalletDataGovernanceResponseBody>() {
    /**
     * selectName returns index 0 for insurance_records and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("insurance_records")

    /**
     * Resolved once, when the adapter is built. The last argument names the property in Moshi's
     * error messages.
     */
    private val nullableListOfNullableWalletDataAtWalletDataAdapter:
            JsonAdapter<List<@JvmSuppressWildcards WalletData>> =
            moshi.adapter<List<@JvmSuppressWildcards WalletData>>(Types.newParameterizedType(List::class.java,
            WalletData::class.java), emptySet<Annotation>(), "insuranceRecords")

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "${"GetAllWalletDataGovernanceResponseBody"}" + ")"

    override fun fromJson(reader: JsonReader): GetAllWalletDataGovernanceResponseBody? {
        var insuranceRecords: List<WalletData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the Kotlin and the JSON name.
                // If the key repeats, the last value wins.
                0 ->
                        insuranceRecords =
                                nullableListOfNullableWalletDataAtWalletDataAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("insuranceRecords", "insurance_records",
                                reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value are consumed, so the reader stays on the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws. For example {"other":1} skips "other", leaves insuranceRecords
        // null and reaches missingProperty.
        return GetAllWalletDataGovernanceResponseBody(
                insuranceRecords = insuranceRecords ?:
                throw Util.missingProperty("insuranceRecords", "insurance_records", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetAllWalletDataGovernanceResponseBody?):
            Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("insurance_records")
        nullableListOfNullableWalletDataAtWalletDataAdapter.toJson(writer,
                value.insuranceRecords)
        writer.endObject()
    }
}
