/*
 * Pseudo-entry that marks a section title inside the carrier list.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.R
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

internal class PopularHeader(private val headerResId: Int) : SearchCarrierFilter {
    /**
     * The negative id lets id >= 0 filters skip headers when counting carriers.
     */
    override fun getId(): Long = -1
    /**
     * Maps known string resource ids to fixed English titles, and any other id yields "Header".
     */
    override fun getName(): String =
        when (headerResId) {
            R.string.top_matches -> "Top Matches"
            R.string.popular_insurance_carriers -> "Popular Insurance Carriers"
            R.string.popular_insurance_plans -> "Popular Insurance Plans"
            R.string.popular_options -> "Popular options"
            else -> "Header"
        }
    override val sectionName: InsurancePickerSectionName? = null
    override fun isHeader(): Boolean =
        true
    override val isPopularCarrierPresent: Boolean = false

    // A header always stays a header
    override fun setIsHeader(isHeader: Boolean) {}
}
