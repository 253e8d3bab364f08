/*
 * Additional property carrying an element name under key element.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class Element(val elementName: String) : FemAdditionalProperties(
    name = "element",
    value = elementName,
    "Element"
)
