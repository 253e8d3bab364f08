package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Single header row for letter-grouped list (e.g. "A", "B"); its id is derived from the letter.
 */
internal class AlphabeticalHeaderFilter(private val title: String) : SearchCarrierFilter {
    override fun isHeader(): Boolean = true

    override fun setIsHeader(isHeader: Boolean) {}

    /**
     * Letter's string hash offset by -200: "A" hashes to 65, giving -265. Equal titles always give
     * equal ids.
     */
    override fun getId(): Long = -200L - title.hashCode()

    override fun getName(): String = title

    override val sectionName: InsurancePickerSectionName? = null

    override val isPopularCarrierPresent: Boolean = false
}
