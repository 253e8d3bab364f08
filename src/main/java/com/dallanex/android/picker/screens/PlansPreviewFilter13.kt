/*
 * Fixed plan entry, not a header, named "Medicare Advantage PPO" with id 2004 and no section;
 * `setIsHeader` is a no-op, and it has no popular label.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter13 : SearchCarrierFilter {
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = 2004
    override fun getName(): String = "Medicare Advantage PPO"
    override val sectionName: Nothing? = null
    override fun setIsHeader(isHeader: Boolean) {}
}
