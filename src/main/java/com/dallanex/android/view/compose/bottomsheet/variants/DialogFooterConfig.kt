/*
 * Holds two button texts and their click callbacks for a dialog footer. Its equals, hashCode and
 * toString each cover all four fields in declaration order, so a new field must be added to all
 * three.
 */
package com.dallanex.android.view.compose.bottomsheet.variants

class DialogFooterConfig(
    val primaryButtonText: String,
    val onPrimaryButtonClick: () -> Unit,
    val secondaryButtonText: String,
    val onSecondaryButtonClick: () -> Unit
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DialogFooterConfig) {
            return false
        }
        // Callbacks are compared with their own equals, so configs with equal texts but distinct
        // callback objects are still unequal.
        if (primaryButtonText != other.primaryButtonText || onPrimaryButtonClick != other.onPrimaryButtonClick || secondaryButtonText != other.secondaryButtonText || onSecondaryButtonClick != other.onSecondaryButtonClick) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Works out to ((p * 31 + a) * 31 + s) * 31 + b over the fields in declaration order, and
        // Int overflow wraps silently.
        return onSecondaryButtonClick.hashCode() + ((((primaryButtonText.hashCode() * 31) + onPrimaryButtonClick.hashCode()) * 31 + secondaryButtonText.hashCode()) * 31)
    }

    override fun toString(): String {
        val sb = StringBuilder("DialogFooterConfig(primaryButtonText=")
        sb.append(primaryButtonText)
        sb.append(", onPrimaryButtonClick=")
        sb.append(onPrimaryButtonClick)
        sb.append(", secondaryButtonText=")
        sb.append(secondaryButtonText)
        sb.append(", onSecondaryButtonClick=")
        sb.append(onSecondaryButtonClick)
        sb.append(")")
        return sb.toString()
    }
}
