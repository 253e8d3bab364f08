/*
 * Carries a toast's message, type and trailing action as one comparable value.
 */
package com.dallanex.android.baseclasses

import com.dallanex.android.view.mezzanine.AppRevampMezzToastView

data class GlobalToastEvent(
    val message: String,
    val type: AppRevampMezzToastView.Type,
    val action: AppRevampMezzToastView.TrailingAction
)
