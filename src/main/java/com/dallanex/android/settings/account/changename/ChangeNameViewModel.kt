/*
 * Holds the name-change screen's state and logic. uiModelState starts with one UiModel whose
 * callbacks log analytics, recompute whether Save is enabled and run the save. One-off events go
 * out on actionChannel. A save asks the interactor whether to proceed: a true result calls the
 * endpoint, and a false result pushes the names onto the interactor's warning stream for the
 * activity's disclaimer. Errors end in a generic error dialog and a log entry.
 */
package com.dallanex.android.settings.account.changename

import com.dallanex.android.settings.account.changename.ChangeNameAnalyticsAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.ZLog
import com.dallanex.android.settings.account.AccountSettingsLogger
import com.dallanex.android.settings.account.changename.ChangeNameActivity.Action
import com.dallanex.android.settings.account.changename.ChangeNameActivity.UiModel
import com.dallanex.android.settings.account.interactor.ChangeNameInteractor
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangeNameViewModel(
    val changeNameInteractor: ChangeNameInteractor,
    val accountSettingsLogger: AccountSettingsLogger,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /** The account settings logger under the name the Java analytics action reads it by. */
    @JvmField val changeNameLogger: AccountSettingsLogger = accountSettingsLogger

    /**
     * Created with no replay or buffer, so emit waits for the active collectors and drops the
     * value when none is collecting.
     */
    val actionChannel: MutableSharedFlow<Action> = MutableSharedFlow()
    val actions: SharedFlow<Action> = actionChannel.asSharedFlow()

    val uiModelState: MutableStateFlow<UiModel> = MutableStateFlow(
        UiModel(
            backButtonCallback = {
                accountSettingsLogger.changeNameActionClicked(ChangeNameAnalyticsAction.TAP_X)
            },
            firstNameInputClickedCallback = {
                accountSettingsLogger.changeNameActionClicked(ChangeNameAnalyticsAction.FIRST_NAME_INPUT)
            },
            lastNameInputClickedCallback = {
                accountSettingsLogger.changeNameActionClicked(ChangeNameAnalyticsAction.LAST_NAME_INPUT)
            },
            nameTooltipClicked = {
                viewModelScope.launch {
                    // Launched in viewModelScope because emit can suspend and this callback is not
                    // a suspend function.
                    actionChannel.emit(
                        Action.ShowLegalNameModal(
                            nameToolTipModalSeen = { accountSettingsLogger.changeNameActionClicked(ChangeNameAnalyticsAction.LEGAL_NAME_MODAL_OPEN) },
                            nameToolTipModalDismissed = { accountSettingsLogger.changeNameActionClicked(ChangeNameAnalyticsAction.LEGAL_NAME_MODAL_CLOSE) }
                        )
                    )
                }
            },
            textChangedCallback = { firstName, lastName ->
                // Save is enabled only when both names are filled in and at least one of them changed
                uiModelState.update {
                    // Example: with the old name "Jo Ray", typing "Jon" keeps "Ray" and enables
                    // Save, while "Jo Ray" again, or "Jon" with a blank last name, disables it.
                    // The lambda reads uiModelState only when it is called, after construction, so
                    // the self-reference works.
                    it.copy(
                        saveButtonEnabled = firstName.isNotBlank() && lastName.isNotBlank() && (firstName != changeNameInteractor.getOldFirstName() || (lastName != changeNameInteractor.getOldLastName()))
                    )
                }
            },
            saveButtonEnabled = false,
            saveButtonCallback = { firstName, lastName ->
                accountSettingsLogger.changeNameActionClicked(ChangeNameAnalyticsAction.SAVE)
                viewModelScope.launch(dispatchers.IO()) {
                    // The doOnEvent below hides this progress again on every outcome, including
                    // the warning path and errors.
                    actionChannel.emit(Action.ShowProgress)

                    changeNameInteractor.shouldShowWarningDialog(
                        firstName = firstName,
                        lastName = lastName
                    )
                        .flatMap {
                            if (it) {
                                // The endpoint's completion is mapped to true so that doOnEvent
                                // navigates back.
                                changeNameInteractor.callEndpointAndUpdateUser(
                                    firstName = firstName,
                                    lastName = lastName
                                )
                                    .andThen(Single.just(true))
                            } else {
                                // Emitting false means doOnEvent only hides progress, and the
                                // disclaimer's confirm receives the names typed at Save.
                                changeNameInteractor.presentWarning.onNext(true to Pair(firstName, lastName))
                                Single.just(false)
                            }
                        }
                        .doOnEvent { changeSucceeded, error ->
                            viewModelScope.launch(dispatchers.IO()) {
                                actionChannel.emit(Action.HideProgress)

                                if (error != null) {
                                    // A throwable that is not an Exception, such as an Error, is
                                    // wrapped so that handleChangeError can take it.
                                    handleChangeError(error as? Exception ?: Exception(error))
                                } else if (changeSucceeded) {
                                    actionChannel.emit(Action.NavigateBackWithUpdatedName)
                                }
                            }
                        }
                        .ignoreElement()
                        .subscribe({}, {})
                }
            }
        )
    )
    val uiModel: StateFlow<UiModel> = uiModelState.asStateFlow()

    /**
     * The dialog always shows its default message whatever the cause. The cause goes only to
     * ZLog.e, wrapped in ChangeNameException.
     */
    suspend fun handleChangeError(throwable: Exception) {
        actionChannel.emit(Action.ShowErrorDialog())
        ZLog.e(
            tag = "ChangeNameViewModel",
            throwable = ChangeNameException("Error changing name in account settings", throwable)
        )
    }

    /** The legal-name modal's two buttons (showLegalNameModal): seen and dismissed, as the tooltip logs them. */
    fun onLegalNameModalPrimaryClicked() =
        accountSettingsLogger.changeNameActionClicked(ChangeNameAnalyticsAction.LEGAL_NAME_MODAL_OPEN)

    fun onLegalNameModalSecondaryClicked() =
        accountSettingsLogger.changeNameActionClicked(ChangeNameAnalyticsAction.LEGAL_NAME_MODAL_CLOSE)

    companion object
}
