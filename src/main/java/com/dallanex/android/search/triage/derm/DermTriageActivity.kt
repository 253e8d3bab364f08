/*
 * Runs the derm triage questions in an activity backed by a view model that an injected factory
 * builds from the intent's triage key. onCreate reads a redesign flag that picks either the
 * Compose toolbar or the older back, progress, skip and continue views. It then collects the view
 * model's ui models and actions while the activity is started. Each ui model either draws a
 * Compose question page or adds a long-list fragment to the fragment container. Actions open
 * dialogs, pop fragments, enable Continue or finish. Back presses are handed to the view model.
 */
package com.dallanex.android.search.triage.derm

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.search.triage.GenericBaseTriageActivity
import com.dallanex.android.search.triage.GenericBaseTriageViewModel
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.search.triage.GenericTriageVRLonglistFragmentV2
import com.dallanex.android.search.triage.RevampTriagePage
import com.dallanex.android.search.triage.RevampTriageVRLongFragment
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.toolbar.TriageToolbar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DermTriageActivity : GenericBaseTriageActivity(), HasActionLogger, HasFemActionLogger {

    /**
     * The viewModels initializer calls this factory the first time viewModel is read, so injection
     * must happen before then.
     */
    @Inject
    lateinit var factory: DermTriageViewModel.Factory

    /**
     * Both base-class view model properties return this same instance.
     */
    override val activityViewModel: GenericBaseTriageViewModel get() = viewModel
    /**
     * Created lazily on first access. The triage-key extra is passed as is, and is null when the
     * intent lacks it.
     */
    private val viewModel: DermTriageViewModel by viewModels { viewModelFactory { initializer { factory.create(DermTriageViewModel.Arguments(intent.getStringExtra("triage-key"))) } } }
    override val triageViewModel: DermTriageViewModel get() = viewModel
    override val fitQuestionaireType: FitQuestionaireType = FitQuestionaireType.DERM

    /**
     * Set from the intent in onCreate. It decides both the toolbar style and which long-list
     * fragment is added.
     */
    var guidedSearchRedesignEnabled = false

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.TRIAGE_QUESTION

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * super is not called. The view model answers through actions, either BackButtonClicked to pop
     * a fragment or FirstScreenBackButtonClicked to finish.
     */
    override fun onBackPressed() {
        viewModel.popScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        guidedSearchRedesignEnabled =
            intent.getBooleanExtra("key_is_guided_search_redesign_enabled", false)

        // The redesign hides the older controls and their shadow and shows the Compose toolbar
        // instead.
        if (guidedSearchRedesignEnabled) {
            binding.mhtBackButton.setGone()
            binding.mhtProgressHorizontal.setGone()
            binding.mhtSkipButton.setGone()
            binding.mhtContinueButtonContainer.setGone()
            binding.dropShadow.setGone()
            binding.mhtComposeToolbar.run {
                isVisible = true
                // The composition is disposed when the view tree's lifecycle is destroyed.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    MezzTheme {
                        TriageComposeToolbar()
                    }
                }
            }
            // Pin the fragment container below the compose toolbar
            ConstraintSet().run {
                val root: ConstraintLayout = binding.root
                // Cloning copies the current constraints, so only the container's top edge changes
                // when applyTo writes them back.
                clone(root)
                connect(
                    R.id.mht_fragment_container,
                    ConstraintSet.TOP,
                    R.id.mht_compose_toolbar,
                    ConstraintSet.BOTTOM
                )
                applyTo(root)
            }
        } else {
            // Without the redesign only the Compose toolbar is hidden; the skip and continue views
            // keep their layout visibility.
            binding.mhtComposeToolbar.setGone()
            binding.mhtBackButton.setVisible()
            binding.mhtProgressHorizontal.setVisible()
        }

        // Collection stops below STARTED and restarts on return. Because uiModel also works with
        // collectAsState() without an initial value, it holds a current value, and that value is
        // bound again on restart.
        viewModel.uiModel.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach(::bindModel).launchIn(lifecycleScope)

        viewModel.actions.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach(::bindAction).launchIn(lifecycleScope)

        binding.mhtSkipButton.text = resources.getString(R.string.skip_and_show_search_results)
        binding.mhtSkipButton.background = null
    }

    /**
     * Each non-null callback replaces its button's listener. A null callback leaves the earlier
     * listener in place.
     */
    private fun bindModel(model: DermTriageViewModel.DermUiModel) {
        // The step's buttons follow the model's callbacks, as the first commit's DermUiModelBinder sets them.
        model.continueButtonCallback?.let { callback -> binding.mhtContinueButton.setOnClickListener { callback() } }
        model.backButtonCallback?.let { callback -> binding.mhtBackButton.setOnClickListener { callback() } }
        model.skipButtonCallback?.let { callback -> binding.mhtSkipButton.setOnClickListener { callback() } }
        // The three question content kinds are drawn in Compose, while the long list uses a
        // fragment. The two hosts are shown one at a time.
        when (model.content) {
            is DermTriageContentModel.DefaultContentModel,
            is DermTriageContentModel.MultiSelectFemContentModel,
            is DermTriageContentModel.MultiSelectContentModel -> {
                binding.mhtFragmentContainer.isVisible = false
                binding.composeView.run {
                    isVisible = true
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    // Each new model replaces the composed content.
                    setContent {
                        MezzTheme {
                            TriageQuestionRenderer(model)
                        }
                    }
                }
            }
            is DermTriageContentModel.LongListTriageContentModel -> {
                binding.mhtFragmentContainer.isVisible = true
                binding.composeView.isVisible = false
                bindLongListModel(model, model.content)
            }
        }
    }

    private fun bindAction(action: DermTriageViewModel.DermUiAction) {
        when (action) {
            is DermTriageViewModel.DermUiAction.ShowNoResultsAction -> showNoResultsView(action.titleText)
            DermTriageViewModel.DermUiAction.BackButtonClicked -> supportFragmentManager.popBackStack()
            // A radio choice in the long list is what enables Continue.
            DermTriageViewModel.DermUiAction.RadioButtonClicked -> setEnabledContinueButton(true)
            DermTriageViewModel.DermUiAction.FirstScreenBackButtonClicked -> finish()
            is DermTriageViewModel.DermUiAction.ShowOopsError -> showOopsError()
            is DermTriageViewModel.DermUiAction.StartSearchResults -> startSearchResults()
            DermTriageViewModel.DermUiAction.ShowProgress -> showProgressDialog()
            DermTriageViewModel.DermUiAction.HideProgress -> hideProgressDialog()
        }
    }

    /** The derm toolbar: step of steps, back leaves the shown step, skip only where the step offers it. */
    @Composable
    private fun TriageComposeToolbar() {
        // The toolbar recomposes on each new model. onSkipClick is null whenever showSkipButton is
        // false.
        val model by viewModel.uiModel.collectAsState()
        TriageToolbar(
            progress = model.currentStep,
            total = model.totalSteps,
            config = FemEventConfig(componentName = FemComponentName.DERM_TRIAGE),
            onBackClick = { viewModel.popScreen() },
            onSkipClick = model.skipButtonCallback.takeIf { model.showSkipButton },
        )
    }

    /** A question step drawn in Compose, its options answered through the view model as the fragment steps do. */
    @Composable
    private fun TriageQuestionRenderer(model: DermTriageViewModel.DermUiModel) {
        // The screen is looked up by the model's current screen.
        val screen = viewModel.screenModel(model.currentScreen)
        // Keyed on the screen type, so navigateToScreen runs once per screen change rather than on
        // every recomposition.
        LaunchedEffect(screen.screenType) { viewModel.navigateToScreen(screen.screenType) }
        RevampTriagePage(screen.screenTitle, screen.screenDescription, screen.buttonsShortList) { option ->
            viewModel.onTriageButton(screen.screenType, option)
        }
    }

    /** Continue follows the model; the visit-reason long list keeps its fragment screen, added once under its tag. */
    private fun bindLongListModel(
        model: DermTriageViewModel.DermUiModel,
        content: DermTriageContentModel.LongListTriageContentModel,
    ) {
        // The Continue state is refreshed for every long-list model, even when the fragment
        // already exists.
        setEnabledContinueButton(model.enableContinueButton)
        val tag = content.screenType.toString()
        // The tag comes from the screen type. Returning here keeps a re-emitted model, for example
        // after a restart, from adding the same screen twice.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        val fragment = if (guidedSearchRedesignEnabled) {
            RevampTriageVRLongFragment.newInstance(content.screenType)
        } else {
            GenericTriageVRLonglistFragmentV2.newInstance(content.screenType)
        }
        // The fragment goes on the back stack under its tag, so the BackButtonClicked action's
        // popBackStack removes it.
        supportFragmentManager.beginTransaction()
            .add(R.id.mht_fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Shows an error dialog titled with the given text.
     */
    internal fun showNoResultsView(titleText: String) = AlertDialogHelper.showErrorDialog(this, titleText)

    companion object
}
