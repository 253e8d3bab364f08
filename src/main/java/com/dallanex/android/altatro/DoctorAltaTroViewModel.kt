/*
 * A view model for a provider profile screen. It loads one professional by id and exposes that
 * professional's locations, timeslots, availability, reviews, photos, header and saved state as
 * flows, and it sends one-off screen events through a shared flow. Most state is derived with
 * combine from a few mutable flows: the parameters, the loaded professional, the selected location
 * id, the visit type, the timeslots by location and the notify-me subscriptions. When the
 * parameters change, everything mapped from them is recomputed, and the selected location id is
 * reset. The init block starts every load while a screen-wide OpenTelemetry span is current, and
 * viewReady turns true once the four loaded flags are set.
 */
package com.dallanex.android.altatro

import androidx.fragment.app.Fragment
import app.altatro.internal.alveTroToggle
import app.altatro.internal.RemoveBookmarkTask
import androidx.lifecycle.ViewModelProvider
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.apollo.ReviewsDataManager
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.braze.BrazeLogger
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.notifyme.NotifyMeSpannableHelper
import com.dallanex.android.notifyme.api.NotifyMeHelper
import com.dallanex.android.profile.ProfileDatadogLogger
import com.dallanex.android.profile.interactor.GetPatientInsuranceInteractor
import com.dallanex.android.profile.presenter.interactor.GetInsuranceBannerStatusInteractor
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.profile.sellingpoints.GetSellingPointsInteractor
import com.dallanex.android.altatro.dto.AvailabilityState
import com.dallanex.android.profile.presenter.interactor.InsuranceBannerStatus
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.altatro.dto.FilteredLocation
import com.dallanex.android.altatro.dto.LocationHours
import com.dallanex.android.altatro.dto.LocationHoursProps
import com.dallanex.android.altatro.dto.SlimProfileProps
import com.google.android.gms.maps.model.LatLng
import com.dallanex.android.altatro.dto.HeaderUiState
import com.dallanex.android.altatro.dto.OfficeLocationState
import com.dallanex.android.altatro.dto.PhotosState
import com.dallanex.android.altatro.dto.TimeslotDayModel
import com.dallanex.android.altatro.dto.VisitType
import com.dallanex.android.altatro.dto.VisitTypeUiState
import com.dallanex.android.altatro.dto.ReviewsViewState
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import com.dallanex.android.altatro.logging.SlimProfileBookingLogger
import com.dallanex.android.altatro.logging.SlimProfileLogger
import com.dallanex.android.altatro.utility.KeyInfoUiStateFactory
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.alvetro.interactors.AddAlveTroInteractor
import com.dallanex.android.alvetro.interactors.GetAlveTroInteractor
import com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.service.provider.SearchApiServiceProvider
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSelectedProcedureInteractor
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.timeslot.TimeslotInteractor
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.extension.kotlin.asContextElement
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import com.dallanex.android.profile.component.reopening.ReopeningInstructionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import org.joda.time.LocalDate
import retrofit2.HttpException

