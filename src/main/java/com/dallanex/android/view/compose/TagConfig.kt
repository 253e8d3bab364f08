/*
 * Private immutable settings for one tag. toString is overridden to list all five properties in
 * declaration order.
 */
package com.dallanex.android.view.compose

import com.dallanex.android.view.mezzanine.AppRevampMezzTagView

private data class TagConfig(val text: String, val variant: AppRevampMezzTagView.TagVariant?, val isPatientChoice: Boolean, val leadingIconResId: Int?, val trailingIconResId: Int?) {
    override fun toString() = "TagConfig(text=$text, variant=$variant, isPatientChoice=$isPatientChoice, leadingIconResId=$leadingIconResId, trailingIconResId=$trailingIconResId)"
}
