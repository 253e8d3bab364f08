/*
 * Holds one button text and its click callback for a tooltip footer; two configs are equal when
 * both match by their own equals.
 */
package com.dallanex.android.view.compose.bottomsheet.variants

class TooltipFooterConfig(val primaryButtonText: String, val onPrimaryButtonClick: () -> Unit) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TooltipFooterConfig) {
            return false
        }
        if (primaryButtonText != other.primaryButtonText || onPrimaryButtonClick != other.onPrimaryButtonClick) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Computes primaryButtonText.hashCode() * 31 plus the callback's hash, the same 31-fold
        // used by the other configs here.
        return onPrimaryButtonClick.hashCode() + (primaryButtonText.hashCode() * 31)
    }

    override fun toString(): String {
        return "TooltipFooterConfig(primaryButtonText=" + primaryButtonText + ", onPrimaryButtonClick=" + onPrimaryButtonClick + ")"
    }
}
