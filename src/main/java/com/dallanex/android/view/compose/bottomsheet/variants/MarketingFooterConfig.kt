/*
 * Holds the click callbacks for a marketing footer whose button labels are fixed by getters, so
 * equality and hashing depend on the callbacks alone.
 */
package com.dallanex.android.view.compose.bottomsheet.variants

class MarketingFooterConfig(
    val onPrimaryButtonClick: () -> Unit,
    val onSecondaryButtonClick: (() -> Unit)?
) {

    /**
     * Both labels come from getters rather than the constructor, and toString writes them as
     * literals, so a change to a label must be made there too.
     */
    val primaryButtonText: String
        get() = "Button label"

    val secondaryButtonText: String
        get() = "Button label"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarketingFooterConfig) {
            return false
        }
        if (onPrimaryButtonClick != other.onPrimaryButtonClick || onSecondaryButtonClick != other.onSecondaryButtonClick) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The constant terms are the folded hashes of the fixed button labels
        val g = ((onPrimaryButtonClick.hashCode() + 1910879258) * 31 - 354000730) * 31
        // A null secondary callback adds 0, so two configs with the same primary callback and no
        // secondary callback are equal and hash alike.
        return g + (onSecondaryButtonClick?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder("MarketingFooterConfig(primaryButtonText=Button label")
        sb.append(", onPrimaryButtonClick=")
        sb.append(onPrimaryButtonClick)
        sb.append(", secondaryButtonText=Button label")
        sb.append(", onSecondaryButtonClick=")
        sb.append(onSecondaryButtonClick)
        sb.append(")")
        return sb.toString()
    }
}
