/*
 * Callback for a picked insurance carrier or plan. It receives the parent filter, which may be
 * null, the selection kind used for logging, and an optional typed query.
 */
package com.dallanex.android.search.adapter

import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger

interface IInsuranceFilterClickListener {
    fun onInsuranceFilterClick(
        parentFilter: SearchCarrierFilter?,
        carrier: SearchCarrierFilter,
        selectedType: InsurancePickerFemLogger.FemInsuranceSelectedType,
        insuranceQuery: String?
    )
}
