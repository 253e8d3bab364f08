/*
 * Holds the state of the create-account mobile number screen as a StateFlow of the fragment's
 * UiModel, seeded from the CreateAccountInfo passed in through Arguments. The UiModel carries
 * callbacks bound to this view model, so screen events come back here: continue and
 * verify-with-email go to the matching click handlers, and the three logging callbacks each build
 * a MobileNumberLogLambda around this view model. One-off actions go out through a shared flow,
 * and the phone error text can be reset to empty. Instances come from the assisted Factory, which
 * provideFactory wraps for ViewModelProvider.
 */
package com.dallanex.android.login.passwordlessaccountcreation

import accountcreation.actions.MobileNumberLogLambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.login.api.PasswordlessAuthHelper
import com.dallanex.android.login.api.PasswordlessErrorMapper
import com.dallanex.android.login.base.BaseLoginViewModel
import com.dallanex.android.notifyme.NotifyMeLoginInfo
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.registration.analytics.RegistrationActionLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CreateAccountMobileNumberViewModel
/**
 * Only arguments is assisted, supplied per screen through Factory.create; Dagger supplies the
 * other parameters, and the first three go straight to BaseLoginViewModel.
 */
@AssistedInject constructor(
    bookingStateRepository: BookingStateRepository,
    loadProfessionalInteractor: LoadProfessionalInteractor,
    notifyMeLoginInfo: NotifyMeLoginInfo,
    @Assisted arguments: Arguments,
    val dispatchers: CoroutineDispatchers,
    val passwordlessAuthHelper: PasswordlessAuthHelper,
    val passwordlessErrorMapper: PasswordlessErrorMapper,
    val datadogLogger: DatadogLogger,
    @JvmField val registrationActionLogger: RegistrationActionLogger,
    @JvmField val femLogger: PhoneNumberFemLogger,
) : BaseLoginViewModel(
    bookingStateRepository = bookingStateRepository,
    loadProfessionalInteractor = loadProfessionalInteractor,
    notifyMeLoginInfo = notifyMeLoginInfo,
) {

    // -------- Types -------------------------------------------------------------------------------------

    data class Arguments(val createAccountInfo: CreateAccountInfo)

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): CreateAccountMobileNumberViewModel
    }

    // -------- State -------------------------------------------------------------------------------------

    private val uiModelFlow = MutableStateFlow(
        CreateAccountMobileNumberFragment.UiModel(
            createAccountInfo = arguments.createAccountInfo,
            continueCallback = ::phoneNextClick,
            continueToVerifyWithEmailCallback = ::verifyWithEmailClick,
            phoneErrorMessage = "",
            onPhoneNumberClickCallback = { MobileNumberLogLambda(this, 0).invoke() },
            onPhoneNumberTypeCallback = { MobileNumberLogLambda(this, 1).invoke() },
            onClickBackCallback = { MobileNumberLogLambda(this, 2).invoke() }
        )
    )
    /** Mutable: the screen's coroutine helpers update the state through it. */
    val uiModel = uiModelFlow

    // This flow has no replay and no buffer, so an emit made while nothing collects is dropped,
    // and an emit made while collectors exist suspends until each of them has taken the value.
    private val actionsFlow = MutableSharedFlow<Any>()
    val actions = actionsFlow.asSharedFlow()
    /** The same flow under the name the screen's coroutine helpers emit to. */
    internal val actionFlow get() = actionsFlow

    /** The name the send helpers use: a new send starts without the last error under the field. */
    internal fun clearMobileNumber() = clearErrorMessage()

    // Only phoneErrorMessage changes, and update applies the copy atomically to the current value,
    // so other fields set at the same time are kept.
    private fun clearErrorMessage() {
        uiModelFlow.update { current ->
            current.copy(
                phoneErrorMessage = ""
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
                // The requested modelClass is never checked, so this factory must only be asked
                // for a CreateAccountMobileNumberViewModel; a request for any other class gets
                // this instance back through an unchecked cast.
                return assistedFactory.create(arguments) as T
            }
        }
    }
}
