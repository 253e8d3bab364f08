/*
 * Runs one screen of the intake task flow: it announces itself to the activity-shared task view
 * model once its view exists, then watches two streams for the rest of the view's life.
 * Dependencies are injected in onAttach, before any view work reads them. The two launch methods
 * open the primary care triage or the search results through the injected intent factory.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.ViewModelProvider
import app.intake.scancard.ScreenFactoryProvider
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentIntakeNextBestActionBinding
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.search.SearchSource
import com.dallanex.android.service.IntentFactory
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntakeNextBestActionFragment : FragmentWithBinding<FragmentIntakeNextBestActionBinding>(), HasActionLogger {

  override val screenName: GaConstants.ScreenName
    get() = GaConstants.ScreenName.SKIP

  /**
   * Generated once per fragment instance, so the task id passed to navigateToTask and the
   * femPageLoadId sent to triage are the same value.
   */
  override val screenUuid: String by lazy { UUID.randomUUID().toString() }

  @Inject lateinit var viewModelFactory: IntakeNextBestActionViewModel.Factory
  val nextBestActionViewModel: IntakeNextBestActionViewModel by viewModels {
    ScreenFactoryProvider(this, 3).invoke() as ViewModelProvider.Factory
  }

  /**
   * Scoped to the host activity, so every intake screen in that activity shares this instance.
   */
  val intakeTaskViewModel: IntakeTaskViewModel by activityViewModels()

  @Inject lateinit var intentFactory: IntentFactory

  @Inject lateinit var searchFemLogger: ISearchFemLogger

  @Inject lateinit var temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The lateinit fields are set here; reading one before this call throws
    // UninitializedPropertyAccessException.
    InjectHelper.getFragmentComponent(context, this).inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs on every view creation, including when the fragment comes back from the back stack with
    // a new view.
    intakeTaskViewModel.navigateToTask(screenUuid)
    // Each collector gets its own coroutine because one suspending collection would otherwise
    // block the other. Both are cancelled when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      collectUiModel()
    }
    viewLifecycleOwner.lifecycleScope.launch {
      collectNextBestActions()
    }
  }

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): ViewBinding =
    FragmentIntakeNextBestActionBinding.inflate(
      inflater, container, false
    )

  /** Opens the primary care triage, the next best action when no search is launched. */
  suspend fun launchPcpTriageFlow() {
    // requireContext throws IllegalStateException if the fragment is no longer attached.
    startActivity(intentFactory.createPcpTriageIntent(requireContext(), SearchSource.INTAKE, femPageLoadId = screenUuid))
  }

  /** Opens the search results for the specialty and procedure the view model put on the session. */
  fun launchSearchResults() {
    startActivity(intentFactory.openSearchResults(requireContext(), SearchSource.INTAKE))
  }

  companion object

}
