/*
 * A fixed header row with id -5, no section and no popular carrier; setIsHeader ignores its
 * argument, so isHeader always returns true.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

// Letter header for the section "A"
class HeaderA: SearchCarrierFilter {
    override val sectionName: Nothing?
        get() = null
    override fun getId(): Long =
        -5
    override fun getName(): String =
        "A"
    override fun isHeader(): Boolean =
        true
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean
        get() = false
}
