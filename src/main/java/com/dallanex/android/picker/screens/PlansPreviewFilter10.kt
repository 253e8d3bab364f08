/*
 * Fixed plan entry, not a header, named "Health Savings HSA" with id 2002 and no section;
 * `setIsHeader` is a no-op, and it has no popular label.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter10 : SearchCarrierFilter {
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = 2002
    override fun getName(): String = "Health Savings HSA"
    override val sectionName: Nothing? = null
    override fun setIsHeader(isHeader: Boolean) {}
}
