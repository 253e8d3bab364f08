/*
 * Supplies one fixed carrier row to the picker: id 2001, not a header, no section name and no
 * popular carrier present.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class AetnaAdvantageHmoCarrier: SearchCarrierFilter {
    override val sectionName: Nothing?
        get() = null
    override fun getId(): Long =
        2001
    override fun getName(): String =
        "Aetna Advantage HMO"
    override fun isHeader(): Boolean =
        false
    /**
     * Ignores its argument, so the row stays a non-header.
     */
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean
        get() = false
}
