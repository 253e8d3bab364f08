/*
 * Models the three kinds of autocomplete rows. A header holds display text; a selectable line
 * holds its text, insurance model and section name; a divider is one shared instance. Headers and
 * lines have value equality over all their properties, so two rows with the same contents compare
 * equal and hash alike. The divider is an object, so every divider row is the same instance.
 */
package com.dallanex.android.search.adapter

import com.dallanex.android.insurance.autocomplete.InsuranceAC
import com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteSectionName

sealed class InsuranceAutocompleteListItem {
    class HeaderModel(val displayText: String) : InsuranceAutocompleteListItem() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HeaderModel) return false

            if (displayText != other.displayText) return false

            return true
        }

        override fun hashCode(): Int {
            return displayText.hashCode()
        }

        override fun toString(): String {
            return "HeaderModel(displayText=$displayText)"
        }
    }

    class LineItem(
        val displayText: String,
        val insuranceModel: InsuranceAC,
        val sectionName: InsuranceAutocompleteSectionName
    ) : InsuranceAutocompleteListItem() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LineItem) return false

            if (displayText != other.displayText) return false
            if (insuranceModel != other.insuranceModel) return false
            if (sectionName != other.sectionName) return false

            return true
        }

        /**
         * Combines the three field hashes with the multiply-by-31 scheme, over the same fields
         * equals compares.
         */
        override fun hashCode(): Int {
            var result = displayText.hashCode()
            result = 31 * result + insuranceModel.hashCode()
            result = 31 * result + sectionName.hashCode()
            return result
        }

        override fun toString(): String {
            return "LineItem(displayText=$displayText, insuranceModel=$insuranceModel, sectionName=$sectionName)"
        }
    }

    /**
     * A singleton, so the autocomplete adapter matches it by identity rather than by type.
     */
    object Divider : InsuranceAutocompleteListItem()
}
