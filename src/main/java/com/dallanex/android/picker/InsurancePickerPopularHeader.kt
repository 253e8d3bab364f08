/*
 * A fixed header row for the insurance picker list. It acts as a SearchCarrierFilter that always
 * reports itself as a header, ignores setIsHeader, has no section name, and turns its string
 * resource id into a hard-coded English label.
 */
package com.dallanex.android.picker

import androidx.annotation.StringRes
import com.dallanex.android.R
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter

class InsurancePickerPopularHeader(@StringRes private val headerResId: Int) : SearchCarrierFilter {
    /**
     * The negative id lets loadInsurances leave headers out when it counts real carriers with id
     * >= 0.
     */
    override fun getId(): Long =
        -1L

    /**
     * Only the three listed resource ids get their own label; any other id gives "Header".
     */
    override fun getName(): String =
        when(headerResId) {
            R.string.insurance_scd_topcatchesheading -> "Top Matches"
            R.string.insurance_scd_commoninsurancesheading -> "Popular Options"
            R.string.insurance_dpd_popular_plans -> "Popular Insurance Plans"
            else -> "Header"
        }
    override fun isHeader(): Boolean =
        true
    override fun setIsHeader(isHeader: Boolean) {}

    override val sectionName: InsurancePickerSectionName?
        get() = null

    override val isPopularCarrierPresent: Boolean
        get() = false
}
