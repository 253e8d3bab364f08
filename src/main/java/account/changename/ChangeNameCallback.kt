/*
 * Handles a name-entry callback in one of two modes, chosen by the kind given at construction.
 * With kind 0 it recomputes whether the save button is enabled from the two names. With any other
 * kind it logs a save-button action and saves the name off the calling thread.
 */
package account.changename

import androidx.lifecycle.viewModelScope
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.settings.account.changename.ChangeNameActivity
import com.dallanex.android.settings.account.changename.changeNameSave
import com.dallanex.android.settings.account.changename.ChangeNameViewModel
import com.dallanex.android.utils.StringValidationHelper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements Function2, so an instance can be passed wherever a (String, String) -> Unit is
 * expected; kind is fixed for the lifetime of the instance.
 */
class ChangeNameCallback(
    val viewModel: ChangeNameViewModel,
    val kind: Int
): Function2<String, String, Unit> {
    override fun invoke(firstName: String, lastName: String) {
        // Kind 0 refreshes the save button state; any other kind saves the name
        if (kind != 0) {
            viewModel.accountSettingsLogger.actionLogger.logSectionActionWithName(
                MPConstants.Section.CHANGE_NAME,
                "Save Button",
                MPConstants.ActionElement.SAVE_BUTTON
            )
            // The save runs on the view model's IO dispatcher inside viewModelScope, so it is
            // cancelled with the view model; the logging above has already run synchronously
            // before the launch.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                viewModel.changeNameSave(firstName, lastName)
            }
        } else {
            // update retries the lambda if the state changes concurrently. Every callback is
            // carried over from the current model and only saveButtonEnabled is recomputed. It is
            // true only when both names pass isValidName; if either one fails, the button is
            // disabled.
            viewModel.uiModelState.update { current ->
                ChangeNameActivity.UiModel(
                    backButtonCallback = current.backButtonCallback,
                    firstNameInputClickedCallback = current.firstNameInputClickedCallback,
                    lastNameInputClickedCallback = current.lastNameInputClickedCallback,
                    nameTooltipClicked = current.nameTooltipClicked,
                    textChangedCallback = current.textChangedCallback,
                    saveButtonCallback = current.saveButtonCallback,
                    saveButtonEnabled = StringValidationHelper.isValidName(firstName) &&
                            StringValidationHelper.isValidName(lastName)
                )
            }
        }
    }
}
