/*
 * Wrapper around the property list, which the adapter turns into a flat map.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class FemAdditionalPropertiesList(
    val list: List<FemAdditionalProperties>,
)
