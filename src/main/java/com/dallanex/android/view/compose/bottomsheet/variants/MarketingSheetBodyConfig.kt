/*
 * Supplies a fixed title, illustration and subtitle for a marketing sheet body. It has no
 * constructor state, so every instance equals every other.
 */
package com.dallanex.android.view.compose.bottomsheet.variants

import com.dallanex.android.R

class MarketingSheetBodyConfig {

    val title: String
        get() = "Apply a title"

    val iconResId: Int
        get() = R.drawable.illustration_opportunity

    /** The sheet's name for [iconResId]. */
    val imageRes: Int
        get() = iconResId

    val subtitle: String
        get() = "Sorem ipsum dolor sit amet, consectetur adipiscing elit."

    override fun equals(other: Any?): Boolean {
        // With no fields to compare, any MarketingSheetBodyConfig matches, and hashCode gives
        // every instance the same value to stay consistent with this.
        if (this === other || (other is MarketingSheetBodyConfig)) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // The constant terms are the folded hashes of the fixed title and subtitle
        return (R.drawable.illustration_opportunity.hashCode() - 1524320807) * 31 + 1697764137
    }

    override fun toString(): String {
        // The text is fixed rather than built from the getters, so it must change whenever they
        // do.
        return "MarketingSheetBodyConfig(title=Apply a title, iconResId=2131231574, subtitle=Sorem ipsum dolor sit amet, consectetur adipiscing elit.)"
    }
}
