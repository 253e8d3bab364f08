/*
 * Turns each Action from the modal's view model into work on the fragment: it shows and hides a
 * tagged progress dialog, marks one of the three plan rows as chosen, shows errors, and opens the
 * scanner or the manual carrier picker. It reads the fragment's binding, child fragment manager,
 * callback and intent factory on every emission, so it is only usable while the fragment's view
 * exists. Several branches notify the optional callback and dismiss the modal.
 */
package com.dallanex.android.insurance.modal

import com.dallanex.android.R
import com.dallanex.android.databinding.InsuranceSelectionHalfModalBinding
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.view.InsuranceSelectionModalPlanView
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import androidx.lifecycle.lifecycleScope
import app.coroutine.actions.CarrierIntentCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ActionCollector(private val fragment: InsuranceSelectionModalFragment) : FlowCollector<InsuranceSelectionModalFragment.Action> {
    override suspend fun emit(value: InsuranceSelectionModalFragment.Action) {
        when(value){
            // The tag given here is the one HideProgress looks up, so the two strings must stay
            // identical.
            InsuranceSelectionModalFragment.Action.ShowProgress -> DallaNexProgressDialogFragment.newInstance(R.string.loading).show(
                fragment.childFragmentManager, "progressDialog")
            // If no fragment with that tag is attached, or it is of another type, nothing happens;
            // dismissAllowingStateLoss lets the dismissal go through even after the fragment's
            // state has been saved.
            InsuranceSelectionModalFragment.Action.HideProgress -> fragment.childFragmentManager.findFragmentByTag("progressDialog")?.let {
                    (it as? DallaNexProgressDialogFragment)?.dismissAllowingStateLoss()
                }

            is InsuranceSelectionModalFragment.Action.SelectSavedInsurance -> {
                // The id is matched against each InsuranceType's apiValue; an id matching none
                // gives null, so below every row is cleared and none is re-selected.
                val modalPlanView: InsuranceSelectionModalPlanView? = when (value.currentSelectedInsuranceTypeId) {
                    InsuranceType.HEALTH.apiValue -> {
                        val binding = fragment.binding
                        binding.insuranceSelectorHalfModalPlan1
                    }
                    InsuranceType.DENTAL.apiValue -> {
                        val binding = fragment.binding
                        binding.insuranceSelectorHalfModalPlan2
                    }
                    InsuranceType.VISION.apiValue -> {
                        val binding = fragment.binding
                        binding.insuranceSelectorHalfModalPlan3
                    }
                    else -> null
                }
                val binding = fragment.binding
                // All three rows are cleared first so that at most one row ends up shown as
                // selected.
                binding.insuranceSelectorHalfModalPlan1.setInsuranceSelectionState(false)
                binding.insuranceSelectorHalfModalPlan2.setInsuranceSelectionState(false)
                binding.insuranceSelectorHalfModalPlan3.setInsuranceSelectionState(false)
                modalPlanView?.setInsuranceSelectionState(true)
                fragment.dismiss()
                fragment.callback?.onSelectionChanged()
            }
            is InsuranceSelectionModalFragment.Action.UpdateSavedInsurance -> {
                fragment.callback?.onSelectionChanged()
            }
            is InsuranceSelectionModalFragment.Action.UseChooseMyInsuranceLater -> {
                fragment.callback?.onSelectionChanged()
                fragment.dismiss()
            }

            is InsuranceSelectionModalFragment.Action.UsePayForMyself -> {
                fragment.callback?.onSelectionChanged()
                fragment.dismiss()
            }

            is InsuranceSelectionModalFragment.Action.ShowErrorDialog -> AlertDialogHelper.showErrorDialog(fragment.requireContext(), value.error)
            InsuranceSelectionModalFragment.Action.OpenInsuranceScanner -> {
                // The result comes back to the fragment under request code 1001, so any result
                // handling must match that code.
                fragment.startActivityForResult(fragment.intentFactory.createInsuranceInterstitialIntent(fragment.requireContext(), InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT, InsuranceType.HEALTH.apiValue, InsurancePageSource.PATIENT_HOME), 1001)
            }
            is InsuranceSelectionModalFragment.Action.OpenManualInsurancePicker -> value.apply {
                // Only a carrier with a positive id is handed on to the picker
                val carrierToPass = if((carrier?.id ?: -1L) > 0L) carrier else null
                // Launched in the fragment's lifecycleScope, so the picker coroutine is cancelled
                // if the fragment's lifecycle is destroyed first.
                fragment.lifecycleScope.launch { CarrierIntentCoroutine(fragment, carrierToPass, insuranceTypeId)() }
            }
        }
    }
}
