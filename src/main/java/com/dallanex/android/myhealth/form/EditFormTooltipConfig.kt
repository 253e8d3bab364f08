/*
 * Bundles a tooltip's message, visibility flag, and its dismiss and click callbacks.
 */
package com.dallanex.android.myhealth.form

data class EditFormTooltipConfig(
    val message: String,
    val show: Boolean,
    val onDismiss: () -> Unit,
    val onClick: (String) -> Unit,
)
