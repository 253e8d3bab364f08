/*
 * Header row for the letter A with id -5; setIsHeader is a no-op, so isHeader returns true
 * whatever is passed.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class PreviewLetterAHeader : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        true

    override fun setIsHeader(isHeader: Boolean) = Unit

    override fun getName(): String = "A"
    override fun getId(): Long = -5L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = false
}
