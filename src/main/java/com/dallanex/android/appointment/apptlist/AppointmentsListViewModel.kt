/*
 * Builds the appointments tab's list state and turns taps into one-off navigation actions.
 * refreshAppointments is the entry point: it checks authentication, loads MireZo data to learn the
 * patients and which one is selected, then hands off to filterAppointmentsByPatient. That method
 * loads appointments, keeps those matching the selected patient and converts them into list items
 * through convertAppointmentToAppointmentsListItem. The result is published on uiModel, while
 * navigation and progress requests go out on actions. The MireZo data, selected patient and
 * subpatient fields are shared mutable state: refreshAppointments writes them and list building
 * reads them, so a refresh must run before the selector and recommendation card reflect them.
 */
package com.dallanex.android.appointment.apptlist

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.appointment.apptlist.exceptions.UnableToCheckProviderAvailability
import com.dallanex.android.appointment.apptlist.exceptions.UnableToGetMireZoDataException
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.cards.appointment.UpcomingAppointmentCardDatadogLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.appointment.review.RatingStatus
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.canLeaveReview
import com.dallanex.android.utils.extensions.copyForSearch
import com.dallanex.android.utils.extensions.isVirtualVisit
import com.dallanex.android.utils.extensions.Locationx.coordinates
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.zaldeza.GetMireZoInteractor
import com.dallanex.android.zaldeza.api.PatientMireZoData
import com.dallanex.android.zaldeza.api.MireZoType
import com.dallanex.android.zaldeza.api.toDisplayName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * ViewModel responsible for providing all the data required for the appointments list UI.
 */
