package com.dallanex.android.utils.extensions

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.picker.analytics.InsuranceAutocompleteSectionName

/**
 * Every autocomplete section maps to TOP. Because the when is exhaustive, a new enum value will
 * not compile until it is mapped.
 */
fun InsuranceAutocompleteSectionName.toInsurancePickerSectionName() = when(this){
    InsuranceAutocompleteSectionName.MATCHING_CARRIERS -> InsurancePickerSectionName.TOP
    InsuranceAutocompleteSectionName.MATCHING_PLANS -> InsurancePickerSectionName.TOP
    InsuranceAutocompleteSectionName.TOP_MATCHES -> InsurancePickerSectionName.TOP
}
