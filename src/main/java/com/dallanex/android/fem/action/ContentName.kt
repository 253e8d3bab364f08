/*
 * Additional property carrying a content name under camel-case key contentName.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class ContentName(val contentName: String) : FemAdditionalProperties(
    name = "contentName",
    contentName,
    "ContentName"
)
