/*
 * Hands the chosen carrier and plan back to the search modal, using the insurance-specific
 * callback when the view is an InsuranceSearchModalView and the generic provider callback
 * otherwise, then closes the modal.
 */
package com.dallanex.android.search.presenter

import com.dallanex.android.search.view.InsuranceSearchModalView

internal fun InsuranceListPresenter.dismissWithResult(
  carrierId: Long,
  planId: Long,
  filterTarget: Int,
  carrierIsParent: Boolean,
) {
  when (val view = searchModalView) {
    is InsuranceSearchModalView -> view.returnSelectedInsurance(
      insuranceCarrierId = carrierId,
      insurancePlanId = planId,
      parentCarrierSelectiontarget = filterTarget,
      isFullDownloadComplete = false,
      searchQuery = null,
      carrierIsParent = carrierIsParent,
    )
    else -> view.returnProviderSelection(
      carrierId,
      planId,
      filterTarget,
      false,
      null,
    )
  }
  // Dismissal happens after the result is delivered, whichever branch ran.
  searchModalView.dismiss()
}
