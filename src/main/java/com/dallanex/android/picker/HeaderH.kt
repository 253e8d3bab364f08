/*
 * Supplies a fixed header row labelled "H" with id -6 and no section; setIsHeader is a no-op, so
 * the row always reports being a header.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class HeaderH: SearchCarrierFilter {
    override val sectionName: Nothing?
        get() = null
    override fun getId(): Long =
        -6
    override fun getName(): String =
        "H"
    override fun isHeader(): Boolean =
        true
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean
        get() = false
}
