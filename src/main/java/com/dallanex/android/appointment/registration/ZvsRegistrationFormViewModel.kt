/*
 * Drives a registration form that gathers a first and last name, email address, phone number and
 * appointment time, validates each field, and asks for a waiting-room token with them. On creation
 * it fetches the provider and the appointment at the same time, to fill the header and the list of
 * offered times. The screen observes three StateFlows (toolbar, header, form) for state, and a
 * SharedFlow of one-shot UiActions for dialogs, permission requests and navigation.
 * checkPermissions and handlePermissionsResult reach submitWaitingRoomEntry only once camera and
 * microphone are both granted. That call reads the typed inputs plus the mutable providerId,
 * extraInput and selectedAppointmentTimeInUtc.
 */
package com.dallanex.android.appointment.registration

import android.Manifest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.preappointmentv2.exceptions.FetchAnAppointmentException
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.utils.DateUtil
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Locale
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.model.VVStatus
import com.dallanex.android.profile.interactor.GetVVProviderInteractor
import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.RegexProvider
import com.dallanex.android.utils.StringValidationHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.isNetworkError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class ZvsRegistrationFormViewModel @AssistedInject constructor(private val isPermissionEnabledInteractor: IsPermissionEnabledInteractor,
                                                               private val spannableHelper: ZvsRegistrationFormSpannableHelper,
                                                               private val getVVRoomTokenInteractor: GetVVRoomTokenInteractor,
                                                               private val getAppointmentInteractor: GetAppointmentInteractor,
                                                               private val getVVProviderInteractor: GetVVProviderInteractor,
                                                               val getSpecialtyInteractor: GetSpecialtyInteractor,
                                                               @JvmField val femLogger: ZvsRegistrationFormFemLogger,
                                                               private val vvRoomDataHandler: VVRoomDataHandler,
                                                               @JvmField val dispatchers: CoroutineDispatchers,
                                                               @Assisted arguments: Arguments,
                                                               @JvmField val datadogLogger: DatadogLogger,
                                                               @JvmField val strings: Strings) : BaseViewModel() {

    companion object {
        /**
         * Tag given to ZLog with each fetch or token failure this class reports.
         */
        const val TAG = "ZvsWaitingRoomRegistrationViewModelV2"

        /**
         * Says which field a clear or validate call concerns. APPOINTMENT_TIME has no text or
         * focus callback here and is checked against selectedAppointmentTimeInUtc instead of typed
         * text.
         */
        enum class FieldType {
            FIRST_NAME,
            LAST_NAME,
            EMAIL_ADDRESS,
            PHONE_NUMBER,
            APPOINTMENT_TIME
        }

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(factory: Factory, arguments: Arguments): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(arguments) as T
                }
            }

        /**
         * Returns the appointment for appointmentId, or null when the result is empty or anything
         * throws. The failure is reported to the booking team rather than rethrown, so
         * loadRegistration can still build fallback times. A null appointmentId makes the !! throw
         * inside the try, which takes the same reported-null path.
         */
        @JvmStatic suspend fun fetchAppointment(model: ZvsRegistrationFormViewModel): Appointment? {
            try {
                return model.getAppointmentInteractor.getAppointmentById(model.appointmentId!!, false).awaitSingleOrNull()
            } catch (e: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = FetchAnAppointmentException("Failed to fetch appointment in ZVS registration page", e),
                    teamTag = SentryTeamTag.BOOKING
                )
                return null
            }
        }

        /**
         * Same pattern for the provider: a failed or empty lookup yields null, which leaves the
         * header blank. It reads providerId, so it has to run after init assigns that field.
         */
        @JvmStatic suspend fun fetchProvider(model: ZvsRegistrationFormViewModel): VVProfessional? {
            try {
                return model.getVVProviderInteractor.getVVProvider(model.providerId).awaitSingleOrNull()
            } catch (e: Exception) {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = FetchProviderInformationForZvs("Failed to fetch provider information in ZVS registration page", e),
                    teamTag = SentryTeamTag.BOOKING
                )
                return null
            }
        }

        /**
         * Queries camera and then microphone state. If either is missing it counts the request and
         * asks the screen to request both; otherwise it submits straight away. Errors from the
         * permission queries are not caught here and reach the caller.
         */
        @JvmStatic suspend fun checkPermissions(model: ZvsRegistrationFormViewModel, userInputs: UserInputs) {
            val isCameraPermissionEnabled =
                model.isPermissionEnabledInteractor.observePermission(Manifest.permission.CAMERA).await()
            val isMicPermissionEnabled =
                model.isPermissionEnabledInteractor.observePermission(Manifest.permission.RECORD_AUDIO).await()

            // True when at least one of the two is not granted. Example: camera granted and
            // microphone not still asks for both together.
            val shouldRequestPermissions =
                !isCameraPermissionEnabled.isPermissionGranted ||
                        !isMicPermissionEnabled.isPermissionGranted

            when {
                shouldRequestPermissions -> {
                    model.datadogLogger.logIncrement(DatadogEventName.REQUEST_MICROPHONE_AND_CAMERA_PERMISSIONS)
                    model.emitAction(UiAction.RequestCameraAndMicrophonePermissions)
                }
                else -> model.submitWaitingRoomEntry(userInputs)
            }
        }
    }

    /**
     * Dagger generates this. The Arguments passed to create are the only per-screen values; every
     * other constructor parameter is injected.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(arguments: Arguments): ZvsRegistrationFormViewModel
    }

    /**
     * Per-screen inputs. appointmentId may be null, and providerId is copied into the mutable
     * field during init.
     */
    data class Arguments(
        @JvmField val appointmentId: String?,
        @JvmField val providerId: Long
    )

    private val appointmentId: String? = arguments.appointmentId
    /**
     * Starts at -1 and is overwritten with arguments.providerId in init before either coroutine
     * starts. fetchProvider and the token request both read it.
     */
    private var providerId = -1L
    /**
     * Read here only by submitWaitingRoomEntry, which sends an empty string when it is null.
     */
    var extraInput: String? = null
    /**
     * A null or blank value fails the appointment-time validation. It is passed unchanged,
     * possibly null, as appointmentTimeUtcImmediately.
     */
    var selectedAppointmentTimeInUtc: String? = null
    /**
     * Empty until loadRegistration finishes. It is then replaced by
     * buildAppointmentTimesDataForRegistrationUi's result, which always has at least one entry.
     */
    var appointmentTimes: List<AppointmentTime> = emptyList()

    // UI Actions - Handles navigation or user experience
    sealed class UiAction {
        object ClosePage : UiAction()
        object ShowProgressDialog : UiAction()
        object ShowNetworkError : UiAction()
        object DismissProgressDialog : UiAction()
        object OpenAppointmentTimeSelectionModal : UiAction()
        // Emitted only after a token response with no vvStatus, carrying that room data with this
        // screen's providerId and appointmentId written in.
        data class OpenElraFen(val vvRoomData: VVRoomData): UiAction()
        object ShowUnsupportedClientDialog : UiAction()
        // Every emission in this class uses the default description.
        data class ShowErrorDialog(val description: String = "There was an error. Please try again.") : UiAction()
        object ShowMicrophoneAndCameraPermissionsRationaleDialog : UiAction()
        object ShowMicrophoneAndCamerasPermissionsDeniedForeverDialog : UiAction()
        // Emitted by checkPermissions when camera or microphone permission is missing.
        object RequestCameraAndMicrophonePermissions : UiAction()
        object ShowCameraPermissionRationaleDialog : UiAction()
        object ShowMicrophonePermissionRationaleDialog : UiAction()
        object ShowCameraPermissionDeniedForeverDialog : UiAction()
        object ShowMicrophonePermissionDeniedForeverDialog : UiAction()

    }

    /**
     * Raw field text as typed. Neither this type nor its construction in
     * onEnterWaitingRoomButtonPressed validates it.
     */
    data class UserInputs(
        val firstName: String,
        val lastName: String,
        val emailAddress: String,
        val phoneNumber: String,
    )

    /**
     * One offered time: the UTC string sent with the token request and the US-locale clock text
     * shown to the user.
     */
    data class AppointmentTime(
        val utcTimeFormattedForBackend: String,
        val formattedTimeToDisplay: String
    )

    // UI Models below. Changes trigger UI updates on the page.

    private val _actions = MutableSharedFlow<UiAction>()
    /**
     * The backing flow has no replay and no extra buffer. An action emitted while nothing collects
     * is dropped, and each emit suspends until every active collector has taken it.
     */
    val actions: SharedFlow<UiAction> = _actions.asSharedFlow()

    /** The action stream under the name the view model's emit helper uses. */
    internal val actionsFlow: MutableSharedFlow<UiAction> get() = _actions

    /**
     * Starts with a no-op close handler, which toolbarCloseButtonClicked replaces with
     * closeFormPage from init. A tap before that coroutine has run does nothing.
     */
    private val _toolbarUiModel = MutableStateFlow(ToolbarUiModel(closeButtonClicked = {}))
    val toolbarUiModel = _toolbarUiModel.asStateFlow()

    /**
     * Equality compares the lambda by reference, so swapping in a new handler yields a distinct
     * value that the StateFlow emits.
     */
    data class ToolbarUiModel(val closeButtonClicked: () -> Unit) {
        /** The toolbar's action button is its close button. */
        val onActionButtonClicked: () -> Unit get() = closeButtonClicked
    }

    /**
     * Keeps a null avatar and empty texts unless setupHeaderView gets a provider, so a failed
     * provider fetch leaves the header blank.
     */
    private val _headerUiModel = MutableStateFlow(
        HeaderUiModel(
            avatar = null,
            title = "",
            subtitle = ""
        )
    )
    val headerUiModel = _headerUiModel.asStateFlow()

    data class HeaderUiModel(
        val avatar: ProfessionalAvatar?,
        val title: CharSequence,
        val subtitle: String
    )

    /**
     * An empty error string means the field shows no error; the validators return either that or a
     * localized message. The two click lambdas are fixed here and copy() keeps them, so later
     * updates change only the data fields. Because StateFlow skips equal values, clearing an error
     * that is already empty emits nothing new.
     */
    private val _formUiModel = MutableStateFlow(
        FormUiModel(
            errorMessages = ErrorMessages(
                firstNameError = "",
                lastNameError = "",
                emailAddressError = "",
                phoneNumberError = "",
                appointmentTimeError = ""
            ),
            appointmentTimeTitleAndTimezone = "Appointment Time",
            selectedAppointmentTime = "",
            appointmentTimeClicked = { emitAction(UiAction.OpenAppointmentTimeSelectionModal) },
            enterWaitingRoomClicked = { userInputs ->
                @Suppress("UNCHECKED_CAST")
                viewModelScope.launch(block = SubmitUserInputsCoroutine(userInputs, this, null) as suspend CoroutineScope.() -> Unit)
            },
        )
    )
    val formUiModel = _formUiModel.asStateFlow()
    /** The form's state under the name the submit's validation updates. */
    internal val formUiState: MutableStateFlow<FormUiModel> get() = _formUiModel

    // The form's fields as typed, kept as each field reports a change.
    private var firstNameInput = ""
    private var lastNameInput = ""
    private var emailAddressInput = ""
    private var phoneNumberInput = ""

    /**
     * Each callback stores the latest text and turns null into an empty string. These stored
     * values, not the validated state, are what the enter button submits.
     */
    fun onFirstNameTextChanged(text: String?) { firstNameInput = text.orEmpty() }
    fun onLastNameTextChanged(text: String?) { lastNameInput = text.orEmpty() }
    fun onEmailAddressTextChanged(text: String?) { emailAddressInput = text.orEmpty() }
    fun onPhoneNumberTextChanged(text: String?) { phoneNumberInput = text.orEmpty() }

    /** A field gaining focus clears its error; leaving it validates what it holds. */
    fun onFirstNameOnFocus(hasFocus: Boolean) { if (hasFocus) clearFieldError(FieldType.FIRST_NAME) }
    fun onLastNameOnFocus(hasFocus: Boolean) { if (hasFocus) clearFieldError(FieldType.LAST_NAME) }
    fun onEmailAddressOnFocus(hasFocus: Boolean) { if (hasFocus) clearFieldError(FieldType.EMAIL_ADDRESS) }
    fun onPhoneNumberOnFocus(hasFocus: Boolean) { if (hasFocus) clearFieldError(FieldType.PHONE_NUMBER) }
    /**
     * Validation uses the text passed in here, not the stored input from the text-change callback.
     */
    fun onFirstNameOnFocusChanged(text: String) = validateField(text, FieldType.FIRST_NAME)
    fun onLastNameOnFocusChanged(text: String) = validateField(text, FieldType.LAST_NAME)
    fun onEmailAddressOnFocusChanged(text: String) = validateField(text, FieldType.EMAIL_ADDRESS)
    fun onPhoneNumberOnFocusChanged(text: String) = validateField(text, FieldType.PHONE_NUMBER)

    /** The enter button: the bound form's entry runs with the fields as typed. */
    fun onEnterWaitingRoomButtonPressed(model: FormUiModel) {
        // A null enterWaitingRoomClicked makes the press a no-op. The default form model's handler
        // launches a coroutine in viewModelScope with these inputs. Fields never typed into are
        // sent as empty strings.
        model.enterWaitingRoomClicked?.invoke(UserInputs(firstNameInput, lastNameInput, emailAddressInput, phoneNumberInput))
    }

    data class ErrorMessages(
        val firstNameError: String,
        val lastNameError: String,
        val emailAddressError: String,
        val phoneNumberError: String,
        val appointmentTimeError: String,
    )

    /**
     * enterWaitingRoomClicked is nullable, and onEnterWaitingRoomButtonPressed skips the call when
     * it is null.
     */
    data class FormUiModel(
        val errorMessages: ErrorMessages,
        val appointmentTimeTitleAndTimezone: String,
        val selectedAppointmentTime: String,
        val appointmentTimeClicked: () -> Unit,
        val enterWaitingRoomClicked: ((UserInputs) -> Unit)?
    )

    /**
     * Runs after every property initializer above, so the flows and input fields already exist
     * when these coroutines touch them.
     */
    init {
        /**
         * fetchProvider inside loadRegistration reads providerId, so the assignment has to come
         * before that launch.
         */
        providerId = arguments.providerId // Set before any usage.

        /**
         * The toolbar setup and the registration load run as separate coroutines in
         * viewModelScope, so both are cancelled when the view model is cleared.
         */
        viewModelScope.launch {
            toolbarCloseButtonClicked()
        }

        viewModelScope.launch {
            loadRegistration()
        }
    }

    /**
     * Updates the close button click function with useful logic
     */
    private suspend fun toolbarCloseButtonClicked() {
        _toolbarUiModel.update { oldUiModel ->
            oldUiModel.copy(closeButtonClicked = { closeFormPage() })
        }
    }

    /**
     * Adds to a stream of UI Actions that will be seen in the actions SharedFlow. Navigation should be handled by the UI.
     * This should only be used with non-data actions. Ex. close action, network error popup action, open dialog action
     */
    fun emitAction(uiAction: UiAction) {
        // Launching keeps the caller from suspending while emit waits for collectors. Each call
        // gets its own coroutine, even for actions emitted back to back.
        viewModelScope.launch {
            _actions.emit(uiAction)
        }
    }

    /**
     * The answer to the camera and microphone request: with both granted the entry is submitted;
     * otherwise the rationale dialog shows for what may still be asked, or the denied-forever one.
     */
    suspend fun handlePermissionsResult(
        audioAllowed: Boolean,
        cameraAllowed: Boolean,
        showCameraRationale: Boolean,
        showAudioRationale: Boolean,
        userInputs: UserInputs,
    ) {
        // Example: camera granted, microphone denied and showAudioRationale false fall to the last
        // branch, which shows the microphone denied-forever dialog. With both denied, either
        // rationale flag is enough for the combined rationale dialog.
        when {
            audioAllowed && cameraAllowed -> submitWaitingRoomEntry(userInputs)
            !audioAllowed && !cameraAllowed -> emitAction(
                if (showCameraRationale || showAudioRationale) UiAction.ShowMicrophoneAndCameraPermissionsRationaleDialog
                else UiAction.ShowMicrophoneAndCamerasPermissionsDeniedForeverDialog
            )
            // Reached only with exactly one permission missing. This branch covers the camera, so
            // the else branch means the microphone alone.
            !cameraAllowed -> emitAction(
                if (showCameraRationale) UiAction.ShowCameraPermissionRationaleDialog
                else UiAction.ShowCameraPermissionDeniedForeverDialog
            )
            else -> emitAction(
                if (showAudioRationale) UiAction.ShowMicrophonePermissionRationaleDialog
                else UiAction.ShowMicrophonePermissionDeniedForeverDialog
            )
        }
    }

    private fun reportUnsupportedClientStatus() {
        emitAction(UiAction.ShowUnsupportedClientDialog)
    }

    /**
     * Emit that we should close the waiting room form page
     */
    private fun closeFormPage() {
        emitAction(UiAction.ClosePage)
    }

    //Adjust header appearance
    private suspend fun setupHeaderView(provider: VVProfessional?) {
        // Without a provider nothing changes, and the header keeps its blank defaults.
        if (provider != null){
            // The title, the specialty lookup and the flow update all run on the io dispatcher.
            // StateFlow.update retries its compare-and-set, so writing from there does not lose
            // updates made elsewhere at the same moment.
            withContext(dispatchers.io()) {
                val headerTitle = spannableHelper.getRegistrationTitleText(provider.firstName)
                // Falls back to the same text when the provider has no specialtyId, the lookup
                // returns null, it has no rxSingle, or the result has no name.
                val headerSubtitle: String = provider.specialtyId?.let { specialtyId ->
                    getSpecialtyInteractor.getSpecialtyById(specialtyId)?.rxSingle?.await()?.name ?: "Doctor Appointment"
                } ?: "Doctor Appointment"
                val headerAvatar = provider.avatar
                _headerUiModel.update { oldUiModel ->
                    oldUiModel.copy(title = headerTitle, subtitle = headerSubtitle, avatar = headerAvatar)
                }
            }
        }
    }

    /**
     * When isValidName rejects the text, returns the localized required message and fires the FEM
     * event and a Datadog counter; otherwise returns an empty string, meaning no error. The FEM
     * call runs in a new scope on its io dispatcher and is not awaited.
     */
    private fun firstNameValidationHandler(action: String): String {
        if (!StringValidationHelper.isValidName(action)){
            femLogger.coroutineDispatchers.io().let { CoroutineScope(it) }.launch {
                femLogger.firstNameErrorViewAction()
            }
            datadogLogger.logIncrement(DatadogEventName.FIRST_NAME_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION)
            return strings.getString(R.string.first_name_is_required)
        }
        return ""
    }

    /**
     * Same contract as the first-name handler, with the last-name message, FEM event and counter.
     */
    private fun lastNameValidationHandler(action: String): String {
        if (!StringValidationHelper.isValidName(action)){
            femLogger.coroutineDispatchers.io().let { CoroutineScope(it) }.launch {
                femLogger.lastNameErrorViewAction()
            }
            datadogLogger.logIncrement(DatadogEventName.LAST_NAME_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION)
            return strings.getString(R.string.last_name_is_required)

        }
        return ""
    }

    /**
     * Regex.matches tests the entire input, so the whole string must match emailAddressRegex, not
     * just part of it.
     */
    private fun emailAddressValidationHandler(action: String): String {
        if(!RegexProvider.emailAddressRegex.matches(action)){
            femLogger.coroutineDispatchers.io().let { CoroutineScope(it) }.launch {
                femLogger.emailErrorViewAction()
            }
            datadogLogger.logIncrement(DatadogEventName.EMAIL_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION)
            return strings.getString(R.string.valid_email_required)
        }
        return ""
    }

    /**
     * The whole input is matched against noCountryCodePhoneNumberRegex. Otherwise this follows the
     * same contract as the other handlers.
     */
    private fun phoneNumberValidationHandler(action: String): String {
        if (!RegexProvider.noCountryCodePhoneNumberRegex.matches(action)) {
            femLogger.coroutineDispatchers.io().let { CoroutineScope(it) }.launch {
                femLogger.phoneNumberErrorViewAction()
            }
            datadogLogger.logIncrement(DatadogEventName.PHONE_NUMBER_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION)
            return strings.getString(R.string.valid_phone_number_required)
        }
        return ""
    }

    // The appointment time is validated against the selected time, not the field input
    private fun appointmentTimeValidationHandler(action: String): String {
        // Null and blank both count as no selection, so the required-field message is returned
        // whatever text is passed in.
        if (selectedAppointmentTimeInUtc.isNullOrBlank()) {
            femLogger.coroutineDispatchers.io().let { CoroutineScope(it) }.launch {
                femLogger.appointmentTimeErrorViewAction()
            }
            datadogLogger.logIncrement(DatadogEventName.APPOINTMENT_TIME_FAILED_REGISTRATION_FORMS_INPUT_VALIDATION)
            return strings.getString(R.string.this_field_is_required)
        }
        return ""
    }

    /**
     * Try clearing field errors
     */
    fun clearFieldError(fieldType: FieldType) {
        // Each branch fires that field's FEM click event without waiting and blanks only that
        // field's error, leaving the others as they were.
        when (fieldType) {
            FieldType.FIRST_NAME -> {
                //FeM - First Names
                femLogger.coroutineDispatchers.io().let { CoroutineScope(it) }.launch {
                    femLogger.firstNameFieldClickAction()
                }
                // Remove Error Message
                _formUiModel.update { oldFormUiModel ->
                    oldFormUiModel.copy(
                        errorMessages = oldFormUiModel.errorMessages.copy(
                            firstNameError = ""
                        )
                    )
                }
            }

            FieldType.LAST_NAME -> {
                //FeM - Last Names
                femLogger.coroutineDispatchers.io().let { CoroutineScope(it) }.launch {
                    femLogger.lastNameFieldClickAction()
                }
                // Remove Error Message
                _formUiModel.update { oldFormUiModel ->
                    oldFormUiModel.copy(
                        errorMessages = oldFormUiModel.errorMessages.copy(
                            lastNameError = ""
                        )
                    )
                }
            }

            FieldType.EMAIL_ADDRESS -> {
                //FeM - Email
                femLogger.coroutineDispatchers.io().let { CoroutineScope(it) }.launch {
                    femLogger.emailFieldClickAction()
                }
                // Remove Error Message
                _formUiModel.update { oldFormUiModel ->
                    oldFormUiModel.copy(
                        errorMessages = oldFormUiModel.errorMessages.copy(
                            emailAddressError = ""
                        )
                    )
                }
            }

            FieldType.PHONE_NUMBER -> {
                //FeM - Phone Number
                femLogger.coroutineDispatchers.io().let { CoroutineScope(it) }.launch {
                    femLogger.phoneNumberClickLogger()
                }
                // Remove Error Message
                _formUiModel.update { oldFormUiModel ->
                    oldFormUiModel.copy(
                        errorMessages = oldFormUiModel.errorMessages.copy(
                            phoneNumberError = ""
                        )
                    )
                }
            }

            FieldType.APPOINTMENT_TIME -> {
                //FeM - Appointment time
                femLogger.coroutineDispatchers.io().let { CoroutineScope(it) }.launch {
                    femLogger.appointmentTimeErrorClickAction()
                }
                // Remove Error Message
                _formUiModel.update { oldFormUiModel ->
                    oldFormUiModel.copy(
                        errorMessages = oldFormUiModel.errorMessages.copy(
                            appointmentTimeError = "" //Remove the error
                        )
                    )
                }
            }
        }
    }

    /**
     * Triggers the validation of fields based on the user's input and field type, and updates the error message.
     */
    fun validateField(fieldInput: String, fieldType: FieldType) {
        // Runs the matching handler and writes its result, a message or an empty string, into that
        // field's slot. A field that is now valid therefore also loses any earlier error.
        when (fieldType) {
            FieldType.FIRST_NAME -> {
                val firstNameValidatorMessage = firstNameValidationHandler(fieldInput)
                // Update error message
                _formUiModel.update { oldFormUiModel ->
                    oldFormUiModel.copy(
                        errorMessages = oldFormUiModel.errorMessages.copy(firstNameError = firstNameValidatorMessage)
                    )
                }
            }

            FieldType.LAST_NAME -> {
                val lastNameValidatorMessage = lastNameValidationHandler(fieldInput)
                // Update error message
                _formUiModel.update { oldFormUiModel ->
                    oldFormUiModel.copy(
                        errorMessages = oldFormUiModel.errorMessages.copy(lastNameError = lastNameValidatorMessage)
                    )
                }
            }

            FieldType.EMAIL_ADDRESS -> {
                val emailAddressValidatorMessage = emailAddressValidationHandler(fieldInput)
                // Update error message
                _formUiModel.update { oldFormUiModel ->
                    oldFormUiModel.copy(
                        errorMessages = oldFormUiModel.errorMessages.copy(emailAddressError = emailAddressValidatorMessage)
                    )
                }
            }

            FieldType.PHONE_NUMBER -> {
                val phoneNumberValidatorMessage = phoneNumberValidationHandler(fieldInput)
                // Update error message
                _formUiModel.update { oldFormUiModel ->
                    oldFormUiModel.copy(
                        errorMessages = oldFormUiModel.errorMessages.copy(phoneNumberError = phoneNumberValidatorMessage)
                    )
                }
            }

            FieldType.APPOINTMENT_TIME -> {
                val appointmentTimeValidatorMessage = appointmentTimeValidationHandler(fieldInput)
                // Update error message
                _formUiModel.update { oldFormUiModel ->
                    oldFormUiModel.copy(
                        errorMessages = oldFormUiModel.errorMessages.copy(appointmentTimeError = appointmentTimeValidatorMessage)
                    )
                }
            }
        }
    }

    /**
     * Both fetches start before either is awaited, so they run at the same time. Each helper turns
     * its failures into null rather than throwing.
     */
    private suspend fun loadRegistration() {
        val loadProviderAsync = viewModelScope.async {
            fetchProvider(this@ZvsRegistrationFormViewModel)
        }

        val loadAppointmentAsync = viewModelScope.async {
            fetchAppointment(this@ZvsRegistrationFormViewModel)
        }
        val provider = loadProviderAsync.await()
        val appointment = loadAppointmentAsync.await()
        // A null appointment still produces the fallback times, so the list is filled even when
        // the appointment fetch fails.
        appointmentTimes = vvRoomDataHandler.buildAppointmentTimesDataForRegistrationUi(appointment = appointment)

        // Header setup waits for the appointment as well, since it runs only after both awaits.
        setupHeaderView(provider)
    }

    /**
     * Shows progress, requests the room token with the inputs, providerId, extraInput and selected
     * time, then dismisses progress. Any Exception is reported and mapped to a network-error or
     * generic error action, and the dismiss action follows on both paths.
     */
    internal suspend fun submitWaitingRoomEntry(userInputs: UserInputs) {
        emitAction(UiAction.ShowProgressDialog)

        try {
            //Trigger token api flow
            val vvRoomData = getVVRoomTokenInteractor.fetchRoomToken(
                patientFirstName = userInputs.firstName,
                patientLastName = userInputs.lastName,
                providerId = providerId,
                extraInputValue = extraInput ?: "",
                emailAddressForRegistrationInvoke = userInputs.emailAddress,
                phoneNumberForRegistrationUserInputDigits = userInputs.phoneNumber,
                appointmentTimeUtcImmediately = selectedAppointmentTimeInUtc,
            ).await()

            // Counted as soon as the token call returns, before its status is inspected.
            datadogLogger.logIncrement(DatadogEventName.FETCHED_WAITING_ROOM_DATA_IN_REGISTRATION_FORMS)

            val onUnsupportedClient: () -> Unit = { reportUnsupportedClientStatus() }
            val onOtherStatus: () -> Unit = { emitAction(UiAction.ShowErrorDialog()) }

            // A missing status means the room can be entered
            val handledStatus = vvRoomData.vvStatus?.let { status ->
                when (status) {
                    VVStatus.UNSUPPORTED_CLIENT -> onUnsupportedClient()
                    else -> onOtherStatus()
                }
            }

            // Each when branch returns Unit, so handledStatus is non-null whenever vvStatus was
            // set, whatever its value, and only a null status reaches the room. UNSUPPORTED_CLIENT
            // shows its own dialog; every other status shows the generic error.
            if (handledStatus == null) {
                datadogLogger.logIncrement(DatadogEventName.ENTER_VIDEO_VISIT_FROM_REGISTRATION_FORMS)
                // The response's providerId and appointmentId are replaced with this screen's
                // values before navigation.
                val vvRoomDataWithProviderId = vvRoomData.copy(providerId = providerId, appointmentId = appointmentId)
                emitAction(UiAction.OpenElraFen(vvRoomDataWithProviderId))
            }
        } catch (e: Exception) {
            // isNetworkError picks between the network-error action and the generic error dialog;
            // either way the failure goes to the booking team.
            if (e.isNetworkError()) {
                emitAction(UiAction.ShowNetworkError)
            } else {
                emitAction(UiAction.ShowErrorDialog())
            }
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                throwable = FetchWaitingRoomTokenException("Failed to fetch waiting room token in ZVS registration page", e),
                teamTag = SentryTeamTag.BOOKING
            )
        }
        emitAction(UiAction.DismissProgressDialog)
    }
}

