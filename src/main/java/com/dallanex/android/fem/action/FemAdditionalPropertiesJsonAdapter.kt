/*
 * Moshi adapter that writes a FemAdditionalPropertiesList as one flat JSON object keyed by each
 * property's key.
 */
package com.dallanex.android.fem.action

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class FemAdditionalPropertiesJsonAdapter {

    @FromJson
    fun fromJson(json: String): FemAdditionalPropertiesList {
        return FemAdditionalPropertiesList(list = ArrayList())
    }

    @ToJson
    fun toJson(list: FemAdditionalPropertiesList): Map<String, Any?> {
        // If two properties share a key, associate keeps the later one. Values of the three
        // enum-like types are written as their enumValue, and any other value is written
        // unchanged.
        return list.list.associate { femAdditionalProperties ->
            when (val value = femAdditionalProperties.value) {
                is FemElraFenType -> femAdditionalProperties.key to value.enumValue
                is FemInsuranceNetworkStatus -> femAdditionalProperties.key to value.enumValue
                is FemInsuranceType -> femAdditionalProperties.key to value.enumValue
                else -> femAdditionalProperties.key to femAdditionalProperties.value
            }
        }
    }
}
