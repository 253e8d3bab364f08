/*
 * Hosts a Compose-based triage screen whose screen type arrives as a serialized argument.
 * newInstance stores that type under TRIAGE_SCREEN. onAttach then injects the factory. The lazily
 * created view model combines that factory with the same argument, so it must not be accessed
 * before onAttach.
 */
package com.dallanex.android.search.triage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.search.triage.mentalhealth.fragment.success.ComposeViewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

class RevampTriageVRLongFragment : FragmentWithBinding<ComposeViewBinding>() {

  companion object {
    const val TRIAGE_SCREEN = "TRIAGE_SCREEN"

    const val TAG = "RevampTriageVRLongFragment"

    /**
     * Reuses any existing arguments bundle or creates one, then stores the screen type under
     * TRIAGE_SCREEN.
     */
    fun newInstance(screenType: GenericTriageScreenViewModel.TriageScreenTypes) = RevampTriageVRLongFragment().apply {
      if (arguments == null) {
        arguments = Bundle()
      }
      arguments!!.putSerializable(TRIAGE_SCREEN, screenType)
    }
  }

  @Inject
  lateinit var factory: GenericTriageVRLonglistViewModelV2.Factory

  /**
   * Built on first access from the injected factory and the screen type in arguments. Accessing it
   * before injection or without the argument throws.
   */
  val viewModel: GenericTriageVRLonglistViewModelV2 by viewModels {
    GenericTriageVRLonglistViewModelV2.provideFactory(
      factory,
      GenericTriageVRLonglistViewModelV2.Arguments(
        requireArguments().getSerializable(TRIAGE_SCREEN) as GenericTriageScreenViewModel.TriageScreenTypes
      )
    )
  }

  /**
   * The safe cast yields null instead of throwing when the hosting activity does not implement
   * ITriageActivity.
   */
  val baseViewModel get() = (requireActivity() as? GenericTriageVRLonglistFragmentV2.ITriageActivity)?.activityViewModel

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = ComposeViewBinding(ComposeView(requireContext()))

  override fun onAttach(context: Context) {
    super.onAttach(context)
    InjectHelper.getFragmentComponent(context, this).inject(this)
  }

  /**
   * Reads the type straight from arguments rather than from view model state. It throws if the
   * arguments are missing.
   */
  fun getCurrentMHTScreenType() =
    requireArguments().getSerializable(TRIAGE_SCREEN) as GenericTriageScreenViewModel.TriageScreenTypes

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewLifecycleOwner.lifecycleScope.launch {

    }

    binding.composeView.apply {
      // Dispose of the Composition when the view's LifecycleOwner is destroyed.
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
      )

      setContent {
      }
    }
  }

}
