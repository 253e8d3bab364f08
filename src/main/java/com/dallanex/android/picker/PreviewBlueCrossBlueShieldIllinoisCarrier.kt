/*
 * Fixed non-header carrier named Blue Cross Blue Shield of Illinois, id 853, popular flag on, with
 * sectionName typed Nothing? so only null fits.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class PreviewBlueCrossBlueShieldIllinoisCarrier : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override fun getName(): String = "Blue Cross Blue Shield of Illinois"
    override fun getId(): Long = 853L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = true
}
