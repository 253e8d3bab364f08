/*
 * Renders each emitted save-your-info UI model onto the fragment's views: the HIPAA checkbox text,
 * its change callback and its error state, plus the yes and no button actions.
 */
package com.dallanex.android.intake.screens

import com.dallanex.android.R
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenViewModel.UiModel
import kotlinx.coroutines.flow.FlowCollector

internal class SaveYourInfoModelBinder(private val fragment: IntakeSaveYourInfoScreenFragment) : FlowCollector<UiModel> {
    override suspend fun emit(value: UiModel): Unit = with(value) {

        fragment.binding.hipaaCheckbox.applyState(hipaaCheckboxText) { checked ->
            hipaaCheckboxClickedCallback(checked)
        }

        if (showHipaaCheckboxError) {
            fragment.binding.hipaaCheckbox.showError(fragment.getString(R.string.hipaa_checkbox_error))
        } else {
            fragment.binding.hipaaCheckbox.hideError()
        }

        // The listeners are replaced on every emission, so the latest model's callbacks are the
        // ones that run.
        fragment.binding.yesButton.setOnClickListener { yesButtonClickedCallback() }
        fragment.binding.noButton.setOnClickListener { noButtonClickedCallback() }
    }
}
