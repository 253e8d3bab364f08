/*
 * Extends the search modal view with insurance-picking calls: toolbar titles, a cannot-find-plan
 * link, a login view, the scan-card toggle and returning the chosen carrier and plan.
 */
package com.dallanex.android.search.view

import callbacks.AppointmentCardCallback
import com.dallanex.android.search.results.modal.ProviderInformation

interface InsuranceSearchModalView : ISearchModalView {
    fun setSearchToolbarTitle(resId: Int)
    fun showSecondaryTitle(title: String)
    fun showCannotFindPlan(callback: AppointmentCardCallback)
    fun showLoginView()
    /**
     * Unlike returnProviderSelection, the provider information passed here must not be null.
     */
    fun returnSelectedInsurance(
        carrierId: Long,
        planId: Long,
        specialtyIdOverride: Int,
        showCtaAndNotificationSwitch: Boolean,
        selectedProviderInformation: ProviderInformation,
        isPayForMyself: Boolean,
    )

    fun setScanCardEnabled(enabled: Boolean)
}
