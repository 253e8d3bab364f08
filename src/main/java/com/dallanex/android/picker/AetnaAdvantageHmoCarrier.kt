package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Entry without a section; unlike AetnaCarrier, isPopularCarrierPresent is false here.
 */
class AetnaAdvantageHmoCarrier: SearchCarrierFilter {
    override val sectionName: Nothing?
        get() = null
    override val id: Long
        get() = 2001
    override val name: String
        get() = "Aetna Advantage HMO"
    override val isHeader: Boolean
        get() = false
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean
        get() = false
}
