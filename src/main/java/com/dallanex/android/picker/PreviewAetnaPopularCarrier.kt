/*
 * Fixed non-header carrier named Aetna with id 1 and the popular flag on, sharing its name but not
 * its id with PreviewAetnaCarrier.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class PreviewAetnaPopularCarrier : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override fun getName(): String = "Aetna"
    override fun getId(): Long = 1L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = true
}
