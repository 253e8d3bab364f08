/*
 * Drives a patient's appointment check-in flow across a landing page, a checked-in page, a
 * skipped-check-in page, a report-a-problem page and an error page. Each page reads a StateFlow of
 * its own UI model, and one-shot navigation and dialog events go out through the shared actions
 * flow. The landing path runs showLandingPage, or onLocationPermissionRequestResult after a
 * permission prompt: gpsState picks whether the device location is read, then the location is sent
 * to the geolocate API, the provider's office is fetched, and the landing page opens. Network work
 * runs on the io dispatcher, wrapped in show and dismiss progress-dialog actions.
 */
package com.dallanex.android.appointment.checkin

import androidx.lifecycle.ViewModelProvider
import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor
import com.dallanex.android.utils.LocationHelper
import com.dallanex.android.utils.Strings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

/**
 * Built through Factory with per-appointment Arguments; the mutable fields below carry state
 * between the page initializers and the geolocation flow.
 */
class CheckInViewModel(
  val getProfessionalLocationInteractor: GetProfessionalLocationInteractor,
  val arguments: Arguments,
  val dispatchers: CoroutineDispatchers,
  val checkInHelper: CheckInHelper,
  val checkInSpannableHelper: CheckInSpannableHelper,
  val isPermissionEnabledInteractor: IsPermissionEnabledInteractor,
  private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
  val getAppointmentInteractor: GetAppointmentInteractor,
  val checkInDatadogLogger: CheckInDatadogLogger,
  val locationHelper: LocationHelper,
  val femLogger: CheckInLogger,
  val abWrapper: AbWrapper,
  val strings: Strings
) : BaseViewModel() {

  /**
   * The default MutableSharedFlow has no replay and no buffer, so an action emitted while nothing
   * collects actions is dropped.
   */
  private val actionsInternal = MutableSharedFlow<Actions>()
  val actions = actionsInternal.asSharedFlow()

  var cachedProviderId: String? = null
  var cachedLocationId: String? = null
  /**
   * Read by submitAppointmentProblem; while it is null, submitting does nothing.
   */
  var selectedAppointmentProblemOption: AppointmentReportProblemOption? = null
  /**
   * Set only when the fetch in shareGeolocationInformationAndFetchProviderLocationInformation
   * returns a value, so a failed fetch keeps any earlier value.
   */
  var professionalLocation: ProfessionalLocation? = null
  /**
   * Stays null until a location read succeeds; a later failed read leaves the earlier value in
   * place.
   */
  var userLocation: Location? = null
  var userAuthenticated: Boolean = false
  /**
   * Starts as unavailable and changes only through updateGpsState; it chooses whether the location
   * is read and is sent as-is in the geolocate request.
   */
  var gpsState: GpsState = GpsState.unavailable

  /**
   * Each page pairs a public mutable StateFlow with a read-only view; the defaults hold no-op
   * click handlers until that page's initialize call replaces them.
   */
  val mutableToolbarUiModel = MutableStateFlow(ToolbarUiModel())
  val toolbarUiModel = mutableToolbarUiModel.asStateFlow()
  val mutableLandingPageUiModel = MutableStateFlow(LandingPageUiModel())
  val landingPageUiModel = mutableLandingPageUiModel.asStateFlow()
  val mutableErrorPageUiModel = MutableStateFlow(ErrorPageUiModel())
  val errorPageUiModel = mutableErrorPageUiModel.asStateFlow()
  val mutableCheckedInPageUiModel = MutableStateFlow(CheckedInPageUiModel())
  val checkedInPageUiModel = mutableCheckedInPageUiModel.asStateFlow()
  val mutableCheckInSkippedPageUiModel = MutableStateFlow(CheckInSkippedPageUiModel())
  val checkInSkippedPageUiModel = mutableCheckInSkippedPageUiModel.asStateFlow()
  val mutableReportAppointmentProblemUiModel = MutableStateFlow(ReportAppointmentProblemUiModel())
  val reportAppointmentProblemUiModel = mutableReportAppointmentProblemUiModel.asStateFlow()

  /**
   * providerId and locationId are parsed with toLong for the office fetch; a non-numeric id throws
   * there, which is caught and treated like an empty result.
   */
  data class Arguments(
    val providerId: String,
    val locationId: String,
    val appointmentCloudId: String
  )

  data class ToolbarUiModel(
    val closeButtonClicked: () -> Unit = {}
  )

  data class LandingPageUiModel(
    val providerName: String? = null,
    val appointmentAddress: String? = null,
    val isSomethingWrongLetUsKnowText: CharSequence? = null,
    val imHereClicked: () -> Unit = {},
    val cantMakeItClicked: () -> Unit = {}
  )

  data class ErrorPageUiModel(
    val closeButtonClicked: () -> Unit = {}
  )

  data class CheckedInPageUiModel(
    val buttonText: String = "Close",
    val reviewAppointmentDetailsClicked: () -> Unit = {}
  )

  data class CheckInSkippedPageUiModel(
    val isSomethingWrongLetUsKnowText: CharSequence? = null,
    val viewCancellationPolicyClicked: () -> Unit = {}
  )

  data class ReportAppointmentProblemUiModel(
    val options: List<AppointmentReportProblemOption>? = null,
    val submitButtonClicked: () -> Unit = {}
  )

  /**
   * One-shot events for the screen; the data classes carry the ids or URLs the target page needs.
   */
  sealed class Actions {
    object ClosePage : Actions()
    object NavigateToLandingPage : Actions()
    object NavigateToCheckedInPage : Actions()
    object NavigateToErrorPage : Actions()
    object NavigateToSkippedCheckInPage : Actions()
    object ShowProgressDialog : Actions()
    object DismissProgressDialog : Actions()
    object NavigateToReportProblemPage : Actions()
    object RequestLocationPermission : Actions()
    data class ShowErrorDialog(val description: String) : Actions()
    data class NavigateToLoginPage(val appointmentId: String) : Actions()
    data class NavigateToAppointmentDetailsPage(val appointmentId: String, val requestId: Long) :
      Actions()

    data class NavigateToContactUsPage(val url: String) : Actions()
    data class NavigateToCancellationPolicyWebPage(val url: String) : Actions()
  }

  /**
   * Its create is the receiver that provideFactory wraps into a ViewModelProvider.Factory.
   */
  interface Factory {
    fun create(arguments: Arguments): CheckInViewModel
  }

  suspend fun determineIfUserLoggedIn() {
    // The Rx Single is awaited, so callers suspend until the answer arrives, and an error from it
    // propagates to the caller.
    userAuthenticated = isUserAuthenticatedInteractor.isUserAuthenticated().await()
  }

  /** The error page: its button closes the check-in. */
  fun initializeErrorPage() {
    mutableErrorPageUiModel.update { it.copy(closeButtonClicked = { emitAction(Actions.ClosePage) }) }
  }

  /** The report-problem page: the problems the server lists (the error page when they can't be had) and its submit. */
  fun initializeReportAProblemPage() {
    viewModelScope.launch(dispatchers.io()) {
      emitAction(Actions.ShowProgressDialog)
      try {
        val options = checkInHelper.getAppointmentProblemsList(arguments.appointmentCloudId)
        // The submit handler is bound here, so the button has no effect until the options load.
        mutableReportAppointmentProblemUiModel.update { it.copy(options = options, submitButtonClicked = ::submitAppointmentProblem) }
      } catch (e: Exception) {
        ZLog.e(TAG, throwable = CheckInGetAppointmentProblemsListException("Error fetching appointment problems list", e))
        emitAction(Actions.NavigateToErrorPage)
      }
      // Runs after both the success and the caught-failure paths, so the dialog shown at the start
      // is always dismissed.
      emitAction(Actions.DismissProgressDialog)
    }
  }

  /** Reports the picked problem; the contact-us page follows when the server gives one, else the flow closes. */
  private fun submitAppointmentProblem() {
    // With no option picked, the call returns before any progress dialog is shown.
    val option = selectedAppointmentProblemOption ?: return
    viewModelScope.launch(dispatchers.io()) {
      emitAction(Actions.ShowProgressDialog)
      try {
        val contactUsUrl = checkInHelper.submitAppointmentProblem(arguments.appointmentCloudId, option)
        emitAction(if (contactUsUrl != null) Actions.NavigateToContactUsPage(contactUsUrl) else Actions.ClosePage)
      } catch (e: Exception) {
        ZLog.e(TAG, throwable = CheckInSubmitAppointmentProblemException("Error submitting appointment problem", e))
        emitAction(Actions.ShowErrorDialog(strings.getString(R.string.error_submitting_your_problem_please_try_again)))
      }
      emitAction(Actions.DismissProgressDialog)
    }
  }

  /** The landing page: provider, address, the let-us-know link and its two buttons. */
  fun initializeLandingPage() {
    // Unlike the checked-in page, this runs on viewModelScope's default dispatcher rather than io.
    viewModelScope.launch { InitializeLandingPage(this@CheckInViewModel).run() }
  }

  /** The checked-in page: its logs and the button that opens the appointment's details. */
  fun initializeCheckedInPage() {
    viewModelScope.launch(dispatchers.io()) { InitializeCheckedInPage(this@CheckInViewModel).run() }
  }

  /** Shares the patient's location, fetches the visit's provider and office, then opens the landing page. */
  fun showLandingPage() = shareGeolocationInformationAndFetchProviderLocationInformation()

  /** The location permission request ended: the GPS state follows the permission now held, then the landing page opens. */
  suspend fun onLocationPermissionRequestResult() {
    val fineLocationPermission = isPermissionEnabledInteractor.observePermission("android.permission.ACCESS_FINE_LOCATION").await()
    val coarseLocationPermission = isPermissionEnabledInteractor.observePermission("android.permission.ACCESS_COARSE_LOCATION").await()
    // Either permission is enough: granted fine or granted coarse location passes true.
    updateGpsState(fineLocationPermission.isPermissionGranted || coarseLocationPermission.isPermissionGranted)
    showLandingPage()
  }

  fun emitAction(action: Actions) {
    // Each action is emitted in its own coroutine, so emitAction returns at once even when emit
    // suspends.
    viewModelScope.launch {
      actionsInternal.emit(action)
    }
  }

  private suspend fun getLocationInformationAndGeolocatePatient() {
    checkInDatadogLogger.datadogLogger.log("Check-In User Location Determined")
    try {
      userLocation = locationHelper.getBestSingleLocation().await()
    } catch (e: Exception) {
      // Cancellation is rethrown so that cancelling viewModelScope stops this coroutine instead of
      // being logged as a location failure.
      if (e is CancellationException) throw e
      ZLog.e(
        TAG, throwable = CheckInLocationCannotBeDeterminedEvenWithPermission(
          message = "Failed to get user location",
          throwable = e
        )
      )
      checkInDatadogLogger.datadogLogger.log("User Location Not Found Even With Permission")
    }
  }

  /**
   * The lint check is suppressed because the location read below is reached only when gpsState
   * records a granted permission.
   */
  @SuppressLint("MissingPermission")
  fun shareGeolocationInformationAndFetchProviderLocationInformation() {
    viewModelScope.launch(dispatchers.io()) {
      emitAction(Actions.ShowProgressDialog)
      // Only the two granted states read the device location; in the denied and unavailable states
      // the request goes out with null coordinates.
      if (gpsState == GpsState.previously_granted || gpsState == GpsState.newly_granted) {
        getLocationInformationAndGeolocatePatient()
      }

      // a failed geolocation call is only logged; the professional location is still fetched
      try {
        // For example, with gpsState newly_denied and no location, the body is newly_denied with
        // null latitude and longitude.
        val requestBody = AppointmentGeolocateRequestBody(
          gpsState = gpsState,
          gpsLatitude = userLocation?.latitude,
          gpsLongitude = userLocation?.longitude
        )
        checkInHelper.apiService.geolocatePatient(
          cloudAppointmentId = arguments.appointmentCloudId,
          geolocatePatientRequestBody = requestBody
        )
        // The success tag is logged only after geolocatePatient returns without throwing.
        checkInDatadogLogger.datadogLogger.log("Check-In Geolocation Call", tags = listOf("success: true"))
      } catch (e: Exception) {
        checkInDatadogLogger.datadogLogger.log("Check-In Geolocation Call", tags = listOf("success: false"))
        ZLog.e(
          TAG,
          throwable = CheckInGeolocatePatientException(
            message = "Failed to geolocate patient",
            throwable = e
          )
        )
      }

      // Any failure, including a NumberFormatException from toLong, is logged and becomes null, so
      // the landing page still opens.
      val fetchResult = try {
        getProfessionalLocationInteractor.getProfessionalLocation(arguments.providerId.toLong(), arguments.locationId.toLong())
          .awaitSingleOrNull()
      } catch (e: Exception) {
        ZLog.e(TAG, throwable = e)
        null
      }
      if (fetchResult != null) {
        professionalLocation = fetchResult
      }
      // Navigation happens whether or not either call succeeded, so the landing page may see
      // professionalLocation as null.
      emitAction(Actions.NavigateToLandingPage)
      emitAction(Actions.DismissProgressDialog)
    }
  }

  /**
   * Transitions: previously_denied, newly_denied or unavailable plus granted gives newly_granted;
   * previously_denied, newly_denied or unavailable plus denied gives newly_denied. Any other pair,
   * such as previously_granted, leaves gpsState unchanged.
   */
  fun updateGpsState(isPermissionGranted: Boolean) {
    // The state is read once before the checks, so only one branch can apply to each call; for
    // example, unavailable with false gives newly_denied.
    val savedStateGpsState = gpsState
    if (savedStateGpsState == GpsState.previously_denied && isPermissionGranted) {
      gpsState = GpsState.newly_granted
    } else if ((savedStateGpsState == GpsState.previously_denied ||
        savedStateGpsState == GpsState.newly_denied) && !isPermissionGranted
    ) {
      gpsState = GpsState.newly_denied
    } else if (savedStateGpsState == GpsState.unavailable && isPermissionGranted) {
      gpsState = GpsState.newly_granted
    } else if (savedStateGpsState == GpsState.unavailable && !isPermissionGranted) {
      gpsState = GpsState.newly_denied
    } else if (savedStateGpsState == GpsState.newly_denied && isPermissionGranted) {
      gpsState = GpsState.newly_granted
    }
  }

  companion object {
    /** The receiver form its screens' factory lambdas call. */
    fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = CheckInViewModelProvideFactory(this, arguments)
    /**
     * The log tag passed to every ZLog.e call in this class.
     */
    const val TAG = "CheckInViewModel"
  }
}
