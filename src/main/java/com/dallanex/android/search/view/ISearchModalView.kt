/*
 * Declares the view side of a search modal: the calls a presenter makes to set search bar text and
 * placeholders, show a results adapter, loading, empty, error and no-result states, and to
 * navigate to provider availability or hand a provider or plan choice back. Implementers also
 * receive Google API connection failures, because the interface extends
 * OnConnectionFailedListener. Its only state is in its properties: the current search bar text,
 * whether search is enabled and the results adapter.
 */
package com.dallanex.android.search.view

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.GoogleApiClient
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.results.modal.ProviderInformation
import org.joda.time.LocalDate

interface ISearchModalView : GoogleApiClient.OnConnectionFailedListener {
    fun setSearchBarPlaceholder(resId: Int)
    fun setSecondarySearchBarPlaceholder(resId: Int)
    fun showResultsAdapter(adapter: RecyclerView.Adapter<*>, showEverything: Boolean)
    fun showQueryError(cry: String)
    fun showToast(msg: String)
    fun showSearchBar()
    fun showNoResults()
    fun showLoading()
    fun hideLoading()
    fun hideKeyboard()
    fun showSpecialtyResults(specialty: Specialty, results: PPSResult)

    val searchBarText: String
    fun setSearchBarText(text: String)

    /**
     * appointmentFullScanStartDate may be null; the last parameter is a MPConstants.SourceAction
     * value, not a Boolean, whatever its name suggests.
     */
    fun navigateToProviderAvailability(
        providerId: Long,
        locationId: Long,
        appointmentFullScanStartDate: LocalDate?,
        specialtyId: Long,
        procedureId: Long,
        isWiseAndUserNotLoggedInPostIntake: MPConstants.SourceAction
    )

    val isSearchEnabled: Boolean
    fun hasPlanFilter(planFilterId: Int): Boolean
    /**
     * Unlike navigateToProviderAvailability, the specialty id here is an Int, and
     * providerInformation may be null.
     */
    fun returnProviderSelection(
        providerId: Long,
        locationId: Long,
        specialtyId: Int,
        selectedSeeIfProviderInNetwork: Boolean,
        providerInformation: ProviderInformation?
    )

    fun refreshResults()
    fun resetSearch()
    /**
     * Nullable, so callers must handle the case where no adapter has been set yet.
     */
    val resultsViewAdapter: RecyclerView.Adapter<*>?
    fun setResultsViewAdapter(adapter: RecyclerView.Adapter<*>)
    fun showEmptyState(stringRes: Int)
    fun showSearchResultMessage(errorHeader: String?, errorContent: String?)
    fun setErrorMessageImage(resId: Int)
    fun onSearchCleared()
    fun dismiss()
    fun showPlanSelection()
    fun dismissProgress()
    fun showSecondarySearch()
    /** The chosen plan is outside the provider's network. */
    fun showBeldeVanDialog()
    /** Hands the chosen carrier and plan back to the opener and closes. */
    fun setResultAndDismiss(carrierId: Long, planId: Long, insuranceTypeId: Int, isHealthPlan: Boolean)
}
