/*
 * Drives a pre-appointment screen. On construction it loads one appointment by the id in its
 * Arguments, then fills per-section StateFlows (header, intake and others) that the screen
 * collects, while one-off navigation and dialog requests go out as UiAction values on a
 * SharedFlow. Loading runs as a single coroutine in a fixed order: fetch the appointment, keep it
 * in savedAppointment, fetch insurance data, then build the header and intake models. The other
 * sections only get placeholder states here; their mutable flows and collaborators are exposed
 * under internal names. Tap callbacks stored in the UI models capture the loaded appointment and
 * answer through sendAction.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.database.entity.blog.BlogArticle
import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.preappointmentv2.GetInsuranceUiModelV2Interactor.InsuranceUiModel
import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger
import com.dallanex.android.appointment.preappointmentv2.exceptions.AppointmentIdNullException
import com.dallanex.android.appointment.preappointmentv2.exceptions.FetchAnAppointmentException
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.appointment.waitingroom.interactor.PermissionModel
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistLogger
import com.dallanex.android.calmezo.tips.GetGeneralTipsInteractor
import com.dallanex.android.calmezo.tips.GetMireZoArticleInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.interactor.GetPlanInteractor
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.NewDateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.isThirdPartyElraFen
import com.dallanex.android.utils.extensions.isVirtualVisit
import com.dallanex.android.utils.extensions.isDallanexElraFen
import com.dallanex.android.utils.extensions.avatar
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * intakeChecklistLogger has no val, so it is only a constructor parameter and is not kept as a
 * property; every other dependency is held for the life of the view model.
 */
