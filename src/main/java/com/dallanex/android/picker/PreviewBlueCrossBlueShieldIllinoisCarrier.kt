package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Carrier row flagged popular with a long name, id 853; setIsHeader is a no-op, so isHeader stays
 * false.
 */
class PreviewBlueCrossBlueShieldIllinoisCarrier : SearchCarrierFilter {
    override val isHeader: Boolean
        get() = false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override val name: String = "Blue Cross Blue Shield of Illinois"
    override val id: Long = 853L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = true
}
