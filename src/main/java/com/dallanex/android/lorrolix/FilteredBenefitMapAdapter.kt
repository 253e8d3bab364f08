/*
 * A Moshi adapter for a map from BenefitCardType to VisitTypeCoverageAndBenefits that drops bad
 * entries instead of failing. When reading, each object key is quoted and parsed by Moshi's
 * BenefitCardType adapter. A key that throws or gives null has its value skipped, and a value that
 * decodes to null is left out, so the map holds only known keys with non-null values. When
 * writing, the key adapter's output is used as each name. FACTORY returns this adapter only for
 * that exact parameterized Map type.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class FilteredBenefitMapAdapter(
    private val moshi: Moshi,
    private val valueAdapter: JsonAdapter<VisitTypeCoverageAndBenefits>
) : JsonAdapter<Map<BenefitCardType, VisitTypeCoverageAndBenefits?>>() {

    override fun fromJson(reader: JsonReader): Map<BenefitCardType, VisitTypeCoverageAndBenefits?>? {
        // A JSON null in place of the object yields a null map, not an empty one.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return null
        }

        val result = mutableMapOf<BenefitCardType, VisitTypeCoverageAndBenefits?>()
        val keyAdapter = moshi.adapter(BenefitCardType::class.java)

        reader.beginObject()
        while (reader.hasNext()) {
            val rawKey = reader.nextName()
            val benefitCardType = try {
                // Quoting turns the bare key into a JSON string literal, so key abc is parsed as
                // "abc".
                keyAdapter.fromJson("\"$rawKey\"")
            } catch (e: Exception) {
                // Unknown enum value, skip and continue!
                reader.skipValue()
                // The value must be consumed before continuing, or the reader would treat it as
                // the next name.
                continue
            }
            if (benefitCardType != null) {
                val value = valueAdapter.fromJson(reader)
                // A null value is not stored, so the map's values are never null even though the
                // type allows it.
                value?.let {
                    result[benefitCardType] = it
                }
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()
        return result
    }

    override fun toJson(writer: JsonWriter, value: Map<BenefitCardType, VisitTypeCoverageAndBenefits?>?) {
        // A null map is written as JSON null.
        if (value == null) {
            writer.nullValue()
            return
        }
        val keyAdapter = moshi.adapter(BenefitCardType::class.java)
        writer.beginObject()
        for ((k, v) in value) {
            keyAdapter.toJson(k)?.let {
                writer.name(it.trim())
                valueAdapter.toJson(writer, v)
            }
        }
        writer.endObject()
    }

    companion object {
        val FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
            override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
                // Match only Map<BenefitCardType, VisitTypeCoverageAndBenefits>
                if (Types.getRawType(type) != Map::class.java) return null
                // A raw Map with no type arguments is not a ParameterizedType and gets no adapter
                // here.
                val pt = type as? ParameterizedType ?: return null
                val typeArgs = pt.actualTypeArguments
                // Returning null for any other key or value type, for example Map<String,
                // VisitTypeCoverageAndBenefits>, lets Moshi try its next factory.
                if (typeArgs.size != 2 ||
                    Types.getRawType(typeArgs[0]) != BenefitCardType::class.java ||
                    Types.getRawType(typeArgs[1]) != VisitTypeCoverageAndBenefits::class.java
                ) return null

                val valueAdapter = moshi.adapter<VisitTypeCoverageAndBenefits>(typeArgs[1])
                return FilteredBenefitMapAdapter(moshi, valueAdapter)
            }
        }
    }
}
