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

/** The search modal's copy of the autocomplete sections maps the same way: every section to TOP. */
fun com.dallanex.android.search.presenter.analytics.InsuranceAutocompleteSectionName.toSectionName() = InsurancePickerSectionName.TOP
