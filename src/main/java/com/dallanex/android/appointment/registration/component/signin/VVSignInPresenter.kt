/*
 * Drives the sign-in screen that leads into a waiting room: it keeps the typed names, the picked
 * time and the terms choice, decides when entry is allowed, and pushes each state change into the
 * fragment's binding. The screen must set view, viewState, userInput and providerId before use,
 * and initProviderData must run before onTimeSelected, because it sets timeZone, which that method
 * reads. Patient and provider fetches subscribe on the I/O scheduler and write their results into
 * the presenter's fields; every subscription is held in compositeDisposable. Entering the waiting
 * room first checks camera and microphone permissions, then requests a room token and hands the
 * result to roomDataHandler, which leads to ElraFenActivityV3 on success.
 */
package com.dallanex.android.appointment.registration.component.signin

import android.Manifest
import com.dallanex.android.analytics.vvanalytics.AnalyticsAction
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.appointment.waitingroom.interactor.PermissionModel
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.profile.interactor.GetVVProviderInteractor
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDProdSchedulers
import com.dallanex.android.utils.animateHighlight
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.show
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class VVSignInPresenter(
    val getVVProviderInteractor: GetVVProviderInteractor,
    val patientDataInteractor: GetPatientDataInteractor,
    val permissionInteractor: IsPermissionEnabledInteractor,
    val roomTokenInteractor: GetVVRoomTokenInteractor,
    val oAuth2Manager: OAuth2Manager,
    val schedulers: ZDProdSchedulers,
    val strings: Strings,
    val logger: VVSignInLogger,
    val roomDataHandler: VVRoomDataHandler
) {
    /**
     * Like the next three lateinit fields, this must be assigned before any method that reads it
     * runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var view: VVSignInFragment
    lateinit var viewState: VVSignInViewState
    lateinit var userInput: VVSignInUserInput
    /**
     * Assigned only in initProviderData and read by onTimeSelected, so the provider init must come
     * first.
     */
    lateinit var timeZone: TimeZone
    /**
     * Start of the visit in epoch millis; it is null until a time is picked, and isFormValid
     * treats null as an unfilled form.
     */
    var appointmentTimeMillis: Long? = null
    /**
     * Sent as an empty string to the token request while still null.
     */
    var reasonForVisit: String? = null
    /**
     * Filled by the provider fetch and copied onto the room data on success; it stays null if that
     * fetch failed or has not finished yet.
     */
    var roomLocation: String? = null
    /**
     * Read only by enterWaitingRoom, where it must be true before a permanent denial shows the
     * modal instead of a fresh request.
     */
    var permissionRequested: Boolean = false
    /**
     * Includes milliseconds and an XXX offset, so 9:30 in a UTC-05:00 zone formats with a time
     * part of T09:30:00.000-05:00; lazy, so it is built on the first pick.
     */
    private val iso8601 by lazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US) }
    /**
     * Uses the device's default locale; h:mm a gives 12-hour time, so 14:05 shows as 2:05 PM,
     * followed by the zone's short name.
     */
    private val userFriendlyTimeFormat by lazy { SimpleDateFormat("MMM dd, h:mm a z") }
    /**
     * Holds every subscription started here, so they can all be disposed together.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * The button is enabled only when the terms are agreed, both names hold at least one
     * non-blank character and a time is picked.
     */
    private fun isFormValid() = userInput.agreedTermsOfUse &&
        !userInput.inputFirstName.isNullOrBlank() &&
        !userInput.inputLastName.isNullOrBlank() &&
        appointmentTimeMillis != null

    /**
     * Stores the trimmed name but renders the raw input; isFormValid reads the trimmed copy just
     * stored, so input made only of spaces keeps the button disabled.
     */
    fun onFirstNameChanged(input: String) {
        // The trimmed input is compared with the stored trimmed value. Typing "Ann " after "Ann"
        // neither stores nor renders again, and the field keeps what was typed.
        if (input.trim() != userInput.inputFirstName) {
            userInput = userInput.copy(inputFirstName = input.trim())
            renderViewState(
                viewState.copy(
                    patientFirstName = input,
                    isEnterWaitingRoomButtonEnabled = isFormValid()
                )
            )
        }
    }

    /**
     * Follows the same rule as onFirstNameChanged for the last name: the trimmed value is compared
     * and stored, and the raw input is rendered.
     */
    fun onLastNameChanged(input: String) {
        if (input.trim() != userInput.inputLastName) {
            userInput = userInput.copy(inputLastName = input.trim())
            renderViewState(
                viewState.copy(
                    patientLastName = input,
                    isEnterWaitingRoomButtonEnabled = isFormValid()
                )
            )
        }
    }

    // The names the sign-in screen sets and calls.
    /** Set by the screen on each resume. */
    var providerId: Long = -1L
    var appointmentId: String? = null
    /**
     * Exposes the same interactor instance that enterWaitingRoom calls, under a second name.
     */
    val isPermissionEnabledInteractor get() = permissionInteractor

    /**
     * Replaces viewState wholesale with the screen's state and applies it to the binding.
     */
    fun updateViewState(currentState: VVSignInViewState) = renderViewState(currentState)

    /**
     * Lets the screen check the same rule that sets the button's enabled state.
     */
    fun canEnterWaitingRoom() = isFormValid()

    /** A signed-in patient's names fill the form; a failed fetch leaves it for typing. */
    fun initPatientData() {
        if (!oAuth2Manager.isLoggedIn()) return
        // Each emission is mapped to its Patient and given to a new PatientDataHandler, which
        // sends both names through the change handlers.
        patientDataInteractor.getPatientData()
            .map(PatientDataResponseMapper)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe({ PatientDataHandler(this)(it) }, { ZLog.e("VVSignInPresenter", "Failed to fetch patient data", it) })
            .addTo(compositeDisposable)
    }

    /** The provider's waiting room is the room the visit opens in; times are told in the device's zone. */
    fun initProviderData() {
        // Captured on each call; this zone is used both to build the picked time and to print it.
        timeZone = TimeZone.getDefault()
        // The waiting-room path arrives asynchronously, so an entry made before it lands sends
        // room data with a null roomLocation.
        getVVProviderInteractor.getVVProvider(providerId)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe({ roomLocation = it.waitingRoomPath }, { ZLog.e("VVSignInPresenter", "Failed to fetch provider", it) })
            .addTo(compositeDisposable)
    }

    /**
     * The first pick and a later change open the same picker.
     */
    fun onSelectTimeClicked() = view.showTimePicker()

    fun onChangeSelectedTimeClicked() = view.showTimePicker()

    /** The picked time today is the visit's start: sent in ISO 8601, shown in the friendly form with its zone. */
    fun onTimeSelected(hourOfDay: Int, minute: Int) {
        // The Calendar starts at the current instant in timeZone, so the date stays today and only
        // the clock fields are replaced: picking 14:05 gives today at 14:05:00.000 in that zone.
        val time = java.util.Calendar.getInstance(timeZone).apply {
            set(java.util.Calendar.HOUR_OF_DAY, hourOfDay)
            set(java.util.Calendar.MINUTE, minute)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
        }
        appointmentTimeMillis = time.timeInMillis
        // Both formatters are shared lazy instances that keep the last zone set on them, so the
        // zone is applied again on every pick.
        iso8601.timeZone = timeZone
        userFriendlyTimeFormat.timeZone = timeZone
        // The ISO string goes into userInput for the token request, while the millis value feeds
        // isFormValid and the room data.
        userInput = userInput.copy(appointmentTime = iso8601.format(time.time))
        // timeZone.displayName gives the zone's long name in the default locale, shown in the
        // label beside the friendly time.
        renderViewState(viewState.copy(
            isSelectATimeVisible = false,
            isSelectedTimeChangeable = true,
            selectedAppointmentTime = userFriendlyTimeFormat.format(time.time),
            timeZoneInfoText = timeZone.displayName,
            isEnterWaitingRoomButtonEnabled = isFormValid(),
        ))
    }

    /**
     * Each display of the modal logs one analytics action.
     */
    internal fun showLegalNameModal() {
        view.showLegalNameModal()
        logger.analyticsLogger.logAction(
            AnalyticsAction("Viewed Legal Name Change Modal"),
            AnalyticsComponent("Legal Name Tooltip"),
            AnalyticsElement("Legal Name Tooltip")
        )
    }

    /**
     * Stores the state first, then copies its fields onto the binding; names and title are written
     * only when non-null, so null leaves the widget's current text.
     */
    fun renderViewState(
        currentState: VVSignInViewState
    ) {
        viewState = currentState
        val binding = view.binding
        with(binding) {
            with(currentState) {
                termsCheckbox.setValue(isTermsChecked)
                if (isTermsCheckboxVisible) {
                    termsCheckbox.show()
                } else {
                    termsCheckbox.hide()
                }
                timezoneLabel.setText(timeZoneInfoText)
                // The label text is set even when it is null, and the label is then hidden in that
                // case.
                if (timeZoneInfoText != null) {
                    timezoneLabel.show()
                } else {
                    timezoneLabel.hide()
                }
                if (isSelectATimeVisible) {
                    selectTimeButton.show()
                } else {
                    selectTimeButton.hide()
                }
                enterWaitingRoomButton.setEnabled(isEnterWaitingRoomButtonEnabled)
                if (isSelectedTimeChangeable) {
                    changeSelectedTimeButton.show()
                } else {
                    changeSelectedTimeButton.hide()
                }
                if (patientFirstName != null) {
                    name.setFirstName(patientFirstName)
                }
                if (patientLastName != null) {
                    name.setLastName(patientLastName)
                }
                title?.let {
                    signInHeaderText.setText(title)
                }
                // The time text is rewritten and highlighted only when it differs from what is
                // shown, so rendering the same time again does not animate it again.
                selectedAppointmentTime?.let {
                    if (selectedAppointmentTime != selectedTimeText.text.toString()) {
                        selectedTimeText.setText(selectedAppointmentTime)
                        selectedTimeText.animateHighlight()
                    }
                }
            }
        }
    }

    /**
     * Both permission checks use blockingGet, so the calling thread waits for each result before
     * choosing a path.
     */
    internal fun enterWaitingRoom() {
        val cameraPermissionModel =
            permissionInteractor(Manifest.permission.CAMERA).blockingGet()

        val audioPermissionModel =
            permissionInteractor(Manifest.permission.RECORD_AUDIO).blockingGet()

        // A room token is requested only when both permissions are granted; otherwise one of three
        // permission paths runs.
        if (cameraPermissionModel.isGranted && audioPermissionModel.isGranted) {
            // appointmentTimeMillis must hold a pick by now, or the !! throws. On success, the
            // room data is copied with the picked millis and the provider's room path before the
            // activity starts.
            roomTokenInteractor(
                providerId = providerId,
                firstName = userInput.inputFirstName.orEmpty(),
                lastName = userInput.inputLastName.orEmpty(),
                appointmentStartTime = appointmentTimeMillis!!,
                reasonForVisit = reasonForVisit.orEmpty(),
                termsOfUseAgreed = userInput.agreedTermsOfUse,
                selectedAppointmentTime = userInput.appointmentTime,
            )
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .doOnSubscribe {
                    // The progress dialog opens on subscribe, and doFinally closes it after
                    // success, error or disposal.
                    view.showProgressDialog()
                }
                .doFinally { view.hideProgressDialog() }
                .subscribe(
                    { vvData ->
                        roomDataHandler.handle(
                            data = vvData,
                            onInWaitingErrorState = {
                                AlertDialogHelper.createElraFenErrorDialog(view.requireContext())
                                    .show(view.requireContext())
                            },
                            onInvalidState = {
                                view.showAlert("unhandled status ${vvData.vvStatus}")
                            },
                            onSuccess = {
                                val newCopy = vvData.copy(
                                    appointmentTimeMillis = appointmentTimeMillis,
                                    roomLocation = roomLocation
                                )
                                view.startActivity(
                                    ElraFenActivityV3.newIntent(
                                        context = view.requireContext(),
                                        room = newCopy
                                    )
                                )
                            }
                        )
                    },
                    {
                        showError(it)
                        ZLog.e("VVSignInPresenter", "Failed to fetch room data", it)
                    }
                ).addTo(compositeDisposable)
        } else {
            // A rationale flag on either permission shows the modal with true, and this check
            // comes before the permanent-denial check.
            if (cameraPermissionModel.shouldShowRationale || audioPermissionModel.shouldShowRationale) {
                view.showRequiredPermissionsModal(true)
            } else {
                // The modal with false needs both an earlier request and a permanently denied
                // permission; in every other case, the missing permissions are requested again.
                if (permissionRequested && (cameraPermissionModel.isPermanentlyDenied() || audioPermissionModel.isPermanentlyDenied())) {
                    view.showRequiredPermissionsModal(false)
                } else {
                    requestPermissions(
                        cameraPermissionModel,
                        audioPermissionModel
                    )
                }
            }
        }
    }

    /**
     * Asks only for the permissions not yet granted: with only the camera missing, the array is
     * just CAMERA, sent under the class's request code.
     */
    fun requestPermissions(
        cameraPermissionModel: PermissionModel,
        audioPermissionModel: PermissionModel
    ) {
        val permissions = mutableListOf<String>().apply {
            if (!cameraPermissionModel.isGranted) {
                add(Manifest.permission.CAMERA)
            }
            if (!audioPermissionModel.isGranted) {
                add(Manifest.permission.RECORD_AUDIO)
            }
        }
        view.requestPermissions(
            permissions.toTypedArray(),
            WAITING_ROOM_PERMISSION_REQUEST_CODE
        )
    }

    /**
     * Network errors get the shared network dialog; any other error shows error.message, which
     * prints as "null" when the throwable has no message.
     */
    private fun showError(error: Throwable) {
        if (error.isNetworkError()) {
            AlertDialogHelper.showNetworkErrorDialog(view.requireContext(), null)
        } else {
            view.showAlert(error.message.toString())
        }
    }

    companion object {
        /**
         * The code the screen receives with the permission result for this request.
         */
        private const val WAITING_ROOM_PERMISSION_REQUEST_CODE = 100
    }
}
