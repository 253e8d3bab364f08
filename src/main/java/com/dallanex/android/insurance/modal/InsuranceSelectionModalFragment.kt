/*
 * Shows the insurance choice as a bottom sheet. It injects its dependencies on attach, asks the
 * view model to load its UI model on every resume, and reacts to the Action values the view model
 * emits. Most actions are handed to ActionCollector along with this fragment. The pay-for-myself
 * and choose-later actions instead notify the optional callback. Button clicks and manual-picker
 * results go into the view model.
 */
package com.dallanex.android.insurance.modal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.databinding.InsuranceSelectionHalfModalBinding
import com.dallanex.android.insurance.cache.CachedCarrierAndPlan
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import com.dallanex.android.service.IntentFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

class InsuranceSelectionModalFragment :
    BottomSheetDialogFragmentWithBinding<InsuranceSelectionHalfModalBinding>() {

    /**
     * Row state for one insurance type: the blank and carrier-without-plan flags sit beside the
     * cached carrier and plan, which may be null.
     */
    data class InsuranceSelectionUIState(
        @JvmField val isBlank: Boolean,
        val isCarrierWithoutPlan: Boolean,
        val insuranceType: InsuranceType,
        val cachedInsurance: CachedCarrierAndPlan?,
        val isSelected: Boolean
    )

    /**
     * Events from the view model's actions stream; the when in onViewCreated has a branch for
     * every subclass, so a new subclass needs a branch there too.
     */
    sealed class Action {
        data class OpenManualInsurancePicker(
            val insuranceTypeId: Int,
            val carrier: InsuranceCarrier?
        ) : Action()

        data class SelectSavedInsurance(val currentSelectedInsuranceTypeId: Int) : Action()
        /**
         * Falls back to the generic upload-failure message when no error text is passed.
         */
        data class ShowErrorDialog(val error: String = "Failed to upload insurance plan")
            : Action()
        object UsePayForMyself : Action()
        object UseChooseMyInsuranceLater : Action()
        object HideProgress : Action()
        object ShowProgress : Action()
        object OpenInsuranceScanner : Action()
        object UpdateSavedInsurance : Action()
    }

    companion object

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    /**
     * Created lazily through the injected factory, so it must not be read before onAttach has run
     * inject.
     */
    val viewModel: InsuranceSelectionModalViewModel by viewModels { viewModelFactory }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val binding = InsuranceSelectionHalfModalBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * While this is null, pay-for-myself and choose-later choices are not reported to anyone.
     */
    var callback: InsuranceSelectionCallback? = null

    /**
     * Holds each of the three cached insurances (any may be null), the chosen type id and one row
     * state per type.
     */
    data class UiModel(
        val medicalInsurance: CachedCarrierAndPlan?,
        val dentalInsurance: CachedCarrierAndPlan?,
        val visionInsurance: CachedCarrierAndPlan?,
        val selectedInsuranceTypeId: Int,
        val insuranceSelectionState: List<InsuranceSelectionUIState>
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /**
         * Only the result code is checked, not the request code; any other result is ignored, and
         * the returned Intent, which may be null, is passed on unchanged.
         */
        if (resultCode == OcrConstants.INSURANCE_SELECTED_MANUALLY) {
            lifecycleScope.launch {
                viewModel.onAddNewInsuranceReturn(data)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything reads viewModel or the other lateinit fields; otherwise they
        // throw UninitializedPropertyAccessException.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs in the view model's scope, so a reload started on resume keeps going even after the
        // fragment stops or its view is destroyed.
        viewModel.viewModelScope.launch {
            viewModel.loadUiModel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both collectors pause while the view is below STARTED and are cancelled when the view
        // lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            observeUiModel()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.actions.collect { action ->
                action?.let {
                    when (it) {
                        is Action.SelectSavedInsurance -> {
                            // The view model is told about the selection before the action is
                            // forwarded.
                            viewModel.onInsuranceTypeSelected(it.currentSelectedInsuranceTypeId, true)
                            ActionCollector(this@InsuranceSelectionModalFragment).emit(it)
                        }
                        is Action.OpenManualInsurancePicker -> {
                            ActionCollector(this@InsuranceSelectionModalFragment).emit(it)
                        }
                        Action.UsePayForMyself -> {
                            callback?.onSelectionChanged()
                        }
                        Action.UseChooseMyInsuranceLater -> {
                            callback?.onSelectionChanged()
                        }
                        Action.HideProgress -> {
                            ActionCollector(this@InsuranceSelectionModalFragment).emit(it)
                        }
                        Action.ShowProgress -> {
                            ActionCollector(this@InsuranceSelectionModalFragment).emit(it)
                        }
                        is Action.ShowErrorDialog -> {
                            ActionCollector(this@InsuranceSelectionModalFragment).emit(it)
                        }
                        is Action.OpenInsuranceScanner -> {
                            ActionCollector(this@InsuranceSelectionModalFragment).emit(it)
                        }
                        // Received but not acted on here.
                        Action.UpdateSavedInsurance -> {
                        }
                    }
                }
            }
        }
        // These clicks only notify the view model; the callback is reached only if the view model
        // then emits the matching action.
        binding.insuranceSelectorHalfModalChooseInsuranceLater.setOnClickListener {
            viewModel.onChooseMyInsuranceLater()
        }
        binding.insuranceSelectorHalfModalPayingForMyself.setOnClickListener {
            viewModel.onPayForMyself()
        }
    }
}
