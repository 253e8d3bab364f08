/*
 * Hosts the intake task flow. It collects UI models and one-off actions from IntakeTaskViewModel
 * while the activity is at least STARTED. Each model's current screen is turned into a fragment by
 * createScreenFragment and stacked by showScreen, and each action goes to IntakeTaskActionHandler
 * with a dismiss listener. Back presses, toolbar clicks and insurance card scan results are passed
 * to the view model rather than handled here. The allowed analytics logging level is OWN_PHI while
 * resumed and THIRD_PARTY after a pause.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.analytics.LoggingLevel
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.BaseIntakeActivity
import com.dallanex.android.intake.BaseIntakeViewModel.IntakeScreenTypes
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel.IntakeFlowUiAction
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel.IntakeFlowUiModel
import com.dallanex.android.intake.screens.*
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.utils.UiUtils
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.widget.OnDismissListener
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class IntakeTaskActivity : BaseIntakeActivity(), HasActionLogger, HasFemActionLogger {
    /**
     * Created lazily through the injected factory, so the factory must be injected before this
     * property is first read, which happens in onCreate.
     */
    private val viewModel: IntakeTaskViewModel by viewModels { factory }

    @Inject
    lateinit var factory: IntakeTaskViewModel.Factory

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper
    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts. Only RESULT_OK results reach the view model. The safe cast
     * passes null when the extra is absent or is not a ScanCardResponse.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onInsuranceResponse(result.data?.extras?.getSerializable("scan-card-response") as? ScanCardResponse)
        }
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this@IntakeTaskActivity)
        return true
    }

    /**
     * Does not call super, so the system back press neither pops fragments nor finishes the
     * activity; the view model decides what back means.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // flowWithLifecycle stops collecting below STARTED and restarts when started again, so
        // bindModel and bindAction only run while the activity is started.
        viewModel.uiModel
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindModel)
            .launchIn(lifecycleScope)
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction)
            .launchIn(lifecycleScope)
        // Sets the toolbar defaults for this flow; bindModel later hides the menu button on the
        // next-best-action screen.
        binding.menuButton.setVisible()
        UiUtils.applyStyle(binding.menuButton)
        binding.mhtContinueButtonContainer.setGone()
        binding.mhtSkipButton.setGone()
        binding.dropShadow.setGone()
    }

    override fun onPause() {
        super.onPause()
        analyticsLoggingManager.setAllowedLoggingLevel(LoggingLevel.THIRD_PARTY)
    }

    override fun onResume() {
        super.onResume()
        analyticsLoggingManager.setAllowedLoggingLevel(LoggingLevel.OWN_PHI)
    }

    /**
     * Called for each emitted model. The progress bar shows the model's level on every screen
     * except save-your-information and next-best-action. Click listeners are set again each time,
     * so they call the latest model's callbacks.
     */
    private fun bindModel(intakeFlowUiModel: IntakeFlowUiModel) {
       if (
           intakeFlowUiModel.currentScreen != IntakeScreenTypes.INTAKE_SAVE_YOUR_INFORMATION &&
           intakeFlowUiModel.currentScreen != IntakeScreenTypes.INTAKE_NEXT_BEST_ACTION
       ) {
           binding.mhtProgressHorizontal.setVisible()
           binding.mhtProgressHorizontal.setProgress(intakeFlowUiModel.progressLevel, true)
       } else {
           binding.mhtProgressHorizontal.setGone()
       }

        // On next-best-action the back button becomes a close icon that calls onCloseClicked, and
        // the menu is hidden. On every other screen it is an arrow that calls onBackClicked.
        if (intakeFlowUiModel.currentScreen == IntakeScreenTypes.INTAKE_NEXT_BEST_ACTION) {
            binding.menuButton.setGone()
            binding.mhtBackButton.setImageResource(R.drawable.mezz_close)
            binding.mhtBackButton.setOnClickListener {
                intakeFlowUiModel.onCloseClicked()
            }
        } else {
            binding.mhtBackButton.setImageResource(R.drawable.mezzanine_arrow_left)
            binding.mhtBackButton.setOnClickListener {
                intakeFlowUiModel.onBackClicked()
            }
        }

        binding.menuButton.setOnClickListener {
            intakeFlowUiModel.onMenuClicked()
        }
        // A null current screen leaves the fragment stack unchanged. Otherwise a fragment is built
        // and shown in a coroutine, tagged with the screen name, this class's simple name and the
        // progress. showLogoutModal is passed as true, so an existing entry with the same tag is
        // popped and added again on top.
        intakeFlowUiModel.currentScreen.let { currentScreen -> 
            if (currentScreen != null) {
                lifecycleScope.launch {
                    showScreen(
                        this@IntakeTaskActivity,
                        createScreenFragment(
                            this@IntakeTaskActivity,
                            currentScreen,
                            intakeFlowUiModel.scanCardResponse
                        ),
                        currentScreen.name,
                        IntakeTaskActivity::class.java.simpleName,
                        intakeFlowUiModel.progressLevel,
                        true
                    )
                }
            }
        }
    }

    /**
     * Quit-modal actions get a listener that runs the action's own callbacks; any other action
     * gets one that finishes the activity on any selection.
     */
    private fun bindAction(action: IntakeFlowUiAction) {
        when (action) {
            is IntakeFlowUiAction.ShowQuitModal -> showExitModal(action)
            else -> showModal(action, IntakeTaskActivityBindActionListener(this))
        }
    }

    private fun showExitModal(action: IntakeFlowUiAction.ShowQuitModal) {
        showModal(action, IntakeTaskActivityExitModalListener(action, this))
    }

    /** Shows the UI effect of [action]; [listener] answers any dialog it opens. */
    private fun showModal(action: IntakeFlowUiAction, listener: OnDismissListener) {
        lifecycleScope.launch { IntakeTaskActionHandler(this@IntakeTaskActivity)(action, listener) }
    }

    companion object {
        /**
         * Builds a new fragment for the screen type; types without their own branch fall back to
         * IntakeGenericScreenFragment.
         */
        @JvmStatic
        fun createScreenFragment(
            activity: IntakeTaskActivity,
            screen: IntakeScreenTypes,
            scanCardResponse: ScanCardResponse?
        ): FragmentWithBinding<*> {
            return when (screen) {
                IntakeScreenTypes.INTAKE_HAVE_INSURANCE -> {
                    IntakeGenericScreenFragment.newInstance(screen)
                }
                IntakeScreenTypes.INTAKE_SCAN_CARD -> {
                    IntakeScanCardFragment()
                }
                IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL -> {
                    IntakeScanCardOptionalFragment()
                }
                // The scan response is stored under "scan-card-response" only when it is non-null;
                // otherwise the fragment gets an empty Bundle.
                IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS -> {
                    IntakeScanCardResultsFragment().apply {
                        if (arguments == null) {
                            arguments = Bundle()
                        }
                        val args = arguments!!
                        scanCardResponse?.let {
                            args.putSerializable("scan-card-response", it)
                        }
                    }
                }
                IntakeScreenTypes.INTAKE_SAVE_YOUR_INFORMATION -> {
                    IntakeSaveYourInfoScreenFragment()
                }
                IntakeScreenTypes.INTAKE_FORM -> {
                    IntakeFormScreenFragment()
                }
                IntakeScreenTypes.INTAKE_NEXT_BEST_ACTION -> {
                    // Throws NullPointerException if the activity was started without an
                    // "appointment-id" string extra.
                    val appointmentId = activity.intent.getStringExtra("appointment-id")!!
                    IntakeNextBestActionFragment().apply {
                        if (arguments == null) {
                            arguments = Bundle()
                        }
                        val args = arguments!!
                        args.putString("appointment-id", appointmentId)
                    }
                }
                else -> {
                    IntakeGenericScreenFragment.newInstance(screen)
                }
            }
        }

        /**
         * Adds the fragment to the container in one transaction and records it on the back stack
         * under its tag.
         */
        @JvmStatic
        fun showScreen(
            activity: IntakeTaskActivity,
            fragment: FragmentWithBinding<*>,
            startingName: String,
            finishingName: String,
            progress: Int,
            showLogoutModal: Boolean
        ) {
            activity.supportFragmentManager.beginTransaction().apply({
                ZDUtils.hideKeyboard(activity)
                // Slide animations apply only when the back stack already has an entry, so the
                // first screen appears without one.
                if (activity.supportFragmentManager.backStackEntryCount != 0) {
                    setCustomAnimations(R.anim.slide_left_in,
                        R.anim.slide_left_out,
                        R.anim.slide_right_in,
                        R.anim.slide_right_out)
                }
                // Example: screen INTAKE_FORM, finishingName "IntakeTaskActivity" and progress 40
                // give the tag "INTAKE_FORMIntakeTaskActivity40". The same screen at another
                // progress gets a different tag.
                val tag = startingName + finishingName + progress
                // Pop back to an existing entry with the same tag so it is re-added on top
                if (showLogoutModal) {
                    // popBackStackImmediate runs before this transaction is committed and removes
                    // the tagged entry together with every entry above it.
                    if (activity.supportFragmentManager.findFragmentByTag(tag) != null) {
                        activity.supportFragmentManager.popBackStackImmediate(tag,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                }
                // Skips the add when the tag is still present, which can happen when
                // showLogoutModal is false, so the same tag is not stacked twice. The transaction
                // is committed either way.
                if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                    add(R.id.mht_fragment_container, fragment, tag)
                    addToBackStack(tag)
                }
                commit()
            })
        }
    }
}
