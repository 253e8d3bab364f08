package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Letter header with negative id -6; isHeader stays true whatever setIsHeader receives.
 */
class HeaderH: SearchCarrierFilter {
    override val sectionName: Nothing?
        get() = null
    override val id: Long
        get() = -6
    override val name: String
        get() = "H"
    override val isHeader: Boolean
        get() = true
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean
        get() = false
}
