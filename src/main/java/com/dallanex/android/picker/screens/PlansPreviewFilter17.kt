/*
 * Fixed plan entry, not a header, named "PPO 2000" with id 2006 and no section; `setIsHeader` is a
 * no-op, and it has no popular label.
 */
package com.dallanex.android.picker.screens

import com.dallanex.android.database.entity.SearchCarrierFilter

class PlansPreviewFilter17 : SearchCarrierFilter {
    override fun isHeader(): Boolean = false
    override val isPopularCarrierPresent: Boolean = false
    override fun getId(): Long = 2006
    override fun getName(): String = "PPO 2000"
    override val sectionName: Nothing? = null
    override fun setIsHeader(isHeader: Boolean) {}
}
