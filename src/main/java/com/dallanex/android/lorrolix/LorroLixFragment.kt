/*
 * Shows the insurance home screen from the view model's uiModel flow: plan progress, care
 * recommendation cards, a more-info section and dental, medical and vision plan rows.
 * onViewCreated starts coroutines tied to the view lifecycle that collect the UI model, the PHI
 * gate and the permission banner flow. While the model is verifying, shimmers stand in for the
 * content. Taps on plan rows go through handleInsuranceSelection, which hands an existing card to
 * the parent's NavigationCallback or opens the add-insurance screen. Coming back from a launched
 * screen, resuming, or tapping the banner's button each call refreshOnStart.
 */
package com.dallanex.android.lorrolix

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.FragmentLorroLixBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.lorrolix.compose.DataRefreshBanner
import com.dallanex.android.lorrolix.views.FamilyIndividualSelectionModal
import com.dallanex.android.lorrolix.views.PlanProgressView
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LorroLixFragment :
    BaseFragmentWithBinding<FragmentLorroLixBinding>(), HasFemActionLogger {

    /**
     * Filled by isComponentInjected, so none of the injected fields may be read before that call.
     */
    @Inject lateinit var viewModelFactory: LorroLixViewModel.Factory
    @Inject lateinit var phiAbWrapper: PhiAbWrapper
    @Inject lateinit var intentFactory: IntentFactory
    @Inject lateinit var femLogger: LorroLixFemLogger

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives the view and
     * keeps its state across view recreation.
     */
    val viewModel: LorroLixViewModel by viewModels { LorroLixViewModel.ProviderFactory(viewModelFactory) }

    /**
     * The PHI gate only starts verification while this is true; it starts false.
     */
    var isVisibleToUser = false
    var isRefreshing = false

    /**
     * Registered in a property initializer, which runs before the fragment is created, as the
     * Activity Result API requires. Every result, whatever its code, ends in refreshOnStart. This
     * applies both to the verification flow and to the add-insurance screen.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { viewModel.refreshOnStart() }

    /**
     * Implemented by a parent fragment that shows an existing card's details; isPrimary is true
     * only for HEALTH.
     */
    interface NavigationCallback {
        fun onInsuranceTypeSelected(type: InsuranceType, isPrimary: Boolean)
    }

    /**
     * Injects this fragment's fields and reports success.
     */
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectLorroLixFragment(this)
        return true
    }

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
    ): FragmentLorroLixBinding =
        FragmentLorroLixBinding.inflate(inflater, group, false)

    // The sections scroll in their own view, as the tab's container and LorroLixActivity's give
    // them only the height that shows; the binding's root stays the sections' layout.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NestedScrollView(inflater.context).apply { addView(super.onCreateView(inflater, container, savedInstanceState)) }

    /**
     * The page is logged with the SKIP name.
     */
    override val femPageName: FemPageName get() = FemPageName.SKIP

    /**
     * Handles results of request code 1002 only; results from activityResultLauncher reach its own
     * callback instead. For example, plan-id 42 and specialty-id-override 7 add that card. A
     * missing extra reads as 0, and null data gives null, so either case falls back to a plain
     * refresh. Other result codes for 1002 are ignored except RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 1002 && (resultCode == OcrConstants.INSURANCE_SELECTED_MANUALLY || resultCode == OcrConstants.INSURANCE_SELECTED_OCR) -> {
                val planId = data?.getLongExtra("plan-id", 0)
                val specialtyId = data?.getIntExtra("specialty-id-override", 0)
                if (planId != null && planId > 0 && specialtyId != null && specialtyId > 0) {
                    val model = viewModel
                    // Launched in viewModelScope on the IO dispatcher, so adding the card goes on
                    // after this view or fragment is destroyed.
                    model.viewModelScope.launch(model.dispatchers.io()) {
                        model.addInsuranceCard(planId, specialtyId)
                    }
                } else {
                    viewModel.refreshOnStart()
                }
            }
            // A plain success result has no card to add, so the screen only reloads.
            requestCode == 1002 && resultCode == Activity.RESULT_OK -> {
                viewModel.refreshOnStart()
            }
        }
    }

    /**
     * Reloads every time the fragment resumes, including on return from any activity it started.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshOnStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Counted on each view creation, so a view rebuilt from the back stack counts again.
        viewModel.lorroLixLogger.datadogLogger.logIncrement(DatadogEventName.OPENED_INSURANCE_HOME)

        // Keeps the banner's composition until the fragment's view lifecycle is destroyed rather
        // than until the view detaches.
        binding.dataRefreshBannerComposeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // Each collector gets its own coroutine, because collection suspends and would block the
        // launches after it. All of them are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectActions() }

        viewLifecycleOwner.lifecycleScope.launch {
            this@LorroLixFragment.isRefreshing = true
            // collectLatest drops the work for an older value when a new one arrives. Verification
            // uses activityResultLauncher, so its result triggers refreshOnStart.
            viewModel.observePhiGate().collectLatest { shouldRefresh ->
                if (isVisibleToUser && shouldRefresh) {
                    viewModel.requestPersonalInfoVerification(
                        activityResultLauncher = activityResultLauncher,
                        intentFactory = intentFactory
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The banner shows only when the emitted flag is false. Content is set again on each
            // such emission; otherwise the view is gone.
            viewModel.observePermissionDeniedBanner().collect { isModal ->
                binding.dataRefreshBannerComposeView.apply {
                    if (!isModal) {
                        setContent {
                            DataRefreshBannerContent()
                        }
                        setVisible()
                    } else {
                        setGone()
                    }
                }
            }
        }

        // The flag is removed after being read, because arguments survive view and configuration
        // recreation. Without the removal, recovery would run again on each new view.
        val isRecoveryMode = arguments?.getBoolean("is_recovery_mode", false) ?: false
        if (isRecoveryMode) {
            arguments?.remove("is_recovery_mode")
            val model = viewModel
            model.viewModelScope.launch(model.dispatchers.io()) {
                // Runs in viewModelScope on IO, so recovery is not cut short when the view goes
                // away.
                model.recoverAfterVerification()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission rebinds the whole screen. Each click listener set below replaces the
            // one set by the previous emission.
            viewModel.uiModel.collect { uiModel ->
                if (uiModel.isVerifying) {
                    binding.apply {
                        planProgressShimmer.setVisible()
                        moreInfoTitleShimmer.setVisible()
                        moreInfoShimmer.setVisible()
                        benefitsTitleShimmer.setVisible()
                        benefitsSectionShimmer.setVisible()
                        insurancePlansTitleShimmer.setVisible()
                        insurancePlansShimmer.setVisible()
                    }
                } else {
                    showContent()
                    binding.apply {
                        // Fed the benefits summary from the UI model on each emission.
                        planProgressView.setPlanProgressData(
                            jsonObject = uiModel.benefitsSummary,
                        )
                        // The plan type's button opens the Individual / Family sheet; a pick there
                        // rebuilds the plan progress for that type.
                        planProgressView.setFamilyIndividualSelectionListener {
                            // A new sheet is built per tap, opened on the current selection. The
                            // callback holds this fragment so a pick can reach the view model.
                            FamilyIndividualSelectionModal().apply {
                                setCurrentSelection(viewModel.getCurrentFamilyIndividualSelection())
                                setCallback(FamilyIndividualSelectionCallback(this@LorroLixFragment))
                            }.show(childFragmentManager, FamilyIndividualSelectionModal.TAG)
                        }
                        // Any type other than INDIVIDUAL, a null one included, gets the Family
                        // title.
                        moreInfoTitle.text = when (uiModel.selectedFamilyIndividualType) {
                            PlanProgressView.FamilyIndividualType.INDIVIDUAL -> "More Info (Individual)"
                            else -> "More Info (Family)"
                        }

                        // Only the first recommendation of each hero type is used; later
                        // duplicates are ignored.
                        val urgentCareCard = uiModel.recommendationBenefits.firstOrNull { it.type == HeroSectionViewModel.HeroType.URGENT_CARE }
                        val preventativeCareCard = uiModel.recommendationBenefits.firstOrNull { it.type == HeroSectionViewModel.HeroType.PREVENTATIVE_CARE }
                        val mentalHealthCard = uiModel.recommendationBenefits.firstOrNull { it.type == HeroSectionViewModel.HeroType.BEHAVIORAL_HEALTH }

                        if (urgentCareCard != null) {
                            urgentCareCard.let {
                                binding.urgentCareCard.setIcon(it.icon)
                                binding.urgentCareCard.setTitle(it.title)
                                // The urgent and preventative cards always clear their badge.
                                binding.urgentCareCard.setBadge(null)

                                binding.urgentCareCard.setOnClickListener {
                                    viewModel.onUrgentCareTapped()
                                }
                            }
                            binding.urgentCareCard.setVisible()
                        } else {
                            binding.urgentCareCard.setGone()
                        }

                        if (preventativeCareCard != null) {
                            preventativeCareCard.let {
                                binding.preventativeCareCard.setIcon(it.icon)
                                binding.preventativeCareCard.setTitle(it.title)
                                binding.preventativeCareCard.setBadge(null)

                                binding.preventativeCareCard.setOnClickListener {
                                    viewModel.onPreventativeCareTapped()
                                }
                            }
                            binding.preventativeCareCard.setVisible()
                        } else {
                            binding.preventativeCareCard.setGone()
                        }

                        if (mentalHealthCard != null) {
                            mentalHealthCard.let {
                                // Example: an accessible behavioral health card reads "Get
                                // started"; otherwise it reads "Find a Provider".
                                val actionText = if (it.isAccessible) {
                                    "Get started"
                                } else {
                                    "Find a Provider"
                                }

                                binding.mentalHealthCard.setIcon(it.icon)
                                binding.mentalHealthCard.setTitle(it.title)
                                binding.mentalHealthCard.setActionMessage(actionText)
                                binding.mentalHealthCard.setOnClickListener {
                                    viewModel.onMentalHealthTapped()
                                }
                            }
                            binding.mentalHealthCard.setVisible()
                        } else {
                            binding.mentalHealthCard.setGone()
                        }

                        // The last shown card keeps no bottom margin
                        applyBottomMargin(urgentCareCardContainer, preventativeCareCard == null && mentalHealthCard == null)
                        // Passing true gives 0 and false gives spacer_12. With urgent and
                        // preventative cards but no mental health card, urgent gets the spacer and
                        // preventative and mental health get 0.
                        applyBottomMargin(preventativeCareCardContainer, mentalHealthCard == null)
                        applyBottomMargin(mentalHealthCardContainer, true)

                        // With no primary health card, these rows keep whatever listeners they had
                        // and no more-info view is logged. The view is logged again on each
                        // emission that has one.
                        uiModel.primaryHealthCard?.let { wallet ->
                            lorroLixMoreInfo.rowInsuranceDetails.setOnClickListener {
                                viewModel.onViewInsuranceDetailsTapped(InsuranceType.HEALTH, wallet)
                                handleInsuranceSelection(wallet, InsuranceType.HEALTH)
                            }

                            lorroLixMoreInfo.rowInsuranceTerms.setOnClickListener {
                                viewModel.onViewInsuranceTermsTapped(InsuranceType.HEALTH, wallet)
                                handleInsuranceSelection(wallet, InsuranceType.HEALTH)
                            }

                            viewModel.onRegularMoreInfoViewed(true)
                        }

                        val plans = lorroLixPlans

                        // A dental card shows the divider and the plans title and is named through
                        // getCardTitle. Without one, the row still shows, and a tap passes a null
                        // card, which opens the add-insurance screen.
                        val dentalCard = uiModel.secondaryInsuranceCards.firstOrNull { it.insuranceType == InsuranceType.DENTAL }
                        if (dentalCard != null) {
                            plans.rowDentalInsurance.setVisible()
                            plans.dividerMedicalDental.setVisible()
                            insurancePlansTitle.setVisible()

                            plans.dentalPlanName.text = getCardTitle(dentalCard)

                            plans.rowDentalInsurance.setOnClickListener {
                                viewModel.onInsurancePlanClicked(InsuranceType.DENTAL, dentalCard)
                                handleInsuranceSelection(dentalCard, InsuranceType.DENTAL)
                            }
                        } else {
                            plans.rowDentalInsurance.setVisible()
                            plans.dividerMedicalDental.setGone()
                            insurancePlansTitle.setGone()

                            plans.rowDentalInsurance.setOnClickListener {
                                viewModel.onInsurancePlanClicked(InsuranceType.DENTAL, null)
                                handleInsuranceSelection(null, InsuranceType.DENTAL)
                            }
                        }

                        // Medical and vision rows show the bare plan name, not getCardTitle.
                        // Without a card, a tap likewise opens the add-insurance screen.
                        val medicalCard = uiModel.secondaryInsuranceCards.firstOrNull { it.insuranceType == InsuranceType.HEALTH }
                        if (medicalCard != null) {
                            plans.rowMedicalInsurance.setVisible()
                            plans.medicalPlanName.text = medicalCard.planName

                            plans.rowMedicalInsurance.setOnClickListener {
                                viewModel.onInsurancePlanClicked(InsuranceType.HEALTH, medicalCard)
                                handleInsuranceSelection(medicalCard, InsuranceType.HEALTH)
                            }
                        } else {
                            plans.rowMedicalInsurance.setVisible()

                            plans.rowMedicalInsurance.setOnClickListener {
                                viewModel.onInsurancePlanClicked(InsuranceType.HEALTH, null)
                                handleInsuranceSelection(null, InsuranceType.HEALTH)
                            }
                        }

                        val visionCard = uiModel.secondaryInsuranceCards.firstOrNull { it.insuranceType == InsuranceType.VISION }
                        if (visionCard != null) {
                            plans.dividerDentalVision.setVisible()
                            plans.rowVisionInsurance.setVisible()
                            plans.visionPlanName.text = visionCard.planName

                            plans.rowVisionInsurance.setOnClickListener {
                                viewModel.onInsurancePlanClicked(InsuranceType.VISION, visionCard)
                                handleInsuranceSelection(visionCard, InsuranceType.VISION)
                            }
                        } else {
                            plans.rowVisionInsurance.setVisible()

                            plans.rowVisionInsurance.setOnClickListener {
                                viewModel.onInsurancePlanClicked(InsuranceType.VISION, null)
                                handleInsuranceSelection(null, InsuranceType.VISION)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A non-null card goes to the parent fragment for its detail screen. A null card opens the
     * add-insurance screen through activityResultLauncher, whose result refreshes the data.
     */
    fun handleInsuranceSelection(card: InsuranceCard?, insuranceType: InsuranceType) {
        if (card != null) {
            // Existing insurance - navigate to detail fragment
            val isPrimary = insuranceType == InsuranceType.HEALTH
            // Works only when the hosting parent implements NavigationCallback. Otherwise the tap
            // is only logged as an error and nothing opens.
            val parentNavigationCallback = parentFragment as? NavigationCallback
            if (parentNavigationCallback != null) {
                // The `when` has no `else`, so a new InsuranceType stops this compiling until a
                // branch is added.
                val navigationType = when (insuranceType) {
                    InsuranceType.HEALTH -> InsuranceType.HEALTH
                    InsuranceType.DENTAL -> InsuranceType.DENTAL
                    InsuranceType.VISION -> InsuranceType.VISION
                }
                viewModel.uiModel.value.walletData
                parentNavigationCallback.onInsuranceTypeSelected(navigationType, isPrimary)
            } else {
                ZLog.e(
                    "insurance_home",
                    "Parent fragment does not implement NavigationCallback"
                )
            }
        } else {
            // No existing insurance - open activity
            viewLifecycleOwner.lifecycleScope.launch {
                // Uses viewLifecycleOwner, which throws when no view exists, so this must be
                // called only while the view is alive.
                activityResultLauncher.launch(
                    intentFactory.getAddInsuranceIntent(requireContext(), insuranceType)
                )
            }
        }
    }

    /** The stale-data banner of the wallet; its button refreshes it. */
    @Composable
    private fun DataRefreshBannerContent() {
        // Collects the UI model on its own, so the banner recomposes on every change without the
        // view-based collector.
        val uiModel by viewModel.uiModel.collectAsState()
        DataRefreshBanner(walletViewState = uiModel.walletViewState, onCtaClicked = { viewModel.refreshOnStart() })
    }

    /**
     * True sets the bottom margin to 0, and false sets it to the spacer_12 dimension in pixels.
     * Layout params that are not margin params are left alone.
     */
    fun applyBottomMargin(
        container: FrameLayout,
        margin: Boolean,
    ) {
        (container.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            this.bottomMargin = if (margin) {
                0
            } else {
                resources.getDimensionPixelSize(R.dimen.spacer_12)
            }
            // Assigning the params back is what makes the view apply the new margin and lay out
            // again.
            container.layoutParams = this
        }
    }

    /**
     * Hides the same seven shimmers the verifying branch shows and reveals plan progress and the
     * more-info section. Recommendation cards and plan rows get their visibility from the binding
     * code.
     */
    fun showContent() {
        binding.apply {
            planProgressShimmer.setGone()
            benefitsTitleShimmer.setGone()
            benefitsSectionShimmer.setGone()
            insurancePlansTitleShimmer.setGone()
            insurancePlansShimmer.setGone()
            moreInfoTitleShimmer.setGone()
            moreInfoShimmer.setGone()

            planProgressView.setVisible()
            moreInfoTitle.setVisible()
            lorroLixMoreInfo.root.setVisible()
        }
    }

    companion object {

        /**
         * Example: carrier "North" and plan "Gold PPO" give "North • Gold PPO". A blank or null
         * carrier gives just "Gold PPO", and both blank or null give "Insurance Plan".
         */
        fun getCardTitle(card: InsuranceCard): String {
            val carrierName = card.carrierName
            val planName = card.planName
            return when {
                !carrierName.isNullOrBlank() && !planName.isNullOrBlank() ->
                    "$carrierName • $planName"
                !carrierName.isNullOrBlank() ->
                    carrierName
                !planName.isNullOrBlank() ->
                    planName
                else ->
                    "Insurance Plan"
            }
        }
    }
}
