/*
 * Drives a screen that shows one provider's week of bookable timeslots at a chosen location and
 * visit type, and books a tapped slot. Inputs are MutableStateFlows (date, location, visit type,
 * procedure, professional id, search state); most start null and are filtered, so derived flows
 * stay silent until their inputs are set. Visit type and date pick the stored locations through
 * flatMapLatest, the selected location's timesgrid gates the rows held in contentState, and
 * combine assembles the view state. The init block starts the loaders and observers in
 * viewModelScope, and a slot tap passes through loadAvailability before it is logged and booked.
 */
package com.dallanex.android.rebooking.lanlenix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.adapters.TimeslotClickAction
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.TimeslotClickSource
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.entity.VisibleTimeslotsEntityFactory
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.rebooking.lanlenix.exceptions.AvailabilityMetadataCreationException
import com.dallanex.android.service.provider.SearchApiServiceProvider
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.timeslot.TimeslotInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSearchStateHelper
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.RunOnce
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Built only through Factory: Dagger supplies every constructor dependency except arguments, which
 * the caller passes in. All coroutines it launches run in viewModelScope and are cancelled when
 * the ViewModel is cleared.
 */
class EditableLanleNixViewModel @AssistedInject constructor(
    val professionalLocationRepository: IProfessionalLocationRepository,
    private val searchApiServiceProvider: SearchApiServiceProvider,
    private val timeslotInteractor: TimeslotInteractor,
    val loadProfessionalInteractor: LoadProfessionalInteractor,
    val searchStateHelper: ZDSearchStateHelper,
    private val getProcedureInteractor: GetProcedureInteractor,
    @JvmField val actionLogger: LanleNixActionLogger,
    private val visibleTimeslotsEntityFactory: VisibleTimeslotsEntityFactory,
    val searchStateRepository: SearchStateRepository,
    private val usStatesProvider: UsStatesProvider,
    private val strings: Strings,
    val dispatchers: CoroutineDispatchers,
    @JvmField val featureFlagChecker: FeatureFlagChecker,
    @Assisted val arguments: Arguments
) : ViewModel() {
    /**
     * The values the screen opens with; isVirtualVisitType seeds virtualVisitState, while
     * professionalId and locationId filter and order the stored locations.
     */
    data class Arguments(
        val date: LocalDate,
        val professionalId: Long,
        val locationId: Long,
        val specialtyId: Long,
        val procedureId: Long,
        val isVirtualVisitType: Boolean,
        val isNewPatient: Boolean?
    )

    /**
     * Dagger generates the implementation of this interface; create is the only way to pass
     * Arguments in.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): EditableLanleNixViewModel
    }

    // Selected date for availability data
    val selectedDateState = MutableStateFlow<LocalDate?>(null)
    /**
     * Every flow derived from this waits until a date is set, for example by refreshAction.
     */
    private val selectedDate: Flow<LocalDate> = selectedDateState.filterNotNull()

    // Selected location for booking
    val selectedLocationState = MutableStateFlow<ProfessionalLocation?>(null)
    val selectedLocation: Flow<ProfessionalLocation> = selectedLocationState.filterNotNull()

    // inputs
    val professionalIdState = MutableStateFlow<Long?>(null)
    val professionalId: Flow<Long> = professionalIdState.filterNotNull()

    /**
     * Unlike the other inputs this is never null, so visit-type dependent flows emit right away.
     */
    val virtualVisitState = MutableStateFlow(arguments.isVirtualVisitType)
    val virtualVisitFlow: Flow<Boolean> = virtualVisitState

    val procedureState = MutableStateFlow<String?>(null)
    private val procedureFlow = procedureState.filterNotNull()

    /**
     * The id is held as a String and parsed here, so a non-numeric value throws from toLong;
     * distinctUntilChanged keeps the same id from fetching the procedure again.
     */
    private val procedureIdFlow = procedureFlow
        .map { procedureId -> procedureId.toLong() }
        .distinctUntilChanged()

    /**
     * stateIn runs the lookup once for all collectors, starting with the first one and never
     * stopping; the null seed is filtered out, so collectors see only fetched procedures.
     */
    val procedureStream = procedureIdFlow
        .map { procedureId ->
            getProcedureInteractor.getProcedure(procedureId)
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
        .filterNotNull()

    private val professionalFlow: Flow<Long> = professionalIdState
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
        .filterNotNull()

    /**
     * With replay 1 a new subscriber receives the latest action again; the extra slot with
     * DROP_OLDEST means tryEmit never fails and a burst keeps only the newest actions.
     */
    private val viewEventsState = MutableSharedFlow<ViewAction>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val viewEvents: SharedFlow<ViewAction> = viewEventsState
    val viewEventsChannel: MutableSharedFlow<ViewAction> get() = viewEventsState
    val procedureInteractor: GetProcedureInteractor get() = getProcedureInteractor

    // The loaders' states: the search this screen runs (and its service), the professional loaded.
    val searchStateState = MutableStateFlow<ZdSearchState?>(null)
    val searchState: Flow<ZdSearchState> = searchStateState.filterNotNull()
    val idFlow: Flow<ZdSearchState> get() = searchState
    val availabilityFlow: Flow<SearchApiService> = SearchApiServiceFlow(SearchStateIdFlow(searchState))
    val errorState = MutableStateFlow<Professional?>(null)
    val errorFlow: Flow<Professional> = errorState.filterNotNull()

    private val visibilityState = MutableStateFlow<EditableLanleNixVisibilityState?>(null)
    private val visibilityFlow: Flow<EditableLanleNixVisibilityState> = visibilityState.filterNotNull()

    // Timeslot rows of the visible week
    val contentState = MutableStateFlow<List<TimeslotDayModel>>(emptyList())

    /** [contentState] under the name the availability collector emits into. */
    val mutableAvailability: MutableStateFlow<List<TimeslotDayModel>> get() = contentState

    private val contentEmptyFlow = contentState.map { rows -> rows.isEmpty() }

    private val contentTimeslotsFlow = contentState.map { rows -> rows.map { it.timeslots } }

    val locationsSaved = MutableStateFlow(0)
    /**
     * flatMapLatest cancels the query chain of the previous visit type when the type changes.
     * Combining with locationsSaved makes any new value there rerun the repository query for the
     * same date.
     */
    val professionalLocations: Flow<List<ProfessionalLocation>> =
        virtualVisitFlow.flatMapLatest { isVirtualVisitType ->
            selectedDate.combine(locationsSaved) { date, _ -> date }.map { date ->
                if (isVirtualVisitType) {
                    searchStateRepository.getVirtualLocations(date)
                } else {
                    searchStateRepository.getInPersonLocations(date)
                }
            }
        }.map { locations ->
            // The provider's own locations (the stored ones hold others' too); the one passed in the arguments goes first
            locations.filter { it.professionalId == arguments.professionalId }.sortedByDescending { it.locationId == arguments.locationId }
        }

    /**
     * The selected location (first the opened one) of the list; when it is not in the list (after
     * switching visit type), [nextTimeslotFinder] selects one of the list.
     */
    val selectedProfessionalLocation: Flow<ProfessionalLocation?> = combine(
        professionalLocations,
        selectedLocationState
    ) { professionalLocations, selectedLocation ->
        nextTimeslotFinder(professionalLocations, selectedLocation?.locationId ?: arguments.locationId)
    }.distinctUntilChanged()

    /**
     * Null when no location is selected; timeslots filters those nulls out.
     */
    private val selectedTimesgridId = selectedProfessionalLocation.map { it?.timesgridId }

    // The visible range spans seven days starting at the selected date
    val dateRangeText: Flow<String> = selectedDate
        .map { date -> DateUtil.getFriendlyDateRange(date, date.plusDays(6)) }

    /**
     * A week starting today has isAfter false, so the button is disabled; it is enabled only when
     * the visible week starts after today. Until the first date arrives the value is false.
     */
    val previousWeekButtonEnabled: StateFlow<Boolean> = selectedDate
        .map { date -> date.isAfter(LocalDate.now()) }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    val refreshAction = RunOnce<LocalDate> { date -> selectedDateState.value = date }

    /**
     * The rows of contentState once a location with a timesgrid is selected. HideProgress is sent
     * for every value, including the initial null.
     */
    val timeslots: Flow<List<TimeslotDayModel>?> = selectedTimesgridId
        .filterNotNull()
        .combine(contentState) { _, rows -> rows }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
        .onEach { viewEventsState.tryEmit(ViewAction.HideProgress) }

    /**
     * combine emits only after each of the five sources has emitted at least once, then again on
     * any change. locationId always comes from arguments, not from the selected location.
     */
    val viewState: Flow<EditableLanleNixViewState> = combine(
        visibilityFlow,
        professionalLocations,
        selectedProfessionalLocation,
        professionalFlow,
        virtualVisitFlow
    ) { visibility, locations, selectedProfessionalLocation, professionalId, isVirtualVisitType ->
        EditableLanleNixViewState(
            componentVisibilityModel = visibility,
            locationTitle = selectedProfessionalLocation?.name.orEmpty(),
            locationSubtitle = "",
            locationDescription = selectedProfessionalLocation?.description.orEmpty(),
            visitType = if (isVirtualVisitType) VisitType.Virtual else VisitType.InPerson,
            procedure = "",
            doctorAvatar = null,
            doctorName = "",
            doctorSpecialty = "",
            professionalId = professionalId,
            locationId = arguments.locationId,
            visitOfficeLocationText = "",
            selectedState = selectedProfessionalLocation?.location,
            suggestions = locations
        )
    }

    // The screen's forms of the state above: first day shown, header, date range, days, visit reason and type.
    val startDate: Flow<LocalDate> get() = selectedDate

    data class HeaderModel(val title: String, val subtitle: String)

    /** The selected provider location's provider: his name and specialty. */
    val headerModel: Flow<HeaderModel> = selectedProfessionalLocation.mapNotNull { it?.professional }
        .map { HeaderModel(com.dallanex.android.utils.ZDUtils.getProfessionalDisplayName(it), it.mainSpecialtyName.orEmpty()) }
    val dateRange: Flow<String> get() = dateRangeText
    val timeslotDays: Flow<List<TimeslotDayModel>> get() = timeslots.filterNotNull()
    /** The procedure the screen was opened with (or picked since). */
    val visitReason: Flow<String> = procedureStream.map { it.getName() }
    val visitType: Flow<VisitType> = viewState.map { it.visitType }

    // The arrows move the visible week.
    fun onNextDayClick() {
        // Moves the visible week forward by seven days; while no date is set the value stays null.
        selectedDateState.value = selectedDateState.value?.plusDays(7)
    }

    fun onPreviousDayClick() {
        // Moves the visible week back by seven days without checking today; only
        // previousWeekButtonEnabled reflects that bound.
        selectedDateState.value = selectedDateState.value?.minusDays(7)
    }

    /**
     * Set on the first scroll and never reset, so at most one scroll is logged per ViewModel.
     */
    private var scrollLogged = false

    /** The first scroll of the page is logged, the rest are not. */
    fun onRecyclerScroll() {
        if (scrollLogged) return
        scrollLogged = true
        actionLogger.actionLogger.logAction(
            MPConstants.InteractionType.SCROLL, MPConstants.Section.AVAILABILITY_CALENDAR, "Timeslots", MPConstants.ActionElement.TIMESLOT
        )
    }

    /**
     * A timeslot tap is logged with the availability it was chosen from, then booked as the profile's tap books it: the
     * booking form opens with the selected provider location, this screen's search (visit reason) and the time.
     */
    fun onTimeslotClick(timeslot: Timeslot) {
        viewModelScope.launch {
            // If the metadata cannot be built, the tap is neither logged nor booked.
            val data = loadAvailability(null) ?: return@launch
            actionLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP, MPConstants.Section.AVAILABILITY_CALENDAR, "Timeslot", MPConstants.ActionElement.TIMESLOT,
                eventDetails = actionLogger.buildAnalyticsMap(data, timeslot)
            )
            // searchState.first() suspends until a search state is set, so the booking waits for
            // the loader; the log entry is sent before this call.
            timeslotInteractor.onTimeslotClicked(
                TimeslotClickAction("All Availability", data.professionalLocation, timeslot, searchState.first(), MPConstants.SourceAction.MY_PROVIDERS, null),
                TimeslotClickSource.AVAILABILITY,
                "All Availability"
            )
        }
    }

    /** A timeslot chosen in the grid, under the name the screen's slot callback calls: the tap is logged. */
    fun onTimeslotSelected(timeslot: Timeslot) = onTimeslotClick(timeslot)

    fun onVisitTypeSelected(visitType: VisitType) {
        // A StateFlow ignores a value equal to the current one, so tapping the selected type does
        // not reload locations.
        virtualVisitState.value = visitType == VisitType.Virtual
    }

    fun onProcedurePickerItemClicked(procedure: ApprovedProcedure) {
        // Stored as a String and parsed back in procedureIdFlow; picking the procedure already
        // shown fetches nothing.
        procedureState.value = procedure.id.toString()
    }

    // The location picker: a picked location waits for confirm, which selects it and closes the picker.
    private var pickedLocation: Location? = null
    /**
     * One buffered slot lets the emit in doConfirm go through without waiting for a collector when
     * none is slow.
     */
    val event = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun onLocationSelected(location: Location) {
        pickedLocation = location
    }

    /**
     * The picked location is matched by locationId against the current list; if it is absent the
     * selection stays as it was. The event is emitted in either case, and pickedLocation is not
     * cleared afterwards.
     */
    fun doConfirm() {
        viewModelScope.launch {
            pickedLocation?.let { picked ->
                professionalLocations.first().find { it.locationId == picked.locationId }
                    ?.let { selectedLocationState.value = it }
            }
            event.emit(Unit)
        }
    }

    // Calculate the availability meta data with the current state
    // If this throws an exception, it is reported together with the current state and null is returned
    suspend fun loadAvailability(timeslotList: List<TimeslotDayModel>?): AvailabilityMetaData? {
        return try {
            // Each first() suspends until its source has a value, so the call waits for a date,
            // rows and a selected location.
            val date = selectedDate.first()
            // Rows passed in are used as given; with null the current rows of the timeslots flow
            // are read.
            val timeslots = timeslotList ?: this.timeslots.filterNotNull().first()
            val location = selectedProfessionalLocation.filterNotNull().first()

            // Taken from the first day row that has slots; null only when no day in the week has
            // any.
            AvailabilityMetaData(
                firstAvailableTimeSlot = timeslots.firstNotNullOfOrNull { it.timeslots.firstOrNull() },
                earliestDateView = date,
                latestDateViewed = date.plusDays(6),
                availabilityObject = visibleTimeslotsEntityFactory.createEntity(
                    gridId = location.timesgridId,
                    timeslotsWithinTimesgrid = timeslots.map { it.timeslots },
                    startDate = date
                ),
                professionalLocation = location,
            )
        } catch (e: Exception) {
            // Any exception from the steps above is wrapped, reported with the current state and
            // turned into a null result, so callers test for null instead of catching.
            val exception = AvailabilityMetadataCreationException("cannot build availability", e)

            // Each context value is the toString of the first value of its source, or of null when
            // the flow ends empty.
            ZLog.reportTeamErrorWithDefaults(
                tag = TAG,
                throwable = exception,
                contexts = mapOf(
                    "date" to selectedDate.firstOrNull().toString(),
                    "timeslotListSize" to timeslotList?.size.toString(),
                    "timeslotsSize" to this.timeslots.filterNotNull().firstOrNull().toString(),
                    "selectedProfessionalLocationSize" to selectedProfessionalLocation.filterNotNull()
                        .firstOrNull().toString()
                ),
                teamTag = SentryTeamTag.SEARCH
            )
            null
        }
    }

    /**
     * One snapshot for the screen, built by viewState; several text fields are always empty
     * strings there.
     */
    data class EditableLanleNixViewState(
        val componentVisibilityModel: EditableLanleNixVisibilityState,
        val locationTitle: String,
        val locationSubtitle: String,
        val locationDescription: String,
        val visitType: VisitType,
        val procedure: String,
        val doctorAvatar: ProfessionalAvatar?,
        val doctorName: String,
        val doctorSpecialty: String,
        val professionalId: Long,
        val locationId: Long,
        val visitOfficeLocationText: String,
        // The location picker's selection and rows.
        val selectedState: Location? = null,
        val suggestions: List<ProfessionalLocation> = emptyList(),
    )

    /**
     * Flags for which parts of the screen are shown; only locationPickerVisible has a default.
     */
    data class EditableLanleNixVisibilityState(
        val noLocationSelectedPlaceholderVisible: Boolean,
        val timeslotContainerVisible: Boolean,
        val dateRangeVisible: Boolean,
        val previousWeekButtonVisible: Boolean,
        val nextWeekButtonVisible: Boolean,
        val locationPickerVisible: Boolean = true,
        val locationTitleVisible: Boolean,
        val locationSubtitleVisible: Boolean,
        val officeElraFenTagVisible: Boolean,
        val locationDescriptionVisible: Boolean,
        val hasInPersonLocations: Boolean,
        val hasVirtualLocations: Boolean,
        val visitTypePickerVisible: Boolean,
        val locationEditable: Boolean,
    )

    /**
     * One day of the visible week: its date, the heading shown for it and its bookable slots.
     */
    data class TimeslotDayModel(
        val date: LocalDate,
        val title: String,
        val timeslots: List<Timeslot>
    )

    /**
     * One-off commands for the screen, sent through viewEventsState.
     */
    sealed class ViewAction {
        object HideProgress : ViewAction()

        data class ShowError(val throwable: Throwable) : ViewAction()

        object ShowProgress : ViewAction()
    }

    enum class VisitType {
        InPerson,
        Virtual
    }

    init {
        // The calendar view is logged only when this flag is on.
        if (featureFlagChecker.isSamePracticeEnabled) {
            actionLogger.actionLogger.logAction(
                MPConstants.Section.AVAILABILITY_CALENDAR,
                "Availability Calendar",
                MPConstants.ActionElement.AVAILABILITY_CALENDAR,
            )
        }
        // The four launches run at the same time; their start order does not make one finish
        // before another.
        viewModelScope.launch {
            loadInitialData()
        }
        viewModelScope.launch {
            observeSearchFlows()
        }
        // observeState runs on the io dispatcher; the others run on viewModelScope's default
        // dispatcher.
        viewModelScope.launch(dispatchers.io()) {
            observeState()
        }
        viewModelScope.launch {
            logLocations()
        }
    }

    private suspend fun loadInitialData() {
        // coroutineScope suspends until every coroutine that initialDataLoader starts in this
        // scope has finished.
        coroutineScope { initialDataLoader(this@EditableLanleNixViewModel) }

    }

    private suspend fun observeSearchFlows() {
        // Builds the action with this ViewModel and calls its invoke operator.
        ObserveSearchFlowsAction(this)()

    }

    private suspend fun observeState() {
        observeStateJob()
    }

    /** The selected location's timeslots, made into the week's rows. */
    internal suspend fun availabilityAction() = coroutineScope {
        // Holds the latest timeslots of the selected location for the week rows; it starts empty
        // so rows can be built before any slot arrives.
        val slots = MutableStateFlow<List<Timeslot>>(emptyList())
        // filterIsInstance keeps only Timeslot items of each emitted list; this child runs
        // alongside the collection below, and coroutineScope keeps both running until they end or
        // are cancelled.
        launch { TimeslotsFlow(selectedProfessionalLocation).collect { slots.value = it.filterIsInstance<Timeslot>() } }
        WeekRowsFlow(slots, this@EditableLanleNixViewModel)
            .collect(app.aisearch.input.ScreenStateCollector(this@EditableLanleNixViewModel, 10))
    }

    /** Selects the location [locationId] of the ticked visit type, and logs the switch. */
    internal suspend fun virtualVisitToggleTask(locationId: Long) = lanlenix.ui.VirtualVisitToggleTask(this, locationId, 1).run()

    private suspend fun logLocations() {

    }

    companion object {
        /**
         * Tag passed with the error reports from loadAvailability.
         */
        const val TAG = "EditableLanleNixViewModel"
    }
}
