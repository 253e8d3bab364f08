/*
 * Fixed non-header carrier named Open Access Plus, id 1001, popular flag on, no section name;
 * setIsHeader leaves it a non-header entry.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class PreviewOpenAccessPlusCarrier : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override fun getName(): String = "Open Access Plus"
    override fun getId(): Long = 1001L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = true
}
