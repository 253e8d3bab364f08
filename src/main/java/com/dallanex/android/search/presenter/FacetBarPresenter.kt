/*
 * Keeps the search facet bar in step with the default search state and cached insurance.
 * updateFacetBar picks the insurance text from the specialty's cached carrier and plan, starts an
 * asynchronous facet load on the io scheduler, then shows the selected filter count or resets the
 * facets. Every view call goes through the nullable facetsBarOwner, so each call is skipped until
 * an owner is set.
 */
package com.dallanex.android.search.presenter

import com.dallanex.android.R
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.interfaces.FacetsBarOwner
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.interactor.GetFilterFacetsInteractor
import com.dallanex.android.search.main.FacetsLogger
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.selectedFiltersCount
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import java.util.Locale

class FacetBarPresenter(
    private val searchStateRepository: SearchStateRepository,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val insuranceHelper: InsuranceHelper,
    private val insuranceSelectionHandler: InsuranceSelectionHandler,
    private val getFilterFacetsInteractor: GetFilterFacetsInteractor,
    @ForActivity private val facetLogger: FacetsLogger,
    abWrapper: AbWrapper,
    zdProdSchedulers: ZDProdSchedulers,
    private val zdSession: ZdSession,
    strings: Strings
) {

    private val zdSchedulers: ZDSchedulers = zdProdSchedulers
    /**
     * Fallback bar text used when the cached insurance lacks positive ids; it is lowercased with
     * the US locale so the result does not depend on the device locale.
     */
    private val insuranceLabel: String =
        strings.getString(R.string.insurance)
            .lowercase(Locale.US)

    private val compositeDisposable = CompositeDisposable()
    var facetsBarOwner: FacetsBarOwner? = null

    fun updateFacetBar() {
        val specialtyId = searchStateRepository.defaultInstance.specialtyId
        // check insurance
        val cachedInsurance = insuranceHelper.cachedInsuranceRepository.getCarrierAndPlan(specialtyId)
        var text: String? = null
        // Both ids must be above zero; for example, carrier 5 with plan 0 leaves text null and
        // shows the generic label.
        if (cachedInsurance.carrierId > 0 && cachedInsurance.planId > 0) {
            text = ZDUtils.getCombinedFilterText(cachedInsurance.carrier, cachedInsurance.plan)
        }
        if (text != null) {
            facetsBarOwner?.setInsuranceText(text)
            facetsBarOwner?.apply {
                showVisitTypeFacet()
            }
        }

        if (text == null) {
            facetsBarOwner?.setInsuranceText(insuranceLabel)
            facetsBarOwner?.hideFilterScreen()
        }

        // Clearing disposes the previous refresh's pending load, so repeated calls keep at most
        // one subscription alive.
        compositeDisposable.clear()
        val observer = ConsumerSingleObserver<List<Filter>>({ filters ->
        }, { })
        getFilterFacetsInteractor.getFilterFacets(searchStateRepository.defaultInstance)
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
            .subscribe(observer)
        compositeDisposable.add(observer)

        var filtersSize = searchStateRepository.defaultInstance.selectedFiltersCount()
        // the virtual location filter is not counted as a selected filter
        val selectedFilters = searchStateRepository.defaultInstance.selectedFilters
        // Only one decrement happens even if several entries share that name, since any stops at
        // the first match.
        if (selectedFilters?.any { it.name == "is_virtual_location" } == true) {
            filtersSize--
        }
        // A count of zero or below, for example when only the virtual location filter is selected,
        // resets the facets instead of showing a number.
        if (filtersSize > 0) {
            facetsBarOwner?.setFilterSelected(filtersSize)
        } else {
            facetsBarOwner?.resetFacets()
        }
    }

    companion object
}
