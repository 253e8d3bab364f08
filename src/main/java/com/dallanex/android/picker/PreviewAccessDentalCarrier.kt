/*
 * Fixed non-header carrier named Access Dental, id 21, with no section name and the popular flag
 * off; setIsHeader ignores its argument.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class PreviewAccessDentalCarrier : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override fun getName(): String = "Access Dental"
    override fun getId(): Long = 21L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = false
}
