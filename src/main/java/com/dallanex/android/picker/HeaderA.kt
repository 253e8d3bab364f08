package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

// Letter header for the section "A"
class HeaderA: SearchCarrierFilter {
    /**
     * Letter headers have no section and negative ids; setIsHeader never changes isHeader.
     */
    override val sectionName: Nothing?
        get() = null
    override val id: Long
        get() = -5
    override val name: String
        get() = "A"
    override val isHeader: Boolean
        get() = true
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean
        get() = false
}
