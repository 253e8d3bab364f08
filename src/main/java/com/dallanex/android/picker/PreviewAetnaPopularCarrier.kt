package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Same name as PreviewAetnaCarrier but id 1 instead of 212; both rows are flagged popular.
 */
class PreviewAetnaPopularCarrier : SearchCarrierFilter {
    override val isHeader: Boolean
        get() = false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override val name: String = "Aetna"
    override val id: Long = 1L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = true
}
