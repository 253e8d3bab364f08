package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Header row with a negative id; setIsHeader ignores its argument, so isHeader stays true.
 */
class PreviewPopularOptionsHeader : SearchCarrierFilter {
    override val isHeader: Boolean
        get() = true

    override fun setIsHeader(isHeader: Boolean) = Unit

    override val name: String = "Popular options"
    override val id: Long = -2L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = false
}
