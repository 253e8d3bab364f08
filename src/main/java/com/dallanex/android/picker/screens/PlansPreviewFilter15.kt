/*
 * Fixed plan entry, not a header, named "Open Access Select" with id 2005 and no section;
 * `setIsHeader` is a no-op, and it has no popular label.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter15 : SearchCarrierFilter {
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = 2005
    override fun getName(): String = "Open Access Select"
    override val sectionName: Nothing? = null
    override fun setIsHeader(isHeader: Boolean) {}
}