/**
 * The opt-in covers flatMapLatest, which professionalLocations uses. The assisted Factory builds
 * the instance from a Parameters value, and Dagger injects every other constructor argument.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DoctorAltaTroViewModel @AssistedInject constructor(
    val loadProfessionalInteractor: LoadProfessionalInteractor,
    val professionalLocationRepository: IProfessionalLocationRepository,
    val keyInfoUiStateFactory: KeyInfoUiStateFactory,
    val insuranceBannerStatusInteractor: GetInsuranceBannerStatusInteractor,
    val getPatientInsuranceInteractor: GetPatientInsuranceInteractor,
    private val searchApiServiceProvider: SearchApiServiceProvider,
    val timeslotInteractor: TimeslotInteractor,
    val coroutineDispatchers: CoroutineDispatchers,
    val usStatesProvider: UsStatesProvider,
    val searchStateRepository: SearchStateRepository,
    private val getSellingPointsInteractor: GetSellingPointsInteractor,
    val reviewsDataManager: ReviewsDataManager,
    val getAlveTroInteractor: GetAlveTroInteractor,
    val removeAlveTroInteractor: RemoveAlveTroInteractor,
    val addAlveTroInteractor: AddAlveTroInteractor,
    @JvmField val strings: Strings,
    @Assisted val parameters: Parameters,
    private val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    val isInsuranceInNetworkInteractor: IsInsuranceInNetworkInteractor,
    val triageManager: TriageManager,
    private val timeslotLogger: IAnalyticsSearchLogger,
    val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val getPatientDataInteractor: GetPatientDataInteractor,
    val phiAbWrapper: PhiAbWrapper,
    val notifyMeHelper: NotifyMeHelper,
    val notifyMeSpannableHelper: NotifyMeSpannableHelper,
    @JvmField val slimProfileLogger: SlimProfileLogger,
    context: Context,
    val notifyMeLoginInfo: NotifyMeLoginInfo,
    val notifyMeLogger: NotifyMeLogger,
    val brazeLogger: BrazeLogger,
    slimProfileBookingLogger: SlimProfileBookingLogger,
    private val getMobileConfigInteractor: GetMobileConfigInteractor,
    private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val getProcedureInteractor: GetProcedureInteractor,
    val searchFemLogger: ISearchFemLogger,
    private val getSelectedSpecialtyInteractor: GetSelectedSpecialtyInteractor,
    private val getSelectedProcedureInteractor: GetSelectedProcedureInteractor,
    private val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
    val zdSession: ZdSession,
    @JvmField val profileDatadogLogger: ProfileDatadogLogger,
    val preferencesRepository: PreferencesRepository,
    val tracer: Tracer,
) : ViewModel() {

    var isLoading = false
    // Set by selectSpecialtyAndProcedure before its asynchronous eligibility check finishes.
    // fetchAndShowFitQuestionnaireIfNecessary reads it, so the check runs at most once through
    // that path.
    private var isTriageChecked = false
    // A plain copy of isVirtualVisitFlow for readers that do not collect. checkIfVirtualVisit and
    // updateVisitTypeSelected always write both together.
    var isVirtualVisit = false

    // Starts with the assisted parameters. setNewPatientValue and updateAvailabilityMonth replace
    // it with copies. Because Parameters is a data class, assigning an equal copy emits nothing.
    @JvmField val parametersFlow = MutableStateFlow(parameters)
    val searchParameters: StateFlow<Parameters> = parametersFlow

    // Null until loadProfessionalData completes. It stays null when the load completes without a
    // value, because awaitSingleOrNull then yields null.
    private val professionalFlow = MutableStateFlow<Professional?>(null)
    // Null is filtered out, so collectors and first() calls on this flow suspend until the
    // professional has loaded.
    val professional: Flow<Professional> = professionalFlow.filterNotNull()
    /** The safety-precautions card: the practice's reopening instructions, when it gives any. */
    val precautionsState: Flow<ReopeningInstructionModel> = professional
        .map { it.details?.reopeningInstructions }.filterNotNull().map { ReopeningInstructionModel(contentText = it) }

    // Has no replay. A collector that subscribes after the true or false emission never sees it.
    private val progressStatusFlow = MutableSharedFlow<Boolean?>()
    val progressStatus: Flow<Boolean> = progressStatusFlow.filterNotNull()

    // Holds the subscriptions as List<Any>. availability filters them by type, and
    // subscriptionsFlow casts the same list for its readers.
    private val notifyMeSubscriptionsFlow = MutableStateFlow<List<Any>>(emptyList())
    // Starts at the parameters' location id. setSelectedLocationId changes it. The init collector
    // sets it back to the parameters' location id each time the parameters emit.
    private val selectedLocationIdFlow = MutableStateFlow(parameters.locationId)
    private val parentFemPageLoadId = parameters.parentFemPageLoadId
    private val sourceActionFlow = searchParameters.map { it.sourceAction }
    // Disposed in onCleared.
    private val disposables = CompositeDisposable()

    // The professional's locations as its provider locations are stored (the profile's timeslots fetch stores one for
    // each location of the professional, with its address), each once.
    val locationsFlow: StateFlow<List<Location>> =
        professionalLocationRepository.findAllByProfessionalIdRx(parameters.professionalId).asFlow()
            .map { profLocs -> profLocs.mapNotNull { it.location }.distinctBy { it.locationId } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Emits the loaded Location whose id is the selected one. Ticks where that id is not among the
    // loaded locations, such as before the locations arrive, are dropped.
    private val matchingLocation =
        combine(selectedLocationIdFlow, locationsFlow) { locationId, locations ->
            locations.firstOrNull { it.locationId == locationId }
        }.filterNotNull()
    val selectedLocation: Flow<Location> = matchingLocation.filterNotNull()

    // Each parameters emission fetches and caches the specialty for the parameters' specialtyId. A
    // null result emits nothing.
    private val searchSpecialty =
        searchParameters.map { getSpecialtyInteractor.fetchAndCacheSpecialty(it.specialtyId) }.filterNotNull()
    // distinctUntilChanged on the specialty name means parameter changes that keep the name, such
    // as the new patient toggle, do not rebuild the key info. The eager stateIn starts the
    // specialty fetch at construction, and the trailing filterNotNull hides the initial null.
    val keyInfoState =
        searchSpecialty.map { it.name }
            .distinctUntilChanged()
            .map { keyInfoUiStateFactory.create(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
            .filterNotNull()

    // False until checkIfVirtualVisit finds a virtual location on the loaded professional, or
    // until the visit type radio group changes it.
    private val isVirtualVisitFlow = MutableStateFlow(false)

    // sortedByDescending on a Boolean puts the selected location first, because true sorts above
    // false. The sort is stable, so the other locations keep their order. For example, ids [3, 5,
    // 8] with 5 selected give [5, 3, 8]. The selected id is read when locationsFlow emits, so a
    // later selection change does not reorder the list.
    val inPersonLocations: Flow<List<Location>> =
        locationsFlow.map { locations -> locations.filterNot { it.isVirtual } }
            .map { locations ->
                locations.sortedByDescending { it.locationId == selectedLocationIdFlow.value }
            }

    // Empty unless the virtual visit type is chosen. Each toggle of the visit type re-evaluates
    // it.
    val virtualLocations =
        combine(locationsFlow.map { locations -> locations.filter { it.isVirtual } }, isVirtualVisitFlow) { locations, isVirtual ->
            if (isVirtual) locations else emptyList()
        }

    // flatMapLatest cancels the previous repository query when the visit type toggles. Only the
    // professional locations for the current type are emitted.
    val professionalLocations: Flow<List<ProfessionalLocation>> =
        isVirtualVisitFlow.flatMapLatest { isVirtual ->
            professionalLocationRepository.getProfessionalLocations(parameters.professionalId, isVirtual)
        }

    // Matches on both the selected location id and the current parameters' professional id. It is
    // recomputed when either the professional locations or the selected id emits. Equal results
    // are not re-emitted, and the flow holds null until a match exists.
    val selectedProfessionalLocation: StateFlow<ProfessionalLocation?> =
        combine(professionalLocations, selectedLocationIdFlow) { profLocs, locationId ->
            profLocs.firstOrNull {
                it.location?.locationId == locationId &&
                    it.professionalId == parametersFlow.value.professionalId
            }
        }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // A placeholder that loadReviewsAndSellingPoints replaces once the reviews load succeeds.
    private val reviewsViewStateFlow =
        MutableStateFlow(ReviewsViewState(0L, null, emptyList(), emptyList(), false))
    // Exposed as mutable, so code outside this class can also set the reviews state.
    val reviewsViewState: MutableStateFlow<ReviewsViewState> = reviewsViewStateFlow

    // An index into inPersonLocations. Its start value 0 points at the selected location, because
    // that list puts the selected location first.
    private val selectedLocationIndex = MutableStateFlow(0)

    private val inPersonProfessionalLocation =
        selectedProfessionalLocation.filterNot { it?.location?.isVirtual == true }.filterNotNull()

    // Recomputed from each parameters value, so setNewPatientValue changes it.
    val newPatientState: Flow<Boolean> = searchParameters.map { it.isNewPatient }

    // Null when the index is past the end of the in-person list. For example, index 2 with two
    // locations gives null. It is also rebuilt when the new patient flag changes.
    val locationDetailsState =
        combine(inPersonLocations, selectedLocationIndex, newPatientState) { locations, index, isNewPatient ->
            locations.getOrNull(index)?.let { keyInfoUiStateFactory.create(it, isNewPatient) }
        }

    // Pairs each professional location with whether its profLocKey equals the selected one. While
    // there is no selection, no entry is marked.
    val locationPickerState =
        combine(professionalLocations, selectedProfessionalLocation) { profLocs, selected ->
            profLocs.map { it to (it.profLocKey == selected?.profLocKey) }
        }

    // Timeslots keyed by location id.
    private val timeslotsByLocation = MutableStateFlow<Map<Long, List<Any>>>(emptyMap())

    // Emits nothing until a selected location with an id exists. After that, a location without an
    // entry in the map gives an empty list.
    private val selectedTimeslots: StateFlow<List<Any>> =
        combine(
            selectedProfessionalLocation.map { it?.location?.locationId }.filterNotNull(),
            timeslotsByLocation
        ) { locationId, timeslots ->
            timeslots[locationId].orEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Days whose whole timeslot list is shown; a day's "show more" adds it. */
    val expandedDays = MutableStateFlow<Set<LocalDate>>(emptySet())

    /** The selected location's timeslots by day from the parameters' date, as the timesgrid shows them ([TimeslotsGrouper]). */
    @Suppress("UNCHECKED_CAST")
    val timeslotDays: StateFlow<List<TimeslotDayModel>> =
        combine(TimeslotsFlow(selectedProfessionalLocation), expandedDays, TimeslotsGrouper(this, null) as suspend (List<Timeslot>, Set<LocalDate>) -> List<TimeslotDayModel>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The new patient input is ignored in the block, but its changes still re-run it. The
    // subscriptions are kept as List<Any>, so they are filtered down to PatientSubscription before
    // the resolver sees them.
    val availability: Flow<AvailabilityState?> =
        combine(
            timeslotDays,
            selectedProfessionalLocation,
            notifyMeSubscriptionsFlow,
            newPatientState,
            professionalFlow
        ) { timeslots, profLoc, subscriptions, _, loadedProfessional ->
            // No state is produced while the professional is unloaded. The professional is one of
            // the inputs, so its arrival re-runs this block.
            if (loadedProfessional == null) {
                null
            } else {
                // The card's state: churned, notify-me, the slots, the next availability or none.
                AvailabilityStateResolver(this).resolve(timeslots, profLoc, subscriptions.filterIsInstance<com.dallanex.android.notifyme.api.PatientSubscription>(), false)
            }
        }

    // The availability card's actions (AvailabilityStateResolver).
    val mobileConfigInteractor: GetMobileConfigInteractor get() = getMobileConfigInteractor

    // Always opens the search screen, whatever professional is passed.
    fun onFindAnotherProviderClicked(professional: Professional) { emitUiEvent(SlimProfileUiEvent.OpenSearch) }

    // Does nothing until the professional has loaded. The work is launched because opening the
    // notification screen first fetches the patient's email, which suspends.
    fun onNotifyMeClicked(profLoc: ProfessionalLocation?) {
        val professional = professionalFlow.value ?: return
        viewModelScope.launch {
            // When profLoc or its location is null, the parameters' location id is used. When no
            // procedure is resolved, the professional's default procedure is used.
            openSetNotificationScreen(professional.professionalId, profLoc?.location?.locationId ?: parametersFlow.value.locationId,
                getSpecialtyId(professional, parametersFlow.value), getProcedureId(professional, parametersFlow.value) ?: professional.defaultProcedureId, false)
        }
    }

    // Emits the manage notifications screen event on its own.
    fun onManageNotificationsClicked(profLoc: ProfessionalLocation?) { emitUiEvent(SlimProfileUiEvent.OpenManageNotificationsScreen) }

    // Flags 0 is the legacy HTML mode. The tooltip markup becomes styled text for the dialog.
    fun onNotifyMeTooltipClicked(tooltipHtml: String, profLoc: ProfessionalLocation?) =
        emitUiEvent(SlimProfileUiEvent.ShowNotifyMeTooltipDialog(android.text.Html.fromHtml(tooltipHtml, 0)))

    // Shows the same dialog as the notify-me tooltip.
    fun onManageNotificationsTooltipClicked(tooltipHtml: String, profLoc: ProfessionalLocation?) = onNotifyMeTooltipClicked(tooltipHtml, profLoc)

    /** "View more availability": all availability of the location, from the parameters' date, for the profile's visit reason. */
    fun onAvailableTimeslotsClicked(profLoc: ProfessionalLocation?) {
        // Does nothing until the professional has loaded. The location and procedure fall back the
        // same way as in onNotifyMeClicked.
        val professional = professionalFlow.value ?: return
        val params = parametersFlow.value
        emitUiEvent(SlimProfileUiEvent.ViewMoreAvailability(params.localDate, professional.professionalId, profLoc?.location?.locationId ?: params.locationId,
            getSpecialtyId(professional, params), getProcedureId(professional, params) ?: professional.defaultProcedureId,
            params.isNewPatient, params.isRescheduling, params.rescheduleRequestId, params.sourceAction))
    }

    /** The next availability's button: that timeslot is booked as a tapped one is. */
    fun getOpenBookingAction(timeslot: Timeslot) {
        // A next-availability tap passes 0 for both indexes, because it does not come from a row
        // in the grid.
        viewModelScope.launch { timeslotClickHandler(0, 0, timeslot) }
    }

    // Has no replay. Only collectors that are active when a value is emitted receive it.
    private val bottomDialogAlertFlow = MutableSharedFlow<Any>()
    val showBottomDialogAlertUiModel: SharedFlow<Any> = bottomDialogAlertFlow.asSharedFlow()

    // An empty header until the header loader sets a built state through headerState.
    private val headerStateFlow =
        MutableStateFlow(
            HeaderUiState("", "", TextState(), TextState(), null, emptyList(), {}, false, {})
        )
    val headerState: MutableStateFlow<HeaderUiState> = headerStateFlow

    // Null images become an empty list. distinctUntilChanged skips re-emitting an identical photo
    // state when the professional is set again. The initial state carries professional id 0.
    val providerPhotos: StateFlow<PhotosState> =
        professional.map { PhotosState(it.images.orEmpty(), it.professionalId) }
            .filterNotNull()
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, PhotosState(emptyList(), 0L))

    // True only when the virtual type is chosen and at least one loaded location is virtual.
    // Choosing virtual for a professional without virtual locations still gives false.
    val visitType =
        combine(isVirtualVisitFlow, locationsFlow) { isVirtual, locations ->
            isVirtual && locations.any { it.isVirtual }
        }

    /**
     * The visit type picker: shown when the professional has a virtual location, with the type
     * currently chosen.
     */
    val visitTypeUiState: Flow<VisitTypeUiState> =
        combine(isVirtualVisitFlow, locationsFlow) { isVirtual, locations ->
            VisitTypeUiState(
                visible = locations.any { it.isVirtual },
                type = if (isVirtual) VisitType.Virtual else VisitType.InPerson,
            )
        }

    // The booking section: the new patient toggle, the visit type radio group, the loaded profile
    // and the slot picked in its timeslot list.
    val isNewPatient: Flow<Boolean> get() = newPatientState
    // Derived from the picker state, so it always matches the type the picker shows.
    val selectedVisitType: Flow<VisitType> get() = visitTypeUiState.map { it.type }
    val dallaNexProfile: StateFlow<Professional?> get() = professionalFlow
    // Null until a timeslot is picked with setSelectedSlot.
    val selectedSlot = MutableStateFlow<Timeslot?>(null)

    fun setNewPatientValue(isNewPatient: Boolean) {
        // Assigning a new copy re-runs every flow mapped from the parameters. That includes the
        // specialty fetch and the reset of the selected location id. When the flag is unchanged,
        // the copy is equal and nothing is emitted.
        parametersFlow.value = parametersFlow.value.copy(isNewPatient = isNewPatient)
    }

    fun updateVisitTypeSelected(checkedId: Int) {
        // Any checked id other than the virtual radio button counts as in person.
        isVirtualVisit = checkedId == R.id.visit_type_virtual
        isVirtualVisitFlow.value = isVirtualVisit
    }

    fun setSelectedSlot(timeslot: Timeslot) {
        selectedSlot.value = timeslot
    }

    /** The in-person offices the office locations section steps through; null while there are none. */
    val officeLocationsState: StateFlow<List<OfficeLocationState>?> =
        inPersonLocations.map { locations -> locations.map { OfficeLocationState(it) }.ifEmpty { null } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // The screen parameters, the selected location id and its professional location, under the
    // names the screen's tasks and pickers read.
    val parametersState: StateFlow<Parameters> get() = parametersFlow
    // The header's inputs under the names the profile's combine step reads: the professional's
    // locations and the selected one.
    val searchFieldNode: Flow<List<ProfessionalLocation>> get() = professionalLocations
    val insuranceFlow: Flow<ProfessionalLocation> get() = selectedProfessionalLocation.filterNotNull()

    fun showMoreAvailabilityClicked(date: LocalDate) {
        // Adding a date that is already in the set leaves the set unchanged, so the StateFlow does
        // not emit.
        expandedDays.value = expandedDays.value + date
    }
    val selectedLocationId: Flow<Long> get() = selectedLocationIdFlow

    /** The date the availability is shown from. */
    val selectedDate: Flow<LocalDate> get() = searchParameters.map { it.localDate }

    // The selection lasts only until the parameters next emit, because the init collector then
    // resets it.
    fun setSelectedLocationId(locationId: Long) {
        selectedLocationIdFlow.value = locationId
    }

    /** The selected location among the professional's loaded locations, if it is there. */
    fun getCurrentCachedLocation(): Location? =
        locationsFlow.value.firstOrNull { it.locationId == selectedLocationIdFlow.value }

    /** The location map's data: the in-person locations with coordinates (none when both are zero). */
    val props: SlimProfileProps?
        get() = SlimProfileProps(
            LocationHoursProps(
                locationsFlow.value.filterNot { it.isVirtual }.map {
                    // A latitude and longitude of exactly 0.0 and 0.0 are treated as no
                    // coordinates, so the map gets a null LatLng for that location.
                    LocationHours(it.locationId, if (it.latitude == 0.0 && it.longitude == 0.0) null else LatLng(it.latitude, it.longitude))
                }
            )
        )

    /** The point the search was made from (the detected location), else the selected location's; latitude first. */
    val coords: Pair<Double, Double>
        get() = zdSession.detectedLocation?.let { it.latitude to it.longitude }
            ?: getCurrentCachedLocation()?.let { it.latitude to it.longitude }
            ?: (0.0 to 0.0)

    /** The professional's locations for the picker, each marked bookable when it offers the chosen visit type. */
    val filteredLocations: StateFlow<List<FilteredLocation>?> =
        combine(locationsFlow, visitTypeUiState) { locations, visitTypeState ->
            locations.map { FilteredLocation(it.locationId, it, it.isVirtual == (visitTypeState.type == VisitType.Virtual)) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val timeslotsFlow: Flow<ProfessionalLocation> get() = selectedProfessionalLocation.filterNotNull()

    // The loaded professional (null after a failed load), whether it is saved, and its
    // availability, under the names the loading code and the screens use.
    val professionalState: MutableStateFlow<Professional?> get() = professionalFlow
    // Shares one flow with providerSaved and isRemovingBookmark, so a write through any of the
    // three names changes all of them.
    val alveTroState: MutableStateFlow<Boolean> get() = providerSavedFlow
    // Skips the nulls that availability emits while the professional is unloaded.
    val availabilityState: Flow<AvailabilityState> get() = availability.filterNotNull()
    // The search API the timeslot grid is fetched and logged through (default search state).
    val searchApiServiceFlow: Flow<com.dallanex.android.service.SearchApiService>
        get() = kotlinx.coroutines.flow.flowOf(com.dallanex.android.service.SearchApiService())

    // Read from the experiment when the professional loads.
    var isPatientChoiceBadgeEnabled = false

    // Next/previous location navigation moves the selected location index.
    val locationNavigationCount: MutableStateFlow<Int> get() = selectedLocationIndex

    // Emits true when a notify-me subscription refresh starts; the refreshed list goes to
    // notifyMeLocationsState.
    val notifyMeRequests = MutableSharedFlow<Boolean>()
    // The same flow that availability reads. Setting it re-resolves the availability card.
    val notifyMeLocationsState: MutableStateFlow<List<Any>> get() = notifyMeSubscriptionsFlow

    /** The patient's notify-me subscriptions as last fetched, as the notify-me flow reads them. */
    @Suppress("UNCHECKED_CAST")
    val subscriptionsFlow: StateFlow<List<com.dallanex.android.notifyme.api.PatientSubscription>>
        get() = notifyMeSubscriptionsFlow as StateFlow<List<com.dallanex.android.notifyme.api.PatientSubscription>>

    /** The progress indicator the notify-me flow drives. */
    val loadingFlow: MutableSharedFlow<Boolean?> get() = progressStatusFlow

    // Has no replay or buffer. An event emitted while nothing collects is dropped. While
    // collectors are active, emit suspends until each of them takes the event.
    private val viewEventsFlow = MutableSharedFlow<SlimProfileUiEvent>()
    val viewEvents: SharedFlow<SlimProfileUiEvent> = viewEventsFlow

    // False until refreshProviderSaved returns the saved state.
    private val providerSavedFlow = MutableStateFlow(false)
    val providerSaved: StateFlow<Boolean> = providerSavedFlow

    // The bookmark removal clears the saved state first and restores it on failure; its toasts
    // go out with the other view events.
    val isRemovingBookmark: MutableStateFlow<Boolean> get() = providerSavedFlow
    // Toasts share the single view event stream with every other screen event.
    val toastEvents: MutableSharedFlow<SlimProfileUiEvent> get() = viewEventsFlow

    // These four flags feed viewReady. Nothing shown here resets any of them to false.
    private val isProfessionalLoaded = MutableStateFlow(false)
    private val isSpecialtyLoaded = MutableStateFlow(false)
    private val isReviewsLoaded = MutableStateFlow(false)
    private val isHeaderLoaded = MutableStateFlow(false)

    // The screen is ready once every section has loaded
    val viewReady =
        combine(isProfessionalLoaded, isSpecialtyLoaded, isReviewsLoaded, isHeaderLoaded) { professionalLoaded, specialtyLoaded, reviewsLoaded, headerLoaded ->
            professionalLoaded && specialtyLoaded && reviewsLoaded && headerLoaded
        }

    // Started when the view model is constructed and ended in onCleared. The spans built while it
    // is current take it as their parent.
    val component: Span? = tracer.spanBuilder("Provider Profile Load").startSpan()

    /** The screen-wide span, under which each timeslot load runs. */
    fun getParentSpan(): Span? = component

    /** The screen-wide span, made current while the selected location's setup and the header refresh run. */
    val currentSpan: Span? get() = component

    /** Set when a header state has been built for the screen; one of the [viewReady] conditions. */
    val headerLoadingState: MutableStateFlow<Boolean> get() = isHeaderLoaded

    /** Index of the selected in-person location, as [locationDetailsState] reads it. */
    internal val _selectedLocationIndex: MutableStateFlow<Int> get() = selectedLocationIndex

    /** The professional's in-person locations (JVM name apart from [inPersonLocations]' getter). */
    @JvmName("getInPersonProfessionalLocations")
    fun getInPersonLocations(): Flow<List<ProfessionalLocation>> =
        professionalLocations.map { profLocs -> profLocs.filterNot { it.location?.isVirtual == true } }

    /** The provider photos the photo section shows. */
    fun getPhotos(): StateFlow<PhotosState> = providerPhotos

    // Each helper called inside the use block builds its own span synchronously while the
    // component span is current, so those spans become its children. The use block closes the
    // scope when the block ends, not when the launched work finishes.
    init {
        // makeCurrent returns an AutoCloseable scope, and use closes it even if one of these calls
        // throws.
        component?.makeCurrent()?.use {
            loadProfessionalData()
            checkIfVirtualVisit()
            getSpecialtyData()
            refreshProviderSaved()
            viewModelScope.launch {
                // Sends every non-null selected professional location to the impression tracker.
                // The tracker logs only once the header and reviews have loaded, and only for keys
                // it has not logged yet.
                selectedProfessionalLocation.filterNotNull().collect { trackLocationImpression(it, false) }
            }
            refreshNotifyMeSubscriptions()
            viewModelScope.launch {
                // A StateFlow first emits its current value, so this also assigns the initial
                // location id again. Every later parameters copy resets any location picked since.
                searchParameters.collect { selectedLocationIdFlow.value = it.locationId }
            }
            loadReviewsAndSellingPoints()
            setupSpecialtyProcedureHandling()
            // The header (6), the timeslot load for each parameters (1) and the selected location's setup (7).
            for (kind in intArrayOf(6, 1, 7)) viewModelScope.launch { app.altatro.internal.AltaTroSuspendTask(kind, this@DoctorAltaTroViewModel).run() }
        }
        // Launched outside the span scope. The header counts as loaded on the first professional
        // emission, and each later emission sets the flag again.
        viewModelScope.launch {
            professional.collect { isHeaderLoaded.value = true }
        }
    }

    // Holds the profLocKeys already logged, so each professional location gets at most one
    // impression for the lifetime of this view model. contains on the list is a linear scan.
    private val trackedProfLocKeys = ArrayList<String>()

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        fun Factory.provideFactory(parameters: Parameters): ViewModelProvider.Factory = DoctorAltaTroFactoryAdapter(this, parameters)
        // The log tag that ZLog calls in this class use.
        const val TAG = "SlimProfileViewModel"

        /** The static form the screen's suspend tasks call. */
        suspend fun fetchNotifyMeSubscriptions(viewModel: DoctorAltaTroViewModel) =
            viewModel.fetchNotifyMeSubscriptions()
    }

    // Dagger generates the implementation. create passes the screen's Parameters as the assisted
    // argument, and Dagger supplies everything else.
    @AssistedFactory
    interface Factory {
        fun create(parameters: Parameters): DoctorAltaTroViewModel
    }

    // A data class, so copy produces each parameters update, and equality decides whether
    // parametersFlow emits.
    data class Parameters(
        val professionalId: Long,
        val locationId: Long,
        val sourceAction: MPConstants.SourceAction,
        val localDate: LocalDate,
        val procedureId: Long?,
        val isRescheduling: Boolean,
        val rescheduleRequestId: Long?,
        val isNewPatient: Boolean,
        val specialtyId: Long,
        val fromNonPremiumEligibleDeeplink: Boolean,
        val patientFullName: String?,
        val parentFemPageLoadId: String,
        val carrierId: String?,
        val planId: String?,
    )

    // Waits for the professional and picks the virtual type when any of its own locations is
    // virtual. It reads the professional's locations, not locationsFlow. The span ends in finally,
    // including on cancellation.
    private fun checkIfVirtualVisit() {
        val virtualSpan = tracer.spanBuilder("Is Virtual Visit Check").startSpan()
        viewModelScope.launch(virtualSpan.asContextElement()) {
            try {
                isVirtualVisit = professional.first().locations.orEmpty().any { it.isVirtual }
                isVirtualVisitFlow.value = isVirtualVisit
            } finally {
                virtualSpan.end()
            }
        }
    }

    // Emits nothing when no location is virtual. Only the first virtual location decides which
    // message is shown.
    fun showVirtualVisitInfo(locations: List<Location>) {
        val location = locations.firstOrNull { it.isVirtual } ?: return

        val message =
            when (VirtualVisitType.getForValue(location.virtualVisitType)) {
                // Any visit type other than the DALLANEX_VIDEO_VISIT value, including one that is
                // not recognised, gets the vv_3p_info message.
                VirtualVisitType.DALLANEX_VIDEO_VISIT -> strings.getString(R.string.vv_1p_info)
                else -> strings.getString(R.string.vv_3p_info)
            }

        emitUiEvent(SlimProfileUiEvent.ViewVideoVisitsInfoDialog(message = message))
    }

    // A missing subscription list (404) counts as no subscriptions
    suspend fun fetchNotifyMeSubscriptions() =
        try {
            notifyMeHelper.getSubscriptions()
        } catch (e: Throwable) {
            // A 404 gives an empty list, so the stored subscriptions are cleared. Any other error
            // is logged and gives null, which refreshNotifyMeSubscriptions treats as keeping the
            // previous list.
            if (e is HttpException && e.code() == 404) {
                emptyList()
            } else {
                ZLog.g(
                    TAG,
                    "Unexpected error retrieving subscriptions",
                    e,
                    teamTag = SentryTeamTag.RETENTION
                )
                null
            }
        }

    // Builds the no-availability card. Its button action logs the tap through the logNotifyMeClick
    // branch with false, then opens the set notification screen. That screen uses the parameters'
    // location id rather than the selected location's id.
    fun createNoAvailabilityState(
        professional: Professional,
        shouldTriggerNotifyMe: Boolean
    ): AvailabilityState.NoAvailability {
        val noAvailabilityString = strings.getString(R.string.noUpcomingAvailability)
        // Kotlin's lowercase() is locale-invariant. For example, "Family Physician" gives "Find
        // another family physician".
        val findAnotherButtonString = "Find another " + getSpecialtyName(professional).lowercase()
        return AvailabilityState.NoAvailability(
            noAvailabilityString,
            findAnotherButtonString,
            shouldTriggerNotifyMe
        ) {
            logNotifyMeClick(selectedProfessionalLocation.value, false)
            viewModelScope.launch {
                openSetNotificationScreen(
                    professional.professionalId,
                    parametersFlow.value.locationId,
                    getSpecialtyId(professional, parametersFlow.value),
                    getProcedureId(professional, parametersFlow.value) ?: professional.defaultProcedureId,
                    false
                )
            }
        }
    }

    // With isFromProfileV2 true, three loggers each record the request. With false, one action is
    // logged with a map that holds only the ids that are not null.
    private fun logNotifyMeClick(
        profLoc: ProfessionalLocation?,
        isFromProfileV2: Boolean,
    ) {
        if (isFromProfileV2) {
            profileDatadogLogger.datadogLogger.logEvent(DatadogEventName.NOTIFY_ME_REQUESTED)
            notifyMeLogger.logNotifyMeRequested(
                NotifyMeLogger.Screen.PROFILE,
                profLoc?.searchResultId,
                profLoc?.professionalId,
                profLoc?.location?.locationId
            )
            slimProfileLogger.femActionLogger.logAction(
                FemTargetName.NOTIFY_ME_BUTTON.value,
                FemTargetTrigger.CLICK,
                FemTargetType.BUTTON,
                componentName = FemComponentName.BOOK_AN_APPOINTMENT,
            )
        } else {
            val searchResultId = profLoc?.searchResultId
            val professionalId = profLoc?.professionalId
            val locationId = profLoc?.location?.locationId
            // A LinkedHashMap keeps the keys in insertion order: searchResultId, then providerId,
            // then locationId. Ids that are null are left out rather than stored as null.
            val data = LinkedHashMap<String, Any>()
            if (searchResultId != null) {
                data["searchResultId"] = searchResultId
            }
            if (professionalId != null) {
                data["providerId"] = professionalId
            }
            if (locationId != null) {
                data["locationId"] = locationId
            }
            notifyMeLogger.actionLogger.logAction(
                MPConstants.Section.PROFILE,
                "Booking Section",
                MPConstants.ActionElement.MANAGE_NOTIFICATIONS_BUTTON,
                data
            )
        }
    }

    fun trackLocationImpression(
        profLoc: ProfessionalLocation?,
        triggeredByHeader: Boolean,
    ) {
        // An impression is logged only once the header and reviews have both loaded, and only for
        // a key not yet tracked. An earlier call that fails this guard does not record the key, so
        // the same location can be logged later.
        if (isHeaderLoaded.value && isReviewsLoaded.value && profLoc != null &&
            !trackedProfLocKeys.contains(profLoc.profLocKey)
        ) {
            val profLocKey = profLoc.profLocKey
            // The key is recorded before logging, so a logger that throws still prevents a second
            // attempt.
            trackedProfLocKeys.add(profLocKey)

            timeslotLogger.logImpression(profLoc, null)

            notifyMeLogger.logNotifyMeShown(
                NotifyMeLogger.Screen.PROFILE,
                profLoc.searchResultId,
                profLoc.professionalId,
                profLoc.location?.locationId,
                triggeredByHeader
            )
        }
    }

    // Emits directly on viewEventsFlow rather than through emitUiEvent, so the caller suspends
    // until the collectors take the event. When no email is found, only the generic error dialog
    // is sent.
    internal suspend fun openSetNotificationScreen(
        professionalId: Long,
        locationId: Long,
        specialtyId: Long,
        procedureId: Long,
        isFromProfileV2: Boolean,
    ) {
        val patientEmail = fetchPatientEmail()
        if (patientEmail == null) {
            viewEventsFlow.emit(SlimProfileUiEvent.ShowGenericErrorDialog())
        } else {
            viewEventsFlow.emit(
                SlimProfileUiEvent.OpenSetNotificationScreen(
                    professionalId,
                    locationId,
                    specialtyId,
                    procedureId,
                    patientEmail,
                    isFromProfileV2
                )
            )
        }
    }

    // Search results and reschedules keep the procedure that was searched for
    private fun getProcedureId(professional: Professional, params: Parameters): Long? {
        // Returns the parameters' procedure id, which may be null. Callers then fall back to the
        // professional's default procedure.
        if (params.sourceAction == MPConstants.SourceAction.SEARCH_RESULT) {
            return params.procedureId
        }
        // From appointment details, the searched procedure is kept only while rescheduling.
        // Otherwise the professional's default procedure is used.
        if (params.sourceAction == MPConstants.SourceAction.APPOINTMENT_DETAILS && params.isRescheduling) {
            return params.procedureId
        }
        return professional.defaultProcedureId
    }

    // Search results keep the searched specialty when one was given
    private fun getSpecialtyId(professional: Professional, params: Parameters): Long {
        val mainSpecialtyId = professional.mainSpecialtyId
        if (params.sourceAction == MPConstants.SourceAction.SEARCH_RESULT) {
            // Only a positive specialty id is kept. A search result with specialtyId 0 falls back
            // to the professional's main specialty.
            params.specialtyId.takeIf { it > 0L }?.let { return it }
        }
        return mainSpecialtyId
    }

    // Applies the resolved specialty and procedure to the selection, marks triage as checked, then
    // checks eligibility asynchronously.
    fun selectSpecialtyAndProcedure(professional: Professional) {
        val specialtyId = getSpecialtyId(professional, parametersFlow.value)
        val procedureId = getProcedureId(professional, parametersFlow.value) ?: professional.defaultProcedureId
        selectSpecialtyAndProcedureInteractor.applyProcedureSelection(specialtyId, procedureId, null)
        // The flag is set before the launched check, so a call to
        // fetchAndShowFitQuestionnaireIfNecessary during the check already finds it set.
        isTriageChecked = true
        ZLog.i(null, TAG, "SlimProfileViewModel::checking for triage eligibility")
        viewModelScope.launch {
            // An ineligible pair sends no event.
            if (triageManager.isEligibleForTriage(specialtyId, procedureId)) {
                emitUiEvent(SlimProfileUiEvent.CheckTriageStatus)
            }
        }
    }

    // The header builder's (HeaderStateLoader) names.
    val patientInsuranceInteractor: PatientInsuranceLookup get() = PatientInsuranceLookup(getPatientInsuranceInteractor)

    // A public entry point to getSpecialtyId for code outside this class.
    fun resolveSpecialtyId(professional: Professional, params: Parameters): Long = getSpecialtyId(professional, params)
    // A public entry point to getProcedureId. It can return null, with no fallback to the default
    // procedure.
    fun resolveProcedureId(professional: Professional, params: Parameters): Long? = getProcedureId(professional, params)

    fun onViewLocationsClicked() {
        emitUiEvent(SlimProfileUiEvent.ViewLocationList)
    }

    /** The video visit row: the info dialog for the first virtual location. */
    fun onElraFenClicked(locations: List<Location>) = showVirtualVisitInfo(locations)

    fun onAlsoOffersVideoVisitsClicked(locations: List<Location>) = showVirtualVisitInfo(locations)

    // Delegates to InsuranceBannerStatusFetcher, passing this view model and invoking the fetcher
    // once.
    suspend fun getInsuranceBannerStatus(
        parameters: Parameters,
        location: ProfessionalLocation,
        professional: Professional,
    ): InsuranceBannerStatus = InsuranceBannerStatusFetcher(parameters, this, location, professional)()

    /** The "see if in network" row: opens the insurance selector for this provider at this location. */
    fun onAddInsuranceClicked(professional: Professional, location: ProfessionalLocation) {
        // Launched because the insurance type lookup for the professional's main specialty runs
        // inside the coroutine. The provider information carries the location's full address and
        // its city, state and zip, plus default insurance settings.
        viewModelScope.launch {
            emitUiEvent(
                SlimProfileUiEvent.ViewInsuranceSelector(
                    getInsuranceTypeInteractor.getInsuranceType(professional.mainSpecialtyId).apiValue,
                    ProviderInformation(
                        professional.professionalId,
                        location.location.locationId,
                        professional.name,
                        professional.avatar?.completeUrl,
                        Location.getFormattedFullAddress(location.location, true),
                        Location.getCityStateZipFormatted(location.location),
                        professional.mainSpecialtyName,
                        professional.mainSpecialtyId,
                        InsuranceSettings(),
                        professional.isFacility
                    )
                )
            )
        }
    }

    /**
     * A profile section ([source], the trusted-insurance one) asks to check coverage: the insurance selector
     * opens on the given insurance type for this provider at the selected location (else its first one).
     */
    suspend fun displayInsurancePicker(source: Fragment, selectedInsuranceId: Int) {
        // Returns without an event while the professional is unloaded. Returns the same way when
        // there is neither a selected cached location nor any loaded location.
        val professional = professionalFlow.value ?: return
        val location = getCurrentCachedLocation() ?: locationsFlow.value.firstOrNull() ?: return
        emitUiEvent(
            SlimProfileUiEvent.ViewInsuranceSelector(
                selectedInsuranceId,
                ProviderInformation(
                    professional.professionalId,
                    location.locationId,
                    professional.name,
                    professional.avatar?.completeUrl,
                    Location.getFormattedFullAddress(location, true),
                    Location.getCityStateZipFormatted(location),
                    professional.mainSpecialtyName,
                    professional.mainSpecialtyId,
                    InsuranceSettings(),
                    professional.isFacility
                )
            )
        )
    }

    /** The patient choice badge's info tap. */
    fun onPatientChoiceInfoClicked() {
        // Only logged. No screen event is sent.
        slimProfileLogger.femLogger.logEvent(
            targetName = FemTargetName.PATIENT_CHOICE_BADGE_TOOLTIP.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.PROVIDER_HEADER
        )
    }

    /**
     * CheckTriageStatus (sent when the searched specialty and procedure are eligible): their
     * triage key is fetched and the matching triage opens; an unknown key opens nothing.
     */
    suspend fun checkTriageStatus() {
        // Returns silently while the professional is unloaded. The specialty and procedure are
        // resolved the same way as for the eligibility check.
        val professional = professionalFlow.value ?: return
        val specialtyId = getSpecialtyId(professional, parametersFlow.value)
        val procedureId = getProcedureId(professional, parametersFlow.value) ?: professional.defaultProcedureId
        val triageKey = triageManager.fetchTriage(specialtyId, procedureId, null, false).await()
        // The when is an expression over the triage keys, so it must stay exhaustive. A key added
        // to TriageManager.TriageKey must be handled here before this compiles.
        val event = when (triageKey) {
            TriageManager.TriageKey.MENTAL_HEALTH -> SlimProfileUiEvent.OpenMHT
            TriageManager.TriageKey.PCP -> SlimProfileUiEvent.OpenPcp
            TriageManager.TriageKey.ORTHO -> SlimProfileUiEvent.OpenOrtho
            TriageManager.TriageKey.EVBEZA_GENERAL,
            TriageManager.TriageKey.EVBEZA_PREGNANCY -> SlimProfileUiEvent.OpenEvbeza(triageKey)
            TriageManager.TriageKey.DERM_GENERAL,
            TriageManager.TriageKey.DERM_COSMETIC,
            TriageManager.TriageKey.DERM_SKIN_PROBLEM -> SlimProfileUiEvent.OpenDerm(triageKey)
            // UNKNOWN leaves the function, so no event is emitted.
            TriageManager.TriageKey.UNKNOWN -> return
        }
        emitUiEvent(event)
    }

    /**
     * After a triage screen returns: a skipped triage (null) shows nothing; otherwise, when the
     * profile's triage eligibility has not been checked yet, it is checked now, which sends
     * CheckTriageStatus for an eligible specialty and procedure.
     */
    suspend fun fetchAndShowFitQuestionnaireIfNecessary(fitType: FitQuestionaireType?) {
        // A null fitType, or triage already checked, ends the call. So does a professional that
        // has not loaded.
        if (fitType == null || isTriageChecked) return
        val professional = professionalFlow.value ?: return
        selectSpecialtyAndProcedure(professional)
    }

    // Launches the emit so callers do not suspend. The returned Job completes once every active
    // collector has taken the event.
    fun emitUiEvent(event: SlimProfileUiEvent): Job =
        viewModelScope.launch { viewEventsFlow.emit(event) }

    // The header photo tap runs through the carousel action: logged and shown with two or more photos.
    fun onProfessionalPhotosClicked(professional: Professional) {
        // ProfessionalPhotosAction handles the tap with this view model.
        app.altatro.internal.ProfessionalPhotosAction(professional, this).invoke()
    }

    /** The triage eligibility check under the name the photo carousel's actions call it by. */
    fun checkTriageEligibility(professional: Professional) = selectSpecialtyAndProcedure(professional)

    // Starts with the professional's main specialty name. For search results, the cached specialty
    // for the parameters' id replaces it. A cache miss keeps the main name, and nothing is fetched
    // here.
    fun getSpecialtyName(professional: Professional): String {
        var specialtyName = professional.mainSpecialtyName
        if (parametersFlow.value.sourceAction == MPConstants.SourceAction.SEARCH_RESULT) {
            val specialty = getSpecialtyInteractor.getCachedSpecialty(parametersFlow.value.specialtyId)
            specialty?.let {
                specialtyName = it.name
            }
        }
        return specialtyName
    }

    // The ViewModel base class cancels viewModelScope on its own. This override only disposes the
    // Rx subscriptions and ends the screen-wide span. It is widened from protected to public.
    public override fun onCleared() {
        disposables.dispose()
        component?.end()
    }

    // Any failure, including an error from the awaited patient data request, is logged and gives
    // null. The caller then shows the generic error dialog.
    suspend fun fetchPatientEmail(): String? =
        try {
            getPatientDataInteractor.getPatientData().await().email
        } catch (e: Throwable) {
            ZLog.g(
                TAG,
                "Unexpected error retrieving patient data",
                e,
                teamTag = SentryTeamTag.RETENTION
            )
            null
        }

    // Runs on the io dispatcher once the professional emits, and caches the specialty that
    // getSpecialtyId resolves. The loaded flag is set only after the fetch returns. If the fetch
    // throws, the flag stays false, while the span still ends.
    fun getSpecialtyData() {
        val span = tracer.spanBuilder("Specialty Data Load").startSpan()
        viewModelScope.launch(coroutineDispatchers.io() + span.asContextElement()) {
            try {
                val professional = professional.first()
                getSpecialtyInteractor.fetchAndCacheSpecialty(getSpecialtyId(professional, parametersFlow.value))
                isSpecialtyLoaded.value = true
            } finally {
                span.end()
            }
        }
    }

    // Runs on the io dispatcher. It sends progress true before the load and false after it. A load
    // that completes without a value still sets isProfessionalLoaded, with the professional left
    // null. An exception skips both the flag and the false emission, and the span still ends.
    fun loadProfessionalData() {
        val span = tracer.spanBuilder("Professional Data Load").startSpan()
        viewModelScope.launch(coroutineDispatchers.io() + span.asContextElement()) {
            try {
                progressStatusFlow.emit(true)
                professionalFlow.value =
                    loadProfessionalInteractor.loadProfessional(parametersFlow.value.professionalId).awaitSingleOrNull()
                isProfessionalLoaded.value = true
                progressStatusFlow.emit(false)
            } finally {
                span.end()
            }
        }
    }

    /** The toolbar's share: logged as the share button and its modal, then the profile is shared. */
    fun onBottomNavShareTap() {
        // The three log events are recorded even when the professional has not loaded. The share
        // event needs the professional, and its location may be null.
        slimProfileLogger.femLogger.logAction(FemTargetName.SHARE_DOCTOR_BUTTON.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.TOOLBAR)
        slimProfileLogger.femLogger.logAction(FemTargetName.SHARE_DOCTOR_MODAL.value, FemTargetTrigger.VIEW, FemTargetType.MODAL)
        profileDatadogLogger.datadogLogger.logEvent(DatadogEventName.PROFILE_SHARED_PROVIDER, null, emptyList())
        val professional = professionalFlow.value ?: return
        emitUiEvent(SlimProfileUiEvent.ShareDoctor(professional, getCurrentCachedLocation()))
    }

    /** The reviews section's "see all": the professional's full reviews screen. */
    // The timeslot tap handler's names: the search logger and the stored search state.
    val searchLogger: IAnalyticsSearchLogger get() = timeslotLogger
    // Each parameters value passes through SpecialInlinedMap2 with this view model, and the result
    // is cast to ZdSearchState.
    val searchState: Flow<ZdSearchState> get() = SpecialInlinedMap2(searchParameters, this).map { it as ZdSearchState }

    /** A timeslot tap in the booking section: logged with its indexes, then handed to the timeslot interactor. */
    suspend fun timeslotClickHandler(startIndex: Int, endIndex: Int, timeslot: Timeslot) =
        TimeslotClickHandler(this, startIndex, endIndex, timeslot).handle()

    // Opens the reviews screen for the profId held in the given state.
    fun onSeeAllReviewsClicked(state: ReviewsViewState) {
        emitUiEvent(SlimProfileUiEvent.ViewAllReviews(state.profId))
    }

    /** The screen's load on create: the professional with its details, under its own span (see the loadProfessionalData(span) extension). */
    suspend fun load() = loadProfessionalData(tracer.spanBuilder("Professional Data Load").startSpan())

    // Runs under the screen span on the io dispatcher and waits for the professional, so its
    // rating can replace the one in the loaded reviews state. The id comes from the constructor
    // parameters, not from parametersFlow.
    fun loadReviewsAndSellingPoints() {
        component?.makeCurrent()?.use {
            val span = tracer.spanBuilder("Reviews and Selling Points Load").startSpan()
            viewModelScope.launch(coroutineDispatchers.io() + span.asContextElement()) {
                try {
                    // The section's averages are the professional's rating, as the first commit's load takes them
                    reviewsViewStateFlow.value =
                        reviewsDataManager.getReviewsViewState(parameters.professionalId).copy(rating = professional.first().rating)
                    // Set only on success. After a logged failure, the impression tracker and
                    // viewReady, which both need this flag, keep waiting.
                    isReviewsLoaded.value = true
                } catch (e: Exception) {
                    // CancellationException is rethrown so that cancelling the scope still cancels
                    // this coroutine, rather than being logged as a reviews error.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    ZLog.g(
                        TAG,
                        "Unexpected error retrieving reviews",
                        e,
                        teamTag = SentryTeamTag.RETENTION
                    )
                } finally {
                    span.end()
                }
            }
        }
    }

    /** The month picked in the availability calendar becomes the parameters' date. */
    fun updateAvailabilityMonth(date: LocalDate) {
        // Like setNewPatientValue, the copy re-runs every flow mapped from the parameters,
        // including the reset of the selected location id. A date equal to the current one emits
        // nothing.
        parametersFlow.value = parametersFlow.value.copy(localDate = date)
    }

    /** Confirmed deletion of the saved provider (the bookmark); see [RemoveBookmarkTask]. */
    suspend fun removeBookmark(showSnackBar: Boolean) = RemoveBookmarkTask(showSnackBar, this).run()

    // Set when the saved state and notify-me subscriptions may be stale; the screen refreshes them
    // on its next start.
    var needsRefresh = false

    /** Reloads whether the provider is saved and the notify-me subscriptions. */
    fun refresh() {
        // Both refreshes launch their own coroutines, so refresh returns before either finishes.
        refreshProviderSaved()
        refreshNotifyMeSubscriptions()
    }

    // The screen's events under the name the save toggle emits to.
    val uiEvents: MutableSharedFlow<SlimProfileUiEvent> get() = viewEventsFlow

    /** The save button: saves the provider, or asks to confirm removing a saved one. */
    fun onClickSaveProvider() {
        // Launched because the toggle suspends.
        viewModelScope.launch { alveTroToggle() }
    }

    /** Saves the provider for the search's location and procedure, then marks it saved. */
    suspend fun saveProvider() {
        // The saved flag is set only after addAlveTroAction returns. If it throws, the flag keeps
        // its previous value.
        addAlveTroAction()
        providerSavedFlow.value = true
    }

    fun refreshProviderSaved() {
        viewModelScope.launch {
            // Runs on the scope's default dispatcher, and uses the professional id from the
            // constructor parameters.
            providerSavedFlow.value = getAlveTroInteractor.isProviderSaved(parameters.professionalId)
        }
    }

    fun refreshNotifyMeSubscriptions() {
        component?.makeCurrent()?.use {
            val span = tracer.spanBuilder("Notify Me Subscriptions Refresh").startSpan()
            viewModelScope.launch(coroutineDispatchers.io() + span.asContextElement()) {
                try {
                    // A null result, which means an error other than a 404, leaves the previous
                    // subscription list in place. A list result replaces it, and availability is
                    // re-resolved.
                    fetchNotifyMeSubscriptions()?.let { notifyMeSubscriptionsFlow.value = it }
                } finally {
                    span.end()
                }
            }
        }
    }

    // Called once from init. It waits for the first professional, applies its specialty and
    // procedure selection, and starts the triage eligibility check under its own span.
    fun setupSpecialtyProcedureHandling() {
        component?.makeCurrent()?.use {
            val span = tracer.spanBuilder("Specialty and Procedure Search Params Configure").startSpan()
            viewModelScope.launch(span.asContextElement()) {
                try {
                    selectSpecialtyAndProcedure(professional.first())
                } finally {
                    span.end()
                }
            }
        }
    }
}
