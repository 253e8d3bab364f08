package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class AetnaCarrier: SearchCarrierFilter {
    override val sectionName: Nothing?
        get() = null
    override val id: Long
        get() = 212
    override val name: String
        get() = "Aetna"
    override val isHeader: Boolean
        get() = false
    override fun setIsHeader(isHeader: Boolean) {}
    /**
     * The only entry among these classes that reports isPopularCarrierPresent as true.
     */
    override val isPopularCarrierPresent: Boolean
        get() = true
}
