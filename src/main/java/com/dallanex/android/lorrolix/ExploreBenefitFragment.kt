/*
 * Shows the detail screen for one benefit type, built from the fragment's arguments: the benefit
 * type, a cost line and optional wallet data. onViewCreated turns those arguments into an
 * ExploreBenefitState and writes it into the view model's uiModel flow. A coroutine collecting
 * that flow then fills in the views. The find-care button opens provider search for a result; a
 * chosen provider is handed back to the parent through a fragment result, and this screen pops
 * itself. Toolbar actions arrive on the view model's action flow, and the companion functions open
 * triage or search flows on behalf of a given fragment.
 */
package com.dallanex.android.lorrolix

import app.coroutines2.ExploreBenefitLauncher
import app.coroutines2.launchExploreBenefitSearch
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.TriageManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.activity.WebViewActivity as ZdWebActivity
import com.dallanex.android.database.utility.Constants as ZDConstants
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.FragmentExploreBenefitBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class ExploreBenefitFragment : BaseFragmentWithBinding<FragmentExploreBenefitBinding>(), HasFemActionLogger {

    @Inject
    lateinit var datadogLogger: LorroLixDatadogLogger

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access through viewModelFactory, so injection must have run before
     * anything reads this property.
     */
    val viewModelDelegate: ExploreBenefitViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var benefitTriageMapper: BenefitTriageMapper

    @Inject
    lateinit var femLogger: LorroLixFemLogger

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectExploreBenefitFragment(this)
        return true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExploreBenefitBinding {
        return FragmentExploreBenefitBinding.inflate(inflater, container, false)
    }

    /**
     * PROFESSIONAL_VISIT_PCP falls to the else branch, so it gets an empty title here, even though
     * the state built in onViewCreated gives it the preventive care string.
     */
    fun getBenefitTitle(type: BenefitCardType): String = when (type) {
        BenefitCardType.URGENT_CARE -> getString(R.string.urgent_care)
        BenefitCardType.PRIMARY_CARE -> getString(R.string.preventive_care)
        BenefitCardType.MENTAL_HEALTH -> getString(R.string.mental_health)
        else -> ""
    }

    override val femPageName: FemPageName get() {
        // The type is read from the arguments on each access, so the page name works even before
        // onViewCreated. A missing or non-BenefitCardType argument lands in else and yields SKIP;
        // both PCP-style types share the preventative page name.
        val type = arguments?.getSerializable(ARG_BENEFIT_TYPE) as? BenefitCardType
        return when (type) {
            BenefitCardType.URGENT_CARE -> FemPageName.URGENT_CARE_BENEFIT_DETAIL
            BenefitCardType.PRIMARY_CARE,
            BenefitCardType.PROFESSIONAL_VISIT_PCP -> FemPageName.PREVENTATIVE_CARE_BENEFIT_DETAIL
            BenefitCardType.MENTAL_HEALTH -> FemPageName.MENTAL_HEALTH_BENEFIT_DETAIL
            else -> FemPageName.SKIP
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it exists, back pops the parent fragment manager's stack instead of taking the
        // activity's default path.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            }
        )

        // Receives the result of the search activity that findCareIntent starts. Only RESULT_OK is
        // acted on: the SelectedProviderInternal extra is copied under the same key into a
        // fragment result for the parent, then this screen pops. If the extra is absent, a null
        // parcelable is passed on; any other result code leaves the screen in place.
        activityResultLauncher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                parentFragmentManager.setFragmentResult(
                    RESULT_SELECTED_PROVIDER_KEY,
                    Bundle().apply {
                        putParcelable(
                            RESULT_SELECTED_PROVIDER_KEY,
                            result.data?.getParcelableExtra<SelectedProviderInternal>(RESULT_SELECTED_PROVIDER_KEY)
                        )
                    }
                )
                parentFragmentManager.popBackStack()
            }
        }

        binding.apply {
            exploreBenefitToolbar.setActionButtonCallback {
                // The options sheet is attached to childFragmentManager, so its lifetime is tied
                // to this fragment.
                val option = HomeToolbarOptionsBottomSheet.newInstance()
                option.show(childFragmentManager, HomeToolbarOptionsBottomSheet.TAG)
            }
            findCareButton.setOnClickListener {
                findCareIntent()
            }
        }

        // A missing cost text becomes an empty string. If the type is missing, no state is written
        // and no view event is logged, and the collector below leaves the views as laid out unless
        // the view model already holds a state.
        val type = arguments?.getSerializable(ARG_BENEFIT_TYPE) as? BenefitCardType
        val costText = arguments?.getString(ARG_COST_TEXT) ?: ""
        val walletData = arguments?.getParcelable<WalletData?>(ARG_WALLET_DATA)

        if (type != null) {
            // This when has no else, so these four branches cover every BenefitCardType;
            // getBenefitIcon in the companion repeats the same icon choice.
            val (titleRes, iconRes) = when (type) {
                BenefitCardType.MENTAL_HEALTH -> R.string.mental_health to R.drawable.app_revamp_mezz_peace_of_mind_clouds
                BenefitCardType.PRIMARY_CARE -> R.string.preventive_care to R.drawable.app_revamp_mezz_primary_care_physician
                BenefitCardType.PROFESSIONAL_VISIT_PCP -> R.string.preventive_care to R.drawable.app_revamp_mezz_primary_care_physician
                BenefitCardType.URGENT_CARE -> R.string.urgent_care to R.drawable.app_revamp_mezz_urgent_yellow
            }
            // The wallet map is keyed by benefit type; a missing wallet or a missing entry both
            // give null.
            val benefits = walletData?.visitTypeToPlanCoverageAndBenefits?.get(type)
            val descriptionFormatter = viewModelDelegate.benefitDescriptionFormatter

            // The wording depends on which in-network cost figures the plan provides
            val description = if (benefits == null) {
                // With no plan data for this type, the formatter's default wording for the type is
                // used.
                descriptionFormatter.getDescription(type)
            } else {
                val copayAmount = benefits.inNetworkCopayAmount
                val coinsuranceRate = benefits.inNetworkCoinsuranceRate
                // Both figures present gives the combined wording. For example, a copay of 25 is
                // formatted as "$25.00" by the US currency format, and the rate is rendered by the
                // formatter's formatDecimal.
                if (copayAmount != null && coinsuranceRate != null) {
                    val copay = NumberFormat.getCurrencyInstance(Locale.US).format(copayAmount)
                    val rate = descriptionFormatter.formatDecimal(coinsuranceRate)
                    when (type) {
                        BenefitCardType.MENTAL_HEALTH -> "Your plan may apply a $copay copay, $rate% coinsurance, or both for most in-network mental health visits. The exact cost can vary based on your provider, visit length, or services performed."
                        BenefitCardType.URGENT_CARE -> "Your plan may apply a $copay copay, $rate% coinsurance, or both for most in-network urgent care visits. The exact cost can vary based on the services provided during your visit."
                        BenefitCardType.PRIMARY_CARE -> "Your plan may apply a $copay copay, $rate% coinsurance, or both for most in-network preventative care visits. Coverage can vary depending on the services performed during your visit."
                        BenefitCardType.PROFESSIONAL_VISIT_PCP -> "Your plan may apply a $copay copay, $rate% coinsurance, or both for most in-network preventative care visits. Coverage can vary depending on the services performed during your visit."
                    }
                } else if (copayAmount != null) {
                    val copay = NumberFormat.getCurrencyInstance(Locale.US).format(copayAmount)
                    when (type) {
                        BenefitCardType.MENTAL_HEALTH -> "You'll pay a fixed fee of $copay for most in-network mental health visits. If your visit includes additional services or lasts longer than usual, extra charges may apply depending on your provider and plan."
                        BenefitCardType.URGENT_CARE -> "You'll pay a fixed fee of $copay for most in-network urgent care visits. Additional services like tests, procedures, or shots may cost extra depending on your provider and plan."
                        BenefitCardType.PRIMARY_CARE -> "You'll pay a fixed fee of $copay for an in-network preventative care visit. If your visit includes services that aren't considered preventative, additional charges may apply."
                        BenefitCardType.PROFESSIONAL_VISIT_PCP -> "You'll pay a fixed fee of $copay for an in-network preventative care visit. If your visit includes services that aren't considered preventative, additional charges may apply."
                    }
                } else if (coinsuranceRate != null) {
                    val rate = descriptionFormatter.formatDecimal(coinsuranceRate)
                    when (type) {
                        BenefitCardType.MENTAL_HEALTH -> "After meeting your deductible, you'll pay $rate% of the cost for most in-network mental health visits. If your deductible hasn't been met, you may owe more."
                        BenefitCardType.URGENT_CARE -> "After meeting your deductible, you'll pay $rate% of the cost for most in-network urgent care visits. If your deductible hasn't been met, you may owe more."
                        BenefitCardType.PRIMARY_CARE -> "After meeting your deductible, you\u2019ll pay $rate% of the cost for an in-network preventative care visit. If your visit includes services that aren't considered preventative, additional charges may apply."
                        BenefitCardType.PROFESSIONAL_VISIT_PCP -> "After meeting your deductible, you\u2019ll pay $rate% of the cost for an in-network preventative care visit. If your visit includes services that aren't considered preventative, additional charges may apply."
                    }
                } else {
                    // Plan data exists but carries neither figure, so the default wording is used,
                    // just as with no data.
                    descriptionFormatter.getDescription(type)
                }
            }

            val state = ExploreBenefitViewModel.ExploreBenefitState(type, titleRes, iconRes, costText, description)
            // Replaces exploreBenefitState with the new state, passing false as copy's first
            // argument; the collector below picks the change up.
            viewModelDelegate.uiModel.update { it.copy(false, state) }

            // Lower-snake-case tag for each type, logged with the view event.
            val benefitType = when (type) {
                BenefitCardType.URGENT_CARE -> "urgent_care"
                BenefitCardType.PRIMARY_CARE -> "primary_care"
                BenefitCardType.MENTAL_HEALTH -> "mental_health"
                BenefitCardType.PROFESSIONAL_VISIT_PCP -> "professional_visit_pcp"
            }
            datadogLogger.logDatadogEvent("benefit_type:",
                benefitType,
                eventName = DatadogEventName.VIEWED_INSURANCE_HOME_BENEFIT
            )
        }

        // uiModel is a state flow (it is updated and read through value), so the collector gets
        // the current value when it starts, and the order relative to the update above does not
        // matter. Null states are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelDelegate.uiModel.collect { uiModel ->
                val benefitState = uiModel.exploreBenefitState ?: return@collect
                binding.apply {
                    // The same string resource titles both the toolbar and the body heading.
                    exploreBenefitToolbar.setTitle(getString(benefitState.benefitTitle))
                    benefitIcon.setImageResource(benefitState.benefitIcon)
                    benefitTitle.setText(benefitState.benefitTitle)
                    this.costText.text = benefitState.costText
                    descriptionText.text = benefitState.description
                }
            }
        }

        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ExploreBenefitActionsCollector(this@ExploreBenefitFragment) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while the view exists, because the scope is the view lifecycle's.
            viewModelDelegate.action.collect { action ->
                when (action) {
                    is ExploreBenefitViewModel.Action.ToolbarSymptomCheckerClicked -> {
                        // The parent is notified with an empty bundle before the activity launch,
                        // so it can react even though this screen stays where it is.
                        parentFragmentManager.setFragmentResult(RESULT_SYMPTOM_CHECKER_KEY, Bundle())

                        intentFactory.lorroLixActivityBuilder()
                            .setTabToLaunch(HomeBottomNavTab.SEARCH)
                            .setShouldLaunchSymptomChecker(true)
                            .build()
                            .apply {
                                // With CLEAR_TOP plus SINGLE_TOP, an existing instance of the
                                // target activity in the task receives the intent and the
                                // activities above it are cleared, so no second copy is stacked.
                                // If the fragment is detached, activity is null and nothing
                                // starts.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            }
                            .let { activity?.startActivity(it) }
                    }

                    is ExploreBenefitViewModel.Action.ToolbarTryDallanexClicked -> {
                        // Opens the web screen for the fixed info URL; like the branch above,
                        // nothing starts when the fragment is detached.
                        ZdWebActivity.newInstance(requireContext(), ZDConstants.URL_APP_REVAMP_INFO)
                            .let { activity?.startActivity(it) }
                    }
                }
            }
        }
    }

    private fun findCareIntent() {
        // The filters come from the benefit type in the current state; an empty list is used when
        // no state has been set.
        val selectedFilters: List<ConciergePillInternal> = viewModelDelegate.uiModel.value.exploreBenefitState?.benefitType?.let { benefitType ->
            return@let benefitTriageMapper.getChiefComplaintsAndSpecialties(benefitType)
        } ?: emptyList()
        val conciergeInitialSearchQuery = ConciergeInitialSearchQuery(
            zipCodeOrLocationText = zdSession.getLocationFromOldServicesRegion(),
            selectedFilters = selectedFilters,
            searchTerm = null
        )
        // The search activity is built to finish once a provider is shown and to start from the
        // current location and benefit filters, with no search term.
        val intent = intentFactory.searchNavigationActivityBuilder()
            .setFinishShowProvider(true)
            .setConciergeInitialSearchText(conciergeInitialSearchQuery)
            .build()

        // The result comes back to the launcher registered in onViewCreated, so this must not run
        // before the view exists.
        activityResultLauncher.launch(intent)

        // The log call reuses femPageName and the same mapper output as the search, formatted by
        // getAppliedFilters.
        femLogger.logFemLorroLixCtaClic(
            view = femPageName,
            action = FemActionType.FIND_A_DOCTOR_IN_NETWORK,
            userId = zdSession.userId,
            cardLocation = binding.findCareButton.femCardData,
            appliedFilters = getAppliedFilters()
        )
    }

    override fun onResume() {
        super.onResume()
        // Hides the host activity's shared home toolbar while this screen is resumed; onPause
        // shows it again, so every resume is paired with a restore.
        activity?.findViewById<View>(R.id.home_toolbar)?.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        activity?.findViewById<View>(R.id.home_toolbar)?.visibility = View.VISIBLE
    }

    /** The filters the in-network search applies: the benefit's pills, by type and id. */
    private fun getAppliedFilters(): List<String> =
        viewModelDelegate.uiModel.value.exploreBenefitState?.benefitType
            ?.let { benefitTriageMapper.getChiefComplaintsAndSpecialties(it) }
            ?.map { "${it.type.name.lowercase()}:${it.id}" }
            ?: emptyList()

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Argument keys read in onViewCreated and femPageName; they are private, so only code in
        // this class can write them.
        private const val ARG_BENEFIT_TYPE = "benefit_type"
        private const val ARG_COST_TEXT = "cost_text"
        private const val ARG_WALLET_DATA = "wallet_data"

        /** Fragment-result keys this screen answers its parent with. */
        const val RESULT_SELECTED_PROVIDER_KEY = "selected_provider"
        const val RESULT_SYMPTOM_CHECKER_KEY = "symptom_checker"

        // Same type-to-icon mapping as the state built in onViewCreated.
        fun getBenefitIcon(type: BenefitCardType): Int = when (type) {
            BenefitCardType.URGENT_CARE -> R.drawable.app_revamp_mezz_urgent_yellow
            BenefitCardType.PRIMARY_CARE -> R.drawable.app_revamp_mezz_primary_care_physician
            BenefitCardType.MENTAL_HEALTH -> R.drawable.app_revamp_mezz_peace_of_mind_clouds
            BenefitCardType.PROFESSIONAL_VISIT_PCP -> R.drawable.app_revamp_mezz_primary_care_physician
        }

        // The triage flows ExploreBenefitActionHandler opens for the benefit's triage key, each
        // with the benefit's search tile when it has one.
        suspend fun launchMentalHealthFacets(fragment: ExploreBenefitFragment, link: QuickSearchLink?) =
            ExploreBenefitLauncher(fragment, link).launchMentalHealthTriage()

        // Same launcher as the mental-health flow, entering the PCP triage instead.
        suspend fun launchPcpFacets(fragment: ExploreBenefitFragment, link: QuickSearchLink?) =
            ExploreBenefitLauncher(fragment, link).launchPcpTriage()

        // Ignores any tile and passes the fragment's femPageLoadId with SearchSource.OTHER.
        suspend fun launchOrthoFacet(fragment: ExploreBenefitFragment) = fragment.startActivity(
            fragment.intentFactory.createOrthoTriageIntent(fragment.requireActivity(), SearchSource.OTHER, fragment.femPageLoadId))

        // Hands the triage key and the optional tile to createEvbezaTriageIntent and starts the
        // activity from the fragment.
        suspend fun launchTriageNavigation(fragment: ExploreBenefitFragment, key: TriageManager.TriageKey, link: QuickSearchLink?) =
            fragment.startActivity(fragment.intentFactory.createEvbezaTriageIntent(
                fragment.requireActivity(), SearchSource.OTHER, link, key, fragment.femPageLoadId))

        // Delegates to the launchExploreBenefitSearch extension with the same key and tile.
        suspend fun launchTriageSearch(fragment: ExploreBenefitFragment, key: TriageManager.TriageKey, link: QuickSearchLink?) =
            fragment.launchExploreBenefitSearch(key, link)

        /** No triage: the search results for the tile. */
        fun launchDirectSearch(fragment: ExploreBenefitFragment, link: QuickSearchLink) =
            fragment.startActivity(fragment.intentFactory.createQuickSearchIntent(fragment.requireContext(), link))
    }
}
