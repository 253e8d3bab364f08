/*
 * Fixed header entry titled "Popular plans" with id -2 and no section; `setIsHeader` ignores its
 * argument, so it always stays a header.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter1 : SearchCarrierFilter {
    override fun isHeader(): Boolean = true
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = -2
    override fun getName(): String = "Popular plans"
    override val sectionName: Nothing? = null
    override fun setIsHeader(isHeader: Boolean) {}
}
