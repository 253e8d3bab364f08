/*
 * Supplies two constant plan rows, neither in a section. The picker draws each as a clickable
 * provider item and gives neither a logo.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

internal class ManagedChoiceFilter : SearchCarrierFilter {
    /**
     * 2003 and the next class's 2004 continue the 2000-range ids of the other unsectioned plans.
     */
    override fun getId(): Long = 2003L
    override fun getName(): String = "Managed Choice POS"
    override val sectionName: InsurancePickerSectionName? = null
    override fun isHeader(): Boolean = false
    /**
     * setIsHeader discards its argument, so these always stay plan rows.
     */
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean = false
}

internal class MedicareAdvantagePpoFilter : SearchCarrierFilter {
    override fun getId(): Long = 2004L
    override fun getName(): String = "Medicare Advantage PPO"
    override val sectionName: InsurancePickerSectionName? = null
    override fun isHeader(): Boolean = false
    override fun setIsHeader(isHeader: Boolean) {}
    override val isPopularCarrierPresent: Boolean = false
}
