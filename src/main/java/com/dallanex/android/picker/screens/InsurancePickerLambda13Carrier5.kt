/*
 * Supplies a fixed popular carrier row with id 853 and a multi-word name, as a plain non-header
 * entry.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerLambda13Carrier5 : SearchCarrierFilter {
    override fun getId(): Long = 853L
    override fun getName(): String = "Blue Cross Blue Shield of Illinois"
    override val sectionName: Nothing? = null
    /**
     * Constant false; the empty setter below keeps it that way.
     */
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = true

    override fun setIsHeader(isHeader: Boolean) {}
}