class MelleVelViewModel(
    private val getAppointmentInteractor: GetAppointmentInteractor,
    @JvmField val dispatchers: CoroutineDispatchers,
    private val arguments: Arguments,
    @JvmField val strings: Strings,
    private val procedureRepository: IProcedureRepository,
    private val addAppointmentToCalendarInteractor: AddAppointmentToCalendarInteractor,
    private val melleVelSpannableHelper: MelleVelSpannableHelper,
    private val getGeneralTipsInteractor: GetGeneralTipsInteractor,
    private val getMireZoArticleInteractor: GetMireZoArticleInteractor,
    val vaccineHelper: VaccineHelper,
    val bookAgainHandler: BookAgainHandler,
    val vaccineModalLogger: VaccineModalLogger,
    val customTabLogger: CustomTabLogger,
    val searchStateRepository: SearchStateRepository,
    private val getInsuranceUiModelV2Interactor: GetInsuranceUiModelV2Interactor,
    private val intakeApiInteractor: IntakeApiInteractor,
    private val intakeRepository: IntakeRepository,
    private val intakeHelper: IntakeHelper,
    private val context: Context,
    intakeChecklistLogger: IntakeChecklistLogger,
    val usStatesProvider: UsStatesProvider,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    val isPermissionEnabledInteractor: IsPermissionEnabledInteractor,
    private val getPatientDataInteractor: GetPatientDataInteractor,
    val getVVRoomTokenInteractor: GetVVRoomTokenInteractor,
    private val vvRoomDataHandler: VVRoomDataHandler,
    private val melleVelLogger: MelleVelLogger,
    private val getCarrierInteractor: GetCarrierInteractor,
    private val getPlanInteractor: GetPlanInteractor
) : BaseViewModel() {

    // Null until launchLoadData has fetched an appointment, and it stays null if the id is missing
    // or the fetch fails; in that case retryPermissionRequest does nothing.
    var savedAppointment: Appointment? = null
    var hasRequestedPermissions: Boolean = false

    // Created with no replay and no buffer, so emit waits for active collectors, and an action
    // emitted while nothing collects is dropped rather than delivered later.
    private val _actions = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = _actions

    // The toolbar callbacks start as no-ops and stay that way until toolbarUiState is written.
    private val _toolbarUiState = MutableStateFlow(ToolbarUiModel({}, {}))
    val toolbarUiModel: StateFlow<ToolbarUiModel> = _toolbarUiState.asStateFlow()

    // Placeholder header with no avatar, empty texts, the waiting-room button and third-party
    // callout both hidden, and no-op taps; populateHeaderUi replaces all of it in one update.
    private val _headerUiState =
        MutableStateFlow(HeaderUiModel(null, "", "", "", "", "", false, false, {}, {}, {}))
    val headerUiModel: StateFlow<HeaderUiModel> = _headerUiState.asStateFlow()

    private val _intakeUiState = MutableStateFlow(IntakeUiModel())
    val intakeUiModel: StateFlow<IntakeUiModel> = _intakeUiState.asStateFlow()

    // Starts hidden with empty tip texts.
    private val _elraFenGuidanceUiState =
        MutableStateFlow(ElraFenGuidanceUiModel(false, "", "", "", ""))
    val elraFenGuidanceUiModel: StateFlow<ElraFenGuidanceUiModel> =
        _elraFenGuidanceUiState.asStateFlow()

    // Starts hidden, with a default-constructed Location, empty texts and no-op taps.
    private val _mapUiState =
        MutableStateFlow(MapUiModel(false, Location(), "", "", "", "", {}, {}, {}))
    val mapUiModel: StateFlow<MapUiModel> = _mapUiState.asStateFlow()

    private val _insuranceUiState = MutableStateFlow(InsuranceUiModel())
    val insuranceUiModel: StateFlow<InsuranceUiModel> = _insuranceUiState.asStateFlow()

    // Starts hidden and collapsed with no tips, so nothing shows until a helper writes
    // helpfulTipsUiState.
    private val _helpfulTipsUiState = MutableStateFlow(
        HelpfulTipsUiModel(
            tipsList = emptyList(),
            tipListCollapsed = true,
            isVisible = false,
            viewMoreClicked = {},
        )
    )
    val helpfulTipsUiModel: StateFlow<HelpfulTipsUiModel> = _helpfulTipsUiState.asStateFlow()

    // Starts hidden with an empty title and body.
    private val _mirezoArticleUiState =
        MutableStateFlow(MirezoArticleUiModel("", "", false, {}))
    val mirezoArticleUiModel: StateFlow<MirezoArticleUiModel> =
        _mirezoArticleUiState.asStateFlow()

    // Starts with an empty policy text and no-op taps.
    private val _cancelOrRescheduleUiState =
        MutableStateFlow(CancelOrRescheduleUiModel("", {}, {}))
    val cancelOrRescheduleUiModel: StateFlow<CancelOrRescheduleUiModel> =
        _cancelOrRescheduleUiState.asStateFlow()

    // Starts hidden with empty texts.
    private val _bookFollowUpUiState = MutableStateFlow(BookFollowUpUiModel(false, "", "", "", {}))
    val bookFollowUpUiModel: StateFlow<BookFollowUpUiModel> = _bookFollowUpUiState.asStateFlow()

    // Starts with empty texts and no-op taps; this same instance is exposed below as helpUiState.
    private val _helpUiState = MutableStateFlow(HelpUiModel("", "", "", "", {}, {}, {}))
    val helpUiModel: StateFlow<HelpUiModel> = _helpUiState.asStateFlow()

    /** The help section's state, written by MelleVelHelpUiUpdater. */
    @JvmField val helpUiState: MutableStateFlow<HelpUiModel> = _helpUiState

    // The names the section helpers of this view model (MelleVelLoadCoroutine, the *StateUpdater
    // and *Tap files) read its collaborators and section states by.
    @JvmField internal val logger: MelleVelLogger = melleVelLogger
    // These getters return the very flow and collaborator instances this class holds, not copies,
    // so an update made through them is what the public read-only views emit.
    internal val actionsFlow: MutableSharedFlow<UiAction> get() = _actions
    internal val spannableHelper: MelleVelSpannableHelper get() = melleVelSpannableHelper
    internal val addToCalendarInteractor: AddAppointmentToCalendarInteractor get() = addAppointmentToCalendarInteractor
    internal val generalTipsInteractor: GetGeneralTipsInteractor get() = getGeneralTipsInteractor
    internal val mireZoArticleInteractor: GetMireZoArticleInteractor get() = getMireZoArticleInteractor
    internal val insuranceUiModelInteractor: GetInsuranceUiModelV2Interactor get() = getInsuranceUiModelV2Interactor
    internal val patientDataInteractor: GetPatientDataInteractor get() = getPatientDataInteractor
    internal val toolbarUiState: MutableStateFlow<ToolbarUiModel> get() = _toolbarUiState
    internal val elraFenGuidanceUiState: MutableStateFlow<ElraFenGuidanceUiModel> get() = _elraFenGuidanceUiState
    internal val mapUiState: MutableStateFlow<MapUiModel> get() = _mapUiState
    internal val insuranceUiState: MutableStateFlow<InsuranceUiModel> get() = _insuranceUiState
    internal val helpfulTipsUiState: MutableStateFlow<HelpfulTipsUiModel> get() = _helpfulTipsUiState
    internal val mirezoArticleUiState: MutableStateFlow<MirezoArticleUiModel> get() = _mirezoArticleUiState
    internal val cancelOrRescheduleUiState: MutableStateFlow<CancelOrRescheduleUiModel> get() = _cancelOrRescheduleUiState
    internal val bookFollowUpUiState: MutableStateFlow<BookFollowUpUiModel> get() = _bookFollowUpUiState

    // Loading starts as soon as the view model is constructed, so each new instance from the
    // factory fetches the appointment again.
    init {
        launchLoadData()
    }

    // The steps run one after another in a single coroutine, so the header is built only after the
    // insurance lookups finish, and the intake section only after the header. If fetchAppointment
    // returns null the coroutine ends and every section keeps its placeholder. savedAppointment is
    // set before the populate steps, so permission retries can use it while the sections are still
    // loading.
    private fun launchLoadData() {
        viewModelScope.launch(dispatchers.c()) {
            val appointment = fetchAppointment() ?: return@launch
            savedAppointment = appointment
            fetchInsuranceDetails(appointment)
            populateHeaderUi(appointment)
            populateIntakeUi(appointment)
        }
    }

    // Returns null on two logged paths, a missing id and any exception from the lookup, each
    // logged under TAG with its own exception type. An empty result from awaitSingleOrNull also
    // gives null, without a log, so callers cannot tell the three cases apart.
    suspend fun fetchAppointment(): Appointment? {
        val appointmentId = arguments.appointmentId
        if (appointmentId == null) {
            ZLog.e(TAG, null, AppointmentIdNullException("Appointment ID is null"))
            return null
        }
        return try {
            getAppointmentInteractor.getAppointmentById(appointmentId, false).awaitSingleOrNull()
        } catch (e: Exception) {
            ZLog.e(TAG, null, FetchAnAppointmentException("Failed to fetch appointment", e))
            null
        }
    }

    // Only permissions not yet granted go into the request. With the camera granted and the mic
    // not, the list is [RECORD_AUDIO]. If both are granted the action is still sent, with an empty
    // list.
    fun requestCameraAndMicPermissions(
        cameraModel: PermissionModel,
        micModel: PermissionModel
    ) {
        val permissionsToRequest = ArrayList<String>()
        if (!cameraModel.isPermissionGranted) {
            permissionsToRequest.add(Manifest.permission.CAMERA)
        }
        if (!micModel.isPermissionGranted) {
            permissionsToRequest.add(Manifest.permission.RECORD_AUDIO)
        }
        sendAction(UiAction.RequestPermissions(permissionsToRequest))
    }

    // Each lookup is skipped for an id of zero or below. For example, carrier 12 with plan 0
    // fetches the carrier only, and carrier 0 with plan 7 fetches nothing.
    suspend fun fetchInsuranceDetails(appointment: Appointment) {
        // The plan is only fetched once a carrier is known
        if (appointment.insuranceCarrierId <= 0) {
            return
        }
        getCarrierInteractor.getCarrier(appointment.insuranceCarrierId, false)
        if (appointment.insurancePlanId <= 0) {
            return
        }
        getPlanInteractor.fetchPlan(
            appointment.insuranceCarrierId,
            appointment.insurancePlanId
        )
    }

    // Builds every header field from the one appointment and writes them all in a single update,
    // so collectors see the new header at once rather than field by field.
    suspend fun populateHeaderUi(appointment: Appointment) {
        val specialty = getSpecialtyInteractor.fetchSpecialty(appointment.specialtyId)
        // A specialty lookup that finds nothing leaves the specialty line empty.
        val fetchedSpecialtyName = specialty?.name ?: ""
        // For appointments performed by an assistant, the text names the professional's office: "a
        // practitioner at the office of <name>, <title>" instead of "<name>, <title>".
        val upcomingAppointmentText = if (appointment.isPerformedByAssistant) {
            "a practitioner at the office of ${appointment.professional?.name}, ${appointment.professional?.title}"
        } else {
            "${appointment.professional?.name}, ${appointment.professional?.title}"
        }
        // The title depends on whether there is a non-blank sub-patient name and whether the visit
        // is virtual. A sub-patient in person uses subpatient_upcoming_appointment_with, and a
        // sub-patient on video uses subpatient_upcoming_video_visit_with. No sub-patient on video
        // uses upcoming_video_visit_with, and neither uses upcoming_appointment_with. The
        // sub-patient forms put the sub-patient's first name before the professional text.
        val combinedAppointmentTitle = if (appointment.subPatientFullName?.isNotBlank() == true || appointment.isVirtualVisit()) {
            if (appointment.subPatientFullName?.isNotBlank() == true || !appointment.isVirtualVisit()) {
                if (appointment.subPatientFullName?.isNotBlank() == true && !appointment.isVirtualVisit()) {
                    strings.getFormattedString(
                        R.string.subpatient_upcoming_appointment_with,
                        appointment.subPatientFirstName,
                        upcomingAppointmentText
                    )
                } else if (appointment.subPatientFullName?.isNotBlank() == true && appointment.isVirtualVisit()) {
                    strings.getFormattedString(
                        R.string.subpatient_upcoming_video_visit_with,
                        appointment.subPatientFirstName,
                        upcomingAppointmentText
                    )
                } else {
                    ""
                }
            } else {
                strings.getFormattedString(R.string.upcoming_video_visit_with, upcomingAppointmentText)
            }
        } else {
            strings.getFormattedString(R.string.upcoming_appointment_with, upcomingAppointmentText)
        }

        // The viewed event is logged each time the header is populated, and only for Dallanex video
        // visits. Third-party video visits get the informational callout instead.
        val shouldShowEnterWaitingRoomButton = appointment.isDallanexElraFen()
        if (shouldShowEnterWaitingRoomButton) {
            melleVelLogger.logEnterWaitingRoomButtonViewed(appointment.appointmentId)
        }
        _headerUiState.update {
            // The tap lambdas capture this appointment, so later taps act on it as loaded here.
            // The third-party callout text is built whether or not the callout is visible, and its
            // link tap sends the help-center action.
            it.copy(
                avatar = appointment.professional?.avatar,
                upcomingAppointmentTitle = combinedAppointmentTitle,
                specialtyName = fetchedSpecialtyName,
                appointmentVisitReason = procedureRepository.getProcedureById(appointment.procedureId)?.name ?: "",
                appointmentTime = DateUtil.getAppointmentDateTime(appointment)
                    .toString(NewDateUtil.appointmentTimeFormat) ?: "",
                thirdPartyElraFenText = melleVelSpannableHelper.getThirdPartyElraFenText(
                    upcomingAppointmentText
                ) { sendAction(UiAction.GoToDallanexHelpCenter) },
                isEnterWaitingRoomButtonVisible = shouldShowEnterWaitingRoomButton,
                isThirdPartyInformationalCalloutVisible = appointment.isThirdPartyElraFen(),
                avatarClicked = {
                    sendAction(
                        UiAction.OpenProviderProfile(
                            appointment.location.locationId,
                            appointment.procedureId,
                            appointment.professional.professionalId,
                            MPConstants.SourceAction.PRE_APPOINTMENT_PAGE,
                            null
                        )
                    )
                },
                addToCalendarClicked = {
                    sendAction(
                        UiAction.AddToCalendarTap(addAppointmentToCalendarInteractor.getAddToCalendarIntent(appointment))
                    )
                },
                enterWaitingRoomClicked = { sendAction(UiAction.OpenWaitingRoom(appointment.requestId)) },
            )
        }
    }

    // Fetches intake data for the appointment, then reads it back from intakeRepository by
    // appointment id. If no patient info is found, the section gets the default IntakeUiModel,
    // which is hidden.
    suspend fun populateIntakeUi(appointment: Appointment) {
        // This fetch completes before the repository read below, because both run in order in this
        // suspend function.
        intakeApiInteractor.fetchPatientInfoForAppointments(listOf(appointment))
        val patientInfo = intakeRepository.getPatientInfo(appointment.appointmentId)
        val model = patientInfo?.let {
            // The title follows intakeHelper's own completion check on the patient info, not the
            // task list built a few lines below.
            val isComplete = intakeHelper.areAllTasksCompleted(it)
            val title =
                if (isComplete) strings.getString(R.string.appointment_preparion_complete)
                else strings.getString(R.string.prepare_for_appointment)
            val tasks = intakeHelper.getTaskCtaUiModels(it, appointment, context, false, false)
            // For example, three tasks with one complete give a count of two, which selects the
            // plural form of the button text. The same list supplies the first incomplete task for
            // the button tap.
            val incompleteTasksCount = tasks.count { task -> !task.isComplete }
            // When every task is complete this is null and the complete-tasks tap sends nothing.
            // The edit tap opens the first task in the list whether or not it is complete, and
            // does nothing on an empty list. Both build the link from the task type (empty when
            // null) and the appointment's intake link.
            val firstIncompleteTask = tasks.firstOrNull { task -> !task.isComplete }
            val completeTaskButtonText =
                strings.getPluralString(R.plurals.complete_tasks, incompleteTasksCount)
            val editInfoButtonHandler =
                strings.getString(R.string.edit_information)
            IntakeUiModel(
                showSection = true,
                title = title,
                isAllTasksCompleted = isComplete,
                tasks = tasks,
                completeTaskButtonText = completeTaskButtonText,
                editInformationButtonText = editInfoButtonHandler,
                completeTaskButtonClicked = {
                    firstIncompleteTask?.let { task ->
                        sendAction(UiAction.LaunchIntakeWebView(appointment.requestId, IntakeHelper.getTaskLink(task.taskType.orEmpty(), appointment.appointmentPatientIntakeLink)))
                    }
                },
                editInformationButtonClicked = {
                    tasks.firstOrNull()?.let { task ->
                        sendAction(UiAction.LaunchIntakeWebView(appointment.requestId, IntakeHelper.getTaskLink(task.taskType.orEmpty(), appointment.appointmentPatientIntakeLink)))
                    }
                }
            )
        } ?: IntakeUiModel()

        // Every field is copied from model, so the update replaces the whole section. The
        // callbacks are wrapped in new lambdas that call the model's, so the stored callbacks are
        // new objects on each populate.
        _intakeUiState.update {
            it.copy(
                showSection = model.showSection,
                title = model.title,
                isAllTasksCompleted = model.isAllTasksCompleted,
                tasks = model.tasks,
                completeTaskButtonText = model.completeTaskButtonText,
                editInformationButtonText = model.editInformationButtonText,
                completeTaskButtonClicked = { model.completeTaskButtonClicked() },
                editInformationButtonClicked = { model.editInformationButtonClicked() }
            )
        }
    }

    // Emits from a new coroutine on viewModelScope, so callers do not suspend and can call it from
    // plain tap lambdas. Each call is its own coroutine, and an action sent with no collector is
    // lost.
    fun sendAction(action: UiAction) {
        viewModelScope.launch {
            _actions.emit(action)
        }
    }

    /** [sendAction] under the name the tap actions use. */
    fun sendUiAction(action: UiAction) = sendAction(action)

    /** Books this appointment's visit again: its provider's profile opens at the appointment's location. */
    fun book(appointment: Appointment) {
        // Sends nothing when the appointment has no professional, and sends locationId 0 when it
        // has no location. This path passes cloudProviderId and the APPOINTMENT_DETAILS source,
        // while the header's avatar tap passes null and PRE_APPOINTMENT_PAGE.
        val professional = appointment.professional ?: return
        sendAction(
            UiAction.OpenProviderProfile(
                appointment.location?.locationId ?: 0L,
                appointment.procedureId,
                professional.professionalId,
                MPConstants.SourceAction.APPOINTMENT_DETAILS,
                professional.cloudProviderId
            )
        )
    }

    /** Back from a deep-linked screen leads to the home screen instead of the previous one. */
    suspend fun navigateToMain() = _actions.emit(UiAction.NavigateToMain)

    /** After the permission prompt the same checks run again: granted permissions open the room. */
    suspend fun onPermissionsResult(appointment: Appointment) = requestAudioVideoPermissions(appointment)

    /** Dismissing the rationale dialog asks again for what the saved appointment's room needs. */
    suspend fun retryPermissionRequest() {
        // Does nothing while savedAppointment is null, that is, before loading finishes or after
        // it failed.
        savedAppointment?.let { requestAudioVideoPermissions(it) }
    }

    /** On resume the sections read from the appointment cached at load are refreshed. */
    suspend fun refreshAppointment() = resumeSavedAppointment()

    // TAG labels every error this class logs through ZLog.
    companion object {
        const val TAG = "MelleVelViewModel"

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        // The receiver form above calls this. It needs its own JVM name because, as a companion
        // member extension, it would otherwise compile to the same JVM signature as this function.
        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is not consulted: every call builds a new view model from the
                // captured Arguments, and the unchecked cast is how that result meets the generic
                // return type.
                return assistedFactory.create(arguments) as T
            }
        }
    }

    // appointmentId may be null; fetchAppointment then logs it and loading stops with every
    // section left at its placeholder.
    data class Arguments(
        val appointmentId: String?,
    )

    // As a fun interface, it can be supplied as a lambda that takes Arguments and returns the view
    // model.
    fun interface Factory {
        fun create(arguments: Arguments): MelleVelViewModel
    }

    // Sealed, so a when over its subtypes can be exhaustive. The companion functions are
    // capitalised like constructors but return existing subtypes.
    sealed class UiAction {
        // The map and phone taps of the location section in the names the page's loader sends them by.
        companion object {
            /**
             * A phone tap becomes OpenPhoneDial with the location's phone. Map and directions taps
             * become OpenMap; for directions, the appointment's full address is URI-encoded as the
             * destination so spaces and commas stay intact in the query.
             */
            fun CallSupportPhone(location: Location): UiAction = OpenPhoneDial(location.phone)

            fun OpenGoogleMap(url: String): UiAction = OpenMap(url)

            /** Directions to the appointment's office in the maps app. */
            fun GetDirections(appointment: Appointment): UiAction = OpenMap(
                "https://www.google.com/maps/dir/?api=1&destination=" +
                    android.net.Uri.encode(Location.getFormattedFullAddress(appointment.location, true))
            )
        }

        /**
         * Actions without data are singletons, so every emit of one of them sends the same
         * instance.
         */
        object ClosePage : UiAction()
        object NavigateToMain : UiAction()
        object GoBackToPreviousPage : UiAction()
        object DismissAppointmentInProgressModal : UiAction()
        object DismissProgressDialog : UiAction()
        object GoToCancellationPolicy : UiAction()
        object GoToDallanexHelpCenter : UiAction()
        object GoToContactUsPage : UiAction()
        object ShowProgressDialog : UiAction()
        object ShowUnsupportedClientDialog : UiAction()

        /**
         * The default description is the calendar error text, so ShowGenericErrorDialog() with no
         * argument reports a calendar failure.
         */
        data class ShowGenericErrorDialog(
            val description: String = "Unable to add appointment to calendar"
        ) : UiAction()

        /**
         * The list can be empty; see requestCameraAndMicPermissions.
         */
        data class RequestPermissions(val permissions: List<String>) : UiAction()
        data class GoToBenefitsDefinitionsPage(val appointmentId: String) : UiAction()
        data class GoToReportAnAppointmentIssuePage(val appointmentId: String) : UiAction()
        data class ShowModifyAppointmentDialog(val appointment: Appointment) : UiAction()
        data class ShowAppointmentInProgressModal(val appointment: Appointment) : UiAction()
        data class OpenElraFenV3(val vvRoomData: VVRoomData) : UiAction()
        data class ShowRequiredPermissionsModal(val canRequestPermission: Boolean) : UiAction()
        data class GoToCoverageGuideWebpage(val appointmentId: String, val isUpcoming: Boolean) : UiAction()
        data class AddToCalendarTap(val intent: Intent) : UiAction()
        data class OpenMap(val url: String) : UiAction()
        data class OpenPhoneDial(val phoneNumber: String) : UiAction()
        /**
         * cloudProviderId is null when sent from the header's avatar tap and set when sent from
         * book.
         */
        data class OpenProviderProfile(
            val locationId: Long,
            val procedureId: Long,
            val professionalId: Long,
            val sourceAction: MPConstants.SourceAction,
            val cloudProviderId: String?
        ) : UiAction()
        /**
         * Identified by the appointment's requestId, not its appointmentId, as is the intake web
         * view.
         */
        data class OpenWaitingRoom(val requestId: Long) : UiAction()
        data class ShowSystemShareDialog(val appointment: Appointment) : UiAction()
        data class LaunchArticle(val articleId: Long) : UiAction()
        /** "Read more" of the well-guide card: the first of [articles] opens. */
        data class LaunchWebView(val articles: List<BlogArticle>) : UiAction()
        /**
         * intakeLink comes from IntakeHelper.getTaskLink, built from a task's type and the
         * appointment's intake link.
         */
        data class LaunchIntakeWebView(val requestId: Long, val intakeLink: String) : UiAction()
        /** The toolbar's information tap: the appointment's and its practice's ids. */
        data class ShowTooltipDialog(val appointmentId: String, val practiceId: String?) : UiAction()
        data class LaunchChecklistCompletedModal(
            val tasks: List<IntakeHelper.IntakeTaskCtaUiModel>,
        ) : UiAction()
    }

    // The tap lambdas are constructor properties, so equals compares them by identity. A rebuilt
    // header with the same texts but new lambdas is not equal to the old one, so the StateFlow
    // holding it emits again. The alias getters in the body are not part of equals or copy.
    data class HeaderUiModel(
        val avatar: ProfessionalAvatar?,
        val upcomingAppointmentTitle: String,
        val specialtyName: String,
        val appointmentVisitReason: String,
        val appointmentTime: String,
        val thirdPartyElraFenText: CharSequence,
        val isEnterWaitingRoomButtonVisible: Boolean,
        val isThirdPartyInformationalCalloutVisible: Boolean,
        val avatarClicked: () -> Unit,
        val addToCalendarClicked: () -> Unit,
        val enterWaitingRoomClicked: () -> Unit,
    ) {
        // The names the section binders read these callbacks by.
        val onProviderImageClicked: () -> Unit get() = avatarClicked
        val onAddToCalendarClicked: () -> Unit get() = addToCalendarClicked
        val onEnterWaitingRoomClicked: () -> Unit get() = enterWaitingRoomClicked
    }

    // The tip texts are CharSequence, so styled text can be passed, as it is for the header's
    // third-party text.
    data class ElraFenGuidanceUiModel(
        val isVisible: Boolean,
        val title: String,
        val firsTipText: CharSequence,
        val secondTipText: CharSequence,
        val thirdTipText: CharSequence,
    )

    // Of the texts, only getDirectionsText and phoneNumberText are CharSequence; practiceName and
    // address are plain strings.
    data class MapUiModel(
        val isVisible: Boolean,
        val location: Location,
        val practiceName: String,
        val address: String,
        val getDirectionsText: CharSequence,
        val phoneNumberText: CharSequence,
        val mapClicked: () -> Unit,
        val getDirectionsClicked: () -> Unit,
        val phoneNumberClicked: () -> Unit,
    ) {
        // The names the section binders read these callbacks by.
        val onMapClicked: () -> Unit get() = mapClicked
        val onDirectionsClicked: () -> Unit get() = getDirectionsClicked
        val onPhoneNumberClicked: () -> Unit get() = phoneNumberClicked
    }

    // Carries two callbacks and no text. Built through the companion invoke, the second slot holds
    // the information tap.
    data class ToolbarUiModel(
        val backButtonClicked: () -> Unit,
        val shareButtonClicked: () -> Unit,
    ) {
        // The names the section binders read these callbacks by.
        val onBackButtonClicked: () -> Unit get() = backButtonClicked
        val onShareButtonClicked: () -> Unit get() = shareButtonClicked

        companion object {
            /** The page loader's form: its information tap takes the toolbar's second button. */
            operator fun invoke(onBackClicked: () -> Unit, onInformationClicked: () -> Unit) =
                ToolbarUiModel(backButtonClicked = onBackClicked, shareButtonClicked = onInformationClicked)
        }
    }

    // Every field has a default, so IntakeUiModel() is the hidden, empty section used before
    // loading and when no patient info exists. tasks defaults to null rather than an empty list.
    data class IntakeUiModel(
        val showSection: Boolean = false,
        val title: String = "",
        val isAllTasksCompleted: Boolean = false,
        val tasks: List<IntakeHelper.IntakeTaskCtaUiModel>? = null,
        val completeTaskButtonText: CharSequence = "",
        val editInformationButtonText: CharSequence = "",
        val completeTaskButtonClicked: () -> Unit = {},
        val editInformationButtonClicked: () -> Unit = {},
    ) {
        // The names the section binders read these callbacks by.
        val openTasks: () -> Unit get() = completeTaskButtonClicked
        val editInformation: () -> Unit get() = editInformationButtonClicked
    }

    // Whether the tips show collapsed is a flag separate from whether the section shows at all.
    data class HelpfulTipsUiModel(
        val tipsList: List<String>,
        val tipListCollapsed: Boolean,
        val isVisible: Boolean,
        val viewMoreClicked: () -> Unit
    )

    // Visibility is a field of the model, not derived from the title or body being empty.
    data class MirezoArticleUiModel(
        val title: String,
        val body: String,
        val isVisible: Boolean,
        val readMoreClicked: () -> Unit
    )

    // The policy text is a CharSequence so it can carry styling, while its tap is a separate
    // callback.
    data class CancelOrRescheduleUiModel(
        val seeCancellationPolicyText: CharSequence,
        val seeCancellationPolicyClicked: () -> Unit,
        val cancelOrRescheduleClicked: () -> Unit
    ) {
        // The names the section binders read these callbacks by.
        val onSeeCancellationPolicyClicked: () -> Unit get() = seeCancellationPolicyClicked
        val onCancelOrRescheduleClicked: () -> Unit get() = cancelOrRescheduleClicked
    }

    // Visibility is a field of the model, not derived from its texts.
    data class BookFollowUpUiModel(
        val isVisible: Boolean,
        val title: String,
        val bodyText: String,
        val bookFollowUpButtonText: String,
        val bookFollowUpClicked: () -> Unit
    )

    // Three plain-string labels, each paired with its own tap callback.
    data class HelpUiModel(
        val title: String,
        val reportAnAppointmentIssueText: String,
        val helpCenterText: String,
        val contactDallanexText: String,
        val reportAnAppointmentIssueClicked: () -> Unit,
        val dallanexHelpCenterClicked: () -> Unit,
        val contactDallanexClicked: () -> Unit
    )
}
