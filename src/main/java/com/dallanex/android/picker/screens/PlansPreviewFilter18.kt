/*
 * Fixed plan entry, not a header, named "Premier Plus PPO" with id 2007 and no section;
 * `setIsHeader` is a no-op, and it has no popular label.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter18 : SearchCarrierFilter {
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = 2007
    override fun getName(): String = "Premier Plus PPO"
    override val sectionName: Nothing? = null
    override fun setIsHeader(isHeader: Boolean) {}
}
