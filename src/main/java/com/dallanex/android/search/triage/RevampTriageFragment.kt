package com.dallanex.android.search.triage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.search.triage.mentalhealth.fragment.success.ComposeViewBinding
import javax.inject.Inject

/**
 * =========================================================================================
 * TRIAGE PAGE FRAGMENT
 * =========================================================================================
 *
 * This fragment is the UI host for a single triage screen.
 *
 * This fragment is responsible for:
 * - Rendering a single Compose-based triage screen
 * - Resolving the screen configuration through [GenericTriageScreenViewModel]
 * - Notifying the activity's [GenericBaseTriageViewModel] of the current screen type
 * - Binding option click handlers to the triage logic
 *
 * =========================================================================================
 * ARGUMENTS
 * =========================================================================================
 *
 * [arguments]
 * - [TRIAGE_SCREEN]: Serialized [GenericTriageScreenViewModel.TriageScreenTypes] identifying which UI to render.
 *
 * =========================================================================================
 *
 * Key Dependencies:
 * - [GenericTriageScreenViewModel.TriageScreenTypes] — enumerates all possible triage screens
 * - [GenericTriageScreenViewModel.TriageScreenUiModel] — defines the content of the screen
 * - [ComposeView] — Compose container for the screen UI
 */
class RevampTriageFragment : FragmentWithBinding<ComposeViewBinding>() {

  companion object {
    const val TRIAGE_SCREEN = "TRIAGE_SCREEN"

    /**
     * Creates a new [RevampTriageFragment] instance with a required screen type.
     *
     * @param screen the [GenericTriageScreenViewModel.TriageScreenTypes] to render
     * @return a new [RevampTriageFragment]
     */
    fun newInstance(screen: GenericTriageScreenViewModel.TriageScreenTypes) = RevampTriageFragment().apply {
      // A new instance has no arguments yet, so a Bundle is created here; an existing Bundle is
      // reused so other keys are kept.
      if (arguments == null) {
        arguments = Bundle()
      }
      arguments!!.putSerializable(TRIAGE_SCREEN, screen)
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Lazy: the factory is read on first access, which happens in onViewCreated, after onAttach has
   * injected it.
   */
  val viewModel: GenericTriageScreenViewModel by viewModels { viewModelFactory }

  /**
   * Holds the [GenericTriageScreenViewModel.TriageScreenUiModel] resolved from the screen type passed in.
   *
   * - Initialized in onViewCreated()
   * - Used by the Compose rendering logic to render title, subtitle, and options.
   */
  lateinit var model: GenericTriageScreenViewModel.TriageScreenUiModel // model of the current screen

  /**
   * Throws ClassCastException if the host activity is not a GenericBaseTriageActivity; only valid
   * while attached.
   */
  private val baseViewModel get() = (requireActivity() as GenericBaseTriageActivity).triageViewModel

  /** A pick on this screen, handed to the activity's triage logic. */
  fun onButtonClick(option: GenericTriageScreenViewModel.TriageButton) = baseViewModel.onTriageButton(model.screenType, option)

  /**
   * The current screen type, extracted from [model].
   */
  fun getCurrentMHTScreenType(): GenericTriageScreenViewModel.TriageScreenTypes = model.screenType

  /**
   * Required by [FragmentWithBinding].
   *
   * Returns a [ComposeViewBinding] containing a [ComposeView] used to render the screen.
   */
  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ComposeViewBinding {
    val composeView = ComposeView(requireContext())
    return ComposeViewBinding(composeView)
  }


  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Runs before the view exists, so viewModelFactory is set before viewModel is first read.
    InjectHelper.getFragmentComponent(context, this).inject(this)
  }

  /**
   * Resolves the screen model through the view model's helper using the screen type from arguments.
   * Assigns it to [model].
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Throws if the fragment was not built through newInstance, because the arguments or the
    // TRIAGE_SCREEN key are then missing.
    val triageScreen = requireArguments().getSerializable(TRIAGE_SCREEN) as GenericTriageScreenViewModel.TriageScreenTypes
    model = viewModel.helper.resolveScreen(triageScreen)
    // The activity view model is told the current screen on every view creation, including when
    // the screen is returned to from the back stack.
    baseViewModel.navigateToScreen(model.screenType)
    binding.composeView.apply {
      // Ties the composition to the view lifecycle rather than the fragment's, so a destroyed and
      // recreated view does not keep the old composition.
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
      )
      // The content lambda reads model, so model must be assigned above before this call.
      setContent {
        RevampTriagePage(
          title = model.screenTitle,
          subtitle = model.screenDescription,
          options = model.buttonsShortList
        ) { option ->
          baseViewModel.onTriageButton(model.screenType, option)
        }
      }
    }
  }
}
