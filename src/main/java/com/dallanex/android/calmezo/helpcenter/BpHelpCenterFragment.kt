/*
 * Shows the help center screen with three rows: report an issue, help center and contact.
 * Injection runs in onAttach, before the view model or its loggers are read. onViewCreated starts
 * two collectors tied to the view lifecycle: one renders the main UI model through
 * MainUiModelBinder, the other passes one-off actions to UiActionHandler. It then logs the page
 * view to both loggers and writes the row titles, icons and click handlers into the view model's
 * state.
 */
package com.dallanex.android.calmezo.helpcenter

import androidx.lifecycle.ViewModelProvider
import app.ui.lambdas2.DispatchLambda
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.calmezo.CalmezoViewModel
import com.dallanex.android.calmezo.BaseCalmezoUIComponentFragment
import com.dallanex.android.databinding.HelpCenterBinding
import com.dallanex.android.logging.DatadogEventName
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class BpHelpCenterFragment : BaseCalmezoUIComponentFragment<HelpCenterBinding>() {

  @Inject
  lateinit var factory: BpHelpCenterViewModel.Factory

  /**
   * Scoped to the host activity, so fragments in the same activity share this instance.
   */
  val activityViewModel by activityViewModels<CalmezoViewModel>()
  private val viewModel by viewModels<BpHelpCenterViewModel> { DispatchLambda(this, 0).invoke() as ViewModelProvider.Factory }

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ) = HelpCenterBinding.inflate(inflater, container, false)

  /**
   * Must come before any use of injected fields; onAttach runs ahead of onViewCreated.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    component.inject(this)
  }

  /**
   * Makes a fresh binder for each emitted model.
   */
  private fun bindMainUiModel(uiModel: BpHelpCenterViewModel.MainUiModel) = MainUiModelBinder(this)(uiModel)

  private fun bindAction(action: BpHelpCenterViewModel.UiAction) = UiActionHandler(this)(action)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Collection pauses when the view drops below STARTED and resumes when it returns. Because the
    // collectors run in the view's scope, they are cancelled when the view is destroyed.
    viewModel.mainUiModel.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach(::bindMainUiModel).launchIn(viewLifecycleOwner.lifecycleScope)
    viewModel.actions.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach(::bindAction).launchIn(viewLifecycleOwner.lifecycleScope)

    with(viewModel) {
      // Log the page view, then fill in the three help rows
      femLogger.logHelpCenterViewed(pageLoadId = femPageLoadId, appointmentId = appointmentId)
      datadogLogger.datadogLogger.logEvent(DatadogEventName.VIEWED_HELP_CENTER_IN_POST_APPOINTMENT_PAGE)
      // update applies copy atomically, so state fields not named here keep their current values.
      mainUiModelState.update {
        it.copy(
          reportAnIssueTitle = strings.getString(R.string.report_an_issue),
          reportAnIssueClicked = { onReportAppointmentIssueClicked() },
          reportAnIssueIconResourceId = R.drawable.mezz_error_filled,
          helpCenterTitle = strings.getString(R.string.dallanex_help_center),
          helpCenterClicked = { onHelpCenterClicked() },
          helpCenterIconResourceId = R.drawable.mezz_help_filled,
          contactUsTitle = strings.getString(R.string.contact_dallanex),
          contactUsClicked = { onContactDallanexClicked() },
          contactUsIconResourceId = R.drawable.mezz_message_filled
        )
      }
    }
  }

  companion object {
    const val APPOINTMENT_ID = "appointment_id"
  }
}
