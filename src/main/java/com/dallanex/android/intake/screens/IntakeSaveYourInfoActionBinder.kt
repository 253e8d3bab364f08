/*
 * Turns each UiAction from the save-your-info screen into work on the fragment: opening a web page
 * in WebViewActivity, or writing settings and moving on through the shared intake task view model.
 * The settings writes are launched on the view model's scope with the io dispatcher and are not
 * awaited, so handleButtonClick may run before they finish.
 */
package com.dallanex.android.intake.screens

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenViewModel.UiAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class IntakeSaveYourInfoActionBinder(
    private val fragment: IntakeSaveYourInfoScreenFragment
) : FlowCollector<UiAction> {

    override suspend fun emit(value: UiAction) {
        when(value) {
            UiAction.LaunchHipaaLink -> {
                // requireContext throws if the fragment is detached, so actions must only be
                // collected while the fragment is attached.
                fragment.startActivity(
                    Intent(fragment.requireContext(), WebViewActivity::class.java)
                        .putExtra(
                            "urlTag",
                            "https://www.clinicbooking.example/about/intake-hipaa-authorization?is_mobile_app=true"
                        )
                )
            }
            UiAction.SaveMarketingConsentAndSnPSettingToTrue -> {
                with(fragment.intakeTaskViewModel) {
                    // Each setting is saved at most once per view model
                    if(!saveAndImportStatus) {
                        // The flag flips before the launch, so a repeated action that arrives
                        // before the write finishes cannot start a second write.
                        saveAndImportStatus = true
                        // Because it runs on viewModelScope, the write outlives this fragment.
                        viewModelScope.launch(dispatchers.io()) {
                            updateSaveAndImportSetting()
                        }
                    }
                    if (!marketingConsentStatus) {
                        marketingConsentStatus = true
                        viewModelScope.launch(dispatchers.io()) {
                            updateMarketingConsent()
                        }
                    }
                    // Unlike GoToNextScreen, this call passes the WE_ARE_ON_IT progress dialog
                    // model.
                    handleButtonClick(
                        BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SAVE_YOUR_INFORMATION,
                        BaseIntakeViewModel.IntakeButton(),
                        progressDialogModel = IntakeTaskViewModel.ProgressDialogModel.WE_ARE_ON_IT
                    )
                }
            }
            UiAction.GoToNextScreen -> {
                with(fragment.intakeTaskViewModel) {
                    handleButtonClick(
                        BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SAVE_YOUR_INFORMATION,
                        BaseIntakeViewModel.IntakeButton()
                    )
                }
            }
        }
    }
}
