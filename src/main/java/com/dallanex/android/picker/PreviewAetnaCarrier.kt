/*
 * Fixed non-header carrier entry named Aetna, id 212, popular flag on; PreviewAetnaPopularCarrier
 * reuses the name with id 1.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class PreviewAetnaCarrier : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override fun getName(): String = "Aetna"
    override fun getId(): Long = 212L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = true
}
