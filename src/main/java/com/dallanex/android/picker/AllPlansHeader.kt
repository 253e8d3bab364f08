/*
 * Supplies a fixed header row labelled "All plans"; its id -3 is negative, like the other header
 * rows here, while the carrier rows use positive ids.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class AllPlansHeader : SearchCarrierFilter {
    override val sectionName: Nothing?
        get() = null
    override fun getId(): Long =
        -3
    override fun getName(): String =
        "All plans"
    override fun isHeader(): Boolean =
        true
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean
        get() = false
}
