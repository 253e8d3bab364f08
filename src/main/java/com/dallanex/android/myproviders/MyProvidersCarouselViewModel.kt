/*
 * Drives the My providers carousel. Read-only state flows expose the carousel model and a loading
 * flag, and one-off navigation events go out on a shared flow. Loading starts in init on the io
 * dispatcher. The card and view callbacks are each handed, with a numeric code, this view model
 * and their arguments, to a runner object that is then invoked. The title tap and goToBrilaZo emit
 * navigation events straight through navigate.
 */
package com.dallanex.android.myproviders

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.Locationx.coordinates
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.actions4.UiActionRunner
import app.intake3.ActionCallback
import kotlinx.coroutines.CoroutineScope
import com.dallanex.android.view.compose.cards.MezzProviderImageItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MyProvidersCarouselViewModel @Inject constructor(
    val myProvidersInteractor: MyProvidersInteractor,
    val dispatchers: CoroutineDispatchers,
    val appointmentHelper: AppointmentHelper,
    val searchApiService: SearchApiService,
    val getProcedureInteractor: GetProcedureInteractor,
    phiAbWrapper: PhiAbWrapper,
    val femLogger: MyProvidersCarouselFemLogger,
    internal val strings: Strings,
    val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor
) : BaseViewModel() {

    // MPC data model
    internal val uiModelState = MutableStateFlow(MyProvidersCarouselModel())
    /**
     * Read-only view for the screen. Writes go through uiModelState, which is internal, so only
     * this module can change it.
     */
    val uiModel = uiModelState.asStateFlow()

    // Navigation events
    private val _navigationChannel = MutableSharedFlow<MyProvidersCarouselNavigation>()
    /**
     * The default MutableSharedFlow keeps no replay, so a navigation event reaches only collectors
     * subscribed at the moment it is emitted.
     */
    val navigations = _navigationChannel.asSharedFlow()

    // Loading indicator
    // A card's own taps reach the screen as navigations; no separate card-click stream is sent.
    val providerCardClicks: Flow<MezzProviderImageItem> = emptyFlow()

    internal val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    // The carousel loads once, as the view model is made.
    init {
        // The coroutine is launched on viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(dispatchers.io()) { loadCarousel() }
    }

    /** A card's book-again button: the click is logged, then the provider's availability opens when it has any, else the churned-provider page. */
    fun onProviderClicked(appointment: Appointment) = UiActionRunner(0, this, appointment).invoke()

    /** A card came into view: logged under the provider's id. */
    fun onScheduleClicked(providerId: String) = UiActionRunner(1, this, providerId).invoke()

    /** A card tapped: the click is logged and the provider's page opens. */
    fun onShownToView(providerId: String, appointment: Appointment) = ActionCallback(this, 2, providerId, appointment).invoke()

    /** The carousel's title: the full My providers list opens. */
    fun onTitleClicked() = navigate(MyProvidersCarouselNavigation.GoToMyProviders)

    /**
     * Emits from a fresh scope on the io dispatcher, so the caller returns at once. With no
     * buffer, emit suspends until every current collector has taken the event, and it returns
     * immediately when there are none.
     */
    fun navigate(navigation: MyProvidersCarouselNavigation) {
        CoroutineScope(dispatchers.io()).launch {
            _navigationChannel.emit(navigation)
        }
    }

    /**
     * Two events are sent in this order: the carousel render, then a page trigger of type VIEW.
     */
    fun logFemView() {
        femLogger.logMyProvidersCarouselRender()
        femLogger.logPageTrigger(triggerType = FemTargetTrigger.VIEW)
    }

    /**
     * A member extension on its own class, so it needs a MyProvidersCarouselViewModel in scope as
     * dispatch receiver, as inside this class. It gathers the professional and location fields of
     * one appointment into a single GoToBrilaZo event.
     */
    fun MyProvidersCarouselViewModel.goToBrilaZo(appointment: Appointment) {
        val professionalId = appointment.professional.professionalId
        val locationId = appointment.location.locationId
        val specialtyId = appointment.specialtyId
        val procedureId = appointment.procedureId
        val providerCloudId = appointment.professional.cloudProviderId
        // Both latLong and the address are passed on exactly as the strings these helpers return.
        val latLong = appointment.location.coordinates()
        val providerName = appointment.professional.name
        val appointmentAddress = Location.getCityStateZipFormatted(appointment.location)
        navigate(
            MyProvidersCarouselNavigation.GoToBrilaZo(
                professionalId = professionalId,
                locationId = locationId,
                specialtyId = specialtyId,
                procedureId = procedureId,
                providerCloudId = providerCloudId,
                latLong = latLong,
                providerName = providerName,
                appointmentAddress = appointmentAddress
            )
        )
    }
}
