/*
 * Hosts the primary-care triage flow on the mental-health triage layout. onCreate picks between a
 * Compose toolbar, for the guided search redesign, and the legacy back, progress and skip views.
 * It then collects the view model's uiModel and actions while the activity is at least STARTED.
 * Each model rebinds the buttons and is handed to PcpUiModelRenderer. Each action maps to enabling
 * continue, finishing, an error, a progress dialog or opening search results. Back presses go to
 * the view model, and the activity finishes here only when the view model emits
 * FirstScreenBackButtonClicked.
 */
package com.dallanex.android.search.triage.pcp

import androidx.lifecycle.ViewModelProvider
import app.actions3.PcpTriageLambda
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.MentalHealthTriageActivityBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.search.triage.GenericBaseTriageActivity
import com.dallanex.android.search.triage.GenericBaseTriageViewModel
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.toolbar.GuidedSearchToolbar
import com.dallanex.android.utils.extensions.setVisible
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PcpTriageActivity : GenericBaseTriageActivity(), HasActionLogger, HasFemActionLogger {

    @Inject
    lateinit var factory: PcpTriageViewModel.Factory

    /**
     * Stays false until onCreate reads the intent extra; bindModel checks it, so it must be set
     * before the collectors start.
     */
    var guidedSearchRedesignEnabled = false

    override val fitQuestionaireType = FitQuestionaireType.PCP

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Inflates on first read; every later read returns the same binding.
     */
    val lazyBinding: Lazy<MentalHealthTriageActivityBinding> = lazy {
        MentalHealthTriageActivityBinding.inflate(layoutInflater)
    }

    override val activityViewModel: GenericBaseTriageViewModel
        get() = triageViewModel

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.TRIAGE_QUESTION

    /**
     * Created on first access through the factory returned by PcpTriageLambda, so like any
     * viewModels delegate the view model outlives configuration changes.
     */
    private val mPcpTriageViewModel: PcpTriageViewModel by viewModels {
        PcpTriageLambda(1, this).invoke() as ViewModelProvider.Factory
    }

    override val triageViewModel: PcpTriageViewModel get() = mPcpTriageViewModel

    /**
     * Does not call super, so system back never finishes the activity directly; the view model's
     * resulting action decides what happens.
     */
    override fun onBackPressed() {
        mPcpTriageViewModel.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the extra is absent this is false, which selects the legacy layout.
        guidedSearchRedesignEnabled =
            intent.getBooleanExtra("key_is_guided_search_redesign_enabled",false)
        if (guidedSearchRedesignEnabled){
            binding.mhtBackButton.setGone()
            binding.mhtProgressHorizontal.setGone()
            binding.mhtSkipButton.setGone()
            binding.mhtContinueButtonContainer.setGone()
            binding.dropShadow.setGone()
            binding.mhtComposeToolbar.visibility = View.VISIBLE
            binding.mhtComposeToolbar.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // The skip lambda reads uiModel.value at click time, so it always runs the latest
            // model's callback rather than one captured at setup.
            binding.mhtComposeToolbar.setContent {
                MezzTheme {
                    GuidedSearchToolbar(
                        onBackClick = { onBackPressed() },
                        onSkipClick = { mPcpTriageViewModel.uiModel.value.skipButtonCallback() }
                    )
                }
            }
            // Cloning copies the root's current constraints, so only the container's top is
            // re-anchored, to the bottom of the Compose toolbar. Without this, the container would
            // keep the top constraint from the layout file.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.root)
            constraintSet.connect(
                R.id.mht_fragment_container,
                ConstraintSet.TOP,
                R.id.mht_compose_toolbar,
                ConstraintSet.BOTTOM
            )
            constraintSet.applyTo(binding.root)
        } else {
            binding.mhtComposeToolbar.setGone()
            binding.mhtBackButton.setVisible()
            binding.mhtProgressHorizontal.setVisible()
        }

        // flowWithLifecycle stops collecting below STARTED and restarts on return, so the current
        // model is bound again each time the screen comes back.
        mPcpTriageViewModel.uiModel
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindModel)
            .launchIn(lifecycleScope)

        mPcpTriageViewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction)
            .launchIn(lifecycleScope)

        binding.mhtSkipButton.text =
            resources.getString(R.string.skip_and_show_search_results)

        // With the background cleared, the skip button shows as text only.
        binding.mhtSkipButton.background = null
    }

    /** Continue, back and skip run the model's callbacks; continue, skip and progress follow it. */
    private fun bindModel(model: PcpTriageViewModel.PcpUiModel) {
        setEnabledContinueButton(model.enableContinueButton)
        binding.mhtContinueButton.setOnClickListener { model.continueButtonCallback() }
        binding.mhtBackButton.setOnClickListener { model.backButtonCallback() }
        binding.mhtSkipButton.setOnClickListener { model.skipButtonCallback() }
        // In redesign mode these views stay gone as set in onCreate, so the model's skip
        // visibility and progress are ignored. Otherwise setGone(!show) hides skip when
        // showSkipButton is false.
        if (!guidedSearchRedesignEnabled) {
            binding.mhtSkipButton.setGone(!model.showSkipButton)
            binding.mhtProgressHorizontal.progress = model.progressLevel
        }
        // The renderer shows the model's screen in the step container.
        PcpUiModelRenderer(this)(model)
    }

    private fun bindAction(action: PcpTriageViewModel.PcpUiAction) {
        when (action) {
            // No view change here; only FirstScreenBackButtonClicked ends the activity.
            PcpTriageViewModel.PcpUiAction.BackButtonClicked -> Unit
            // Enables continue directly; the next bound model's enableContinueButton sets it
            // again.
            PcpTriageViewModel.PcpUiAction.RadioButtonClicked -> setEnabledContinueButton(true)
            PcpTriageViewModel.PcpUiAction.FirstScreenBackButtonClicked -> finish()
            is PcpTriageViewModel.PcpUiAction.ShowOopsError -> showOopsError()
            is PcpTriageViewModel.PcpUiAction.StartSearchResults -> startSearchResults()
            PcpTriageViewModel.PcpUiAction.ShowProgress -> showProgressDialog()
            PcpTriageViewModel.PcpUiAction.HideProgress -> hideProgressDialog()
        }
    }

    companion object {
    }
}
