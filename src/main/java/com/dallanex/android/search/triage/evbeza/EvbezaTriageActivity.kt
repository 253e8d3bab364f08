/*
 * Hosts the EVBEZA triage questionnaire and mirrors its view model onto a shared triage layout. An
 * intent flag picks between the legacy controls and a Compose toolbar that replaces them. In
 * onCreate, the activity then collects two view model flows: full UI models are bound to the
 * controls and rendered into the step container, and one-off actions trigger side effects such as
 * finishing, error, search results or the progress dialog. Button clicks and system back go back
 * to the view model.
 */
package com.dallanex.android.search.triage.evbeza

import androidx.lifecycle.ViewModelProvider
import app.evbeza.triage.EvbezaTriageFactoryProvider
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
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
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.compose.toolbar.GuidedSearchToolbar

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EvbezaTriageActivity : GenericBaseTriageActivity(), HasActionLogger, HasFemActionLogger {

  var guidedSearchRedesignEnabled: Boolean = false

  /**
   * The base class's triageViewModel and activityViewModel both return the same lazily created
   * instance.
   */
  override val triageViewModel: EvbezaTriageViewModel
    get() = viewModel
  @Inject lateinit var factory: EvbezaTriageViewModel.Factory
  /**
   * The ViewModel is created on first access through the factory that EvbezaTriageFactoryProvider
   * returns, and it is then kept across configuration changes.
   */
  val viewModel: EvbezaTriageViewModel by viewModels { EvbezaTriageFactoryProvider(this, 0).invoke() as ViewModelProvider.Factory }
  override val activityViewModel: GenericBaseTriageViewModel
  get() = viewModel
  override val fitQuestionaireType: FitQuestionaireType
    get() = FitQuestionaireType.EVBEZA

  override val screenName: GaConstants.ScreenName
    get() = GaConstants.ScreenName.TRIAGE_QUESTION

  /**
   * super is not called, so back does not close the screen here. The activity finishes when the
   * model later emits FirstScreenBackButtonClicked.
   */
  override fun onBackPressed() {
    viewModel.goBack()
  }

  override fun injectComponent(component: ActivityComponent): Boolean {
    component.inject(this)
    return true
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The flag defaults to false when the extra is absent, which selects the legacy controls.
    guidedSearchRedesignEnabled =
      intent.getBooleanExtra("key_is_guided_search_redesign_enabled", false)
    // The redesign hides every legacy control, including the continue container, and lets the
    // Compose toolbar raise back and skip.
    if (guidedSearchRedesignEnabled) {
      binding.mhtBackButton.setGone()
      binding.mhtProgressHorizontal.setGone()
      binding.mhtSkipButton.setGone()
      binding.mhtContinueButtonContainer.setGone()
      binding.dropShadow.setGone()
      binding.mhtComposeToolbar.setVisible()

      // The composition is torn down when the view tree's lifecycle is destroyed, not when the
      // view is detached.
      binding.mhtComposeToolbar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      binding.mhtComposeToolbar.setContent {
        GuidedSearchToolbar(
          onBackClick = { viewModel.onBackNavBarClick() },
          onSkipClick = { viewModel.onSkipButtonClick() }
        )
      }
      // The constraints are copied from the root, which must be a ConstraintLayout. The fragment
      // container's top is then pinned under the toolbar, replacing its previous top anchor.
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

    // Collection runs only while the lifecycle is at least STARTED and restarts after that, so the
    // latest model is rebound when the screen returns.
    viewModel.uiModel.flowWithLifecycle(lifecycle)
      .onEach {
        bindModel(it)
      }.launchIn(lifecycleScope)
    // Actions use the same lifecycle gating, so no side effect such as finish() runs while the
    // activity is stopped.
    viewModel.actions.flowWithLifecycle(lifecycle)
      .onEach {
        bindAction(it)
      }.launchIn(lifecycleScope)

    binding.mhtSkipButton.text =
      resources.getString(R.string.skip_and_show_search_results)
    // Clearing the background leaves the skip control drawn as plain text.
    binding.mhtSkipButton.background = null

    binding.mhtContinueButton.setOnClickListener {
      viewModel.onContinueButtonClick()
    }

    binding.mhtBackButton.setOnClickListener {
      viewModel.onBackNavBarClick()
    }

    // The legacy controls call the same view model methods as the Compose toolbar, so both layouts
    // drive identical navigation.
    binding.mhtSkipButton.setOnClickListener {
      viewModel.onSkipButtonClick()
    }
  }

  /** Continue, skip and progress follow the model; the redesign has its own toolbar instead. */
  private fun bindModel(model: EvbezaTriageViewModel.EvbezaUiModel) {
    setEnabledContinueButton(model.enableContinueButton)
    if (!guidedSearchRedesignEnabled) {
      // Skip visibility and progress are only touched in the legacy layout, because the redesign
      // hid these views in onCreate.
      binding.mhtSkipButton.setGone(!model.showSkipButton)
      binding.mhtProgressHorizontal.progress = model.progressLevel
    }
    // The renderer shows the model's screen in the step container.
    EvbezaTriageRenderer(this)(model)
  }

  private fun bindAction(action: EvbezaTriageViewModel.EvbezaUiAction) {
    when (action) {
      // Back navigation is left to the model and to later actions, so this action needs no view
      // work.
      EvbezaTriageViewModel.EvbezaUiAction.BackButtonClicked -> Unit
      // Continue is enabled at once on a selection, without waiting for the next model.
      EvbezaTriageViewModel.EvbezaUiAction.RadioButtonClicked -> setEnabledContinueButton(true)
      EvbezaTriageViewModel.EvbezaUiAction.FirstScreenBackButtonClicked -> finish()
      is EvbezaTriageViewModel.EvbezaUiAction.ShowOopsError -> showOopsError()
      is EvbezaTriageViewModel.EvbezaUiAction.StartSearchResults -> startSearchResults()
      EvbezaTriageViewModel.EvbezaUiAction.ShowProgress -> showProgressDialog()
      EvbezaTriageViewModel.EvbezaUiAction.HideProgress -> hideProgressDialog()
    }
  }

  companion object {}
}
