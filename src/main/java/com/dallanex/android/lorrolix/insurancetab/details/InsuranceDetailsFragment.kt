/*
 * Hosts a Compose insurance details screen inside a fragment, with the view-model factory and
 * intent factory injected in onCreate before the viewModels delegate is first read. The screen
 * receives callbacks that pop the back stack, open an insurance picker for a type, or finish the
 * activity. While the fragment is started or resumed, three activity views are hidden, and they
 * are shown again on pause or stop. A picker result under request code 1002 carries a plan id and
 * specialty id, and when both are positive they go to the view model's plan update together with
 * the current card's member id.
 */
package com.dallanex.android.lorrolix.insurancetab.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dallanex.android.R
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import com.dallanex.android.search.model.SearchModalType
import com.dallanex.android.service.IntentFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

class InsuranceDetailsFragment : Fragment() {
    /**
     * The lazy delegate builds the view model from viewModelFactory on first access, so nothing
     * may read it before injection in onCreate.
     */
    private val viewModel: InsuranceDetailsViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: InsuranceDetailsViewModel.Factory

    @Inject
    lateinit var intentFactory: IntentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, which reads viewModel and therefore needs the
        // injected factory.
        InjectHelper.getComponent(requireContext(), this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                InsuranceDetailsScreen(
                    viewModel,
                    { findNavController().popBackStack() },
                    { navigateToInsurancePicker(it) },
                    { activity?.finish() },
                )
            }
        }
    }

    private fun navigateToInsurancePicker(type: InsuranceType) {
        // The launched block is tied to the fragment's lifecycle and is cancelled when that
        // lifecycle is destroyed.
        lifecycleScope.launch {
            // HEALTH opens the card-extracting selection flow, while DENTAL and VISION open the
            // insurance search modal, and both pass the type's API value and the insurance home
            // source.
            val intent = when (type) {
                InsuranceType.HEALTH -> intentFactory.createInsuranceSelectionIntent(
                    context = requireContext(),
                    searchFlowUseage = InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT,
                    insuranceType = type.apiValue,
                    source = InsurancePageSource.INSURANCE_HOME
                )
                InsuranceType.DENTAL,
                InsuranceType.VISION -> intentFactory.createSearchModalIntent(
                    requireContext(),
                    SearchModalType.INSURANCE,
                    null,
                    false,
                    type.apiValue,
                    false,
                    InsurancePageSource.INSURANCE_HOME
                )
            }
            // onActivityResult checks for this request code to recognise the picker's result.
            startActivityForResult(intent, 1002)
        }
    }

    fun showViews() {
        activity?.findViewById<View>(R.id.content)?.visibility = View.VISIBLE
        activity?.findViewById<View>(R.id.appBarLayout)?.visibility = View.VISIBLE
        activity?.findViewById<View>(R.id.insuranceTabs)?.visibility = View.VISIBLE
    }

    fun hideViews() {
        activity?.findViewById<View>(R.id.content)?.visibility = View.GONE
        activity?.findViewById<View>(R.id.appBarLayout)?.visibility = View.GONE
        activity?.findViewById<View>(R.id.insuranceTabs)?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Hiding happens at both start and resume, so coming back from a pause without a stop
        // hides the views again.
        hideViews()
    }

    override fun onPause() {
        super.onPause()
        showViews()
    }

    override fun onStart() {
        super.onStart()
        hideViews()
    }

    override fun onStop() {
        super.onStop()
        showViews()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1002) {
            if (resultCode == OcrConstants.INSURANCE_SELECTED_MANUALLY || resultCode == OcrConstants.INSURANCE_SELECTED_OCR) {
                // Null data or a missing extra falls back to 0, and the positivity check below
                // rejects that value.
                val planId = data?.getLongExtra("plan-id", 0L) ?: 0L
                val specialty = data?.getIntExtra("specialty-id-override", 0) ?: 0
                if (planId > 0 && specialty > 0) {
                    // The member id is an empty string unless the state is Success and the card
                    // has a non-null memberId.
                    val memberId = when (val state = viewModel.uiState.value) {
                        is InsuranceDetailsViewModel.DetailsUiState.Success -> state.insuranceCard.memberId ?: ""
                        else -> ""
                    }
                    // Nothing is updated when the view model has no selected insurance type.
                    viewModel.selectedInsuranceType?.let { viewModel.updatePlanCoroutine(it, planId, memberId, null) }
                }
            }
        }
    }

    companion object
}
