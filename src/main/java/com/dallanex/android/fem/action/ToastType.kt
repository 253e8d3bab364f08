/*
 * Wraps a toast type string as the "toast_type" additional property.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class ToastType(
    val toastType: String
) : FemAdditionalProperties(
    name="toast_type",
    value= toastType,
    type = "ToastType"
)
