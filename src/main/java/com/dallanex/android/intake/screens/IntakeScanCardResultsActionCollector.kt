/*
 * Turns each scan-card-results action into a fragment-side effect: saving the card or submitting
 * through the task view model, launching the insurance picker or the camera intent, showing or
 * dismissing the member ID and progress dialogs, or restarting the current task. The collector
 * holds only the fragment. The member ID dialog it opens is stored in fragment.addMemberIdDialog,
 * so a later dismiss action can reach that same instance. The progress branches cast the host
 * activity to BaseActivity.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.intake.scancard.ScanCardIntentLauncher
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class IntakeScanCardResultsActionCollector(
    private val fragment: IntakeScanCardResultsFragment
) : FlowCollector<IntakeScanCardResultsViewModel.UiAction> {
    override suspend fun emit(action: IntakeScanCardResultsViewModel.UiAction) {
        when (action) {
            is IntakeScanCardResultsViewModel.UiAction.ConfigureNextTask -> {
                fragment.intakeTaskViewModel.saveInsuranceCard(
                    carrier = action.carrier,
                    plan = action.plan,
                    memberId = action.memberId.orEmpty(),
                    frontImage = action.frontImage,
                    backImage = action.backImage
                )
            }
            is IntakeScanCardResultsViewModel.UiAction.LaunchInsurancePicker -> {
                // Launched in the fragment's lifecycle scope, so emit returns without waiting for
                // the picker launch, and the job is cancelled if the fragment's lifecycle is
                // destroyed first.
                fragment.lifecycleScope.launch {
                    ScanCardIntentLauncher(
                        fragment = fragment,
                        carrier = action.selectedCarrier
                    ).launch()
                }
            }
            is IntakeScanCardResultsViewModel.UiAction.LaunchMemberIdDialog -> {
                val dialog =
                    AddMemberIdDialog().apply { model = action.dialogModel }
                dialog.show(
                    fragment.parentFragmentManager.beginTransaction(),
                    "AddMemberIdDialog"
                )
                // Kept on the fragment so DismissMemberIdModal can close this instance; showing
                // another dialog overwrites the reference to the previous one.
                fragment.addMemberIdDialog = dialog
            }
            IntakeScanCardResultsViewModel.UiAction.DismissMemberIdModal -> {
                // Does nothing when no dialog is stored; clearing the field afterwards means a
                // repeated dismiss action finds nothing to close.
                fragment.addMemberIdDialog?.closeAndDismiss()
                fragment.addMemberIdDialog = null
            }
            IntakeScanCardResultsViewModel.UiAction.OnSkipButtonClicked -> {
                // Skipping submits the task without calling saveInsuranceCard in this branch.
                fragment.intakeTaskViewModel.submit()
            }
            is IntakeScanCardResultsViewModel.UiAction.LaunchCardCaptureFlow -> {
                val intent = fragment.intentFactory.createInsuranceCardCameraIntent(
                    context = fragment.requireContext(),
                    pageSource = if (action.cardType == "id") InsurancePageSource.INTAKE_SCAN_CARD_OPTIONAL
                    else InsurancePageSource.INTAKE_SCAN_CARD,
                    analyticsModel = fragment.intakeTaskViewModel.analyticsModel
                )
                fragment.cardCaptureLauncher.launch(intent)
            }
            IntakeScanCardResultsViewModel.UiAction.ShowZDProgress -> {
                // Only show the progress dialog if it isn't already showing
                val requireActivity = fragment.requireActivity()
                if (requireActivity.supportFragmentManager.findFragmentByTag(
                        "DallanexProgressDialogWithTextFragment"
                    ) == null
                ) {
                    (fragment.activity as BaseActivity).showZDProgress()
                }
            }
            // Unlike ShowZDProgress, there is no tag check here; the call goes straight to the
            // activity.
            IntakeScanCardResultsViewModel.UiAction.DismissZDProgress -> {
                (fragment.activity as BaseActivity).dismissZDProgress()
            }
            is IntakeScanCardResultsViewModel.UiAction.RestartCurrentTaskWithoutSaveAndPrefill -> {
                val model = fragment.intakeTaskViewModel
                // Drop the current task's saved card so it starts over. It is removed before the
                // reload is launched, so the reload cannot pick up the old card.
                model.savedCards.remove(model.currentTask)
                // Runs in the view model's scope rather than the fragment's; the reload replaces
                // this screen with the task's first one.
                model.viewModelScope.launch {
                    model.loadTask(model.currentTask, true)
                }
            }
        }
    }
}
