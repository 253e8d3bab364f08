package com.dallanex.android.login.passwordlessaccountcreation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.api.RegistrationConfigHelper
import com.dallanex.android.login.base.BaseLoginViewModel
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

/**
 * View model for the patient details step of passwordless account creation. Its checkboxes come
 * from the registration config, which is read once at construction.
 */
class CreateAccountPatientDetailsViewModel
@AssistedInject constructor(
    bookingStateRepository: BookingStateRepository,
    loadProfessionalInteractor: LoadProfessionalInteractor,
    notifyMeLoginInfo: NotifyMeLoginInfo,
    @Assisted arguments: Arguments,
    val dispatchers: CoroutineDispatchers,
    val datadogLogger: DatadogLogger,
    val registrationConfigHelper: RegistrationConfigHelper,
    val registrationActionLogger: RegistrationActionLogger,
    val sexAndGenderLogger: SexAndGenderLogger,
    val femLogger: PatientDetailsFemLogger,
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
    private var isSubmitting = false
    // These flags sit outside uiModelFlow, so changing them emits nothing to collectors.
    private var isGenderExpanded = false
    private var isContinueEnabled: Boolean = false

    // -------- State -------------------------------------------------------------------------------------

    val uiModelFlow = MutableStateFlow(
        CreateAccountPatientDetailsFragment.UiModel(
            createAccountInfo = arguments.createAccountInfo,
            onContinueClickCallback = ::onContinueBookingClick,
            onContinueWithGendersCallback = ::clickAdditionalGendersCallBack,
            onClickFirstNameCallback = ::onFirstNameTextClicked,
            onClickSexTooltipCallback = ::onClickSexTooltipCallback,
            errorMessages = CreateAccountPatientDetailsFragment.ErrorMessages(
                firstName = "",
                lastName = "",
                dob = "",
                sex = ""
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
            updateState = ::saveState
        )
    )
    // This is a read-only view. All changes go through uiModelFlow inside this class.
    val uiModel = uiModelFlow.asStateFlow()

    // There is no replay, so actions emitted before the UI starts collecting are lost.
    val actionsFlow = MutableSharedFlow<Any>()
    val actions = actionsFlow.asSharedFlow()

    init {
        // The config is read once so that the null check and the checkbox list below see the same
        // value.
        val registrationConfigOrNull = registrationConfigHelper.getRegistrationConfigOrNull()
        if (registrationConfigOrNull == null) {
            // A missing config is reported but is not fatal. The screen continues with no
            // checkboxes.
            ZLog.reportTeamError(
                "CreateAccountPatientDetailsViewModel",
                "Failed to get checkboxes for passwordless signup",
                teamTag = SentryTeamTag.PLATFORM
            )
        }

        // This runs during construction, before any collector can subscribe, so the empty list
        // from the initial state is never observed.
        uiModelFlow.update { current ->
            current.copy(
                checkboxes = registrationConfigOrNull?.checkboxes ?: emptyList()
            )
        }
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored. The unchecked cast holds only when the requested class is
                // CreateAccountPatientDetailsViewModel.
                return assistedFactory.create(arguments) as T
            }
        }
    }
}
