package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Header row with a negative id and no section; setIsHeader cannot unset isHeader.
 */
class AllPlansHeader : SearchCarrierFilter {
    override val sectionName: Nothing?
        get() = null
    override val id: Long
        get() = -3
    override val name: String
        get() = "All plans"
    override val isHeader: Boolean
        get() = true
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean
        get() = false
}
