package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Carrier row flagged popular; every value is fixed at construction and setIsHeader changes
 * nothing.
 */
class PreviewCignaCarrier : SearchCarrierFilter {
    override val isHeader: Boolean
        get() = false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override val name: String = "Cigna"
    override val id: Long = 2L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = true
}
