/*
 * Runs a multi-screen triage question flow whose content and navigation are driven by
 * EvbezaTriageViewModel. The activity collects two flows from the view model, collecting each only
 * while the activity is at least STARTED: uiModel sets the buttons and progress bar and chooses
 * the screen, and actions carries one-off events. For each model, the activity either relaunches
 * into search results or adds a fragment for the current screen type, tagged and back-stacked by
 * that type's name. Button clicks and the system back press go to the view model rather than being
 * handled here.
 */
package com.dallanex.android.triage.evbeza

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.triage.GenericBaseTriageActivity
import com.dallanex.android.triage.GenericTriageScreenFragment
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.triage.GenericTriageVRLonglistFragmentV2
import com.dallanex.android.triage.evbeza.EvbezaTriageViewModel.EvbezaUiAction
import com.dallanex.android.triage.evbeza.EvbezaTriageViewModel.EvbezaUiModel
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EvbezaTriageActivity : GenericBaseTriageActivity(), HasActionLogger {
    /**
     * Set in injectComponent; it must be in place before viewModel is first read, because the lazy
     * delegate uses it then.
     */
    @Inject
    lateinit var factory: EvbezaTriageViewModel.Factory

    /**
     * Created lazily on first access; the "triage-key" extra is passed through as-is, so it is
     * null when the intent lacks it.
     */
    private val viewModel by viewModels<EvbezaTriageViewModel> {
        with(EvbezaTriageViewModel) {
            factory.provideFactory(EvbezaTriageViewModel.Arguments(intent.getStringExtra("triage-key")))
        }
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.TRIAGE_QUESTION
    }

    /**
     * Does not call super: the view model decides the outcome and answers through actions, either
     * finishing or sending BackButtonClicked.
     */
    override fun onBackPressed() {
        viewModel.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.uiModel
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { bindModel(it) }
            .launchIn(lifecycleScope)

        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { bindAction(it) }
            .launchIn(lifecycleScope)

        // Overrides the skip button's label and clears its background.
        binding.mhtSkipButton.text = resources.getString(R.string.skip_and_show_search_results)
        binding.mhtSkipButton.background = null

        binding.mhtContinueButton.setOnClickListener { viewModel.onContinueButtonClicked() }

        binding.mhtBackButton.setOnClickListener { viewModel.goBack() }
        binding.mhtSkipButton.setOnClickListener { viewModel.continueToSearch(skip = true) }
    }

    private fun bindModel(model: EvbezaUiModel) {
        setEnabledContinueButton(model.enableContinueButton)
        if (model.showSkipButton) {
            binding.mhtSkipButton.show()
        } else {
            binding.mhtSkipButton.hide()
        }
        // Passing true animates the bar to the new level.
        binding.mhtProgressHorizontal.setProgress(model.progressLevel, true)

        when(model.currentScreen) {
            TriageScreenTypes.SEARCH_RESULTS -> {
                // No fragment is added for this screen type.
                relaunchWithSearchSource()
            }
            else -> {
                val scrType = model.currentScreen

                val ft = supportFragmentManager.beginTransaction()

                ZDUtils.hideKeyboard(this)
                // Reported before the fragment transaction below is built or committed.
                viewModel.onScreenDisplayed(model.currentScreen)
                val frag = when (scrType) {
                    // Only this screen type uses the long-list fragment, built by its constructor;
                    // every other type goes through newInstance.
                    TriageScreenTypes.EVBEZA_SOMETHING_ELSE_LONG -> GenericTriageVRLonglistFragmentV2(scrType, viewModel)
                    else -> GenericTriageScreenFragment.newInstance(scrType, viewModel)
                }

                // Only screens after the first slide in: with 0 back-stack entries the first
                // screen appears without animation, and with 2 entries the next one slides.
                if (supportFragmentManager.backStackEntryCount != 0) {
                    ft.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_left_out, R.anim.slide_right_in, R.anim.slide_right_out)
                }
                // The tag is the screen type's name, so a model repeating a screen already in the
                // manager adds nothing.
                if (supportFragmentManager.findFragmentByTag(scrType.toString()) == null) {
                    ft.add(R.id.mht_fragment_container, frag, scrType.toString())
                    ft.addToBackStack(scrType.toString())
                }
                ft.e()
            }
        }
    }

    private fun bindAction(action: EvbezaUiAction) {
        when(action) {
            // Enables the continue button directly, without waiting for the next model; a later
            // model's enableContinueButton value replaces it.
            EvbezaUiAction.RadioButtonClicked -> setEnabledContinueButton(true)
            EvbezaUiAction.FirstScreenBackButtonClicked -> finish()
            EvbezaUiAction.BackButtonClicked -> supportFragmentManager.V()
        }
    }
}
