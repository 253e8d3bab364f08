/*
 * Hosts the provider profile screen. It gets its loggers and view-model factory by injection,
 * builds DoctorAltaTroViewModel through viewModels, and connects the binding's buttons and scroll
 * behavior to it. onCreate starts the load. Observation of the view model starts once the
 * lifecycle reaches created. onStart and onResume refresh stale and saved state. Results come back
 * through four registered launchers plus onActivityResult for request code 125. Analytics metadata
 * is read from the launching intent's extras.
 */
package com.dallanex.android.altatro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DoctorProfileLayoutSlimBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.altatro.logging.SlimProfileLogger
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.sharing.ShareAppInteractor
import com.dallanex.android.utils.UiUtils
import app.altatro.internal.observeViewModel
import app.altatro.internal.loadProfessional
import javax.inject.Inject
import kotlinx.coroutines.launch

class DoctorAltaTroActivity : BaseActivityWithBinding<DoctorProfileLayoutSlimBinding>(), HasActionLogger, HasFemActionLogger {

    /**
     * These are keys for the launching intent's extras. femPageViewMetadata reads six of them.
     */
    companion object {

        const val PROFESSIONAL_KEY = "ProfessionalKey"
        const val SPECIALTY_KEY = "SpecialtyKey"
        const val PROCEDURE_KEY = "ProcedureKey"
        const val LOCATION_KEY = "LocationKey"
        const val RESCHEDULE_REQUEST_ID = "RescheduleRequestId"
        const val IS_RESCHEDULING = "isRescheduling"
        const val DISPLAY_DATE = "DisplayDate"
        const val IS_NEW_PATIENT = "isNewPatient"
        const val PROVIDER_STATUS_ID = "providerStatusId"
        const val SOURCE_ACTION = "sourceAction"
        const val FROM_NON_PREMIUM_ELIGIBLE_DEEPLINK = "fromNonPremiumEligibleDeeplink"

        const val PAGE_PROVIDER_ID = "page_provider_id"
        const val EVENT_PROVIDER_ID = "event_provider_id"
        const val CARRIER_ID = "carrier_id"
        const val PLAN_ID = "plan_id"
        const val PATIENT_FULL_NAME = "patient_full_name"
    }

    /**
     * component.inject sets this in injectComponent. It is lateinit, so reading it before
     * injection throws.
     */
    @Inject
    lateinit var slimProfileLogger: SlimProfileLogger

    @Inject
    lateinit var shareAppInteractor: ShareAppInteractor

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    @Inject
    lateinit var viewModelFactory: DoctorAltaTroViewModel.Factory
    /**
     * The view model is created lazily on first access. getViewBinding reads it, so it exists
     * before the layout is inflated.
     */
    val viewModel by viewModels<DoctorAltaTroViewModel> { viewModelFactory() }

    /** The view model's factory for the launching intent's parameters, built by [app.altatro.internal.ActivityValueSupplier]. */
    private fun viewModelFactory(): androidx.lifecycle.ViewModelProvider.Factory =
        app.altatro.internal.ActivityValueSupplier(this, 1).invoke() as androidx.lifecycle.ViewModelProvider.Factory

    /**
     * This is registered at construction, and the block runs once the lifecycle reaches created.
     * It hides the save button while availability is Churned and starts observeViewModel in the
     * same scope.
     */
    init {
        lifecycleScope.launchWhenCreated {
            // The collection runs as a child launch, so observeViewModel below starts without
            // waiting for this collection to end.
            launch {
                ChurnedStateFlow(viewModel.availabilityState).collect { isChurned ->
                    binding.saveDoctorButton.visibility = if (isChurned) View.GONE else View.VISIBLE
                }
            }
            observeViewModel(this)
        }
    }

