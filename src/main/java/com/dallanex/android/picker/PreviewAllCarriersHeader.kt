package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Header row with id -3, negative like the other header ids; setIsHeader leaves isHeader true.
 */
class PreviewAllCarriersHeader : SearchCarrierFilter {
    override val isHeader: Boolean
        get() = true

    override fun setIsHeader(isHeader: Boolean) = Unit

    override val name: String = "All carriers"
    override val id: Long = -3L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = false
}