/**
 * The times the registration form offers: the appointment's own start when it is known, else now
 * and the next three quarter hours. Each is sent to the backend in UTC and shown as "h:mm a".
 */
fun VVRoomDataHandler.buildAppointmentTimesDataForRegistrationUi(
    appointment: Appointment?
): List<ZvsRegistrationFormViewModel.AppointmentTime> {
    // A known appointment offers only its own time, so the list has a single entry.
    val times = if (appointment != null) {
        listOf(DateUtil.toUnzonedAppointmentTime(appointment))
    } else {
        val now = DateTime.now()
        // Rounds the minute down to a quarter hour, clears seconds and millis, then adds 15.
        // Example: 10:07:42 becomes 10:00:00 and then 10:15; 10:45:00 exactly becomes 11:00.
        val nextQuarter = now.withMinuteOfHour(now.minuteOfHour / 15 * 15).withSecondOfMinute(0).withMillisOfSecond(0).plusMinutes(15)
        // Example at 10:07: now, 10:15, 10:30 and 10:45. The now entry keeps its seconds and is
        // always the first and earliest.
        listOf(now) + (0 until 3).map { nextQuarter.plusMinutes(15 * it) }
    }
    return times.map {
        // The backend text is converted to UTC with a literal Z: 10:15 in a zone five hours behind
        // UTC becomes T15:15:00Z. The display text stays in the time's own zone, for example 10:15
        // AM.
        ZvsRegistrationFormViewModel.AppointmentTime(
            utcTimeFormattedForBackend = it.withZone(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss'Z'"),
            formattedTimeToDisplay = it.toString("h:mm a", Locale.US)
        )
    }
}

/** The time field's tap under the name the form binder reads it by. */
val ZvsRegistrationFormViewModel.FormUiModel.onAppointmentTimeSelectClicked: () -> Unit get() = appointmentTimeClicked
