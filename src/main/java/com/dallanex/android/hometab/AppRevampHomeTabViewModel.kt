/*
 * Drives the home tab: it keeps the screen state in a HomeTabUiModel StateFlow and sends one-shot
 * navigation and dialog events as UiAction values through a SharedFlow that the screen collects.
 * Construction starts loading the upcoming appointment card. refreshNextActionCard picks one next
 * action card, or the cancellation card, from authentication, near appointments, cancellation
 * entries, cached insurance, recent searches and session flags. Card models are built with
 * callbacks that lead back here, where they either emit a UiAction or launch a coroutine.
 * shouldShowCancellationNba leaves the accepted entry in a private field that
 * refreshNextActionCard then reads and clears, so the two run in that order.
 */
package com.dallanex.android.hometab

import com.dallanex.android.insurance.cache.InsuranceEntryType
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.appointment.waitingroom.interactor.PermissionModel
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.cards.appointment.UpcomingAppointmentInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.hometab.cancellation.CancellationNbaCardModel
import com.dallanex.android.hometab.cancellation.CancellationNbaDisplayData
import com.dallanex.android.hometab.cancellation.CancellationNbaRepository
import com.dallanex.android.hometab.cancellation.CancellationNbaSearchSetupInteractor
import com.dallanex.android.hometab.cancellation.CancellationNbaVariant
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.repository.RecentSearchRepository
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.isThirdPartyElraFen
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.view.compose.ImagePosition
import com.dallanex.android.view.compose.cards.UpcomingAppointmentCardModel
import com.dallanex.android.view.compose.cards.UpcomingAppointmentFooterData
import com.dallanex.android.view.compose.cards.UpcomingAppointmentInPersonData
import com.dallanex.android.view.compose.cards.UpcomingAppointmentVirtualData
import app.appointments.fem.MapsLaunchAction
import app.hometab.AppointmentActionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx3.await
import org.joda.time.DateTime
import java.util.Locale

/**
 * Tag passed to every ZLog.i call below, including those about the upcoming appointment and the
 * 14-day check.
 */
private const val WAITING_ROOM_LOG_CLASS = "AppRevampHomeTabViewModel"

