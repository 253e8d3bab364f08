/*
 * Runs the mental-health triage flow as one screen whose visible chrome follows
 * StepsSharedViewModel. onCreate reads a redesign flag from the intent, which picks one of two
 * layouts: a Compose toolbar, or the classic back button and horizontal progress bar. It then
 * observes the view model's LiveData to show, hide, enable or retitle the buttons, progress and
 * toolbar. The skip, continue and back buttons log the current step index and pass the click to
 * TriageClickListener with selector 0, 1 or 2. A one-shot openSearchResults event starts search
 * and closes this activity.
 */
package com.dallanex.android.search.triage.mentalhealth

import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.search.triage.FitQuestionaireType
import android.os.Bundle
import app.mentalhealth.TriageComposeContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.MentalHealthTriageActivityBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageFragment
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.LocationPermissionHelper
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import javax.inject.Inject

class MentalHealthTriageActivity : BaseActivityWithBinding<MentalHealthTriageActivityBinding>(),
    HasActionLogger, HasFemActionLogger {
    /**
     * The factory is only read on first access, so this view model can't be used until
     * viewModelFactory has been injected.
     */
    val stepsSharedViewModel: StepsSharedViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    /**
     * Stays null until onCreate builds it.
     */
    var locationPermissionHelper: LocationPermissionHelper? = null

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    /**
     * These Compose states are read by the composed content; the first two start at 1 and 2 and
     * are replaced by each updateProgressCompose pair, and progressState follows showSkipBtn.
     */
    val locationPermissionLauncher = mutableIntStateOf(1)
    val intentLauncher = mutableIntStateOf(2)
    val progressState = mutableStateOf(false)

    /**
     * Set once in onCreate from the intent extra; the observers and updateContinueButtonForScreen
     * read it later to pick the toolbar behaviour.
     */
    var isGuidedSearchRedesignEnabled = false

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Scans from the most recently added fragment downward, so the newest visible one names the
     * screen. For example, with [A visible, B visible, C hidden], B wins.
     */
    override val screenName: GaConstants.ScreenName get() {
        // Getting the topmost visible fragment
        try {
            val fragments = this.getSupportFragmentManager().getFragments()
            for (i in fragments.size - 1 downTo 0) {
                val f = fragments[i]
                if (f.isVisible()) {
                    // Any visible fragment is assumed to be a BaseTriageFragment; a failed cast
                    // goes to the catch below.
                    return (f as BaseTriageFragment<*>).screenName
                }
            }
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                "MentalHealthTriageActivity",
                "cannot reverse fragments",
                e,
                teamTag = SentryTeamTag.PLATFORM
            )
        }

        // Reached when no fragment is visible, the list is empty, or the scan threw.
        return GaConstants.ScreenName.SKIP
    }

    override fun getViewBinding(): ViewBinding =
        MentalHealthTriageActivityBinding.inflate(layoutInflater)

    /**
     * With an empty back stack the activity closes. Otherwise the view model handles the step back
     * instead of the fragment manager popping it.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) finish()
        else stepsSharedViewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.white)

        // Both callbacks are no-ops, so granting or denying the permission triggers nothing here.
        locationPermissionHelper = LocationPermissionHelper(
            false,
            this,
            intentFactory,
            {},
            {}
        )

        binding.composeView.setContent { TriageComposeContent(this, 0)() }

        stepsSharedViewModel.apply {
            // Records the view model's session selections and insurance as the initial analytics values
            analyticsInfoModel.initialSpecialtyId = this.zdSession.selectedSpecialtyId
            analyticsInfoModel.initialProcedureId = this.zdSession.selectedProcedureId
            analyticsInfoModel.initialInsuranceCarrierId = currentInsurance.carrierId
            analyticsInfoModel.initialInsurancePlanId = currentInsurance.safeGetPlanId()
        }

        // A missing extra counts as false and gives the classic layout.
        isGuidedSearchRedesignEnabled = intent.getBooleanExtra("key_is_guided_search_redesign_enabled", false)

        if (isGuidedSearchRedesignEnabled) {
            with(binding) {
                mhtBackButton.setGone()
                mhtProgressHorizontal.setGone()
                mhtComposeToolbar.setVisible()
                mhtComposeToolbar.setContent { TriageComposeContent(this@MentalHealthTriageActivity, 2)() }

                // Cloning the current constraints keeps every other constraint unchanged. Only the
                // fragment container's top moves, to sit below the Compose toolbar now that the
                // back button and progress bar are gone.
                with(ConstraintSet()) {
                    clone(root)
                    connect(R.id.mht_fragment_container, ConstraintSet.TOP, R.id.mht_compose_toolbar, ConstraintSet.BOTTOM)
                    applyTo(root)
                }
            }
        } else {
            with(binding) {
                mhtComposeToolbar.setGone()
                mhtBackButton.setVisible()
                mhtProgressHorizontal.setVisible()
            }
        }

        with(stepsSharedViewModel) {
            enableButton.observe(this@MentalHealthTriageActivity) {
                setContinueButtonEnabled(it)
            }
            // True shows the continue button. In the redesign, it also hides the progress bar and
            // makes sure the toolbar is visible.
            showContinueButtonView.observe(this@MentalHealthTriageActivity) {
                binding.mhtContinueButton.setGone(it.not())
                if (isGuidedSearchRedesignEnabled) {
                    binding.mhtProgressHorizontal.setGone(it)
                    binding.mhtComposeToolbar.setVisible()
                }
            }
            // EventObserver handles each event once, so a re-delivered value won't start a second
            // search. The finish() that follows removes triage from the back stack.
            openSearchResults.observe(this@MentalHealthTriageActivity, EventObserver {
                startActivity(
                    intentFactory.createSearchIntent(
                        this@MentalHealthTriageActivity,
                        fitQuestionaireType = FitQuestionaireType.MENTAL_HEALTH,
                        femPageLoadId = femPageLoadId,
                    )
                )
                finish()
            })
            loading.observe(this@MentalHealthTriageActivity) {
                if (it) showZDProgress() else dismissZDProgress()
            }
            // A single value drives both the classic skip button and the Compose progressState.
            showSkipBtn.observe(this@MentalHealthTriageActivity) {
                progressState.value = it
                binding.mhtSkipButton.setGone(it.not())
            }
            // On the intro screen, the redesign hides the toolbar and the classic layout hides the
            // back button. In the redesign the back button stays gone either way.
            showIntroScreen.observe(this@MentalHealthTriageActivity) {
                if (isGuidedSearchRedesignEnabled) {
                    binding.mhtComposeToolbar.setGone(it)
                    binding.mhtBackButton.setGone()
                } else {
                    binding.mhtComposeToolbar.setGone()
                    binding.mhtBackButton.setGone(it)
                }
            }
            updateProgress.observe(this@MentalHealthTriageActivity) {
                binding.mhtProgressHorizontal.progress = it
            }
            // The pair's first value goes to locationPermissionLauncher and its second to
            // intentLauncher.
            updateProgressCompose.observe(this@MentalHealthTriageActivity) {
                locationPermissionLauncher.intValue = it.first
                intentLauncher.intValue = it.second
            }
            nextScreen.observe(this@MentalHealthTriageActivity) {
                // Null emissions are ignored; a step shows its screen over the earlier ones.
                it?.let {
                    app.mentalhealth.TriageActivityAction(this@MentalHealthTriageActivity, 1)(it)
                }
            }
            // Works the same as nextScreen, but with selector 2 instead of 1.
            previewsScreen.observe(this@MentalHealthTriageActivity) {
                it?.let {
                    app.mentalhealth.TriageActivityAction(this@MentalHealthTriageActivity, 2)(it)
                }
            }
        }

        // Each button logs the view model's current index before delegating, which shows the step
        // a click was made from.
        binding.mhtSkipButton.setOnClickListener {
            ZLog.d(
                this,
                String.format("Skipping 'step' index = %s", stepsSharedViewModel.currentProcessIndex)
            )
            app.mentalhealth.TriageClickListener(this, 0).onClick(it)
        }
        binding.mhtContinueButton.setOnClickListener {
            ZLog.d(
                this,
                String.format(
                    "Moving to next 'step' from index = %s",
                    stepsSharedViewModel.currentProcessIndex
                )
            )
            app.mentalhealth.TriageClickListener(this, 1).onClick(it)
        }
        binding.mhtBackButton.setOnClickListener {
            ZLog.d(
                this,
                String.format(
                    "Moving back 1 'step' from index = %s",
                    stepsSharedViewModel.currentProcessIndex
                )
            )
            app.mentalhealth.TriageClickListener(this, 2).onClick(it)
        }
    }

    /**
     * The summary's "see results": the triage's specialty and filters are saved, with the progress
     * shown meanwhile; the summary step then opens the search results. A specialty the app does
     * not hold shows the generic error instead.
     */
    suspend fun goToSearchResults() = stepsSharedViewModel.saveVisitReasonSpecialty(
        { showZDProgress() },
        { dismissZDProgress(); showGenericDialog(getString(R.string.common_oops_error_msg)) },
        { it() },
        { dismissZDProgress() },
    )

    /**
     * SCREEN_SUCCESS forces the button enabled and labels it "see results". Every other screen
     * only resets the label and leaves the enabled state to the enableButton observer.
     */
    fun updateContinueButtonForScreen(currentScreen: MHTScreenTypes) {
        if (currentScreen == MHTScreenTypes.SCREEN_SUCCESS) {
            setContinueButtonEnabled(true)
            binding.mhtContinueButton.text = resources.getString(R.string.mht_btn_see_results)
        } else {
            binding.mhtContinueButton.text = resources.getString(R.string.mht_btn_continue)
        }

        // Only in the redesign is the continue button hidden on the care-type screen, through the
        // view model rather than the view.
        if (currentScreen == MHTScreenTypes.SCREEN_CARE_TYPE && isGuidedSearchRedesignEnabled) {
            stepsSharedViewModel.setShowContinueButtonView(false)
        }
    }

    /**
     * Enabled state and tint are set together so the colour always matches clickability: yellow
     * when enabled, the disabled background colour otherwise.
     */
    fun setContinueButtonEnabled(enable: Boolean) {
        binding.mhtContinueButton.isEnabled = enable
        val color = when {
            enable -> R.color.colors_core_yellow
            else -> R.color.colors_background_disabled
        }
        binding.mhtContinueButton.backgroundTintList =
            ContextCompat.getColorStateList(this, color)
    }

    /**
     * Runs on every start. If no fragment has this tag, or it isn't a CpraBannerFragment, nothing
     * happens.
     */
    override fun onStart() {
        super.onStart()
        (supportFragmentManager.findFragmentByTag("CpraBannerFragment") as? CpraBannerFragment)
            ?.observeBanner()
    }

    /**
     * Fixed for the whole flow, unlike screenName, which follows the visible step.
     */
    override val femPageName: FemPageName get() {
        return FemPageName.TRIAGE_LANDING
    }

    companion object
}
