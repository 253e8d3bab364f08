/*
 * Drives the appointments list screen. It fetches the appointments newest first and loads the
 * signed-in patient with any dependents. From that list it builds provider, year, specialty and
 * patient filter chips, then turns the appointments into list items split into an upcoming section
 * and a history section. Screen state lives in uiModelState (items and chips), _selectedFilterItem
 * (the open sheet) and fetchState, which uiState combines. One-off navigation and permission
 * requests go through actionChannel by way of sendAction. Each fetch must assign appointments and
 * filteredAppointments before patients, filters and the list are rebuilt, because all three are
 * derived from that list.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import android.Manifest
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetBodyConfig
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.appointment.waitingroom.interactor.PermissionModel
import com.dallanex.android.cards.appointment.UpcomingAppointmentCardDatadogLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.settings.account.api.PatientIdWithNameModel
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.settings.account.api.toFullName
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.isThirdPartyElraFen
import com.dallanex.android.utils.extensions.isVirtualVisit
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

/**
 * Made only through the assisted Factory, so each screen supplies just arguments and everything
 * else is injected. Many members are public or internal because helper functions such as
 * applyFilterCoroutine and WaitingRoomLaunchEffect receive this view model and work on its fields.
 */
class AppRevampAppointmentsListViewModel @AssistedInject constructor(
    internal val getAppointmentsInteractor: GetAppointmentsInteractor,
    @JvmField val dispatchers: CoroutineDispatchers,
    val strings: Strings,
    private val isSensitiveVrInteractor: IsSensitiveVrInteractor,
    internal val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val getProcedureInteractor: GetProcedureInteractor,
    private val intakeHelper: IntakeHelper,
    private val intakeRepository: IntakeRepository,
    val context: Context,
    internal val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    val appointmentService: AppointmentService,
    val searchApiService: SearchApiService,
    val appointmentHelper: AppointmentHelper,
    val upcomingApptDatadogLogger: UpcomingAppointmentCardDatadogLogger,
    @Assisted val arguments: Arguments?,
    private val isPermissionEnabledInteractor: IsPermissionEnabledInteractor,
    private val getPatientDataInteractor: GetPatientDataInteractor,
    val getVVRoomTokenInteractor: GetVVRoomTokenInteractor,
    val vvRoomDataHandler: VVRoomDataHandler,
    private val gqlPatientDataManager: GqlPatientDataManager,
    phiAbWrapper: PhiAbWrapper,
    val logger: AppRevampAppointmentsListFEMLogger,
    val appointmentsListDatadogLogger: AppointmentsListDatadogLogger
) : ViewModel() {
    /**
     * One chip per FilterType. mutableMapOf keeps insertion order, and putting an existing key
     * again keeps its place. Chip order is therefore the order in which types were first added:
     * SUBPATIENT (when dependents exist, since refreshPatients runs first), then PROVIDER, then
     * YEAR.
     */
    val filterItemsByType: MutableMap<FilterType, FilterItem> = mutableMapOf()
    /**
     * Holds the main patient first, then dependents sorted by first name. It is cleared at the
     * start of every fetchPatients, so it is empty while a fetch is in flight.
     */
    val patients: MutableList<PatientIdWithNameModel> = mutableListOf()
    /**
     * Set true when a patient fetch finds dependents. It gates the per-patient narrowing in
     * updateAppointmentsList and the patient chip in fetchPatients.
     */
    var hasSubPatients = false
    /**
     * The full fetched list, sorted by timestamp newest first. fetchPatients and the filter
     * builders derive everything from it.
     */
    var appointments: List<Appointment> = emptyList()
    /**
     * Keyed by patientCloudId and filled by fetchPatients with that patient's name-matched
     * appointments. updateAppointmentsList reads it when dependents exist.
     */
    val appointmentsByPatient = mutableMapOf<String, List<Appointment>?>()
    /**
     * Starts as the empty list at construction. Each fetch resets it to the full list, and filters
     * narrow it from there.
     */
    var filteredAppointments = appointments
    /**
     * Stays null until the first successful fetchPatients picks a patient. After that, a refresh
     * keeps the earlier choice unless the main patient has no appointments.
     */
    val _selectedPatient = MutableStateFlow<PatientIdWithNameModel?>(null)
    val selectedPatient: StateFlow<PatientIdWithNameModel?> = _selectedPatient
    /**
     * Non-null while a filter sheet is open. clearSelectedFilter closes it, and onResetSubFilter
     * does nothing while it is null.
     */
    private val _selectedFilterItem = MutableStateFlow<FilterItem?>(null)
    val selectedFilterItem = _selectedFilterItem.asStateFlow()

    /** The selected filter under the name the filter helper resets it by. */
    internal val selectedFilterItemState: MutableStateFlow<FilterItem?> get() = _selectedFilterItem
    /**
     * Before any fetch the screen shows the Content state with no items, no chips, and a click
     * handler that does nothing.
     */
    val uiModelState =
        MutableStateFlow<UiModel>(UiModel(emptyList(), AppRevampAppointmentsListState.Content, emptyList(), false, { }))
    val uiModel = uiModelState.asStateFlow()
    /**
     * Created with no replay or buffer. A value emitted while nothing collects is dropped, and
     * emit waits for slow collectors.
     */
    val actionChannel = MutableSharedFlow<UiAction>()
    val actions = actionChannel.asSharedFlow()
    /**
     * The appointment whose join button was tapped last, recorded before the join action is sent.
     */
    var waitingRoomAppointment: Appointment? = null
    /**
     * Guard that keeps two fetchPatients calls from running at once. Every exit path of
     * fetchPatients clears it.
     */
    var currentlyFetchingPatients: Boolean = false
    var hasRequestedPermissions: Boolean = false
    /**
     * Reset at the start of each upcoming-section build and set by the upcoming converters. When
     * true, the book-an-appointment button is left out.
     */
    private var hasIncompleteIntakeTask: Boolean = false

    /** Whether the list is being fetched; the fragment sets it when its view is made. */
    private val fetchState = MutableStateFlow(AppointmentsListState.FETCH_DONE)

    /** The fetch state with the list model, in the form the fragment collects. */
    val uiState: StateFlow<AppointmentsListUiState> = combine(fetchState, uiModel) { state, model ->
        AppointmentsListUiState(
            state = state,
            uiModel = model,
            onFilterDismissed = { clearSelectedFilter() },
            onFilterCleared = { onResetSubFilter() },
            onFilterApplied = { item, value ->
                value?.let { applyFilters(item, it) }
                clearSelectedFilter()
            },
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        AppointmentsListUiState(fetchState.value, uiModel.value, { clearSelectedFilter() }, { onResetSubFilter() }, { _, _ -> clearSelectedFilter() }),
    )

    /** The open filter sheet: the selected filter. */
    val pageState = AppointmentsListPageState(selectedFilterItem)

    /** The actions under the name the fragment collects them by. */
    val action: SharedFlow<UiAction> get() = actions

    /** The screen state the well guide section reads its refresh cue from. */
    val state = MutableStateFlow(ScreenState())

    /** Whether the camera and microphone were asked for once already. */
    var isPermissionsHasAlreadyRequested: Boolean
        get() = hasRequestedPermissions
        set(value) {
            // The property has no field of its own, so both names read and write the same flag.
            hasRequestedPermissions = value
        }

    /**
     * Starts (true) or ends (false) the fetch state; starting it fetches the appointments, and the
     * state ends when they are shown.
     */
    fun setLoading(loading: Boolean) {
        // Ending the state only flips the flag. A fetch already launched keeps running and sets
        // done again when it finishes.
        if (!loading) {
            fetchState.value = AppointmentsListState.FETCH_DONE
            return
        }
        // Set before the launch so a collector sees loading at once, not after the first
        // suspension.
        fetchState.value = AppointmentsListState.FETCH_LOADING
        // Same steps as refreshAppointments with skipCache false. It is kept separate so the
        // finally block can end the fetch state after the list is rebuilt.
        viewModelScope.launch(dispatchers.main) {
            // The finally block ends the fetch state even when a step throws or the scope is
            // cancelled. The exception itself still reaches the coroutine scope.
            try {
                // Signed out, the refresh shows the logged-out state and fetches nothing.
                if (!isUserAuthenticatedInteractor.isAuthenticated().await()) return@launch refreshAppointmentsContinuation(this@AppRevampAppointmentsListViewModel, false)
                // The steps of refreshAppointments, awaited here so the state ends with them.
                appointments = getAppointmentsInteractor.fetchAppointmentsV3(showCancelled = true, skipCache = false)
                    .sortedByDescending { it.timestamp }
                // Drops any narrowing from earlier filters, so every filter starts again from the
                // full list.
                filteredAppointments = appointments
                // Must come after appointments is assigned, because fetchPatients groups that list
                // by patient, and before updateAppointmentsList, which reads the grouping.
                refreshPatients()
                updateProviderFilter(appointments)
                updateYearFilter(appointments)
                // The specialty filter step runs on the IO dispatcher and receives the same sorted
                // list as the provider and year filters.
                withContext(dispatchers.io) { specialtyFilterContinuation(appointments, this@AppRevampAppointmentsListViewModel) }
                // Runs last so the items reflect the new patient selection and the reset
                // filteredAppointments.
                updateAppointmentsList()
            } finally {
                fetchState.value = AppointmentsListState.FETCH_DONE
            }
        }
    }

    /** The pull-to-refresh form: null keeps the cache rule of a plain refresh. */
    fun refreshAppointments(forceRefresh: Boolean?) = refreshAppointments(forceRefresh ?: false)

    /**
     * Joins the video visit of [appointment] (WaitingRoomLaunchEffect): one with a waiting room
     * path checks camera and microphone and fetches its room token; one without opens the waiting
     * room by its request id.
     */
    @Suppress("UNCHECKED_CAST")
    fun openWaitingRoomUrlIfPermissionsGranted(appointment: Appointment) {
        // Each call starts its own coroutine, so two quick taps start two joins.
        viewModelScope.launch(block = WaitingRoomLaunchEffect(this, appointment, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The camera and microphone lookups, under the name the join's permission check reads them by. */
    internal val permissionInteractor: IsPermissionEnabledInteractor get() = isPermissionEnabledInteractor

    /** The procedure lookup, under the name the book-again check reads it by. */
    internal val procedureInteractor: GetProcedureInteractor get() = getProcedureInteractor

    /** The patient lookup, under the name the room token fetch reads it by. */
    internal val patientDataInteractor: GetPatientDataInteractor get() = getPatientDataInteractor

    /** The room token of [appointment], fetched once camera and microphone are granted. */
    suspend fun fetchElraFenToken(appointment: Appointment) = fetchElraFenTokenCoroutine(this, appointment)

    /**
     * The camera and microphone modal was closed while both can still be asked for: ask for them
     * again, as the request that a waiting room join makes.
     */
    fun disableCameraAndMicPermissionsInformer() =
        sendAction(UiAction.RequestPermissions(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)))

    /**
     * Per-screen input passed through the assisted factory into the arguments property.
     */
    data class Arguments(val shouldNotFetchAppointments: Boolean)

    /** What the patient booked or marked complete since the well guide was loaded. */
    data class MireZoPatientStatus(
        val zenBooked: Boolean = false,
        val zecBooked: Boolean = false,
        val fromMarkComplete: Boolean = false,
    )

    /**
     * Starts with no patient status. The well guide section reads this flow through state.
     */
    data class ScreenState(val mireZoPatientStatus: MireZoPatientStatus? = null)

    /**
     * Carries the filter click handler with the data, so a chip calls back through
     * FilterItem.onFilterClick without holding the view model.
     */
    data class UiModel(
        val appointments: List<AppRevampAppointmentsListItem>,
        val state: AppRevampAppointmentsListState,
        val filterItems: List<FilterItem>,
        val shouldShowFiltersSection: Boolean,
        val onFilterItemClicked: (FilterItem) -> Unit
    )

    /**
     * Chips with shouldShow false stay in filterItemsByType but are hidden. A section shows only
     * if at least one chip has shouldShow true.
     */
    data class FilterItem(
        val filterType: FilterType,
        val isSelected: Boolean,
        val displayName: String = "",
        val shouldShow: Boolean,
        val bottomSheetBodyConfig: FilterBottomSheetBodyConfig = FilterBottomSheetBodyConfig()
    ) {
        /** A click on this filter's button: the bound model's filter click handler. */
        fun onFilterClick(model: UiModel) = model.onFilterItemClicked(this)
    }

    /**
     * User Actions, like launching other activities
     */
    sealed class UiAction {
        data class LaunchArrivalCheck(
            val appointmentId: String?,
            val locationId: String,
            val providerId: String?
        ) : UiAction()

        data class LaunchWaitingRoom(
            val requestId: Long
        ) : UiAction()

        data class LaunchBrilaZoActivity(
            val professionalId: Long,
            val providerCloudId: String?,
            val locationId: Long,
            val specialtyId: Long,
            val procedureId: Long,
            val latLong: String,
            val providerName: String?,
            val appointmentAddress: String
        ) : UiAction()

        data class LaunchGoogleMaps(val url: String) : UiAction()
        data class ShowRequiredPermissionsModal(val canRequestPermission: Boolean) : UiAction()

        object ShowUnsupportedClientDialog : UiAction()
        data class LaunchBookAgainFlow(
            val apptId: String,
            val profId: Long,
            val specialtyId: Long,
            val procedureId: Long,
            val locationId: Long
        ) : UiAction()

        object LaunchBookAnAppointmentFlow : UiAction()
        data class LaunchIntake(
            val taskType: String?,
            val appointmentId: String?,
        ) : UiAction()

        data class LaunchAppointmentDetailsPage(
            val requestId: Long,
            val appointmentId: String,
            val isAppointmentUpcoming: Boolean,
            val isElraFen: Boolean
        ) : UiAction()

        /**
         * Carries the room data needed to open the video visit.
         */
        data class OpenElraFenV3(val vvRoomData: VVRoomData) : UiAction()

        object ShowPrivacyModalEvent : UiAction()

        object ShowProgress : UiAction()
        object DismissProgress : UiAction()

        data class ShowGenericError(val message: String) : UiAction()

        /**
         * The list can be empty when requestMissingPermissions finds both permissions already
         * granted, because it sends the action regardless.
         */
        data class RequestPermissions(val permissions: List<String>) : UiAction()
    }

    /**
     * SUBPATIENT never counts as an active filter in convertAppointmentToAppointmentsListItem.
     * CANCELLED applies at once in selectFilter without opening a sheet.
     */
    enum class FilterType {
        SUBPATIENT,
        YEAR,
        SPECIALTY,
        PROVIDER,
        CANCELLED
    }

    /**
     * forceRefresh becomes skipCache. Unlike setLoading, this path neither touches fetchState nor
     * checks sign-in, and a failed fetch ends the coroutine before any state is replaced.
     */
    fun refreshAppointments(forceRefresh: Boolean = false) {
        viewModelScope.launch(dispatchers.main) {
            // Sorting newest first matters downstream. Year options follow this order, and the
            // upcoming section reverses it to show the soonest visit first.
            appointments =
                getAppointmentsInteractor.fetchAppointmentsV3(showCancelled = true, skipCache = forceRefresh)
                    .sortedByDescending { it.timestamp }
            filteredAppointments = appointments
            refreshPatients()
            updateProviderFilter(appointments)
            updateYearFilter(appointments)
            withContext(dispatchers.io) { specialtyFilterContinuation(appointments, this@AppRevampAppointmentsListViewModel) }
            // Rebuilding the list last means the screen sees the new appointments only once
            // patients and filters match them.
            updateAppointmentsList()
        }
    }

    /**
     * Runs on the IO dispatcher because the item converters call suspend lookups for specialty,
     * procedure and intake data.
     */
    private suspend fun updateAppointmentsList() {
        withContext(dispatchers.io) {
            // With dependents, the list shows the selected patient's visits.
            if (hasSubPatients) selectedPatient.value?.let { filteredAppointments = appointmentsByPatient[it.patientCloudId].orEmpty() }
            // Uses whatever filteredAppointments holds now: the full list, a filtered list, or the
            // selected patient's list.
            val items = convertAppointmentToAppointmentsListItem(filteredAppointments)
            // Copies only the items, leaving chips and the click handler as the filter builders
            // set them.
            uiModelState.update { it.copy(appointments = items) }
        }
    }

    /**
     * Offers each distinct provider name as an option. For example, appointments with providers A,
     * B, A give the options [A, B] and a visible chip. With one name or none the chip is hidden,
     * since filtering could not narrow the list.
     */
    fun updateProviderFilter(appointments: List<Appointment>) {
        val providers = appointments.map {
            val name = it.professional.name
            name
        }.distinct()
        if (providers.size < 2) {
            filterItemsByType[FilterType.PROVIDER] =
                FilterItem(FilterType.PROVIDER, isSelected = false, shouldShow = false)
        } else {
            filterItemsByType[FilterType.PROVIDER] = FilterItem(
                filterType = FilterType.PROVIDER,
                isSelected = false,
                displayName = strings.getString(R.string.provider_capitalized),
                shouldShow = true,
                bottomSheetBodyConfig = FilterBottomSheetBodyConfig(
                    title = strings.getString(R.string.provider_capitalized),
                    filterOptions = providers,
                    onApplyClicked = { },
                    onClearClicked = ::onResetSubFilter
                )
            )
            // Logged each time the chip is rebuilt with options, not when a user picks it.
            logger.logFilterSelected(strings.getString(R.string.provider_capitalized))
        }
        // Rebuilds the chip list from the whole map so that chips of other types survive this
        // update.
        uiModelState.update {
            it.copy(
                filterItems = filterItemsByType.values.toList(),
                shouldShowFiltersSection = filterItemsByType.values.any { item -> item.shouldShow },
                onFilterItemClicked = { filterItem -> selectFilter(filterItem) }
            )
        }
    }

    /**
     * Each appointment's date year becomes a string, for example 2023 becomes "2023". distinct
     * keeps the first-seen order of the newest-first list, and fewer than two years hides the
     * chip.
     */
    fun updateYearFilter(appointments: List<Appointment>) {
        val years = appointments.map { appt ->
            DateUtil.calcApptDate(appt).year.toLong().toString()
        }.distinct()
        if (years.size < 2) {
            filterItemsByType[FilterType.YEAR] = FilterItem(FilterType.YEAR, isSelected = false, shouldShow = false)
        } else {
            filterItemsByType[FilterType.YEAR] = FilterItem(
                filterType = FilterType.YEAR,
                isSelected = false,
                displayName = strings.getString(R.string.year),
                shouldShow = true,
                bottomSheetBodyConfig = FilterBottomSheetBodyConfig(
                    title = strings.getString(R.string.year),
                    filterOptions = years,
                    onApplyClicked = { },
                    onClearClicked = ::onResetSubFilter
                )
            )
            // Like the provider chip, this is logged when the chip is built, not when selected.
            logger.logFilterSelected(strings.getString(R.string.year))
        }
        uiModelState.update {
            it.copy(
                filterItems = filterItemsByType.values.toList(),
                shouldShowFiltersSection = filterItemsByType.values.any { item -> item.shouldShow },
                onFilterItemClicked = { filterItem -> selectFilter(filterItem) }
            )
        }
    }

    /**
     * Splits the given list into upcoming and history items. An appointment counts as upcoming
     * while its date plus 45 minutes is still after now and it is not cancelled. For example, a
     * 10:00 visit is upcoming at 10:30 (10:45 is later) but moves to history at 10:50. Cancelled
     * visits always go to history.
     */
    suspend fun convertAppointmentToAppointmentsListItem(
        appointments: List<Appointment>
    ): List<AppRevampAppointmentsListItem> {
        // An empty input gives no headers and no empty-state card at all, which differs from
        // having only past visits.
        if (appointments.isEmpty()) {
            return listOf()
        }

        // a filter other than the patient selection is active
        val isFilterSelected = filterItemsByType.values.any {
            it.filterType != FilterType.SUBPATIENT && it.isSelected
        }

        val appointmentsList: MutableList<AppRevampAppointmentsListItem> = mutableListOf()
        val upcomingList: MutableList<Appointment> = mutableListOf()
        val pastList: MutableList<Appointment> = mutableListOf()

        for (item in appointments) {
            val appointmentDate = DateUtil.calcApptDate(item)
            if (appointmentDate.plusMinutes(45).isAfterNow && !item.isCancelled) {
                upcomingList.add(item)
            } else {
                pastList.add(item)
            }
        }

        // The no-upcoming card appears only when no filter is active. Under a filter, an empty
        // upcoming section shows nothing.
        if (upcomingList.isEmpty()) {
            if (!isFilterSelected) {
                logger.logNoUpcomingAppointmentsViewed()
                appointmentsList.add(
                    AppRevampAppointmentsListItem.NoUpcomingApptsCardModel(
                        onBookAnApptButtonClicked = { app.appointments.fem.AppointmentsListViewModelAction(this, 1).invoke() },
                        onBookAnApptButtonViewed = { app.appointments.fem.AppointmentsListViewModelAction(this, 0).invoke() },
                    )
                )
            }
        } else {
            appointmentsList.add(
                AppRevampAppointmentsListItem.HeaderModel(strings.getString(R.string.up_next))
            )

            // Cleared before converting so only this pass's upcoming appointments can hide the
            // book button.
            hasIncompleteIntakeTask = false
            // Given the newest-first input, reversing puts the soonest visit first. For example,
            // [Mar 5, Mar 2] becomes [Mar 2, Mar 5].
            Collections.reverse(upcomingList)

            // map is used only for its side effects. Each converted item is appended in order and
            // the mapped list is discarded.
            upcomingList.map {
                val item = if (it.isVirtualVisit()) {
                    convertUpcomingVirtualAppointment(it)
                } else {
                    convertUpcomingInPersonAppointment(it)
                }
                appointmentsList.add(item)
            }

            // Shown only after every upcoming item is converted, since any of them can set
            // hasIncompleteIntakeTask.
            if (!hasIncompleteIntakeTask && !isFilterSelected) {
                appointmentsList.add(AppRevampAppointmentsListItem.BookAnAppointmentButtonModel(
                    { app.appointments.fem.AppointmentsListViewModelAction(this, 2).invoke() },
                    { app.appointments.fem.AppointmentsListViewModelAction(this, 3).invoke() }))
            }
        }


        // With no past visits the history header is left out entirely.
        if (pastList.isEmpty()) {
            return appointmentsList
        }
        appointmentsList.add(
            AppRevampAppointmentsListItem.HeaderModel(strings.getString(R.string.appointment_history))
        )

        // History is re-sorted by timeInMills, newest first, so its order does not depend on the
        // input order.
        if (pastList.size > 1) {
            pastList.sortByDescending { it.timeInMills }
        }
        // Dividers go between items, not after the last. Three past visits give item, divider,
        // item, divider, item.
        pastList.forEachIndexed { idx, item ->
            appointmentsList.add(convertPastAppointment(item))
            if (idx != pastList.size - 1) {
                appointmentsList.add(AppRevampAppointmentsListItem.DividerModel)
            }
        }
        return appointmentsList
    }

    /**
     * Moves the network fetch of patients onto the IO dispatcher.
     */
    suspend fun refreshPatients() {
        withContext(dispatchers.io) {
            fetchPatients()
        }
    }

    /**
     * Check and set happen under one lock, so a second caller returns at once and keeps the
     * previous grouping and selection.
     */
    suspend fun fetchPatients() {
        synchronized(this) {
            if (currentlyFetchingPatients) return
            currentlyFetchingPatients = true
        }
        // Cleared before the request, so a failure leaves patients empty while
        // appointmentsByPatient keeps its earlier entries.
        patients.clear()

        // Cancellation clears the guard and is rethrown so the coroutine still cancels. Any other
        // failure is logged, shown as a generic error, and ends the fetch early.
        val patientData = try {
            gqlPatientDataManager.fetchPatientWithSubPatients()
        } catch (e: CancellationException) {
            currentlyFetchingPatients = false
            throw e
        } catch (e: Exception) {
            ZLog.i(null, "AppRevampAppointmentsListViewModel", "Error fetching patient data: ${e.message}")
            sendAction(UiAction.ShowGenericError("unable to fetch patient data"))
            currentlyFetchingPatients = false
            return
        }
        patients.add(patientData.mainPatient)
        val subPatients = patientData.subPatients

        if (!subPatients.isNullOrEmpty()) {
            hasSubPatients = true
            // Dependents are listed by first name after the main patient. The same order decides
            // which dependent is picked when the main patient has no appointments.
            val sortedSubPatients = subPatients.sortedBy { it.firstName }
            patients.addAll(sortedSubPatients)
        }

        // Only the first fetch sets the main patient. Later fetches keep the user's earlier
        // choice.
        if (selectedPatient.value == null) {
            _selectedPatient.update { patientData.mainPatient }
        }

        // Appointments are matched by name, not by id: first and last name must both equal either
        // the appointment's patient fields or its sub-patient fields, ignoring case. For example,
        // an appointment for "ann LEE" lands under patient Ann Lee. Two patients with the same
        // name would both receive it.
        for (patient in patients) {
            val patientCloudId = patient.patientCloudId
            val patientAppointments = appointments.filter { appointment ->
                val matchIgnoreCaseMainPatient =
                    appointment.patientFirstName.equals(
                        patient.firstName,
                        ignoreCase = true
                    ) && appointment.patientLastName.equals(patient.lastName, ignoreCase = true)

                val matchIgnoreCaseSubPatient =
                    appointment.subPatientFirstName.equals(
                        patient.firstName,
                        ignoreCase = true
                    ) && appointment.subPatientLastName.equals(patient.lastName, ignoreCase = true)

                matchIgnoreCaseMainPatient || matchIgnoreCaseSubPatient
            }

            // Each patient's entry is replaced on every fetch, including with an empty list when
            // nothing matches.
            appointmentsByPatient[patientCloudId] = patientAppointments
        }

        // if the main patient has no appointments, select a subpatient that has appointments
        if (hasSubPatients) {
            // Because patients lists the main patient first, and the main patient has no
            // appointments here, firstOrNull finds the first dependent in first-name order that
            // has some. This replaces any earlier selection. If no dependent has appointments
            // either, the selection stays as it was.
            if (appointmentsByPatient[patientData.mainPatient.patientCloudId].isNullOrEmpty()) {
                val subPatientWithAppointments = patients.firstOrNull { patient ->
                    !appointmentsByPatient[patient.patientCloudId].isNullOrEmpty()
                }

                if (subPatientWithAppointments != null) {
                    _selectedPatient.update { subPatientWithAppointments }
                }
            }
        }

        // The patient filter offers every patient by full name; its chip names the selected one.
        if (hasSubPatients) {
            // Read after the selection step above, so the chip names the patient actually shown.
            val selectedName = selectedPatient.value?.toFullName().orEmpty()
            // Marked selected so the chip shows the current patient. The sheet lists every
            // patient's full name, in the order of patients.
            filterItemsByType[FilterType.SUBPATIENT] = FilterItem(FilterType.SUBPATIENT, isSelected = true, displayName = selectedName, shouldShow = true,
                bottomSheetBodyConfig = FilterBottomSheetBodyConfig(title = strings.getString(R.string.patient), selectedValue = selectedName, filterValues = patients.map { it.toFullName() }))
        }
        // Cleared only on the success path here; the failure paths clear it themselves.
        currentlyFetchingPatients = false
    }

    /**
     * Launching lets non-suspending callers such as click lambdas emit. Each action gets its own
     * coroutine.
     */
    fun sendAction(action: UiAction) {
        viewModelScope.launch {
            actionChannel.emit(action)
        }
    }

    /**
     * Asks only for the permissions not yet granted. For example, camera granted and microphone
     * denied sends [RECORD_AUDIO]. If both are granted, an empty request is still sent.
     */
    internal fun requestMissingPermissions(
        cameraPermission: PermissionModel,
        audioPermission: PermissionModel
    ) {
        val permissions = ArrayList<String>()
        if (!cameraPermission.isPermissionGranted) {
            permissions.add(Manifest.permission.CAMERA)
        }

        if (!audioPermission.isPermissionGranted) {
            permissions.add(Manifest.permission.RECORD_AUDIO)
        }
        sendAction(UiAction.RequestPermissions(permissions))
    }

    /**
     * Visits performed by an assistant are credited to the professional's office instead of the
     * professional.
     */
    private fun getDisplayProviderName(appointment: Appointment): String {
        return if (appointment.isPerformedByAssistant) {
            "Practitioner at the office of ${appointment.professional.name}"
        } else {
            appointment.professional.name
        }
    }

    /**
     * The specialty name may be null here, unlike in the upcoming converters, which fall back to
     * an empty string. Tapping book-again starts its own coroutine with this appointment.
     */
    suspend fun convertPastAppointment(appointment: Appointment): AppRevampAppointmentsListItem {
        val specialtyName =
            getSpecialtyInteractor.getCachedSpecialty(appointment.specialtyId)?.name
        val apptProviderName = getDisplayProviderName(appointment)
        val profAvatar = appointment.professional.avatar
        val apptDateTitle =
            DateUtil.calcApptDate(appointment).toString(DateUtil.monthDayYearFormat)
        val isVirtualVisit = appointment.isVirtualVisit()
        val isCancelled = appointment.isCancelled


        // The details page is opened with upcoming set to false, since every history item uses
        // this model.
        return AppRevampAppointmentsListItem.PastAppointmentModel(
            avatarUrl = profAvatar,
            providerName = apptProviderName,
            specialityName = specialtyName,
            apptDateTitle = apptDateTitle,
            isVirtual = isVirtualVisit,
            isCancelled = isCancelled,
            onBookPastProfClicked = { viewModelScope.launch { bookAgainAvailabilityCoroutine(this@AppRevampAppointmentsListViewModel, appointment) } },
            onRequestAReferral = { },
            onPastApptItemClicked = { sendAction(UiAction.LaunchAppointmentDetailsPage(appointment.requestId, appointment.appointmentId, false, isVirtualVisit)) }
        )
    }

    /**
     * Joins specialty and procedure. For example, ("Dermatology", "Rash", false) gives
     * "Dermatology - Rash", a sensitive visit gives "Dermatology - " followed by the hidden-reason
     * string, and a blank procedure gives just "Dermatology" whatever isSensitive is.
     */
    fun buildVisitTitle(specialtyName: String, procedureName: String, isSensitive: Boolean): String {
        if (procedureName.isBlank()) {
            return specialtyName
        }

        val procedureTitle = if (isSensitive) {
            strings.getString(R.string.visit_reason_hidden)
        } else {
            procedureName
        }
        return "$specialtyName - $procedureTitle"
    }

    /**
     * Builds an in-person upcoming card. The intake data is read twice for one appointment, once
     * for the task summary and once for the primary button, and either may be null when the
     * repository has no patient info.
     */
    suspend fun convertUpcomingInPersonAppointment(appointment: Appointment): AppRevampAppointmentsListItem {
        val specialtyName =
            getSpecialtyInteractor.getCachedSpecialty(appointment.specialtyId)?.name ?: ""
        val procedureName = getProcedureInteractor.fetchProcedure(
            specialtyId = appointment.specialtyId,
            procedureId = appointment.procedureId,
        )?.name ?: ""
        // A consultation procedure is treated as sensitive, which hides its reason in the title
        // and is passed to the card.
        val isSensitive = isSensitiveVrInteractor.isConsultationProcedure(appointment.procedureId)

        var taskSummary = intakeRepository.getPatientInfo(appointment.appointmentId)?.let {
            intakeHelper.buildIncompleteTaskSummary(
                patientInfo = it,
                appointment = appointment,
                context = context
            )
        }

        // Holds whether the visit is today. Same-day visits never count as having incomplete
        // intake tasks.
        val isCompleteOrPast = DateUtil.isSameDayAppointment(appointment)

        // Sets the shared flag that removes the book button in
        // convertAppointmentToAppointmentsListItem. It is only ever set here, never cleared.
        if (null != taskSummary && taskSummary.showIncompleteTaskCount && !isCompleteOrPast) {
            hasIncompleteIntakeTask = true
        }
        val primaryCta = intakeRepository.getPatientInfo(appointment.appointmentId)?.let {
            intakeHelper.buildPrimaryCta(
                patientInfo = it,
                appointment = appointment,
                context = context
            )
        }

        // Many card callbacks are empty here. Only the primary button and the card tap send
        // actions.
        return AppRevampAppointmentsListItem.UpcomingAppointmentInPersonModel(
            avatarUrl = appointment.professional.avatar,
            providerName = getDisplayProviderName(appointment),
            specialityName = buildVisitTitle(specialtyName, procedureName, isSensitive),
            apptDateTitle = DateUtil.calcApptDateWithYear(appointment),
            isVirtual = appointment.isVirtualVisit(),
            intakeTaskSummary = taskSummary,
            isSensitive = isSensitive,
            isSameDay = isCompleteOrPast,
            onIntakeTasksClicked = { },
            onRequestRefillClicked = { },
            onCheckInClicked = { },
            lat = appointment.location.latitude,
            lng = appointment.location.longitude,
            onGetDirectionsClicked = { },
            onRequestReferralClicked = { },
            onRescheduleClicked = { },
            onPrimaryCtaClicked = {
                primaryCta?.let { cta ->
                    sendAction(UiAction.LaunchIntake(cta.taskType, appointment.appointmentId))
                }
            },
            onCancelClicked = { },
            onBookPastProfClicked = { },
            onPastApptItemClicked = { sendAction(UiAction.LaunchAppointmentDetailsPage(appointment.requestId, appointment.appointmentId, true, appointment.isVirtualVisit())) },
            onCardDisplayed = { }
        )
    }

    /**
     * Builds a virtual upcoming card. Third-party visits get no logo and the third-party flag
     * texts, and check-in is offered only for a first-party visit on its own day.
     */
    suspend fun convertUpcomingVirtualAppointment(appointment: Appointment): AppRevampAppointmentsListItem {
        val specialtyName =
            getSpecialtyInteractor.getCachedSpecialty(appointment.specialtyId)?.name ?: ""

        val procedureName = getProcedureInteractor.fetchProcedure(
            specialtyId = appointment.specialtyId,
            procedureId = appointment.procedureId,
        )?.name ?: ""

        val isSensitive = isSensitiveVrInteractor.isConsultationProcedure(appointment.procedureId)
        val isThirdPartyVv = appointment.isThirdPartyElraFen()
        // A null logo tells the card to show no image for third-party visits.
        var vvLogoIcon: Int? = if (isThirdPartyVv) {
            null
        } else {
            R.drawable.app_revamp_mezz_logo_20dp
        }
        val vvFlag: String
        val vvFlagDescription: String

        if (isThirdPartyVv) {
            vvFlag =
                strings.getString(R.string.accessing_your_video_visit)
            vvFlagDescription =
                strings.getString(R.string.third_party_appt_card_flag_description)
        } else {
            vvFlag =
                strings.getString(R.string.this_is_a_dallanex_visit)
            vvFlagDescription =
                strings.getString(R.string.zvs_appt_card_flag_description)
        }
        var taskSummary = intakeRepository.getPatientInfo(appointment.appointmentId)?.let {
            intakeHelper.buildIncompleteTaskSummary(
                patientInfo = it,
                appointment = appointment,
                context = context
            )
        }

        // As with in-person cards, a same-day visit does not hide the book button.
        val isCompleteOrPast = DateUtil.isSameDayAppointment(appointment)
        if (null != taskSummary && taskSummary.showIncompleteTaskCount && !isCompleteOrPast) {
            hasIncompleteIntakeTask = true
        }
        val primaryCta = intakeRepository.getPatientInfo(appointment.appointmentId)?.let {
            intakeHelper.buildPrimaryCta(
                patientInfo = it,
                appointment = appointment,
                context = context
            )
        }

        // Tapping join records the appointment in waitingRoomAppointment before sending the join
        // action, so later steps of the join can read it.
        return AppRevampAppointmentsListItem.UpcomingAppointmentVirtualModel(
            avatarUrl = appointment.professional.avatar,
            name = getDisplayProviderName(appointment),
            specialityName = buildVisitTitle(specialtyName, procedureName, isSensitive),
            apptDateTitle = DateUtil.calcApptDateWithYear(appointment),
            canCheckIn = !isThirdPartyVv && isCompleteOrPast,
            virtualVisitFlag = vvFlag,
            virtualVisitFlagdescription = vvFlagDescription,
            imageResource = vvLogoIcon,
            intakeTaskSummary = taskSummary,
            isSensitive = isSensitive,
            onIntakeTasksClicked = { },
            onJoinVideoCallClicked = {
                waitingRoomAppointment = appointment
                sendAction(JoinWaitingRoomAction(appointment))
            },
            onRequestReferralClicked = { },
            onRescheduleClicked = { },
            onPrimaryCtaClicked = {
                primaryCta?.let { cta ->
                    sendAction(UiAction.LaunchIntake(cta.taskType, appointment.appointmentId))
                }
            },
            onCancelClicked = { },
            onBookPastProfClicked = { },
            onPastApptItemClicked = { sendAction(UiAction.LaunchAppointmentDetailsPage(appointment.requestId, appointment.appointmentId, true, appointment.isVirtualVisit())) },
            onCardDisplayed = { }
        )
    }


    /** The no-results item's action: the refresh rebuilds every filter but the patient's unselected. */
    fun clearAllFilters() = refreshAppointments()

    /** The open sheet's Clear: its filter is rebuilt unselected and the other chosen filters are applied again. */
    fun onResetSubFilter() {
        // Does nothing when no sheet is open, because the selected item says which filter to
        // reset.
        val filterItem = selectedFilterItem.value ?: return
        // The filter state is reset on the main dispatcher before the remaining filters are
        // applied again on the IO dispatcher. Reversing the order would apply the old selection.
        viewModelScope.launch(dispatchers.main) {
            refreshFilterState(this@AppRevampAppointmentsListViewModel, filterItem)
            withContext(dispatchers.io) { applyAppointmentFilters(this@AppRevampAppointmentsListViewModel) }
        }
    }

    /**
     * Closes the open sheet. Any filter already applied stays in effect.
     */
    fun clearSelectedFilter() {
        logger.logFilterCleared()
        _selectedFilterItem.update { null }
    }

    /**
     * CANCELLED applies at once with the cancelled label as its value and opens no sheet. Any
     * other type opens its sheet by becoming the selected filter.
     */
    fun selectFilter(
        filterItem: FilterItem,
    ) {
        if (filterItem.filterType == FilterType.CANCELLED) {
            logger.logSortSelected(strings.getString(R.string.cancelled))
            applyFilters(filterItem, strings.getString(R.string.cancelled))
            return
        }
        val filterTitle = filterItem.bottomSheetBodyConfig.title
        logger.logSortSelected(filterTitle)
        _selectedFilterItem.update { filterItem }
        logger.logFilterBottomSheetViewed()
        logger.logFilterApplyButtonViewed()
        logger.logFilterClearButtonViewed()
        // The patient sheet skips the options-viewed log; every other sheet logs it.
        if (filterItem.filterType != FilterType.SUBPATIENT) {
            logger.logFilterOptionsViewed()
        }
    }

    /**
     * Logs the chosen value as a tab, except for CANCELLED, whose value is the fixed label.
     * Applying runs in its own coroutine on the main dispatcher.
     */
    fun applyFilters(filterItem: FilterItem, selectedValue: String) {
        if (filterItem.filterType != FilterType.CANCELLED) {
            logger.logTabSelected(selectedValue)
        }
        viewModelScope.launch(dispatchers.main) {
            applyFilterCoroutine(this@AppRevampAppointmentsListViewModel, filterItem, selectedValue)
        }
    }

    /**
     * Lets Dagger build the view model with the per-screen Arguments supplied at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: Arguments): AppRevampAppointmentsListViewModel
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * The returned factory ignores modelClass and always builds this view model. The unchecked
         * cast means it must only be used for this class.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = factory.create(arguments) as T
        }
    }
}
