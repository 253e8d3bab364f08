/*
 * Shows the user's appointments as a list, or an empty state with quick links, from an
 * activity-scoped view model. The view model exposes two flows: uiModel, which drives what is
 * rendered, and actions, which carries one-off navigation and dialog events. Both flows are
 * collected only while the view is at least STARTED. Results coming back from the details and
 * feedback screens, and an appointment-cancelled flag on the session, trigger
 * refreshAppointments(true). When the view is created, the fragment wires up the list and
 * swipe-to-refresh, asks for an initial load, and may show a telehealth bottom dialog once per
 * host intent.
 */
package com.dallanex.android.appointment.apptlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.apptlist.AppointmentsListViewModel.UiAction
import com.dallanex.android.appointment.apptlist.AppointmentsListViewModel.UiAction.*
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.baseclasses.TabFragmentWithBinding
import com.dallanex.android.cards.quicklinks.QuickLinksFragment
import com.dallanex.android.confirmation.ConfirmationActivity
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.AppointmentsListFragmentV2Binding
import com.dallanex.android.feedback.FeedbackV2Activity
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.interfaces.ToolbarHost
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.noavaility.ProviderNoAvailabilityActivity
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.search.SearchSource
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.ship.PrivacyMattersModal
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Tab fragment that renders the appointments state and turns each view-model action into an
 * activity launch, a progress dialog or a modal.
 */
