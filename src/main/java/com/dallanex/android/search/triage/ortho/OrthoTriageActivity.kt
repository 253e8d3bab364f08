package com.dallanex.android.search.triage.ortho

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.OrthoTriageLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.session.ZdSession
import app.search.triage.OrthoTriageLazyProvider
import com.dallanex.android.utils.LocationPermissionHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public open class OrthoTriageActivity : BaseActivityWithBinding<OrthoTriageLayoutBinding>(), HasActionLogger, HasFemActionLogger {
  @Inject
  public lateinit var viewModelFactory: ZdViewModelFactory

  public var injected: Boolean = false
  /**
   * The factory is read on first access, so viewModel must not be touched before injection sets
   * viewModelFactory.
   */
  public val viewModel: OrthoTriageViewModel by viewModels { viewModelFactory }

  /** The screen's action logger: its view model's. */
  public val actionLogger: OrthoLogger get() = viewModel.logger

  private val actionAnalytics by lazy { actionLogger }

  @Inject
  public lateinit var phiAbWrapper: PhiAbWrapper

  private val session by lazy { zdSession }
  @Inject
  public lateinit var zdSession: ZdSession

  /** The permission helper's lazy holder: the location step reads it only when it needs the helper. */
  public val locationPermissionHelperLazy: Lazy<LocationPermissionHelper> = lazy { OrthoTriageLazyProvider(this, 3).invoke() as LocationPermissionHelper }
  private val locationPermissionHelper by locationPermissionHelperLazy

  /** Height and top margin of the answer rows the model binder adds. */
  public val orthoItemHeight: Int by lazy { resources.getDimensionPixelSize(com.dallanex.android.R.dimen.ortho_triage_item_height) }
  public val orthoItemMarginTop: Int by lazy { resources.getDimensionPixelSize(com.dallanex.android.R.dimen.app_global_side_half_padding) }

  public override val femPageName: FemPageName
    get() = FemPageName.TRIAGE_LANDING


  public override val screenName: GaConstants.ScreenName
    get() = GaConstants.ScreenName.TRIAGE_QUESTION


  public override fun getViewBinding(): ViewBinding {
      return OrthoTriageLayoutBinding.inflate(this.getLayoutInflater())
    }


  public override fun injectComponent(component: ActivityComponent): Boolean {
    component.inject(this)
    return true
  }

  /**
   * Back presses go only to the view model; the default back handling is never called here.
   */
  /**
   * The location the ortho results use: the device location while either location permission is
   * granted (after the permission prompt), else the location chosen in the session.
   */
  public fun updateOrthoLocation() {
    val granted = listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).any {
      androidx.core.content.ContextCompat.checkSelfPermission(this, it) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }
    zdSession.setUseCurrentLocation(granted)
  }

  public final override fun onBackPressed() {
    viewModel.goBack()
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Reading the lazy property creates the helper during onCreate instead of on first use.
    locationPermissionHelper
    binding.composeView.setContent {
      `ComposableSingletons$RevampOrthoTriagePageKt`.lambda_1(currentComposer, 0)
    }
    // Both flows are collected only while at least STARTED; collection stops when the activity is
    // stopped and starts again on restart.
    viewModel.uiModel.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach(::bindModel).launchIn(lifecycleScope)
    viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach(::bindAction).launchIn(lifecycleScope)
  }

  private fun bindModel(model: OrthoTriageViewModel.OrthoUiModel) {
    // A new listener is set on every model emission; the model's contents are not read.
    binding.radioGroup.setOnClickListener(OrthoTriageActivityBindModelListener(this))
    // The binder shows the model's question, answers and buttons.
    OrthoTriageModelBinder(this)(model)
  }

  private fun bindAction(action: OrthoTriageViewModel.OrthoUiAction) {
    OrthoTriageActionHandler(this)(action)
  }

  /**
   * The search, as an orthopedic guided search, from the session's location as the other guided searches leave it
   * (updateOrthoLocation runs once a location permission is granted; without one it would leave the search no location).
   */
  public suspend fun goToSearchResults() {
    startActivity(intentFactory.createSearchIntent(this, fitQuestionaireType = com.dallanex.android.search.triage.FitQuestionaireType.ORTHO, femPageLoadId = femPageLoadId))
    finish()
  }

  public companion object
}
