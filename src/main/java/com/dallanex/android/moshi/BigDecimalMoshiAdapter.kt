/*
 * Maps JSON strings to BigDecimal and back: blank or unparsable text reads as null, and values
 * write as plain digits with no exponent.
 */
package com.dallanex.android.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalMoshiAdapter {
    @FromJson
    fun fromJson(value: String?): BigDecimal? {
        return if (value.isNullOrBlank()) null else try {
            value.toBigDecimal()
        } catch (_: NumberFormatException) {
            null
        }
    }

    @ToJson
    fun toJson(value: BigDecimal?): String? {
        return value?.toPlainString()
    }
}
