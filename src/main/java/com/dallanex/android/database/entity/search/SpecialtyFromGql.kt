/*
 * Holds a specialty with its feature categories and answers whether those categories mark it as an
 * imaging facility or an urgent care clinic.
 */
package com.dallanex.android.database.entity.search

import com.dallanex.android.database.entity.FeatureCategory

class SpecialtyFromGql {
    var id: String = ""
    var name: String = ""
    var isFacility: Boolean = false
    var featureCategories: List<FeatureCategory>? = null

    /**
     * A null category list counts as false.
     */
    fun isImagingFacility(): Boolean = featureCategories?.contains(FeatureCategory.IMAGING_FACILITY) == true
    fun isUrgentCareClinic(): Boolean = featureCategories?.contains(FeatureCategory.URGENT_CARE_CLINIC) == true
}