class AppointmentsListFragment : TabFragmentWithBinding<AppointmentsListFragmentV2Binding>(), HasFemActionLogger,
  HasActionLogger {

  override fun injectComponent(component: FragmentComponent): Boolean {
    component.inject(this)
    return true
  }

  override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): AppointmentsListFragmentV2Binding {
    return AppointmentsListFragmentV2Binding.inflate(inflater, parent, false)
  }

  @Inject lateinit var viewModelFactory: ZdViewModelFactory
  @Inject lateinit var appointmentsListAdapter: AppointmentsListAdapter
  @Inject lateinit var bookAgainHandler: BookAgainHandler
  /**
   * Shared by the appointment-details and leave-review launches, so a RESULT_OK from either screen
   * reloads the list.
   */
  private lateinit var startForResult: ActivityResultLauncher<Intent>
  @Inject
  lateinit var intentFactory: IntentFactory
  @Inject
  lateinit var zdSession: ZdSession
  @Inject
  lateinit var temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager
  @Inject
  lateinit var searchFemLogger: ISearchFemLogger
  @Inject
  lateinit var featureFlagChecker: FeatureFlagChecker

  /**
   * Scoped to the host activity, so this instance is shared with anything else in that activity
   * that asks for it and outlives the fragment's own recreation.
   */
  private val viewModel by activityViewModels<AppointmentsListViewModel> { viewModelFactory }

  // The id is generated once per fragment instance
  override val screenUuid: String = UUID.randomUUID().toString()
  /**
   * Identifiers used by the action and FEM loggers to tag events coming from this tab.
   */
  override val femPageName = FemPageName.APPOINTMENTS
  override val screenName = GaConstants.ScreenName.SKIP
  override val actionComponent = "Appointments Tab"
  override val actionElement = MPConstants.ActionElement.APPOINTMENTS_TAB
  override val actionSection: MPConstants.Section = MPConstants.Section.APPOINTMENTS_TAB

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Activity-result callbacks must be registered before the fragment reaches STARTED, so this
    // happens in onCreate rather than when a launch is needed.
    startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      if (it.resultCode == Activity.RESULT_OK) {
        viewModel.refreshAppointments(true)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // The flag lives on the session and is checked on every resume; it is cleared right after the
    // refresh so one cancellation causes one reload.
    if (zdSession.shouldRefreshAppointmentsDueToAppointmentJustCancelled) {
      viewModel.refreshAppointments(true)
      zdSession.shouldRefreshAppointmentsDueToAppointmentJustCancelled = false
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled when the view drops below STARTED and restarted when it returns,
      // so views are not touched while the fragment is in the background.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiModel.collect { uiModel ->
          (activity as? ToolbarHost)?.setToolbarVisibility(!uiModel.showEmptyState)
          if (uiModel.showEmptyState) {
            binding.swipeRefreshLayout.hide()
            binding.emptyStateScrollView.show()

            // A new instance is built on every empty-state emission, but it is only added when no
            // child fragment has the tag yet. This prevents stacking duplicates across repeated
            // emissions or a restored child fragment manager.
            val fragment = QuickLinksFragment.newInstance(true)
            if (childFragmentManager.findFragmentByTag("QuickLinksFragment") == null) {
              childFragmentManager.beginTransaction()
                .add(R.id.quickLinksContainer, fragment, "QuickLinksFragment")
                .commit()
            }

            binding.description.text = uiModel.emptyStateDescription
            // Without this movement method, links inside the description text would render but not
            // respond to taps.
            binding.description.movementMethod = LinkMovementMethod.getInstance()
          } else {
            binding.swipeRefreshLayout.show()
            binding.emptyStateScrollView.hide()

            // Replacing the adapter's items is the only list update; the list is never cleared
            // when switching to the empty state.
            appointmentsListAdapter.items = uiModel.appointments
          }
        }
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each action value maps to exactly one UI effect; the branches below do not fall through
        // to one another.
        viewModel.actions.collect { action ->
          when (action) {
            UiAction.ShowProgress -> DallaNexProgressDialogFragment.showProgress(activity as BaseActivity)
            UiAction.DismissProgress -> DallaNexProgressDialogFragment.dismissProgress(activity as BaseActivity)
            is LaunchAppointmentDetailsPage -> startForResult.launch(intentFactory.getAppointmentDetailsIntent(requireContext(), action.requestId,
                inboxOrPastTabNavigated = action.isAppointmentUpcoming))

            is LaunchBookAgainFlow -> {
              // On success the callback opens the confirmation screen using the slot model carried
              // by this action; on failure nothing is launched.
              bookAgainHandler.bookAgain(
                action.apptId, action.profId, action.specialtyId,
                action.procedureId, MPConstants.SourceAction.APPOINTMENTS_TAB,
                { success ->
                  if (success) {
                    val uiModel = action
                    startActivity(
                      ConfirmationActivity.createIntent(
                        requireContext(), uiModel.appointmentSlotModel,
                        ConfirmationActivity.IntroState.BOOKAGAIN
                      )
                    )
                  }
                },
                null
              )
            }

            is LaunchProviderNoAvailabilityActivity -> {
              startActivity(ProviderNoAvailabilityActivity.createIntent(requireContext(), action.professionalId))
            }
            is LaunchAppRevampBrilaZoActivity -> {
              startActivity(
                BrilaZoActivity.createIntent(
                  requireContext(),
                  action.specialtyId,
                  action.procedureId,
                  latLong = action.latLong,
                  action.appointmentAddress,
                  action.professionalId,
                  action.providerCloudId,
                  action.locationId,
                  action.providerName,
                )
              )
            }
            is LaunchLeaveReviewFlow -> {
              // Launched through startForResult, so a successfully submitted review refreshes the
              // list.
              startForResult.launch(intentFactory.getFeedbackIntent(requireContext(), action.requestId, FeedbackV2Activity.OperationType.CREATE))
            }
            is LaunchPcpTriageFlow -> {
              // Passing femPageLoadId ties the triage screen's analytics to this page load.
              startActivity(
                intentFactory.getPcpTriageIntent(
                requireContext(),
                pageLoadId = femPageLoadId
              ))
            }
            is LaunchSearchResults -> {
              // The search-initiation event is logged before the search screen opens, with only
              // procedure, specialty, page load and insurance carrier/plan sources filled in.
              val insuranceFEMSource = temporaryFEMParameterDataManager.getFemSource(false)
              searchFemLogger.logSearchInitiation(
                SearchInitiationEventParameter(
                  null,
                  null,
                  null,
                  action.procedureId,
                  action.specialtyId,
                  femPageLoadId,
                  null,
                  insuranceFEMSource.carrierSource,
                  insuranceFEMSource.planSource
                ),
                false
              )
              startActivity(intentFactory.getSearchIntent(requireContext(), SearchSource.APPOINTMENTS_TAB, pageLoadId = femPageLoadId))
            }
            LaunchLogInFlow -> {
              // The feature flag picks the flow. Passwordless login opens LoginActivity tagged
              // with this tab; otherwise registration opens in a mode that logs in and returns to
              // the appointments tab.
              if (featureFlagChecker.isPasswordlessLoginEnabled) {
                startActivity(
                  intentFactory.getLoginIntent(
                    requireContext(),
                    source = LoginActivity.Source.APPOINTMENTS_TAB
                  )
                )
              } else {
                startActivity(intentFactory.getRegistrationIntent(
                  requireContext(),
                  RegistrationActivity.Mode.LoginAndGoToAppointmentsTab
                ))
              }
            }
            UiAction.ShowPrivacyModalEvent -> PrivacyMattersModal.show(requireContext())
          }
        }
      }
    }

    // Vertical, non-reversed list backed by the injected adapter.
    binding.appointmentsRecyclerView.adapter = appointmentsListAdapter
    binding.appointmentsRecyclerView.layoutManager = LinearLayoutManager(
        requireContext(), RecyclerView.VERTICAL, false
    )
    // The listener gets both this fragment and the layout, presumably so it can call back into the
    // tab when the user pulls to refresh.
    binding.swipeRefreshLayout.setFragment(this)
    binding.swipeRefreshLayout.setOnRefreshListener(SwipeRefreshListener(this, binding.swipeRefreshLayout))

    // Defaults to false when the activity, its intent, its extras or the key is missing. With that
    // default, the common path calls refreshAppointments(true).
    val shouldNotFetchAppointments = activity?.intent?.extras?.getBoolean("shouldNotFetchAppointments") ?: false
    if (shouldNotFetchAppointments) {
      viewModel.refreshAppointments(false)
    } else {
      viewModel.refreshAppointments(true)
    }

    // The extra is read and then removed from the activity's intent, so the dialog appears once
    // even if the view is recreated later under the same intent.
    val shouldShowInPersonTelehealthForTypoMatch = activity?.intent?.getBooleanExtra("key-telehealth-appointment-not-found-modal", false)
    activity?.intent?.removeExtra("key-telehealth-appointment-not-found-modal")
    // Compared with true because the value is null when there is no activity or intent.
    if (shouldShowInPersonTelehealthForTypoMatch == true) {
      val dialog = BottomAlertDialog.newInstance(
        title = getString(R.string.appointments_list_fragment_telehealth_not_found_in_past_modal_title),
        body = getString(R.string.appointments_list_fragment_telehealth_not_found_in_past_modal_body),
        ok = getString(R.string.ok)
      )
      dialog.show(requireActivity())
    }
  }

  /**
   * Empty companion object; this fragment declares no factory or constants here.
   */
  companion object
}
