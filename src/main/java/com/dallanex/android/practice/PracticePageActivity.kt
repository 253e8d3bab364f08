/*
 * Shows the practice profile page by collecting one flow per page section from the view model and
 * passing each emission to a binder or action handler. A binder or handler is built for each
 * emission around the activity, so none of them keeps state between emissions. Collection runs
 * only while the lifecycle is at least STARTED and is cancelled with the lifecycle scope. Two
 * activity-result launchers are registered while the activity is constructed, and a page-view
 * event is logged each time onCreate runs.
 */
package com.dallanex.android.practice

import app.practice.logging.PracticePageResultListener
import app.ui.lambdas2.DispatchLambda
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityPracticePageBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.practice.innetworkcarrier.InNetworkCarriersAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.activity.result.contract.ActivityResultContracts

class PracticePageActivity : BaseActivityWithBinding<ActivityPracticePageBinding>(), HasFemActionLogger {

  /**
   * The view model is built on first access with the factory from DispatchLambda; the cast throws
   * ClassCastException if that call returns anything other than a ViewModelProvider.Factory.
   */
  val viewModel by viewModels<PracticePageViewModel> { DispatchLambda(this, 7).invoke() as ViewModelProvider.Factory }

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var adapter: InNetworkCarriersAdapter
  /**
   * Filled by component.inject in injectComponent.
   */
  @Inject
  lateinit var factory: PracticePageViewModel.Factory

  /**
   * Each lazy runs its provider once, on first read, and caches the result for the life of the
   * activity.
   */
  private val lazyAboutSection = lazy(PracticePageDependencyProvider(this))
  private val lazyCarouselSection = lazy(PracticePageDependencyProvider())
  /** The times grid's layout manager and adapter, made on first use. */
  val aboutSectionLinearLayoutManager get() = lazyAboutSection.value as androidx.recyclerview.widget.LinearLayoutManager
  /**
   * The cast throws if the provider's value is not a TimestoneListAdapter.
   */
  val carouselSectionRecyclerAdapter get() = lazyCarouselSection.value as com.dallanex.android.adapters.TimestoneListAdapter
  /**
   * Launchers must be registered before the activity reaches STARTED, which is why they are made
   * as property initializers rather than later.
   */
  val firstResultLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
      PracticePageResultListener(this)
  )

  /**
   * Gets its own PracticePageResultListener instance, of the same type as the first launcher's.
   */
  val secondResultLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
      PracticePageResultListener(this)
  )

  override val femPageName = FemPageName.PRACTICE_PROFILE
  override fun getViewBinding() = ActivityPracticePageBinding.inflate(layoutInflater)
  override val screenName get() = GaConstants.ScreenName.PRACTICE_PROFILE
  override fun injectComponent(component: ActivityComponent): Boolean {
    component.inject(this)
    return true
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Stops collecting when the lifecycle falls below STARTED and starts again when it returns, so
    // actions are handled only while the page is visible.
    viewModel.actions.flowWithLifecycle(lifecycle)
        .onEach(::handleActions)
        .launchIn(lifecycleScope)

    viewModel.toolbarUiModel.flowWithLifecycle(lifecycle)
        .onEach(::bindToolbar)
        .launchIn(lifecycleScope)

    viewModel.headerUiModel.flowWithLifecycle(lifecycle)
        .onEach(::bindHeader)
        .launchIn(lifecycleScope)

    viewModel.specialtySelectionUiModel.flowWithLifecycle(lifecycle)
        .onEach(::bindSpecialtySelection)
        .launchIn(lifecycleScope)

    viewModel.insuranceSelectionUiModel.flowWithLifecycle(lifecycle)
        .onEach(::bindInsuranceSelection)
        .launchIn(lifecycleScope)

    viewModel.visitTypeUiModel.flowWithLifecycle(lifecycle)
        .onEach(::bindVisitType)
        .launchIn(lifecycleScope)

    viewModel.bookUiModel.flowWithLifecycle(lifecycle)
        .onEach(::bindBookSection)
        .launchIn(lifecycleScope)

    viewModel.careTeamUiModel.flowWithLifecycle(lifecycle)
        .onEach(::bindCareTeam)
        .launchIn(lifecycleScope)

    // The statement model fills the about section.
    viewModel.statementUiModel.flowWithLifecycle(lifecycle)
        .onEach(::bindAboutSection)
        .launchIn(lifecycleScope)

    viewModel.inNetworkInsurancesUiModel.flowWithLifecycle(lifecycle)
        .onEach(::bindInNetworkInsurances)
        .launchIn(lifecycleScope)

    viewModel.mapsUiModel.flowWithLifecycle(lifecycle)
        .onEach(::bindMaps)
        .launchIn(lifecycleScope)

    // Runs on every onCreate, so a page recreated after a configuration change logs the event
    // again.
    viewModel.logger.loggers.datadogLogger.logEvent(DatadogEventName.VIEWED_PRACTICE_PAGE)
  }

  /**
   * Each action creates a new UiActionHandler for this activity and invokes it once.
   */
  private suspend fun handleActions(action: PracticePageViewModel.UiAction) = UiActionHandler(this)(action)
  private suspend fun bindToolbar(model: PracticePageViewModel.ToolbarUiModel) = ToolbarBinder(this)(model)
  private suspend fun bindHeader(model: PracticePageViewModel.HeaderUiModel) = HeaderSectionBinder(this)(model)
  private suspend fun bindInNetworkInsurances(model: PracticePageViewModel.InNetworkInsurancesUiModel) =
      InNetworkInsurancesSectionBinder(this)(model)
  /**
   * The map section is rebuilt by a fresh binder on each maps model emission.
   */
  private suspend fun bindMaps(model: PracticePageViewModel.MapsUiModel) = MapSectionBinder(this)(model)

  companion object {
    // Holds the class's simple name, "PracticePageActivity".
    val TAG = PracticePageActivity::class.java.simpleName
  }
}
