/*
 * Fixed non-header carrier named UnitedHealthcare, id 4, popular flag on; setIsHeader drops its
 * argument, so isHeader always returns false.
 */
package com.dallanex.android.picker

import com.dallanex.android.database.entity.SearchCarrierFilter

class PreviewUnitedHealthcareCarrier : SearchCarrierFilter {
    override fun isHeader(): Boolean =
        false

    override fun setIsHeader(isHeader: Boolean) = Unit

    override fun getName(): String = "UnitedHealthcare"
    override fun getId(): Long = 4L
    override val sectionName: Nothing? = null
    override val isPopularCarrierPresent: Boolean = true
}