class AppRevampHomeTabViewModel(
    val phiAbWrapper: PhiAbWrapper,
    @JvmField val dispatchers: CoroutineDispatchers,
    val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    private val upcomingAppointmentInteractor: UpcomingAppointmentInteractor,
    private val appointmentService: AppointmentService,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val getProcedureInteractor: GetProcedureInteractor,
    private val isSensitiveVrInteractor: IsSensitiveVrInteractor,
    private val intakeHelper: IntakeHelper,
    private val intakeRepository: IntakeRepository,
    private val context: Context,
    val strings: Strings,
    val getPatientDataInteractor: GetPatientDataInteractor,
    val getVVRoomTokenInteractor: GetVVRoomTokenInteractor,
    private val vvRoomDataHandler: VVRoomDataHandler,
    internal val isPermissionEnabledInteractor: IsPermissionEnabledInteractor,
    private val insuranceCardCreateInteractor: InsuranceCardCreateInteractor,
    val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
    cachedInsuranceRepository: CachedInsuranceRepository,
    private val recentSearchRepository: RecentSearchRepository,
    @JvmField val zdSession: ZdSession,
    val addAppointmentToCalendarInteractor: AddAppointmentToCalendarInteractor,
    @JvmField val femLogger: AppRevampHomeTabLogger,
    val preferencesRepository: PreferencesRepository,
    @JvmField val cancellationNbaRepository: CancellationNbaRepository,
    val cancellationNbaSearchSetupInteractor: CancellationNbaSearchSetupInteractor,
) : BaseViewModel() {

    // Mutable state behind uiModel. Every write goes through update with copy, so each refresh
    // replaces only the fields it sets and keeps the rest, such as the upcoming card when the next
    // action card changes.
    @JvmField val uiModelFlow = MutableStateFlow(HomeTabUiModel())
    // Read-only view of uiModelFlow for the screen to collect.
    val uiModel: StateFlow<HomeTabUiModel> = uiModelFlow.asStateFlow()
    // Zip code handed to the cancellation card. It is set from the entry's userZipCode, or empty
    // when that is null, when the card is built, and it is replaced by each zip code edit without
    // rebuilding the card.
    var userZipCode: String = ""
    // Created with no replay and no buffer, so an action emitted while no collector is subscribed
    // is dropped rather than queued.
    val actionFlow = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = actionFlow.asSharedFlow()
    var hasLoadedUpcoming = false
    // Fallback appointment for launchWaitingRoomRequested when the requested id is not among the
    // cached appointments.
    @JvmField var waitingRoomAppointment: Appointment? = null
    // Appointment id of the cancellation entry the card was last built from.
    @JvmField var cancellationAppointmentId: String? = null
    // Entry accepted by shouldShowCancellationNba, held until refreshNextActionCard reads it and
    // sets it back to null.
    private var cancellationData: com.dallanex.android.hometab.cancellation.CancellationNbaDisplayData? = null

    /**
     * Kicks off async loading of the upcoming appointment.
     */
    init {
        // Runs on viewModelScope, so loading stops when the view model is cleared. The next action
        // card is not loaded here and needs its own refreshNextActionCard call.
        viewModelScope.launch {
            loadUpcomingAppointmentAndState()
        }
    }

    // One-shot events for the screen; each is sent through emitAction and read from actions, and
    // the data classes carry what the target screen or intent needs.
    sealed class UiAction {
        object LaunchLogInFlow : UiAction()
        /**
         * The message has a default calendar error text, so callers that pass nothing show that
         * one.
         */
        data class ShowErrorToast(
            val message: String = "Unable to add appointment to calendar"
        ) : UiAction()
        data class AddToCalendar(val intent: Intent) : UiAction()
        object ShowProgress : UiAction()
        object DismissProgress : UiAction()
        data class RequestPermissions(val permissions: List<String>) : UiAction()
        object OpenAppSettings : UiAction()
        data class LaunchAppointmentDetailsPage(
            val requestId: Long,
            val appointmentId: String?,
            val isAppointmentUpcoming: Boolean,
            val isElraFen: Boolean,
        ) : UiAction()
        data class LaunchGoogleMaps(val url: String) : UiAction()
        data class CallOffice(val phoneNumber: String) : UiAction()
        data class LaunchArrivalCheck(
            val appointmentId: String?,
            val locationId: String,
            val providerId: String?,
        ) : UiAction()
        data class LaunchIntake(val taskType: String, val appointmentId: String?) : UiAction()
        data class LaunchWaitingRoom(val requestId: Long) : UiAction()
        data class OpenElraFenV3(val vvRoomData: VVRoomData) : UiAction()
        object LaunchSearchInputCollection : UiAction()
        data class LaunchSearchResults(val specialtyId: Long?, val procedureId: Long?) : UiAction()
        data class LaunchCancellationNbaAvailability(
            val professionalId: Long,
            val locationId: Long,
            val specialtyId: Long,
            val procedureId: Long,
            val isVirtualVisitType: Boolean,
            val isNewPatient: Boolean,
        ) : UiAction()
        data class LaunchCancellationNbaSearchInputCollection(
            val specialtyId: Long,
            val procedureId: Long,
        ) : UiAction()
        data class LaunchCancellationNbaSearchResults(
            val specialtyId: Long,
            val procedureId: Long,
        ) : UiAction()
        object ShowUnsupportedClientDialog : UiAction()
        object ShowPrivacyModalEvent : UiAction()
        data class ShowRequiredPermissionsModal(val canRequestPermission: Boolean) : UiAction()
        object LaunchHealthInsurancePicker : UiAction()
        object GoToApptsTab : UiAction()
    }

    // Only the upcoming appointment card is loaded at start; the next action card is not touched.
    private suspend fun loadUpcomingAppointmentAndState() {
        refreshUpcomingAppointment()
    }

    // Keeps the constructor's cached insurance repository, which is not itself a property, for
    // saveInsuranceSelection.
    private val insuranceCache = cachedInsuranceRepository

    /**
     * The carrier and plan chosen in the insurance picker become the cached insurance of the current insurance type (a
     * carrier without a plan is kept as such); the next action card is picked again.
     */
    suspend fun saveInsuranceSelection(planId: Long, carrierId: Long, carrierWithoutPlan: Boolean) {
        // The insurance type of the current cache entry is reused, so only carrier and plan
        // change; for example, with type 1 cached, carrier 20 and plan 300 are saved as 20, 300
        // and 1.
        val insuranceTypeId = insuranceCache.currentCachedInsuranceIds.insuranceTypeId
        insuranceCache.saveAndNotify(carrierId, planId, insuranceTypeId, InsuranceEntryType.INSURANCE_PICKER, carrierWithoutPlan)
        // Called with true without checking the session, so the log-in card is never chosen from
        // here; the card picked next sees the newly saved selection.
        refreshNextActionCard(true)
    }

    /** What only a logged-in user has: the upcoming appointment card. */
    suspend fun loadAuthenticatedContent() {
        refreshUpcomingAppointment()
    }

    /**
     * Fetches the next upcoming appointment and updates [uiModelFlow] with the card data.
     */
    suspend fun refreshUpcomingAppointment() {
        try {
            // Both a null result and a thrown error end with no upcoming card: null is handled
            // just below, and errors are handled in the catch.
            val upcomingAppointment = upcomingAppointmentInteractor.getUpcomingAppointment().awaitSingleOrNull()
            if (upcomingAppointment == null) {
                // Clearing the card and returning early skips both view logs.
                uiModelFlow.update { currentState ->
                    currentState.copy(
                        upcomingApptCard = null
                    )
                }
                return
            }
            // When more than one upcoming appointment is available, show the
            // "See All" entry point in the Upcoming Appointment card header.
            val upcomingCount = appointmentService.appointmentsList
                .filter { it.isUpcomingAppointment() }
                .size
            // Counted from appointmentService's cached list rather than from the interactor; for
            // example, 3 upcoming entries give true and exactly 1 gives false.
            val showSeeAll = upcomingCount > 1
            // Build the card model and update the UI model with the new appointment card
            uiModelFlow.update { currentState ->
                currentState.copy(
                    upcomingApptCard = buildUpcomingAppointmentCardModel(
                        appointment = upcomingAppointment,
                    ),
                    showUpNextSeeAll = showSeeAll,
                    upNextSeeAllClicked = { onUpNextSeeAllClicked(upcomingAppointment) },
                )
            }
            // Logging
            if (showSeeAll) {
                // The see-all view is logged only when the link is shown, and before the card view
                // log below.
                femLogger.logSeptenaryAction(
                    targetTrigger = FemTargetTrigger.VIEW,
                    appointmentId = upcomingAppointment.appointmentId
                )
            }
            // Log when upcoming appointment card becomes visible
            femLogger.logQuinaryAction(
                appointmentId = upcomingAppointment.appointmentId
            )
        } catch (e: Exception) {
            // Errors from the fetch, the card build and the view logs all land here, and the card
            // is cleared in each case.
            ZLog.i(null, WAITING_ROOM_LOG_CLASS, "Error fetching upcoming appointment: ${e.message}")
            // Treat failure same as "no appointment"
            uiModelFlow.update { currentState ->
                currentState.copy(
                    upcomingApptCard = null
                )
            }
        }
    }

    /**
     * Asks for the camera and microphone permissions that are not yet enabled.
     */
    fun requestMissingPermissions(cameraPermission: PermissionModel, microphonePermission: PermissionModel) {
        // Adds only the permissions that are missing. For example, camera off and microphone on
        // gives just CAMERA; both enabled gives an empty list, which is still emitted.
        val permissions = ArrayList<String>()
        if (!cameraPermission.isEnabled) {
            permissions.add("android.permission.CAMERA")
        }
        if (!microphonePermission.isEnabled) {
            permissions.add("android.permission.RECORD_AUDIO")
        }
        emitAction(UiAction.RequestPermissions(permissions))
    }

    /**
     * Emits [action] asynchronously in [viewModelScope].
     */
    fun emitAction(action: UiAction) {
        // Launching lets callers that cannot suspend, such as the card lambdas, emit an action;
        // the caller does not wait for delivery.
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }

    /**
     * Evaluates all cancellation NBA eligibility criteria.
     * All conditions must be true to show the card:
     * - Feature flag enabled
     * - Cancellation data available and not dismissed
     * - Cancellation type maps to a display variant
     * - When Procedure ID and Specialty ID are both present, no active upcoming appointment
     *   with the same Procedure ID + Specialty ID
     * Entries that fail the checks are dismissed and the next one is evaluated.
     */
    suspend fun shouldShowCancellationNba(): Boolean {
        // With the flag off, returns false before reading or dismissing any entry.
        if (!phiAbWrapper.isHomeCancellationNBAEnabled()) return false

        // Ids dismissed during this call. If the repository hands one of them back, the loop ends
        // with false instead of checking the same entry again forever.
        val dismissedIds = mutableSetOf<String>()
        while (true) {
            // Each pass asks the repository for its current entry; null means no entry is left and
            // the card is not shown.
            val data = cancellationNbaRepository.getCancellationData() ?: return false

            if (data.appointmentId in dismissedIds) return false

            // An entry whose cancellationType matches no TalvoVexType value is dismissed in the
            // repository, and the loop moves on to the next entry.
            val cancellationType = TalvoVexViewModel.TalvoVexType.values()
                .find { it.value == data.cancellationType }
                ?: run {
                    dismissedIds.add(data.appointmentId)
                    cancellationNbaRepository.dismissEntry(data.appointmentId)
                    continue
                }

            // A known type that has no card variant is dismissed the same way.
            if (CancellationNbaVariant.fromCancellationType(cancellationType) == null) {
                dismissedIds.add(data.appointmentId)
                cancellationNbaRepository.dismissEntry(data.appointmentId)
                continue
            }

            val visitReasonProcedureId = data.visitReasonProcedureId
            val specialtyId = data.specialtyId
            // A zero in either id skips the duplicate check, so such an entry passes on its type
            // alone; for example, procedure 0 with specialty 7 is accepted.
            if (visitReasonProcedureId != 0L && specialtyId != 0L) {
                // Example: an entry with procedure 5 and specialty 7, plus an upcoming appointment
                // with procedure 5 and specialty 7, gives true and the entry is dismissed. The
                // same procedure under specialty 8 gives false.
                val hasSameVrAppointment = try {
                    val upcomingAppointments = appointmentService.appointmentsList
                        .filter { it.isUpcomingAppointment() }
                    upcomingAppointments.any {
                        it.getProcedureId() == visitReasonProcedureId &&
                            it.specialtyId == specialtyId
                    }
                } catch (e: Exception) {
                    ZLog.i(null, WAITING_ROOM_LOG_CLASS, "Error checking upcoming appointments for same VR: ${e.message}")
                    // A failure while reading the appointments counts as no match, so the entry is
                    // kept rather than dismissed.
                    false
                }
                if (hasSameVrAppointment) {
                    dismissedIds.add(data.appointmentId)
                    cancellationNbaRepository.dismissEntry(data.appointmentId)
                    continue
                }
            }

            // Stored for refreshNextActionCard, which reads it instead of asking the repository
            // again.
            cancellationData = data
            return true
        }
    }

    /**
     * Updates the Next Action Card and the cancellation NBA card.
     *
     * Logic:
     *  - Unauthenticated users get the log-in card.
     *  - Both cards are hidden when an upcoming appointment falls within the next 14 days.
     *  - Otherwise the cancellation NBA card is shown when eligible; if not, the first of the
     *    insurance card, the recent search card and the book appointment card that applies.
     *
     * @param isAuthenticated whether the user is logged in
     */
    suspend fun refreshNextActionCard(isAuthenticated: Boolean) {
        // Takes the first cached PPSResult of type specialty or procedure, in the repository's
        // order; only the recent search branch uses it.
        val recentSearch = recentSearchRepository.recentSearches
            .filterIsInstance<PPSResult>()
            .firstOrNull { it.type == PPSResultType.specialty || it.type == PPSResultType.procedure }

        // Unauthenticated users get the log-in card, and the cancellation card is cleared, before
        // any appointment or cancellation lookup.
        if (!isAuthenticated) {
            uiModelFlow.update { currentState ->
                currentState.copy(
                    cancellationNbaCard = null,
                    nextActionCard = NextActionCardModel(
                        R.drawable.app_revamp_mezz_handphone,
                        R.color.colors_background_brand_green_light,
                        strings(R.string.log_in_card_title),
                        strings(R.string.log_in_card_description),
                        null,
                        strings(R.string.log_in),
                        { onLogInClicked() },
                        false,
                        {},
                        ImagePosition.BOTTOM_RIGHT,
                        FemEventConfig(
                            FemTargetName.NEXT_ACTION_CARD,
                            FemComponentName.NEXT_ACTION_CARD,
                            strings(R.string.log_in),
                        ),
                    ),
                )
            }
            return
        }

        val hasUpcomingWithin14Days = try {
            // Example: an upcoming appointment 10 days out falls before now plus 14 days and hides
            // both cards; one 20 days out does not.
            val cutoff = DateTime.now().plusDays(14)
            appointmentService.appointmentsList
                .filter { it.isUpcomingAppointment() }
                .any { DateUtil.getAppointmentDateTime(it).isBefore(cutoff) }
        } catch (e: Exception) {
            ZLog.i(null, WAITING_ROOM_LOG_CLASS, "Error checking upcoming appointments within 14 days: ${e.message}")
            // If the check fails it counts as no near appointment, so card selection goes on.
            false
        }
        if (hasUpcomingWithin14Days) {
            uiModelFlow.update { currentState ->
                currentState.copy(
                    nextActionCard = null,
                    cancellationNbaCard = null,
                )
            }
            return
        }

        // Must run before the lines below, which consume the entry it stored in cancellationData.
        if (shouldShowCancellationNba()) {
            // The stored entry is cleared right away so a later refresh does not reuse it. The
            // repository read is only a fallback, and any failed lookup returns with the cards
            // left as they were.
            val data = cancellationData ?: cancellationNbaRepository.getCancellationData() ?: return
            cancellationData = null
            // Type and variant are resolved again from the entry. shouldShowCancellationNba has
            // already checked both for the stored entry, so these returns matter only for the
            // fallback entry.
            val cancellationType = TalvoVexViewModel.TalvoVexType.values()
                .find { it.value == data.cancellationType } ?: return
            val variant = CancellationNbaVariant.fromCancellationType(cancellationType) ?: return
            cancellationAppointmentId = data.appointmentId
            userZipCode = data.userZipCode ?: ""
            // The next action card is cleared so that only the cancellation card shows. The zip
            // code callback later changes only userZipCode, not this model.
            uiModelFlow.update { currentState ->
                currentState.copy(
                    nextActionCard = null,
                    cancellationNbaCard = CancellationNbaCardModel(
                        data.providerAvatarUrl,
                        data.isElraFen,
                        data.appointmentDateTime,
                        data.providerName,
                        data.visitReason,
                        variant,
                        userZipCode,
                        { onCancellationNbaPrimaryCtaClicked(variant, data) },
                        { onCancellationNbaSecondaryCtaClicked(variant, data) },
                        { onCancellationNbaDismissed() },
                        { zipCode: String -> onCancellationNbaZipCodeChanged(zipCode) },
                    ),
                )
            }
            // Logged with the variant each time the card is built.
            femLogger.logCancellationNbaViewed(variant)
        } else if (!accountCachedInsuranceRepository.getCachedIds(InsuranceType.HEALTH.apiValue).isInsuranceSelected()) {
            // Reached when the cancellation card is not eligible and no health insurance is cached
            // as selected.
            uiModelFlow.update { currentState ->
                currentState.copy(
                    nextActionCard = NextActionCardModel(
                        R.drawable.app_revamp_mezz_hand_insurance,
                        R.color.colors_background_callout,
                        strings(R.string.add_your_insurance),
                        strings(R.string.add_insurance_card_description),
                        R.drawable.app_revamp_mezz_add_20dp,
                        strings(R.string.add_insurance),
                        { onAddInsuranceClicked() },
                        false,
                        {},
                        ImagePosition.CENTER_VERTICAL,
                        FemEventConfig(
                            FemTargetName.NEXT_ACTION_CARD,
                            FemComponentName.NEXT_ACTION_CARD,
                            strings(R.string.add_insurance),
                        ),
                    ),
                )
            }
        } else if (recentSearch != null &&
            !zdSession.preferences.getBoolean("SessionHasDismissedRecentSearchNextActionCard", false)
        ) {
            // Shown only when insurance is selected, a recent specialty or procedure search
            // exists, and the session flag for dismissing this card is not set; a missing flag
            // reads as false.
            uiModelFlow.update { currentState ->
                val title = strings(R.string.recent_search_card_title)
                // Examples: specialty "Dermatology" gives a dermatology, and procedure "Flu Shot"
                // gives flu shot inside quotes. Other types give an empty label, though the filter
                // above lets only these two through.
                val searchLabel = when (recentSearch.type) {
                    PPSResultType.specialty -> "a " + recentSearch.specialtyName.lowercase(Locale.getDefault())
                    PPSResultType.procedure -> "\"" + recentSearch.procedureName.lowercase(Locale.getDefault()) + "\""
                    else -> ""
                }
                currentState.copy(
                    nextActionCard = NextActionCardModel(
                        R.drawable.app_revamp_mezz_doctorpatient5,
                        R.color.colors_background_new,
                        title,
                        strings.format(R.string.recent_search_card_description, searchLabel),
                        null,
                        strings(R.string.continue_search),
                        { onRecentSearchClicked(recentSearch) },
                        true,
                        { onRecentSearchDismissed() },
                        ImagePosition.CENTER_VERTICAL,
                        FemEventConfig(
                            FemTargetName.NEXT_ACTION_CARD,
                            FemComponentName.NEXT_ACTION_CARD,
                            strings(R.string.continue_search),
                        ),
                    ),
                )
            }
        } else if (!zdSession.preferences.getBoolean("SessionHasDismissedBookApptNextActionCard", false)) {
            // Last card in the order. It shows when the book-appointment dismiss flag in the
            // session preferences is not set; otherwise the branch below clears the next action
            // card.
            uiModelFlow.update { currentState ->
                currentState.copy(
                    nextActionCard = NextActionCardModel(
                        R.drawable.app_revamp_mezz_calendar_cancel,
                        R.color.colors_background_brand_green_light,
                        strings(R.string.need_care),
                        strings(R.string.no_upcoming_appts_card_body),
                        null,
                        strings(R.string.book_appointment),
                        { onBookAppointmentClicked() },
                        true,
                        { onBookAppointmentDismissed() },
                        ImagePosition.CENTER_VERTICAL,
                        FemEventConfig(
                            FemTargetName.NEXT_ACTION_CARD,
                            FemComponentName.NEXT_ACTION_CARD,
                            strings(R.string.book_appointment),
                        ),
                    ),
                )
            }
        } else {
            uiModelFlow.update { currentState ->
                currentState.copy(
                    nextActionCard = null
                )
            }
        }
    }

    private fun onLogInClicked() {
        emitAction(UiAction.LaunchLogInFlow)
    }

    private fun onAddInsuranceClicked() {
        emitAction(UiAction.LaunchHealthInsurancePicker)
    }

    private fun onRecentSearchClicked(recentSearch: PPSResult) {
        // Handled by UiActionRunner, which receives this view model and the clicked search.
        app.actions4.UiActionRunner(14, this, recentSearch).invoke()
    }

    private fun onRecentSearchDismissed() {
        app.hometab.HomeTabUiActionLambda(this, 4).invoke()
    }

    private fun onBookAppointmentClicked() {
        emitAction(UiAction.LaunchSearchInputCollection)
    }

    private fun onBookAppointmentDismissed() {
        app.hometab.HomeTabUiActionLambda(this, 6).invoke()
    }

    private fun onCancellationNbaPrimaryCtaClicked(
        variant: CancellationNbaVariant,
        data: CancellationNbaDisplayData,
    ) {
        // Runs on the IO dispatcher, so the route work stays off the main thread; data and variant
        // are the ones captured when the card was built.
        viewModelScope.launch(dispatchers.io()) { runCancellationNbaRoute(data, variant) }
    }

    private fun onCancellationNbaSecondaryCtaClicked(
        variant: CancellationNbaVariant,
        data: CancellationNbaDisplayData,
    ) {
        // Same as the primary button, but it runs runCancellationNbaSecondaryCta.
        viewModelScope.launch(dispatchers.io()) { runCancellationNbaSecondaryCta(data, variant) }
    }

    private fun onCancellationNbaDismissed() {
        app.hometab.HomeTabUiActionLambda(this, 3).invoke()
    }

    private fun onCancellationNbaZipCodeChanged(zipCode: String) {
        // Only the field changes; uiModelFlow is not updated.
        userZipCode = zipCode
    }

    private fun onUpNextSeeAllClicked(appointment: Appointment) {
        emitAction(UiAction.GoToApptsTab)
    }

    fun setWaitingRoomAppointment(appointment: Appointment?) {
        waitingRoomAppointment = appointment
    }

    fun getWaitingRoomAppointment(): Appointment? = waitingRoomAppointment

    /**
     * Opens the waiting room of the card's appointment, found by [appointmentId] among the cached
     * appointments, else the waiting-room appointment already held: LaunchWaitingRoomCoroutine
     * checks the video permissions and fetches the room token for a visit with a waiting room.
     */
    suspend fun launchWaitingRoomRequested(locationId: String, providerId: String?, appointmentId: String) {
        // With neither a cached match nor a held waiting-room appointment, returns without
        // emitting anything.
        val appointment = appointmentService.appointmentsList.firstOrNull { it.appointmentId == appointmentId }
            ?: waitingRoomAppointment
            ?: return
        LaunchWaitingRoomCoroutine(appointment, this, null).invokeSuspend(Unit)
    }

    fun getContext(): Context = context

    /** The dialog the tab shows over its sections (HomeTabComposeWrapper); null while none is up. */
    val composeDialogViewModel = MutableStateFlow<(@Composable () -> Unit)?>(null)

    /** What the search input section draws its search bar from. */
    val searchInputSectionViewModel: StateFlow<HomeTabUiModel> get() = uiModel

    /** The appointments section's answers are final: the search for the chosen [bookingMode] starts. */
    fun processFinalizedAnswers(bookingMode: String) {
        emitAction(UiAction.LaunchSearchInputCollection)
    }

    /** The video permissions were answered (request 102): the room token of [appointment] is fetched and its room opens. */
    suspend fun fetchWaitingRoom(appointment: Appointment) = fetchElraFenRoomToken(appointment)

    /** The required-permissions modal was accepted: the location permissions are asked for again. */
    suspend fun requestLocationServicesPermissions() {
        // Fine and coarse location are requested together in one action; the call does not wait
        // for the emission.
        emitAction(
            UiAction.RequestPermissions(
                listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        )
    }

    private fun onArrivalCheck(appointment: Appointment) {
    }

    private fun onArrivalCheckViewed(appointment: Appointment) {
    }

    private fun onMap(appointment: Appointment, lat: Double, lon: Double) {
    }

    private fun onMapViewed(appointment: Appointment) {
    }

    private fun onAddToCalendar(appointment: Appointment) {
    }

    // Delegates to addToCalendarCoroutine, passing this view model along with the appointment.
    suspend fun addAppointmentToCalendar(appointment: Appointment) = addToCalendarCoroutine(appointment, this)

    private fun onCallOffice(appointment: Appointment) {
    }

    private fun onViewDetails(appointment: Appointment) {
    }

    private fun onViewDetailsViewed(appointment: Appointment) {
    }

    private fun onCardViewed(appointment: Appointment) {
    }

    private fun onPrepareForAppt(appointment: Appointment, patientInfo: Any?) {
        // Receives the primary CTA built from intake patient info as patientInfo, which is null
        // when the appointment has no patient info.
        app.intake3.ActionCallback(this, 7, appointment, patientInfo).invoke()
    }

    private fun onPrepareForApptViewed(appointment: Appointment) {
    }

    private fun onDismiss(appointment: Appointment, inPersonData: UpcomingAppointmentInPersonData?) {
    }

    /**
     * Builds the [UpcomingAppointmentCardModel] for [appointment] by resolving specialty and
     * procedure names through interactors.
     */
    suspend fun buildUpcomingAppointmentCardModel(
        appointment: Appointment,
    ): UpcomingAppointmentCardModel {
        val specialty = getSpecialtyInteractor.fetchSpecialty(
            specialtyId = appointment.getSpecialtyId(),
        )
        // A null specialty gives an empty name, which leaves the visit reason starting with the
        // separator, for example " - Flu shot".
        val specialtyName = specialty?.getName().orEmpty()

        val procedure = getProcedureInteractor.getProcedure(
            specialtyId = appointment.getSpecialtyId(),
            procedureId = appointment.getProcedureId(),
        )
        val procedureName = procedure?.name.orEmpty()

        // True replaces the procedure name with the hidden-reason text below and sets
        // showSensitiveVrBlock.
        val isVisitReasonSensitive = isSensitiveVrInteractor.isSensitive(
            procedureId = appointment.getProcedureId()
        )

        // Build intake task summary
        val patientInfo = intakeRepository.getPatientInfo(appointment.getAppointmentId())
        // Without intake patient info, the card has no intake summary.
        val taskSummary = patientInfo?.let {
            intakeHelper.buildIncompleteTaskSummary(
                patientInfo = it,
                appointment = appointment,
                context = context,
            )
        }

        // One check drives both the waiting room button on virtual cards and the arrival check
        // button on in-person cards.
        val isVaccicnePreCheckStateRequired = DateUtil.isCheckInAvailable(appointment)

        // Reads the patient info again for the primary CTA; when there is none, the CTA is null
        // and is passed on as null.
        val preCheckPrimaryCta = intakeRepository.getPatientInfo(appointment.getAppointmentId())?.let {
            intakeHelper.buildPrimaryCta(
                patientInfo = it,
                appointment = appointment,
                context = context,
            )
        }

        // An appointment performed by an assistant puts the office text before the professional's
        // name; otherwise the name stands alone.
        val providerLabel = if (appointment.isPerformedByAssistant()) {
            "Practitioner at the office of " + appointment.getProfessional().getName()
        } else {
            appointment.getProfessional().getName()
        }

        val virtualData = if (appointment.isVirtualVisit()) {
            // For a third-party visit, the flag shows no icon and the third-party texts; otherwise
            // it shows the logo icon and the other pair of texts.
            val isWaitingRoomReady = appointment.isThirdPartyElraFen()
            UpcomingAppointmentVirtualData(
                showWaitingRoom = isVaccicnePreCheckStateRequired,
                flagIcon = if (!isWaitingRoomReady) R.drawable.app_revamp_mezz_logo_20dp else null,
                flagTitle = if (isWaitingRoomReady) {
                    strings(R.string.accessing_your_video_visit)
                } else {
                    strings(R.string.this_is_a_dallanex_visit)
                },
                flagDescription = if (isWaitingRoomReady) {
                    strings(R.string.third_party_appt_card_flag_description)
                } else {
                    strings(R.string.zvs_appt_card_flag_description)
                },
                onEnterWaitingRoomClicked = AppointmentActionHandler(this, appointment, 10),
                onEnterWaitingRoomViewed = AppointmentActionHandler(this, appointment, 3),
            )
        } else {
            null
        }

        // Exactly one of virtualData and inPersonData is non-null, chosen by isVirtualVisit.
        val inPersonData = if (!appointment.isVirtualVisit()) {
            val lat = appointment.location.latitude
            val lon = appointment.location.longitude

            UpcomingAppointmentInPersonData(
                latitude = lat,
                longitude = lon,
                showArrivalCheckButton = isVaccicnePreCheckStateRequired,
                onArrivalCheckClicked = AppointmentActionHandler(this, appointment, 4),
                onArrivalCheckViewed = AppointmentActionHandler(this, appointment, 5),
                onMapClicked = MapsLaunchAction(this, appointment, lat, lon, 1),
                onMapViewed = AppointmentActionHandler(this, appointment, 6),
            )
        } else {
            null
        }

        // Directions are hidden for virtual visits, while the other footer buttons are always set.
        val footerData = UpcomingAppointmentFooterData(
            onGetDirectionsClicked = AppointmentActionHandler(this, appointment, 7),
            onAddToCalendarClicked = AppointmentActionHandler(this, appointment, 8),
            onCallOfficeClicked = AppointmentActionHandler(this, appointment, 9),
            showGetDirections = !appointment.isVirtualVisit(),
        )

        val appointmentDate = DateUtil.calcApptDateWithYear(appointment)
        val professionalAvatar = appointment.getProfessional().avatar
        // Examples: "Dermatology" and "Acne" give "Dermatology - Acne". With a sensitive reason,
        // the result is "Dermatology - " followed by the hidden-reason string. With a blank
        // procedure, it is just "Dermatology".
        val visitReason = buildString {
            append(specialtyName)
            if (procedureName.isNotBlank()) {
                if (isVisitReasonSensitive) {
                    append(" - ")
                    append(strings(R.string.visit_reason_hidden))
                } else {
                    append(" - ")
                    append(procedureName)
                }
            }
        }
        // Card clicks act on the appointment the card was built for, and tapping the card itself
        // sends GoToApptsTab.
        val appointment = UpcomingAppointmentCardModel(
            apptTime = appointmentDate,
            providerName = providerLabel,
            providerAvatar = professionalAvatar,
            specialtyAndProcedureName = visitReason,
            showSensitiveVrBlock = isVisitReasonSensitive,
            sensitiveVrInfoClicked = {},
            onApptCardClicked = {
                emitAction(UiAction.GoToApptsTab)
            },
            intakeModel = taskSummary,
            onViewAppointmentDetailsClicked = AppointmentActionHandler(this, appointment, 1),
            onPrepareForApptClicked = {
                onPrepareForAppt(appointment, preCheckPrimaryCta)
            },
            onViewAppointmentDetailsViewed = AppointmentActionHandler(this, appointment, 2),
            onCardViewed = {
                onCardViewed(appointment)
            },
            onPrepareForApptViewed = AppointmentActionHandler(this, appointment, 12),
            inPersonData = inPersonData,
            virtualData = virtualData,
            footerData = footerData,
        )
        return appointment
    }

    private fun onEnterWaitingRoom(appointment: Appointment) {
    }

    private fun onEnterWaitingRoomViewed(appointment: Appointment) {
    }

    private fun onGetDirections(
        appointment: Appointment,
    ) {
    }

    companion object

}

/** The upcoming appointment of [UpcomingAppointmentInteractor.getUpcomingAppointment] awaited; its error is thrown. */
private suspend fun io.reactivex.rxjava3.core.Single<Appointment>.awaitSingleOrNull(): Appointment? =
    await()
