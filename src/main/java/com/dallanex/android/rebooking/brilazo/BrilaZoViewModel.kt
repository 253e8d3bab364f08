/*
 * Holds the state and navigation events for a screen that shows a list of suggested provider
 * cards, starting from one initial provider. Construction immediately launches a loading handler,
 * and each user click launches its own handler object; every handler receives this view model and
 * reaches its dependencies and flows through it. The UI reads uiModel for what to draw and
 * collects actions for where to go next. The screen is built through the assisted Factory, which
 * takes an Arguments value that Dagger cannot supply.
 */
package com.dallanex.android.rebooking.brilazo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.booking.alternateproviders.ProviderCard
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.search.LocationSelectionHandler
import com.dallanex.android.specialty.GetSpecialtyInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The dependencies are public so that the handler objects given this view model can use them.
 */
class BrilaZoViewModel @AssistedInject constructor(
    val suggestedProvidersHelper: GetBrilaZoSuggestedProvidersHelper,
    val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
    val getSpecialtyInteractor: GetSpecialtyInteractor,
    val searchFemLogger: ISearchFemLogger,
    @JvmField val dispatchers: CoroutineDispatchers,
    @Assisted val arguments: Arguments,
    val datadogLogger: DatadogLogger,
    val locationSelectionHandler: LocationSelectionHandler,
    val femLogger: BrilaZoFemLogger,
) : BaseViewModel() {

    /**
     * Starts at LOADING; toFemComponentName turns a page into the component name used for logging.
     */
    var currentPage: PageName = PageName.LOADING
    /**
     * A placeholder with an empty name, no providers and callbacks that do nothing; the screen
     * shows this until uiModelState is assigned a new value.
     */
    val uiModelState = MutableStateFlow(
        BrilaZoUiModel(
            initialProviderName = "",
            suggestedProviders = emptyList(),
            onBackPressed = {},
            viewAllProvidersClicked = {},
            findNearbyCareClicked = {},
            onDoctorCardClicked = {},
            onDoctorBookClicked = {},
        )
    )
    val uiModel: StateFlow<BrilaZoUiModel> = uiModelState.asStateFlow()

    /** This churned-provider flow's instance id, sent with its FEM events. */
    val flowId: String = java.util.UUID.randomUUID().toString()

    /**
     * Uses the defaults: no replay and no buffer, so emit suspends until every collector has taken
     * the action, and an action emitted while nothing collects is lost.
     */
    val actionsChannel = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = actionsChannel.asSharedFlow()

    init {
        // Loading starts as soon as the view model exists; viewModelScope cancels it if the view
        // model is cleared first.
        viewModelScope.launch { LoadSuggestedProviders(this@BrilaZoViewModel)() }
    }

    // Each click runs its handler on the view model's scope; the handler logs, then emits the
    // navigation action.
    fun onBackButtonClick() {
        viewModelScope.launch { OnBackButtonClick(this@BrilaZoViewModel)() }
    }

    fun onViewAllProvidersClick(searchQuery: String) {
        viewModelScope.launch { OnViewAllProvidersClick(this@BrilaZoViewModel, searchQuery)() }
    }

    fun onFindNearbyCareClick(searchQuery: String) {
        viewModelScope.launch { OnFindNearbyCareClick(this@BrilaZoViewModel, searchQuery)() }
    }

    fun onDoctorCardClick(providerCard: ProviderCard) {
        viewModelScope.launch { OnDoctorCardClick(this@BrilaZoViewModel, providerCard)() }
    }

    fun onBookButtonClick(providerCard: ProviderCard) {
        viewModelScope.launch { OnBookButtonClick(this@BrilaZoViewModel, providerCard)() }
    }

    @Suppress("unused")
    enum class PageName {
        LOADING,
        RESULTS,
        NO_SUGGESTIONS,
        ERROR
    }

    /**
     * Only the profile and the page called GoToLanleNixPage carry a provider card; the other
     * actions need no data.
     */
    sealed class UiAction {
        object GoBack : UiAction()
        data class GoToProfilePage(val providerCard: ProviderCard) : UiAction()
        data class GoToLanleNixPage(val providerCard: ProviderCard) : UiAction()
        object GoToNoSuggestedProviders : UiAction()
        object GoToLoading : UiAction()
        object GoToSuggestedProvidersFound : UiAction()
        object GoToError : UiAction()
        object GoToSearchResults : UiAction()
    }

    /**
     * Passed in once at creation and never changed; the location arrives as a single lat-long
     * string instead of two numbers.
     */
    data class Arguments(
        val specialtyId: Long,
        val procedureId: Long,
        val appointmentLatLong: String,
        val providerId: Long,
        val providerCloudId: String,
        val locationId: Long,
        val providerName: String,
        val appointmentAddress: String
    )

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): BrilaZoViewModel
    }

    companion object {
        val TAG: String = BrilaZoViewModel::class.java.simpleName

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast is unchecked, so this always returns a BrilaZoViewModel
                // whatever class is asked for. Use it only for this view model.
                return assistedFactory.create(arguments) as T
            }
        }

        /**
         * The when is exhaustive, so adding a PageName will not compile until it has a branch
         * here. LOADING and RESULTS both map to CHURNED_PROVIDER_MODAL.
         */
        fun toFemComponentName(pageName: PageName) = when (pageName) {
            PageName.RESULTS -> FemComponentName.CHURNED_PROVIDER_MODAL
            PageName.NO_SUGGESTIONS -> FemComponentName.CHURNED_PROVIDER_NO_SUGGESTIONS
            PageName.ERROR -> FemComponentName.CHURNED_PROVIDER_ERROR
            PageName.LOADING -> FemComponentName.CHURNED_PROVIDER_MODAL
        }
    }

    /**
     * Data class equality compares the lambdas by reference, so a copy with new callback lambdas
     * is unequal to the old model, and the StateFlow will emit it even when the name and list are
     * unchanged.
     */
    data class BrilaZoUiModel(
        val initialProviderName: String,
        val suggestedProviders: List<ProviderCard>,
        val onBackPressed: () -> Unit,
        val viewAllProvidersClicked: (String) -> Unit,
        val findNearbyCareClicked: (String) -> Unit,
        val onDoctorCardClicked: (ProviderCard) -> Unit,
        val onDoctorBookClicked: (ProviderCard) -> Unit,
    )
}
