package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Letter header of the alphabetical section; its id is derived from the letter.
 */
class AlphabeticalHeader(private val letter: String) : SearchCarrierFilter {
    /**
     * For "A" the hash code is 65, so the id is -265; letters with equal hash codes share an id.
     */
    override fun getId(): Long = -200L - letter.hashCode()
    override fun getName(): String = letter
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false
    override val sectionName: InsurancePickerSectionName = InsurancePickerSectionName.ALPHABETICAL
    override fun setIsHeader(isHeader: Boolean) {}
}