    /**
     * On RESULT_OK this forces a wait-time refresh; any other result code leaves the wait times as
     * they are. The notify-me screen's result goes on to [app.altatro.internal.ActivityResultHandler]
     * (code 100 refreshes the subscriptions).
     */
    val resultLauncherOne = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            waitTimeViewModel.retryForceRefresh()
        }
        app.altatro.internal.ActivityResultHandler(this, 1).onActivityResult(it)
    }
    /**
     * On RESULT_OK this re-fetches the wait times without the forced refresh that
     * resultLauncherOne uses. Any other result is ignored.
     */
    private val resultLauncherTwo = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            waitTimeViewModel.fetchWaitTimes()
        }
    }
    /**
     * The insurance selection's result: codes 2222 and 2223 refresh the saved state.
     */
    val resultLauncherThree = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), app.altatro.internal.ActivityResultHandler(this, 2))

    /** The notify-me login: whatever the result, the notify-me flow goes on once the user is logged in. */
    val loginResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), app.altatro.internal.ActivityResultHandler(this, 0))
    override val femPageName get() = FemPageName.PROFILE

    /**
     * The provider id is always present, as -1 when the extra is missing. Specialty and procedure
     * ids are added only when positive, and the status only when 0 or more. For example,
     * PROFESSIONAL_KEY 42 with SPECIALTY_KEY 0 and PROVIDER_STATUS_ID 0 gives
     * eventMonolithProviderId "42" and providerStatusId "0", plus any string ids present.
     */
    override val femPageViewMetadata: Map<String, String>
        get() = mutableMapOf("eventMonolithProviderId" to intent.getLongExtra(PROFESSIONAL_KEY, -1L).toString()).apply {
            intent.getLongExtra(SPECIALTY_KEY, -1L).takeIf { it > 0L }?.let { put("pageMonolithSpecialtyId", it.toString()) }
            intent.getLongExtra(PROCEDURE_KEY, -1L).takeIf { it > 0L }?.let { put("eventMonolithProcedureId", it.toString()) }
            intent.getIntExtra(PROVIDER_STATUS_ID, -1).takeIf { it > -1 }?.let { put("providerStatusId", it.toString()) }
            intent.getStringExtra(PAGE_PROVIDER_ID)?.let { put("pageProviderId", it) }
            intent.getStringExtra(EVENT_PROVIDER_ID)?.let { put("eventProviderId", it) }
        }

    /**
     * A separate ViewModel scoped to this activity. It is fetched lazily the first time a result
     * launcher needs it.
     */
    private val waitTimeViewModel: WaitTimesViewModel by lazy { ViewModelProvider(this)[WaitTimesViewModel::class.java] }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SLIM_PROFILE

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)

        return true
    }

    override fun getViewBinding(): DoctorProfileLayoutSlimBinding {
        // Reading the lazy property forces the view model's creation before the binding is
        // inflated. The value itself is discarded.
        viewModel
        return DoctorProfileLayoutSlimBinding.inflate(layoutInflater)
    }

    /**
     * Only request code 125 with RESULT_OK is handled here. If is_triage_skipped is true, the
     * questionnaire type is null. Otherwise, including when data is null, the type is
     * MENTAL_HEALTH.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 125) {
            val fitType = if (data?.getBooleanExtra("is_triage_skipped", false) == true) {
                null
            } else {
                FitQuestionaireType.MENTAL_HEALTH
            }
            lifecycleScope.launch {
                viewModel.fetchAndShowFitQuestionnaireIfNecessary(fitType)
            }
        }
    }

    override fun onBackPressed() {
        // The back action is logged before super finishes the screen.
        slimProfileLogger.analyticsActionLogger.logSectionActionWithName(MPConstants.Section.NAV_BAR, "Back Button", MPConstants.ActionElement.BACK_BUTTON)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiUtils.applyDallanexNavigationBarInsets(binding.backButton)
        setStatusBarColor(R.color.white)
        // The sections go in once the load (the stored provider, then its details fetch) has ended: the details
        // section reads the stored provider once.
        lifecycleScope.launch { viewModel.load(); loadProfessional() }

        // The toolbar back button goes through onBackPressed, so it gets the same back-button log.
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // Shows the toolbar title once scrollY plus the stacked-tabs minimum height reaches the
        // details container's top. Below that, the icons show instead. For example, with top 800
        // and a height of 72, scrollY 728 shows the title and 727 shows the icons. pivotY takes
        // the container's height.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val offset = scrollY + resources.getDimension(com.dallanex.android.R.dimen.m3_tabs_stacked_min_height)
            binding.detailsContainer.apply {
                if (offset >= top) {
                    binding.toolbarTitle.pivotY = height.toFloat()
                    binding.icons.visibility = View.GONE
                    binding.toolbarTitle.visibility = View.VISIBLE
                } else {
                    binding.icons.visibility = View.VISIBLE
                    binding.toolbarTitle.visibility = View.GONE
                }
            }
        })

        binding.saveDoctorButton.setOnClickListener {
            viewModel.onClickSaveProvider()
        }

        binding.shareDoctorButton.setOnClickListener {
            viewModel.onBottomNavShareTap()
        }
    }

    /** The save button's heart: filled while the provider is saved. */
    fun renderSaveProviderButton(saved: Boolean) = binding.saveDoctorButton.setImageDrawable(
        androidx.core.content.ContextCompat.getDrawable(this, if (saved) R.drawable.mezzanine_heart_filled else R.drawable.mezzanine_heart_unfilled))

    override fun onResume() {
        super.onResume()

        // Every resume re-checks whether the provider is saved, which picks up changes made on
        // other screens.
        viewModel.refreshProviderSaved()
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // The flag is cleared before launching, so a later onStart does not start a second
        // refresh. The refresh runs in the view model's scope, which outlives this activity
        // instance.
        if (model.needsRefresh) {
            model.needsRefresh = false
            model.viewModelScope.launch { model.refresh() }
        }

        (supportFragmentManager.findFragmentByTag("CpraBannerFragment") as? CpraBannerFragment)?.observeBanner()
    }
}
