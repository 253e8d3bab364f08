/*
 * Fixed non-header carrier named Anthem, id 221, with the popular flag off; its setter ignores
 * input, so header state never changes.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class PreviewAnthemCarrier : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override fun getName(): String = "Anthem"
    override fun getId(): Long = 221L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = false
}
