/*
 * Switches the insurance picker from a carrier to its plan list. The plan adapter gets the parent
 * filter and list, then rebuilds. The autocomplete presenter is pointed at the carrier. The modal
 * view is refreshed and titled with the carrier name, and results are reloaded once the new
 * selection is stored.
 */
package com.dallanex.android.search.presenter

import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.search.view.InsuranceSearchModalView
import kotlin.jvm.internal.Ref

internal fun InsuranceListPresenter.showInsurancePlansUpdate(
    parentFilter: SearchCarrierFilter,
    parentList: ArrayList<SearchCarrierFilter>,
    childFilterData: List<SearchCarrierFilter>,
    plansList: List<InsurancePlan>,
    carrier: InsuranceCarrier,
    planId: Ref.ObjectRef<Long>
) {
    planListAdapter.apply {
        this.parentFilter = parentFilter
        searchFilters = parentList
        // Example: 3 plans and 2 child filters give a popularCount of 6.
        popularCount =
            plansList.size + childFilterData.size + 1
        rebuildItems()
    }

    carrier.id.let { carrierId ->
        insuranceAutocompletePresenter.carrierId = carrierId
        // Only re-query plans when the user has already typed something
        if (insuranceAutocompletePresenter.plansAutocompleteAdapter.queryString.length > 0) {
            insuranceAutocompletePresenter.refreshPlansIfNeeded()
        }
    }
    searchModalView.let { view ->
        view.refreshComponent()
        if (view is InsuranceSearchModalView) {
            view.showSecondaryTitle(carrier.name)
        }
        // The override insurance type is used only when it is above zero. Otherwise the
        // interactor's current type is used. planId is read from its Ref at this moment.
        selectedCarrierIdAndPlanId = CarrierIdAndPlanId(
            insuranceTypeOverride.takeIf { it > 0 }
                ?: getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId(),
            carrier.id,
            planId.element
        )
        view.refreshResults()
    }
}
