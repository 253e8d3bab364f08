/*
 * Supplies a constant header row, "Popular options", for a carrier list; its id -2 is negative
 * like every header row in these files.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda13Carrier1 : SearchCarrierFilter {
    override fun getId(): Long = -2L
    override fun getName(): String = "Popular options"
    override val sectionName: Nothing? = null
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false

    /**
     * Does nothing, so isHeader stays true.
     */
    override fun setIsHeader(isHeader: Boolean) {}
}
