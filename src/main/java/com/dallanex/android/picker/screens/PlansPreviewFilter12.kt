/*
 * Fixed plan entry, not a header, named "Managed Choice POS" with id 2003 and no section;
 * `setIsHeader` is a no-op, and it has no popular label.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter12 : SearchCarrierFilter {
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = 2003
    override fun getName(): String = "Managed Choice POS"
    override val sectionName: Nothing? = null
    override fun setIsHeader(isHeader: Boolean) {}
}
