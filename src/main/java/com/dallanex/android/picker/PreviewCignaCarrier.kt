/*
 * Fixed non-header carrier named Cigna, id 2, popular flag on; all values are constants, so each
 * instance behaves the same.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class PreviewCignaCarrier : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override fun getName(): String = "Cigna"
    override fun getId(): Long = 2L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = true
}
