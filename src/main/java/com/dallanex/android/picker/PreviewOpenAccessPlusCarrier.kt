package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Carrier row flagged popular, id 1001; setIsHeader is a no-op, so isHeader stays false.
 */
class PreviewOpenAccessPlusCarrier : SearchCarrierFilter {
    override val isHeader: Boolean
        get() = false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override val name: String = "Open Access Plus"
    override val id: Long = 1001L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = true
}
