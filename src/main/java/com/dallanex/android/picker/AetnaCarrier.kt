/*
 * Supplies a fixed, non-header carrier row with id 212 and no section name.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class AetnaCarrier: SearchCarrierFilter {
    override val sectionName: Nothing?
        get() = null
    override fun getId(): Long =
        212
    override fun getName(): String =
        "Aetna"
    override fun isHeader(): Boolean =
        false
    override fun setIsHeader(isHeader: Boolean) {}
    /**
     * Hard-coded to true, whatever else the picker list holds.
     */
    override val isPopularCarrierPresent: Boolean
        get() = true
}
