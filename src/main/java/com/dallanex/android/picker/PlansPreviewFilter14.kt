/*
 * Supplies a constant, unsectioned plan row with id 2006.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

internal class Ppo2000Filter : SearchCarrierFilter {
    override fun getId(): Long = 2006L
    override fun getName(): String = "PPO 2000"
    override val sectionName: InsurancePickerSectionName? = null
    override fun isHeader(): Boolean = false
    /**
     * The header flag is fixed, because setIsHeader discards the value it is given.
     */
    override fun setIsHeader(isHeader: Boolean) {}
    /**
     * False, so the picker leaves the logo slot empty.
     */
    override val isPopularCarrierPresent: Boolean = false
}