class AppointmentsListViewModel(
    private val getAppointmentsInteractor: GetAppointmentsInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val strings: Strings,
    private val isSensitiveVrInteractor: IsSensitiveVrInteractor,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val getProcedureInteractor: GetProcedureInteractor,
    private val intakeHelper: IntakeHelper,
    private val intakeRepository: IntakeRepository,
    @ForActivity val context: Context,
    private val getMireZoInteractor: GetMireZoInteractor,
    private val zdSession: ZdSession,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val logger: AppointmentsListFEMLogger,
    private val appointmentService: AppointmentService,
    private val spannableHelper: AppointmentsListSpannableHelper,
    private val searchApiService: SearchApiService,
    private val appointmentHelper: AppointmentHelper,
    private val upcomingApptDatadogLogger: UpcomingAppointmentCardDatadogLogger,
    private val phiAbWrapper: PhiAbWrapper
) : ViewModel() {

    companion object {
        /**
         * Grace period after an appointment's start during which it still counts as upcoming. An
         * appointment starting at 10:00 stays upcoming until 10:45, then moves to past.
         */
        private const val APPOINTMENT_VISIBLE_WINDOW_IN_MINUTES = 45L
    }

    /**
     * Whole-screen state. showEmptyState with an empty appointments list is set on the logged-out
     * and no-appointments paths, and emptyStateDescription may carry a tappable login link.
     */
    data class UiModel(
        val appointments: List<AppointmentsListItem> = listOf(),
        val showEmptyState: Boolean = false,
        val emptyStateDescription: CharSequence = ""
    )

    /**
     * One-off events for the view. Each is sent through actions and is not kept as state, so a
     * collector must be active to receive it.
     */
    sealed class UiAction {
        /**
         * Sent from a past card's leave review button with that appointment's requestId.
         */
        data class LaunchLeaveReviewFlow(val requestId: Long) : UiAction()
        /**
         * isAppointmentUpcoming is true from upcoming cards and their cancel button, and false
         * from past cards.
         */
        data class LaunchAppointmentDetailsPage(
            val requestId: Long,
            val isAppointmentUpcoming: Boolean
        ) : UiAction()

        /**
         * Sent from the upcoming card's reschedule button with the appointment's own procedureId.
         * It is also sent from onBookAgainClicked, with the procedure id resolved by
         * AppointmentHelper, when the provider has availability.
         */
        data class LaunchBookAgainFlow(
            val apptId: String, val profId: Long, val specialtyId: Long,
            val procedureId: Long, val locationId: Long
        ) : UiAction()

        /**
         * Sent from a past card's view care button. It is also sent from onBookAgainClicked when
         * availability is absent or the check fails while the BrilaZo modal redesign flag is off.
         */
        data class LaunchProviderNoAvailabilityActivity(val professionalId: Long) : UiAction()

        /**
         * Replaces LaunchProviderNoAvailabilityActivity when the BrilaZo modal redesign flag is
         * on. latLong comes from the location's coordinates and appointmentAddress from its
         * formatted city, state and zip.
         */
        data class LaunchAppRevampBrilaZoActivity(
            val professionalId: Long,
            val providerCloudId: String,
            val locationId: Long,
            val specialtyId: Long,
            val procedureId: Long,
            val latLong: String,
            val providerName: String,
            val appointmentAddress: String
        ) : UiAction()

        /**
         * Sent by launchSearchForCare when isAuthenticated is true, after the search parameters
         * are written to the session.
         */
        data class LaunchSearchResults(val specialtyId: Long, val procedureId: Long) : UiAction()

        /**
         * Sent by the default recommendation card and by launchSearchForCare for unauthenticated
         * callers.
         */
        object LaunchPcpTriageFlow : UiAction()

        /**
         * Sent at the start of refreshAppointments and paired with DismissProgress. On the MireZo
         * failure path DismissProgress is sent once early and again when the appointment load
         * finishes.
         */
        object ShowProgress : UiAction()

        object DismissProgress : UiAction()

        /**
         * Sent from the subpatient selector's info icon.
         */
        object ShowPrivacyModalEvent : UiAction()

        /**
         * Sent from the selector's login button and from the link in the logged-out empty-state
         * text.
         */
        object LaunchLogInFlow : UiAction()
    }

    /**
     * Starts with an empty list and no empty state, so the view shows nothing until a refresh
     * publishes a model.
     */
    private val _uiModel: MutableStateFlow<UiModel> = MutableStateFlow(UiModel())
    /**
     * Created with no replay and no buffer. emit waits for current collectors, and an action
     * emitted while nobody collects is dropped.
     */
    private val _uiAction = MutableSharedFlow<UiAction>()

    /** Immutable UI model published by the ViewModel to be observed externally */
    val uiModel: StateFlow<UiModel> = _uiModel.asStateFlow()

    val actions: SharedFlow<UiAction> = _uiAction.asSharedFlow()

    /**
     * A list which contains all the well guide data that is retrieved from the backend.
     * If it is null, it means that the data has not been retrieved yet, or
     * the data has failed to retrieve.
     */
    private var mireZoData: List<PatientMireZoData>? = null

    /**
     * The selected patient. Defaults to the primary patient if no patient is selected.
     *     first: the patient cloud id
     *     second: the patient display name
     */
    private var selectedPatient: Pair<String, String>? = null

    /**
     * Flag to indicate whether there are any subpatients.
     */
    private var hasSubpatients: Boolean = false

    /**
     * Contains the patients' cloud ids and their display names.
     *      first: the patient cloud id
     *      second: the patient display name
     */
    private var subpatients: List<Pair<String, String>> = listOf()

    /**
     * Used for both upcoming and past cards. Assistant-performed appointments name the
     * professional's office rather than the professional.
     */
    fun getProviderDisplayName(appointment: Appointment): String {
        return if (appointment.isPerformedByAssistant()) {
            "Practitioner at the office of ${appointment.professional.name}"
        } else {
            appointment.professional.name
        }
    }

    /**
     * Emits a one-off UI action to be handled by the view.
     */
    private fun emitAction(action: UiAction) {
        // Each action gets its own coroutine, so callers, including plain click lambdas, never
        // suspend while collectors handle it.
        viewModelScope.launch {
            _uiAction.emit(action)
        }
    }

    /**
     * Builds the flat list the adapter shows, in this order: an optional patient selector, the
     * upcoming header, then either a recommendation card or the upcoming cards oldest first, then
     * past cards grouped under year headers newest first. An appointment goes to upcoming only
     * when it is not cancelled and its start plus 45 minutes is still after now. Everything else,
     * including cancelled future visits, is past. The input must be in descending time order,
     * which both loading paths in filterAppointmentsByPatient provide; the upcoming reverse
     * depends on it.
     */
    private suspend fun convertAppointmentToAppointmentsListItem(appointmentList: List<Appointment>): List<AppointmentsListItem> {
        val currentUpcoming: MutableList<Appointment> = mutableListOf()
        val currentPast: MutableList<Appointment> = mutableListOf()
        val listItems: MutableList<AppointmentsListItem> = mutableListOf()

        // Copied into a local so the smart cast to non-null holds. The selector appears only when
        // some patient is a subpatient and a patient is selected. Its taps change selectedPatient
        // and rerun refreshAppointments with false, so a switch reloads from local storage.
        // Tapping primary clears the selection, letting the refresh pick the first non-subpatient
        // again.
        val patient = selectedPatient
        if (hasSubpatients && patient != null) {
            listItems.add(
                AppointmentsListItem.SubpatientSelectorModel(
                    patient = patient,
                    subpatients = subpatients,
                    onTappingPrimary = {
                        selectedPatient = null
                        refreshAppointments(false)
                    },
                    onSubpatientTapped = {
                        selectedPatient = it
                        refreshAppointments(false)
                    },
                    onInfoIconTapped = { emitAction(UiAction.ShowPrivacyModalEvent) },
                    onLoginButtonTapped = { emitAction(UiAction.LaunchLogInFlow) }
                )
            )
        }

        // partition the user's appointments into upcoming and past appointments
        appointmentList.forEach { appt ->
            if (DateUtil.getAppointmentDateTime(appt).plusMinutes(APPOINTMENT_VISIBLE_WINDOW_IN_MINUTES)
                    .isAfterNow && !appt.isCancelled
            ) currentUpcoming.add(appt) else currentPast.add(appt)
        }

        // always display the upcoming appointments section
        listItems.add(
            AppointmentsListItem.HeaderModel(
                strings.getString(
                    R.string.appt_list_upcoming_header
                )
            )
        )

        if (currentUpcoming.isEmpty()) {
            // With no upcoming visits, the card is picked from the selected patient's incomplete
            // MireZo recommendations. If mireZoData is null, this is null and the default card is
            // used.
            val recommendations = mireZoData
                ?.filter {
                    it.patient.patientCloudId == selectedPatient?.first
                }?.flatMap {
                    it.recommendations
                }?.filter {
                    !it.isCompleted
                }

            // Priority is by type, not by list position: the first type in this order that has any
            // incomplete recommendation wins. For example, incomplete VISION and DENTAL
            // recommendations yield DENTAL, since DENTAL comes earlier.
            val matchingRecommendation = recommendations?.let {
                listOf(
                    MireZoType.PCP,
                    MireZoType.EVBEZA,
                    MireZoType.DENTAL,
                    MireZoType.DERMATOLOGY,
                    MireZoType.VISION
                ).firstNotNullOfOrNull { specialty ->
                    it.firstOrNull { recommendation ->
                        recommendation.recommendationType == specialty.value
                    }
                }
            }

            // Reached when the data is missing, the patient has no incomplete recommendations, or
            // none is of the five listed types. The generic card opens PCP triage.
            if (matchingRecommendation == null) {
                listItems.add(
                    AppointmentsListItem.UpcomingMireZoModel(
                        specialty = MireZoType.GENERAL.value,
                        onMireZoClicked = {
                            emitAction(UiAction.LaunchPcpTriageFlow)
                        }
                    )
                )
            } else {
                // The chosen recommendation's specialty and procedure ids feed
                // launchSearchForCare. It is passed isAuthenticated true because this list is only
                // built after the authentication check in refreshAppointments has passed.
                listItems.add(
                    AppointmentsListItem.UpcomingMireZoModel(
                        specialty = matchingRecommendation.recommendationType,
                        onMireZoClicked = {
                            launchSearchForCare(
                                matchingRecommendation.specialtyId,
                                true,
                                matchingRecommendation.procedureId
                            )
                        }
                    )
                )
            }
        } else {
            // reverse the descending list so upcoming appointments are shown in ascending order
            currentUpcoming.reverse()

            // build upcoming appointment cards
            currentUpcoming.forEachIndexed { index, appointment ->
                getUpcomingAppointmentModel(appointment).let {
                    listItems.add(it)
                }

                // Dividers go only between cards, so n upcoming cards add n - 1 dividers.
                if (index != currentUpcoming.size - 1) {
                    listItems.add(
                        AppointmentsListItem.DividerModel(false)
                    )
                }
            }
        }

        // sort past appointments by time, descending
        if (currentPast.size > 1) {
            // Sorting by timeInMills gives newest-first order, which the year grouping below
            // depends on. A single item needs no sort.
            currentPast.sortByDescending { it.timeInMills }
        }

        // build past appointment cards
        currentPast.forEachIndexed { index, appointment ->
            val year = DateUtil.getAppointmentDateTime(appointment).year
            // A year header starts each run of same-year appointments, which works only because
            // the list is sorted. Take two appointments in one year followed by one from the year
            // before: the items are divider, header, card, divider, card, divider, divider,
            // header, card. The plain divider below the second card comes before the next year's
            // header divider.
            if (index == 0 || DateUtil.getAppointmentDateTime(currentPast[index.dec()]).year != year) {
                // add divider above the first displayed appointment of each year
                listItems.add(
                    AppointmentsListItem.DividerModel(true)
                )

                // add header
                listItems.add(AppointmentsListItem.HeaderModel(year.toString()))
            }

            // add past appointment model
            getPastAppointmentModel(appointment).let {
                listItems.add(it)
            }

            // add divider below appointment
            if (index != currentPast.size - 1) {
                listItems.add(
                    AppointmentsListItem.DividerModel(false)
                )
            }
        }
        return listItems
    }

    /**
     * Fills an upcoming card. The procedure and specialty lookups may return null, leaving those
     * names null. The intake card is built only when the repository holds patient info for this
     * appointment id.
     */
    private suspend fun getUpcomingAppointmentModel(appointment: Appointment): AppointmentsListItem.UpcomingAppointmentModel {
        val procedure = getProcedureInteractor.getProcedure(appointment.specialtyId, appointment.procedureId)

        return AppointmentsListItem.UpcomingAppointmentModel(
            providerName = getProviderDisplayName(appointment),
            specialty = getSpecialtyInteractor.getSpecialty(
                appointment.specialtyId,
                null,
                null
            )?.name,
            procedureName = procedure?.name,
            providerImageUrl = appointment.professional.avatar,
            appointmentTime = "${DateUtil.formatAppointmentTime(appointment)} ${
                DateUtil.getTimeZoneAbbreviation(appointment.location.timeZoneId)
            }",
            isElraFen = appointment.isVirtualVisit(),
            isSensitiveVisit = isSensitiveVrInteractor.isSensitive(appointment.procedureId),
            cardClickListener = {
                emitAction(
                    UiAction.LaunchAppointmentDetailsPage(
                        requestId = it,
                        isAppointmentUpcoming = true
                    )
                )
            },
            intakeCardModel = intakeRepository.getPatientInfo(appointment.appointmentId)?.let {
                intakeHelper.getIntakeTaskModel(it, appointment, context)
            },
            onRescheduleClick = {
                emitAction(
                    UiAction.LaunchBookAgainFlow(
                        apptId = appointment.appointmentId,
                        profId = appointment.professional.professionalId,
                        specialtyId = appointment.specialtyId,
                        procedureId = appointment.procedureId,
                        locationId = appointment.location.locationId
                    )
                )
            },
            onCancelClick = {
                emitAction(
                    UiAction.LaunchAppointmentDetailsPage(
                        appointment.requestId,
                        true
                    )
                )
            },
            onScheduleSameProviderClick = {
                onBookAgainClicked(it)
            }
        )
    }

    /**
     * Mirrors getUpcomingAppointmentModel for past cards and adds review state; isReviewEditable
     * is true only for an UNAPPROVED_AND_EDITABLE rating. Book again is routed through
     * onBookAgainClicked, and view care goes straight to the no-availability screen.
     */
    private suspend fun getPastAppointmentModel(appointment: Appointment): AppointmentsListItem.PastAppointmentModel {
        val procedure = getProcedureInteractor.getProcedure(appointment.specialtyId, appointment.procedureId)

        return AppointmentsListItem.PastAppointmentModel(
            providerImageUrl = appointment.professional.avatar,
            specialty = getSpecialtyInteractor.getSpecialty(
                appointment.specialtyId,
                null,
                null
            )?.name,
            providerName = getProviderDisplayName(appointment),
            procedureName = procedure?.name,
            appointmentTime = "${DateUtil.formatAppointmentTime(appointment)} ${
                DateUtil.getTimeZoneAbbreviation(appointment.location.timeZoneId)
            }",
            canLeaveReview = appointment.canLeaveReview(),
            isSensitiveVisit = isSensitiveVrInteractor.isSensitive(appointment.procedureId),
            cardClickListener = {
                emitAction(
                    UiAction.LaunchAppointmentDetailsPage(
                        requestId = it,
                        isAppointmentUpcoming = false
                    )
                )
            },
            isAppointmentCancelled = appointment.isCancelled,
            isElraFen = appointment.isVirtualVisit(),
            isReviewEditable = appointment.review?.ratingStatus ==
                RatingStatus.UNAPPROVED_AND_EDITABLE,
            onLeaveReviewClick = {
                emitAction(
                    UiAction.LaunchLeaveReviewFlow(requestId = appointment.requestId)
                )
            },
            onBookAgainClick = {
                onBookAgainClicked(appointment)
            },
            onViewCareClick = {
                emitAction(
                    UiAction.LaunchProviderNoAvailabilityActivity(
                        professionalId = appointment.professional.professionalId
                    )
                )
            }
        )
    }

    /**
     * Checks the provider's availability and launches the matching booking flow.
     */
    fun onBookAgainClicked(appointment: Appointment) {
        // Runs in viewModelScope, so the availability check stops if the ViewModel is cleared.
        // Inside the try, each outcome ends in one navigation action. Availability leads to the
        // booking flow. No availability, or any exception, leads to the BrilaZo screen when the
        // redesign flag is on, otherwise to the no-availability screen.
        viewModelScope.launch {
            // Logged before any network call, with the selected patient's cloud id, which is null
            // until a refresh has set a patient.
            logger.logBookAgainClicked(appointment.appointmentId, selectedPatient?.first)
            val professional = appointment.professional.copyForSearch()
            try {
                // The helper's procedure id, not appointment.procedureId, is used for the
                // availability check and for the booking action.
                val procedureId = appointmentHelper.getProcedureId(appointment)
                getProcedureInteractor.getProcedure(appointment.specialtyId, procedureId)
                // The Rx result is awaited inside the coroutine, so an error from the call throws
                // here and is handled by the catch below.
                val hasAvailability = searchApiService.checkProviderAvailability(
                    professional,
                    appointment.specialtyId,
                    procedureId
                ).await()

                if (hasAvailability) {
                    emitAction(
                        UiAction.LaunchBookAgainFlow(
                            apptId = appointment.appointmentId,
                            profId = appointment.professional.professionalId,
                            specialtyId = appointment.specialtyId,
                            procedureId = procedureId,
                            locationId = appointment.location.locationId
                        )
                    )
                } else if (phiAbWrapper.isBrilaZoModalRedesignEnabled()) {
                    emitAction(
                        UiAction.LaunchAppRevampBrilaZoActivity(
                            professionalId = appointment.professional.professionalId,
                            providerCloudId = appointment.professional.cloudProviderId,
                            locationId = appointment.location.locationId,
                            specialtyId = appointment.specialtyId,
                            procedureId = appointment.procedureId,
                            latLong = appointment.location.coordinates(),
                            providerName = appointment.professional.name,
                            appointmentAddress = Location.getCityStateZipFormatted(appointment.location)
                        )
                    )
                } else {
                    emitAction(
                        UiAction.LaunchProviderNoAvailabilityActivity(
                            professionalId = appointment.professional.professionalId
                        )
                    )
                }
            } catch (e: Exception) {
                // The failure is wrapped so its cause is kept and is reported under the
                // PRE_APPOINTMENT team tag. The user is still routed to a fallback screen below.
                ZLog.errorWithTeam(
                    "AppointmentsListViewModel",
                    throwable = UnableToCheckProviderAvailability("cannot check provider availability", e),
                    teamTag = SentryTeamTag.PRE_APPOINTMENT
                )
                if (phiAbWrapper.isBrilaZoModalRedesignEnabled()) {
                    emitAction(
                        UiAction.LaunchAppRevampBrilaZoActivity(
                            professionalId = appointment.professional.professionalId,
                            providerCloudId = appointment.professional.cloudProviderId,
                            locationId = appointment.location.locationId,
                            specialtyId = appointment.specialtyId,
                            procedureId = appointment.procedureId,
                            latLong = appointment.location.coordinates(),
                            providerName = appointment.professional.name,
                            appointmentAddress = Location.getCityStateZipFormatted(appointment.location)
                        )
                    )
                } else {
                    emitAction(
                        UiAction.LaunchProviderNoAvailabilityActivity(
                            professionalId = appointment.professional.professionalId
                        )
                    )
                }
            }
        }
    }

    /**
     * Reloads the well guide data and the appointments shown in the list.
     */
    fun refreshAppointments(showDiscardedAsMissed: Boolean) {
        // All loading runs on the IO dispatcher. MutableStateFlow.update applies changes
        // atomically, so it can be called from this thread, and actions are relaunched in
        // viewModelScope.
        viewModelScope.launch(dispatchers.io()) {
            emitAction(UiAction.ShowProgress)

            // A logged-out user gets the empty state with a login link and nothing else is loaded,
            // so the MireZo fields keep their previous values.
            if (!isUserAuthenticatedInteractor.execute().await()) {
                _uiModel.update {
                    UiModel(
                        emptyList(),
                        true,
                        emptyStateDescription = spannableHelper.getLoggedOutDescription {
                            emitAction(UiAction.LaunchLogInFlow)
                        }
                    )
                }
                emitAction(UiAction.DismissProgress)
                return@launch
            }

            try {
                // If this throws, none of the assignments below run. mireZoData, hasSubpatients,
                // subpatients and selectedPatient then keep their values from the last successful
                // refresh, or their defaults on the first run.
                mireZoData = getMireZoInteractor.execute()

                // Set the value for hasSubpatients
                hasSubpatients = mireZoData?.any { it.patient.isSubpatient } ?: false

                // Set the value for subpatients
                subpatients = mireZoData?.map {
                    // Every patient, the primary one included, is listed as a cloud id and display
                    // name pair for the selector.
                    it.patient.patientCloudId to it.patient.toDisplayName()
                }.orEmpty()

                // Initial patient is the primary patient
                if (selectedPatient == null) {
                    // Only an empty selection is filled, so a subpatient picked earlier survives
                    // refreshes. The first patient that is not a subpatient becomes the default;
                    // if none exists, selectedPatient stays null and the selector is hidden.
                    selectedPatient = mireZoData?.firstOrNull { !it.patient.isSubpatient }
                        ?.patient?.let { it.patientCloudId to it.toDisplayName() }
                }
            } catch (e: Exception) {
                // Progress is dismissed here even though appointments still load below, and that
                // load sends DismissProgress again when it finishes.
                emitAction(UiAction.DismissProgress)
                val exception = UnableToGetMireZoDataException(
                    "Unable to get well guide data for appointment tab",
                    e
                )
                ZLog.e("AppointmentsListViewModel", throwable = exception)
            }

            // Fetch the appointments when all data requirements are fulfilled
            filterAppointmentsByPatient(
                showDiscardedAsMissed,
                selectedPatient?.first
            )
        }
    }

    /**
     * Loads appointments in descending time order, narrows them to the given patient and publishes
     * the result. It launches its own coroutine, so the refresh coroutine finishes before the list
     * is published.
     */
    private fun filterAppointmentsByPatient(
        showDiscardedAsMissed: Boolean,
        patientCloudId: String?
    ) {
        viewModelScope.launch(dispatchers.io()) {
            // Null when mireZoData is null or has no patient with this cloud id; in that case no
            // filtering happens.
            val patient = mireZoData?.firstOrNull { it.patient.patientCloudId == patientCloudId }
                ?.patient
            val appointmentList = try {
                // With false, the locally stored list is read. With true,
                // GetAppointmentsInteractor is called and its result is sorted by timestamp newest
                // first, matching the order convertAppointmentToAppointmentsListItem expects.
                if (showDiscardedAsMissed.not()) {
                    // get locally stored appointments
                    appointmentService.getAppointmentsDescList()
                } else {
                    getAppointmentsInteractor.execute(true)
                        .await()?.sortedByDescending {
                            it.timestamp
                        }
                }
            } catch (e: Exception) {
                // Any load error is logged and treated as an empty list, which leads to the
                // no-appointments empty state.
                ZLog.e("AppointmentsListViewModel", throwable = e)
                null
            }.orEmpty()

            // Checked before patient filtering. When appointments exist but none match the
            // selected patient, the list still shows the selector, the upcoming header and a
            // recommendation card rather than this empty state.
            if (appointmentList.isEmpty()) {
                _uiModel.update {
                    UiModel(
                        emptyList(),
                        true,
                        emptyStateDescription = strings.getString(R.string.need_care_msg)
                    )
                }
                emitAction(UiAction.DismissProgress)
                return@launch
            }

            // Filtering runs only when both the patient and the id are non-null; otherwise all
            // appointments are shown.
            val filteredAppointmentList = patient?.let {
                patientCloudId?.let {
                    appointmentList.filter { appointment ->
                        if (patient.isSubpatient) {
                            // Subpatients are matched on the appointment's subpatient first and
                            // last name, and the primary patient on the patient name fields, both
                            // by exact equality.
                            appointment.subPatientFirstName == patient.firstName &&
                                appointment.subPatientLastName == patient.lastName
                        } else {
                            appointment.patientFirstName == patient.firstName &&
                                appointment.patientLastName == patient.lastName
                        }
                    }
                }
            } ?: appointmentList

            // The previous emptyStateDescription is carried over, though showEmptyState is now
            // false.
            _uiModel.update {
                UiModel(
                    convertAppointmentToAppointmentsListItem(filteredAppointmentList),
                    false,
                    it.emptyStateDescription
                )
            }
            emitAction(UiAction.DismissProgress)
        }
    }

    /**
     * Writes a procedure search into the session before either branch navigates. It sets the
     * initial selection type PROCEDURE, the specialty and procedure ids with a null third
     * argument, and the appointments tab as originator.
     */
    fun launchSearchForCare(
        specialtyId: Long,
        isAuthenticated: Boolean,
        procedureId: Long
    ) {
        // Taken from the current selection only for the analytics log, so it may be null.
        val patientCloudId = selectedPatient?.first
        // Log analytics
        logger.logSearchForCareClicked(procedureId, patientCloudId)

        zdSession.setInitialSearchSelectionType(SearchType.PROCEDURE)
        zdSession.setSearchParams(specialtyId, procedureId, null)
        zdSession.setSearchOriginator(SearchOriginator.APPOINTMENTS_TAB)

        // Unauthenticated callers go to PCP triage instead of results, although the session was
        // already updated above.
        if (!isAuthenticated) {
            emitAction(UiAction.LaunchPcpTriageFlow)
        } else {
            emitAction(
                UiAction.LaunchSearchResults(
                    specialtyId = specialtyId,
                    procedureId = procedureId
                )
            )
        }
    }
}
