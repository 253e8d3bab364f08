/*
 * Carries out one-shot UiAction events from PracticePageViewModel on PracticePageActivity, picking
 * the branch by the action's type: progress dialogs, back navigation, expanding the insurance
 * list, opening pickers, modals and other screens, and showing error or tooltip dialogs. Screens
 * whose result matters go through the activity's result launchers, with the specialty and
 * procedure picker on firstResultLauncher and the insurance flow on secondResultLauncher. Plain
 * navigation uses startActivity. The handler keeps no state of its own and reads everything from
 * the action and the activity.
 */
package com.dallanex.android.practice

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.practice.logging.PracticePageResultListener
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.practice.PracticePageViewModel.UiAction
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionModal
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixActivity
import com.dallanex.android.altatro.dto.VisitType
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.BottomAlertDialog
import kotlinx.coroutines.launch

internal class UiActionHandler(private val activity: PracticePageActivity) {
    suspend operator fun invoke(action: UiAction) {
        when (action) {
            is UiAction.ShowProgressDialog -> activity.showZDProgress()
            is UiAction.DismissProgressDialog -> activity.dismissZDProgress()
            is UiAction.GoBackToPreviousPage -> activity.onBackPressedDispatcher.onBackPressed()

            is UiAction.ExpandInNetworkInsurancesList -> {
                // Raising the adapter's itemLimit has no visible effect until notifyDataSetChanged
                // makes the recycler rebind every row with the new limit of 7.
                activity.adapter.apply {
                    itemLimit = 7
                    notifyDataSetChanged()
                }
            }
            is UiAction.OpenManualInsurancePicker ->
                activity.lifecycleScope.launch {
                    // The launcher is started inside lifecycleScope, so its coroutine is cancelled
                    // when the activity's lifecycle is destroyed.
                    ManualInsurancePickerLauncher(
                        activity,
                        action
                    ).launch()
                }
            is UiAction.OpenInsuranceInterstitialPage -> {
                // The flow type and page source are fixed here; only the insurance type id comes
                // from the action.
                val insuranceFlowIntent = activity.intentFactory.createInsuranceInterstitialIntent(
                    activity,
                    InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT,
                    action.insuranceTypeId,
                    InsurancePageSource.PRACTICE_PROFILE
                )
                activity.secondResultLauncher.launch(insuranceFlowIntent)
            }
            is UiAction.OpenLocationSelectionModal -> {
                with(action) {
                    val modal = OfficeLocationSelectionModal()
                    // When no location is preselected, the id is sent as -1L, and is_virtual is
                    // true only for VisitType.Virtual.
                    modal.arguments = Bundle().apply {
                        putParcelableArrayList("locations", ArrayList(locations))
                        putLong("pre_selection_selected_location_id", selectedLocation?.locationId ?: -1L)
                        putBoolean("is_virtual", visitType == VisitType.Virtual)
                        putString("practice_name", practiceName)
                    }
                    modal.show(activity.supportFragmentManager, OfficeLocationSelectionModal.TAG)
                    // The result listener is keyed to the request key that the modal posts under
                    // and is tied to the activity's lifecycle. Registering again for the same key
                    // replaces the earlier listener rather than adding a second one.
                    activity.supportFragmentManager.setFragmentResultListener(
                        "select_office_location_fragment_bundle",
                        activity,
                        PracticePageResultListener(activity)
                    )
                }
            }
            is UiAction.OpenLanleNixPage -> {
                with(action) {
                    // New-patient status is read from the booking section checkbox at the moment
                    // the action arrives, not from the action.
                    activity.startActivity(
                        activity.intentFactory.createLanleNixIntent (
                            context = activity,
                            displayDate = action.firstDayInRange,
                            0L,
                            practiceLocationId = locationId,
                            specialtyId = specialtyId,
                            procedureId = procedureId,
                            isNewPatient = activity.binding.bookingSection.newPatientCheckbox.isChecked(),
                            sourceAction = sourceAction,
                            entryPoint = LanleNixActivity.EntryPoint.PRACTICE_PAGE,
                            model = model
                        )
                    )
                }
            }
            is UiAction.OpenAlbeNix -> {
                // The ids are copied into ArrayLists because putStringArrayListExtra takes an
                // ArrayList, not any List.
                val albeNixIntent = Intent(activity, AlbeNixActivity::class.java).apply {
                    putStringArrayListExtra("specialty_ids", ArrayList(action.specialtyIds))
                    putStringArrayListExtra("procedure_ids", ArrayList(action.procedureIds))
                }
                activity.firstResultLauncher.launch(albeNixIntent)
            }
            is PracticePageViewModel.UiAction.OpenProviderProfile -> {
                // The profile ids, main specialty, default procedure and cloud provider id all
                // come from the professional and location inside profLoc.
                val profLoc = action.profLoc
                val isNewPatient = action.isNewPatient
                val sourceAction = action.sourceAction
                activity.startActivity(
                    activity.intentFactory.createDoctorProfileIntent(
                        context = activity,
                        professionalId = profLoc.professional.professionalId,
                        locationId = profLoc.location.locationId,
                        sourceAction = sourceAction,
                        specialtyId = profLoc.professional.mainSpecialtyId,
                        procedureId = profLoc.professional.defaultProcedureId,
                        isNewPatient = isNewPatient,
                        cloudProviderId = profLoc.professional.cloudProviderId
                    )
                )
            }
            is UiAction.ShowErrorDialog -> AlertDialogHelper.showErrorDialog(
                activity,
                action.message
            )
            is PracticePageViewModel.UiAction.ShowNoAvailabilityTooltipDialog -> {
                // Null is passed as the dialog's first argument; only the body and confirm text
                // come from the action.
                val bottomSheet = BottomAlertDialog.newInstance(
                    null,
                    body = action.bodyText,
                    confirmText = action.positiveCtaText
                )
                bottomSheet.showIn(activity.supportFragmentManager)
            }
        }
    }
}
