/*
 * Moshi adapter that writes a FemKeyEventPropertiesList as one flat JSON object keyed by each
 * property's key.
 */
package com.dallanex.android.fem.action

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class FemKeyEventPropertiesJsonAdapter {

    // Deserialization is not supported; always yields an empty list.
    @FromJson
    fun fromJson(json: String) = FemKeyEventPropertiesList(arrayListOf())

    @ToJson
    fun toJson(list: FemKeyEventPropertiesList): Map<String, Any?> {
        return list.list.associate {
            // Values of three types are replaced by their enumValue, and other values pass through
            // unchanged. When two properties share a key, associate keeps the last one.
            it.key to when (it.value) {
                is FemInsuranceNetworkStatus -> it.value.enumValue
                is FemInsuranceType -> it.value.enumValue
                is FemElraFenType -> it.value.enumValue
                else -> it.value
            }
        }
    }
}
