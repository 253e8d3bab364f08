/*
 * Backs the create-account patient details screen with a StateFlow of the fragment's UiModel,
 * seeded from the CreateAccountInfo in Arguments. The UiModel carries callbacks bound to this view
 * model, so each field click, text change, tooltip, sex choice, checkbox and back press lands in
 * one of its private methods. On creation, the registration checkboxes are read from
 * RegistrationConfigHelper into the model. Most callbacks only log, through
 * registrationActionLogger, femLogger and helper classes built around this view model. Continue,
 * the genders link, the sex choice and saveState also keep the entered CreateAccountInfo, and
 * three flags limit some femLogger calls to once per instance.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import accountcreation.actions.LambdaDispatcher
import app.callbacks.CallbackDispatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.config.RegistrationConfigurationCheckbox
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.api.RegistrationConfigHelper
import com.dallanex.android.login.base.BaseLoginViewModel
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.registration.analytics.RegistrationActionLogger
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreateAccountPatientDetailsViewModel
@AssistedInject constructor(
    bookingStateRepository: BookingStateRepository,
    loadProfessionalInteractor: LoadProfessionalInteractor,
    notifyMeLoginInfo: NotifyMeLoginInfo,
    @Assisted arguments: Arguments,
    val dispatchers: CoroutineDispatchers,
    val datadogLogger: DatadogLogger,
    val registrationConfigHelper: RegistrationConfigHelper,
    @JvmField val registrationActionLogger: RegistrationActionLogger,
    val sexAndGenderLogger: SexAndGenderLogger,
    @JvmField val femLogger: PatientDetailsFemLogger,
) : BaseLoginViewModel(
    bookingStateRepository = bookingStateRepository,
    loadProfessionalInteractor = loadProfessionalInteractor,
    notifyMeLoginInfo = notifyMeLoginInfo,
) {

    // -------- Types -------------------------------------------------------------------------------------

    data class Arguments(val createAccountInfo: CreateAccountInfo)

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): CreateAccountPatientDetailsViewModel
    }

    // State
    @JvmField var isSubmitting = false
    // The first last-name text change sets this flag, and nothing here clears it, so
    // logLastNameTextChanged runs at most once per instance.
    @JvmField var isGenderExpanded = false
    // The first date-of-birth text change sets this flag. After that, only the per-field section
    // actions are logged, not logSubmitSuccess.
    @JvmField var isContinueEnabled: Boolean = false

    // -------- State -------------------------------------------------------------------------------------

    val uiModelFlow = MutableStateFlow(
        CreateAccountPatientDetailsFragment.UiModel(
            createAccountInfo = arguments.createAccountInfo,
            continueCallback = ::onContinueBookingClick,
            clickAdditionalGendersCallback = ::clickAdditionalGendersCallBack,
            nameTooltipCallback = ::onClickNameTooltipCallback,
            sexTooltipCallback = ::onClickSexTooltipCallback,
            errorMessages = CreateAccountPatientDetailsFragment.ErrorMessages(
                firstName = "",
                lastName = "",
                dateOfBirth = "",
                sex = "",
            ),
            checkboxes = emptyList(),
            onViewCallbacks = CreateAccountPatientDetailsFragment.OnViewCallbacks(
                onFirstNameTextChanged = ::onFirstNameTextChanged,
                onLastNameTextChanged = ::onLastNameTextChanged,
                onDateOfBirthTextChanged = ::onDateOfBirthTextChanged,
                onFirstNameTextClicked = ::onFirstNameTextClicked,
                onLastNameTextClicked = ::onLastNameTextClicked,
                onDateOfBirthTextClicked = ::onDateOfBirthTextClicked
            ),
            onClickSexCallback = ::onClickSexCallback,
            onClickCheckboxCallback = ::onClickCheckboxCallback,
            onClickBackCallback = ::onClickBackCallback,
            saveState = ::saveState
        )
    )
    // This is the read-only view for the screen. uiModelFlow itself is public too, so code outside
    // this class can still write the state.
    val uiModel = uiModelFlow.asStateFlow()

    // There is no replay or buffer, so an action emitted while nothing collects is lost.
    val actionsFlow = MutableSharedFlow<CreateAccountPatientDetailsFragment.Action>()
    val actions = actionsFlow.asSharedFlow()

    // This block must stay below uiModelFlow, because Kotlin runs property initializers and init
    // blocks in file order; placed above it, the flow would not exist yet.
    init {
        val registrationConfigOrNull = registrationConfigHelper.getRegistrationConfigOrNull()
        if (registrationConfigOrNull == null) {
            // A missing config is reported to the platform team but does not stop the screen,
            // which then shows no checkboxes.
            ZLog.reportTeamError(
                "CreateAccountPatientDetailsViewModel",
                "Failed to get checkboxes for passwordless signup",
                teamTag = SentryTeamTag.PLATFORM
            )
        }

        // This update runs in both cases; with a null config, the list stays empty, as it was in
        // the initial model.
        uiModelFlow.update { current ->
            current.copy(
                checkboxes = registrationConfigOrNull?.checkboxes ?: emptyList()
            )
        }
    }

    // -------- Callbacks of the screen ---------------------------------------------------------------------

    /** Continue: logged, the entries kept, then checked and submitted. */
    private fun onContinueBookingClick(createAccountInfo: CreateAccountInfo) = ContinueClickHandler(this)(createAccountInfo)

    /** The additional-genders link: logged, the entries kept, then the genders page opened. */
    private fun clickAdditionalGendersCallBack(createAccountInfo: CreateAccountInfo) =
        ContinueWithGendersHandler(this)(createAccountInfo)

    // A first-name click goes to two loggers: first the registration action through
    // FirstNameFieldClickFunction, then femLogger.
    private fun onFirstNameTextClicked() {
        FirstNameFieldClickFunction(registrationActionLogger)()
        femLogger.logFirstNameClicked()
    }

    private fun onLastNameTextClicked() = femLogger.logLastNameClicked()

    private fun onDateOfBirthTextClicked() = femLogger.logSubmitStart(null, false)

    /** Typing is logged once per field for the screen's life. */
    private fun onFirstNameTextChanged() {
        // Unlike the other two text handlers, first-name typing logs no section action. Only the
        // femLogger call is made, and only on the first change.
        if (isSubmitting) return
        femLogger.logFirstNameTextChanged()
        isSubmitting = true
    }

    private fun onLastNameTextChanged() {
        // The section action is logged on every last-name change, before the guard; only the
        // femLogger call is limited to once.
        registrationActionLogger.actionLogger.logSectionActionWithName(
            MPConstants.Section.SIGN_UP_PROFILE_FORM, "Last Name Text Field", MPConstants.ActionElement.TEXT_FIELD
        )
        if (isGenderExpanded) return
        femLogger.logLastNameTextChanged()
        isGenderExpanded = true
    }

    private fun onDateOfBirthTextChanged() {
        // Every change logs all three DOB parts, whichever one was typed in. Three changes
        // therefore give nine section actions but only one logSubmitSuccess.
        listOf("DOB Day Text Field", "DOB Month Text Field", "DOB Year Text Field").forEach {
            registrationActionLogger.actionLogger.logSectionActionWithName(
                MPConstants.Section.SIGN_UP_PROFILE_FORM, it, MPConstants.ActionElement.TEXT_FIELD
            )
        }
        if (isContinueEnabled) return
        femLogger.logSubmitSuccess(null, false)
        isContinueEnabled = true
    }

    private fun onClickNameTooltipCallback() {
        registrationActionLogger.actionLogger.logSectionActionWithName(
            MPConstants.Section.SIGN_UP_PROFILE_FORM, "Legal Name Tooltip", MPConstants.ActionElement.LEGAL_NAME_TOOLTIP
        )
        // The modal is shown from a coroutine on the main dispatcher in viewModelScope, so it is
        // cancelled if the view model is cleared first.
        viewModelScope.launch(dispatchers.main()) { showLegalNameModal() }
    }

    private fun onClickSexTooltipCallback() {
        registrationActionLogger.actionLogger.logSectionActionWithName(
            MPConstants.Section.SIGN_UP_PROFILE_FORM, "Sex Tooltip", MPConstants.ActionElement.SEX_TOOLTIP
        )
        // This follows the same pattern as the name tooltip, but for the sex modal.
        viewModelScope.launch(dispatchers.main()) { showSexModal() }
    }

    /** A sex chosen: logged and kept in the entries. */
    private fun onClickSexCallback(createAccountInfo: CreateAccountInfo) {
        CallbackDispatcher(this, 10)(createAccountInfo.sex)
        // The chosen sex is logged first, and then the whole CreateAccountInfo is kept, not just
        // the sex.
        saveState(createAccountInfo)
    }

    /** A checkbox ticked or cleared: logged under its analytics name (else its key). */
    private fun onClickCheckboxCallback(checkbox: RegistrationConfigurationCheckbox, isChecked: Boolean) {
        // A null analyticsName falls back to key, and a null key falls back to an empty string.
        // isChecked is only logged; the UiModel's checkboxes are not changed here.
        LambdaDispatcher(this, 0)(checkbox.analyticsName ?: checkbox.key.orEmpty(), isChecked)
    }

    // Back is only logged here, to both loggers; nothing is emitted on actionsFlow.
    private fun onClickBackCallback() {
        registrationActionLogger.logBackButtonClick()
        femLogger.logBackClicked()
    }

    /** Keeps what the screen shows, so it comes back when the screen is shown again. */
    private fun saveState(createAccountInfo: CreateAccountInfo) = UpdateCreateAccountInfoFunction(this)(createAccountInfo)

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // As in the mobile number screen, modelClass is not checked, so this factory must
                // only be asked for a CreateAccountPatientDetailsViewModel.
                return assistedFactory.create(arguments) as T
            }
        }
    }
}
