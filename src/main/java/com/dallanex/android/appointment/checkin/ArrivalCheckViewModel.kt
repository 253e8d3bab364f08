/*
 * Runs the view model for a multi-page appointment arrival check-in flow: a landing page, a
 * checked-in page, a check-in-skipped page, a report-problem page and an error page. Each page has
 * a MutableStateFlow holding its UI model, and the view reads them through read-only StateFlow
 * views. Page entry methods log the page and then fill its model with click lambdas that call back
 * into this view model. One-off commands such as navigation and progress dialogs go to the view as
 * Actions on a shared flow, each emitted from a viewModelScope coroutine. The GPS permission state
 * and the user's location are plain mutable fields that the check-in steps read and write.
 */
package com.dallanex.android.appointment.checkin

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor
import com.dallanex.android.utils.LocationHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.view.mezzanine.MezzChoiceTile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ArrivalCheckViewModel(
    val getProfessionalLocationInteractor: GetProfessionalLocationInteractor,
    @JvmField
    val arguments: Arguments,
    @JvmField
    val dispatchers: CoroutineDispatchers,
    val arrivalCheckHelper: ArrivalCheckHelper,
    val arrivalCheckSpannableHelper: ArrivalCheckSpannableHelper,
    val isPermissionEnabledInteractor: IsPermissionEnabledInteractor,
    val arrivalCheckDatadogLogger: ArrivalCheckDatadogLogger,
    val locationHelper: LocationHelper,
    val femLogger: ArrivalCheckLogger,
    val strings: Strings,
) : BaseViewModel() {

    /** The flow's ids under the name the check-in coroutines use. */
    val args: Arguments get() = arguments

    // -- Model -------------------- //

    interface Factory {
        /**
         * provideFactory wraps an implementation of this so that ViewModelProvider can build the
         * view model with the screen's Arguments.
         */
        fun create(arguments: Arguments): ArrivalCheckViewModel
    }

    /**
     * The appointmentCloudId is the id sent when the report-problem options are fetched in
     * getAppointmentProblemLists.
     */
    data class Arguments(
        val providerId: String,
        val locationId: String,
        val appointmentCloudId: String
    )

    /**
     * These are one-shot commands for the view, as opposed to the page models, which are held
     * state.
     */
    sealed class Actions {
        object ClosePage : Actions()
        object ShowProgressDialog : Actions()
        object DismissProgressDialog : Actions()
        object RequestLocationPermission : Actions()
        data class ShowErrorDialog(val description: String) : Actions()
        /**
         * The flag decides the report page's toolbar: true shows a back button that returns to the
         * landing page, while false closes the flow.
         */
        data class NavigateToReportProblemPage(
            val isFromLandingPage: Boolean
        ) : Actions()
        object NavigateToLandingPage : Actions()
        object NavigateToCheckedInPage : Actions()
        object NavigateToSkippedCheckInPage : Actions()
        data class NavigateToCancellationPolicyWebPage(val url: String) : Actions()
        object NavigateToHomePage : Actions()
        object NavigateToErrorPage : Actions()
        data class NavigateToContactUsPage(val url: String) : Actions()
    }

    /**
     * All pages share this one toolbar model; each page entry replaces the whole value in
     * toolbarState.
     */
    data class ToolbarUiModel(
        val shouldShowBackButton: Boolean,
        val closeButtonClicked: () -> Unit
    ) {
        /** The toolbar's button, back or close: [closeButtonClicked]. */
        fun navigateBackOrClosePage() = closeButtonClicked()

        /**
         * Worked cases: mask 3 keeps both fields of model; mask 1 with a new lambda keeps the back
         * flag and swaps in the lambda; mask 0 with a null lambda sets the flag to false but keeps
         * the old callback.
         */
        companion object {
            /**
             * The copy the Java page-entry actions make: mask bit 1 keeps the back button flag (else
             * none is shown), bit 2 keeps the close callback (else [closeButtonClicked] is used).
             */
            @JvmStatic
            @JvmName("copy\$default")
            fun copyWithMask(model: ToolbarUiModel, closeButtonClicked: (() -> Unit)?, mask: Int) = model.copy(
                shouldShowBackButton = if (mask and 1 != 0) model.shouldShowBackButton else false,
                closeButtonClicked = if (mask and 2 != 0 || closeButtonClicked == null) model.closeButtonClicked else closeButtonClicked,
            )
        }
    }

    /**
     * The nullable texts and no-op lambdas are what the initial landingPageState holds, so the
     * view must cope with missing text.
     */
    data class LandingPageUiModel(
        val providerName: String?,
        val appointmentAddress: String?,
        val reportAppointmentChangeOrIssueText: CharSequence?,
        val imHereClicked: () -> Unit,
        val cantMakeItClicked: () -> Unit
    )

    /**
     * The options stay null until a fetch succeeds; the copy in getAppointmentProblemLists keeps
     * the default title and ctaText.
     */
    data class ReportAppointmentProblemUiModel(
        val options: List<AppointmentReportProblemOption>?,
        val submitButtonClicked: () -> Unit,
        val title: String = "What is the problem with your appointment?",
        val ctaText: String = "Submit"
    )

    /**
     * Filled by checkedInPagePageCoroutine; until then the link text is null and the browse click
     * does nothing.
     */
    data class CheckedInPageUiModel(
        val browseOurProvidersClicked: () -> Unit,
        val reportAppointmentChangeOrIssueText: CharSequence?
    )

    /**
     * The link text and the policy click start as null and a no-op; nothing in this class replaces
     * them.
     */
    data class CheckInSkippedPageUiModel(
        val reportAppointmentChangeOrIssueText: CharSequence?,
        val viewCancellationPolicyClicked: () -> Unit,
        val title: String = "You can't make it",
        val subtitle: String = "We've let the office know. Their cancellation policy may apply to this appointment.",
        val primaryCtaText: String = "View cancellation policy"
    )

    /**
     * The close callback is set by the error page entry action; the initial one does nothing.
     */
    data class ErrorPageUiModel(
        val closeButtonClicked: () -> Unit
    )

    /**
     * The when in logAndClosePage lists every constant without an else, so a new page needs a
     * branch there too.
     */
    enum class ArrivalCheckPage {
        LANDING_PAGE,
        ERROR_PAGE,
        CHECKED_IN_PAGE,
        CHECK_IN_SKIPPED_PAGE,
        REPORT_PROBLEM_PAGE,
    }

    // -- ViewModel -------------------- //

    var screenName: String? = null
    /**
     * Like screenName, this starts null and is never assigned inside this class.
     */
    var sessionId: String? = null

    /**
     * It has no replay or buffer, so an action emitted while nothing collects is dropped, not
     * delivered later.
     */
    private val _actions: MutableSharedFlow<Actions> = MutableSharedFlow()
    val actions = _actions.asSharedFlow()

    /** The action stream under the name the view model's dispatch helper uses. */
    internal val actionChannel: MutableSharedFlow<Actions> get() = _actions

    @JvmField
    val toolbarState =
        MutableStateFlow(ToolbarUiModel(closeButtonClicked = {}, shouldShowBackButton = false))
    val toolbarUiModel: StateFlow<ToolbarUiModel> = toolbarState.asStateFlow()

    /**
     * The placeholder lambdas do nothing until a page entry replaces the model.
     */
    val landingPageState =
        MutableStateFlow(
            LandingPageUiModel(
                providerName = null,
                appointmentAddress = null,
                reportAppointmentChangeOrIssueText = null,
                imHereClicked = {},
                cantMakeItClicked = {}
            )
        )
    val landingPageUiModel = landingPageState.asStateFlow()

    /**
     * The error page's state is exposed as a field for the error page entry action, which sets its
     * click handler.
     */
    @JvmField val errorPageState = MutableStateFlow(ErrorPageUiModel(closeButtonClicked = {}))
    val errorPageUiModel: StateFlow<ErrorPageUiModel> = errorPageState.asStateFlow()

    val checkedInPageState =
        MutableStateFlow(
            CheckedInPageUiModel(
                reportAppointmentChangeOrIssueText = null,
                browseOurProvidersClicked = {}
            )
        )
    val checkedInPageUiModel = checkedInPageState.asStateFlow()

    val checkInSkippedPageState =
        MutableStateFlow(
            CheckInSkippedPageUiModel(
                reportAppointmentChangeOrIssueText = null,
                viewCancellationPolicyClicked = {}
            )
        )
    val checkInSkippedPageUiModel = checkInSkippedPageState.asStateFlow()

    /**
     * The options start as null, meaning not loaded yet.
     */
    val reportProblemPageState =
        MutableStateFlow(
            ReportAppointmentProblemUiModel(options = null, submitButtonClicked = {})
        )
    val reportAppointmentProblemUiModel = reportProblemPageState.asStateFlow()

    /** The screen's first step, run once per activity creation: the startup lambda's body. */
    fun startupAction() {
        // The call runs directly on the caller's thread with this view model and a null second
        // argument, not in a launched coroutine.
        ArrivalCheckStartupAction(this, null).invokeSuspend(Unit)
    }

    /** Entry of the landing page: counts and logs its display. */
    fun landingPageCoroutine() {
        // The work is launched in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { loadLandingPage() }
    }

    /** Entry of the checked-in page: logs its display and fills its model (browse our providers goes Home). */
    fun checkedInPagePageCoroutine() {
        femLogger.logCheckInPageAction(ArrivalCheckPage.CHECKED_IN_PAGE)
        // The report link calls showPage(CHECKED_IN_PAGE), so the report page opens with
        // isFromLandingPage false and its toolbar closes the flow.
        checkedInPageState.update {
            CheckedInPageUiModel(
                browseOurProvidersClicked = { sendAction(Actions.NavigateToHomePage) },
                reportAppointmentChangeOrIssueText = arrivalCheckSpannableHelper.buildSpannable { showPage(ArrivalCheckPage.CHECKED_IN_PAGE) }
            )
        }
    }

    /** Entry of the check-in skipped page: logs its display. */
    fun skipCheckInPage() = femLogger.logCheckInPageAction(ArrivalCheckPage.CHECK_IN_SKIPPED_PAGE)

    /** Entry of the error page: counts and logs it, then sets its toolbar and click handler. */
    fun errorPageEntryAction() {
        // Like startupAction, this runs the entry action directly on the calling thread.
        ArrivalCheckErrorPageEntryAction(this, null).invokeSuspend(Unit)
    }

    /**
     * Emits the given action to the actions flow.
     */
    fun sendAction(action: Actions) {
        // This returns at once; the emit happens later in a viewModelScope coroutine.
        viewModelScope.launch { _actions.emit(action) }
    }

    /**
     * Set by onAppointmentProblemSelected; it is null when nothing is chosen or when the tapped
     * label matches no option.
     */
    var selectedAppointmentProblemOption: AppointmentReportProblemOption? = null

    /**
     * Opens the report-problem page: the page is logged, its toolbar goes back to the landing page
     * when it was opened from there (else it closes the flow), and the options are loaded from the
     * server. A failed load opens the error page.
     */
    fun getAppointmentProblemLists(isFromLandingPage: Boolean) {
        femLogger.logCheckInPageAction(ArrivalCheckPage.REPORT_PROBLEM_PAGE)
        // The toolbar is set before the load starts, so the page can be left even while the
        // options load.
        toolbarState.value = ToolbarUiModel(
            shouldShowBackButton = isFromLandingPage,
            closeButtonClicked = { sendAction(if (isFromLandingPage) Actions.NavigateToLandingPage else Actions.ClosePage) }
        )
        // The fetch runs on the IO dispatcher; the state writes from there go to thread-safe
        // MutableStateFlows.
        viewModelScope.launch(dispatchers.io()) {
            sendAction(Actions.ShowProgressDialog)
            try {
                val options = arrivalCheckHelper.fetchReportProblemOptions(arguments.appointmentCloudId)
                // Each tap on submit launches a new IO coroutine, so repeated taps run
                // SubmitAppointmentProblemCoroutine once per tap.
                reportProblemPageState.value = reportProblemPageState.value.copy(options = options, submitButtonClicked = {
                    viewModelScope.launch(dispatchers.io()) { SubmitAppointmentProblemCoroutine(this@ArrivalCheckViewModel)() }
                })
            } catch (e: Exception) {
                // The cause is wrapped in CheckInGetAppointmentProblemsListException and reported
                // with the BOOKING team tag.
                ZLog.reportTeamErrorWithDefaults(
                    "ArrivalCheckViewModel",
                    throwable = CheckInGetAppointmentProblemsListException("Error fetching appointment problems list", e),
                    teamTag = SentryTeamTag.BOOKING
                )
                sendAction(Actions.NavigateToErrorPage)
            }
            // The dismiss is sent after both success and failure; on failure it follows
            // NavigateToErrorPage.
            sendAction(Actions.DismissProgressDialog)
        }
    }

    /** A tapped problem tile selects the listed option of the same label (none when no option matches). */
    fun onAppointmentProblemSelected(selection: MezzChoiceTile) {
        // The match is exact and case-sensitive on the tile's visible label text; if two options
        // share that value, the first in list order wins.
        selectedAppointmentProblemOption = reportProblemPageState.value.options?.find { it.value == selection.binding.optionLabel.text.toString() }
    }

    var professionalLocation: ProfessionalLocation? = null
    var userLocation: Location? = null
    /**
     * The state starts as unavailable; updateGpsState moves it, and other check-in code reads
     * these three fields.
     */
    var gpsState: GpsState = GpsState.unavailable

    /**
     * Updates the GPS permission state based on whether the user had granted permission or not
     * @param isPermissionGranted - True if user has permission granted, false otherwise
     */
    fun updateGpsState(isPermissionGranted: Boolean) {
        // Transitions: previously_denied or newly_denied plus granted goes to newly_granted, and
        // plus not granted to newly_denied; unavailable plus granted goes to newly_granted, and
        // plus not granted to newly_denied.
        gpsState = when {
            (gpsState == GpsState.previously_denied || gpsState == GpsState.newly_denied) && isPermissionGranted -> {
                GpsState.newly_granted
            }
            (gpsState == GpsState.previously_denied || gpsState == GpsState.newly_denied) &&
                !isPermissionGranted -> {
                GpsState.newly_denied
            }
            gpsState == GpsState.unavailable && isPermissionGranted -> {
                GpsState.newly_granted
            }
            gpsState == GpsState.unavailable && !isPermissionGranted -> {
                GpsState.newly_denied
            }
            gpsState == GpsState.unavailable && isPermissionGranted -> {
                GpsState.newly_granted
            }
            else -> {
                // Any other current state, such as newly_granted, is left as it is because the
                // function returns before assigning.
                return
            }
        }
    }

    /**
     * Fetches the user's location and logs to Datadog when it cannot be determined.
     */
    suspend fun fetchUserLocation() {
        // This counter is incremented before the lookup, so it counts every attempt, failed ones
        // included.
        arrivalCheckDatadogLogger.datadogLogger.logIncrement(
            name = DatadogEventName.CHECK_IN_USER_LOCATION_DETERMINED
        )
        try {
            // The await suspends on the Rx result; on failure userLocation keeps whatever value it
            // had before.
            userLocation = locationHelper.getBestSingleLocation().await()

        } catch (exception: Exception) {
            // Cancellation is rethrown so that cancelling the scope still stops the coroutine
            // instead of being reported as a location failure.
            if (exception is CancellationException) throw exception
            ZLog.reportTeamError(
                teamTag = SentryTeamTag.BOOKING,
                tag = "ArrivalCheckViewModel",
                throwable = CheckInLocationCannotBeDeterminedEvenWithPermission(
                    "Failed to get user location",
                    exception
                )
            )
            // After the error is reported, a separate counter records that no location was found
            // even though permission was held.
            arrivalCheckDatadogLogger.datadogLogger.logIncrement(
                name = DatadogEventName.USER_LOCATION_NOT_FOUND_WITH_PERMISSION
            )
        }
    }

    /**
     * Every page maps to the report-problem navigation; only LANDING_PAGE gives isFromLandingPage
     * true. The emit happens on IO directly rather than through sendAction.
     */
    fun showPage(page: ArrivalCheckPage) {
        viewModelScope.launch(dispatchers.io()) {
            _actions.emit(
                Actions.NavigateToReportProblemPage(
                    isFromLandingPage = page == ArrivalCheckPage.LANDING_PAGE
                )
            )
        }
    }

    /**
     * Handles the user checking in from the LandingPage by fetching the user location.
     */
    fun handleCheckIn() {
        // The lookup runs on IO, and its only result here is the userLocation field.
        viewModelScope.launch(dispatchers.io()) {
            fetchUserLocation()
        }
    }

    fun logAndClosePage(arrivalCheckPage: ArrivalCheckPage) {
        // The close click is logged under the page's component name before the close is sent, so
        // each page's close is counted separately.
        femLogger.sendCloseClickLog(
            componentName = when (arrivalCheckPage) {
                ArrivalCheckPage.LANDING_PAGE -> FemComponentName.PATIENT_CHECK_IN
                ArrivalCheckPage.CHECKED_IN_PAGE -> FemComponentName.PATIENT_CHECK_IN_COMPLETE
                ArrivalCheckPage.CHECK_IN_SKIPPED_PAGE -> FemComponentName.PATIENT_CHECK_IN_CANCEL
                ArrivalCheckPage.REPORT_PROBLEM_PAGE -> FemComponentName.PATIENT_CHECK_IN_PROBLEM_SURVEY
                ArrivalCheckPage.ERROR_PAGE -> FemComponentName.PATIENT_CHECK_IN_ERROR
            }
        )
        sendAction(Actions.ClosePage)
    }

    /**
     * The ViewModelProvider factory helpers live here, with the receiver form for the screens'
     * lambdas and the two-argument form it calls.
     */
    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Provides custom parameters to the initialization of the ViewModel.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is not checked, so every request gets an ArrivalCheckViewModel built from
            // the captured arguments, cast unchecked to T.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return factory.create(arguments) as T
            }
        }
    }
}
