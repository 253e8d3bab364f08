/*
 * Header row labelled Popular options, id -2, popular flag off; like the other headers here, it
 * carries a negative id.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class PreviewPopularOptionsHeader : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        true

    override fun setIsHeader(isHeader: Boolean) = Unit

    override fun getName(): String = "Popular options"
    override fun getId(): Long = -2L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = false
}
