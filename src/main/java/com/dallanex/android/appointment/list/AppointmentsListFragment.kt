/*
 * Shows the user's appointments in a RecyclerView with pull-to-refresh, or an empty state when the
 * presenter's service holds none. Dependencies are injected in onAttach from an activity subgraph,
 * and the presenter is then registered as a lifecycle observer. The presenter reports back through
 * the IAppointmentListView callbacks. A fetch can start from onViewCreated, from pull-to-refresh,
 * or from onResume when the session says an appointment was just cancelled. The loading flag stops
 * fetches from overlapping, and only onAppointmentsLoaded or showFetchError clears it;
 * updateAppointmentsView then chooses between the list and the empty state.
 */
package com.dallanex.android.appointment.list

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.squareup.otto.Subscribe
import com.dallanex.android.R
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.applock.PinFingerprintManager
import com.dallanex.android.appointment.di.AppointmentListFragmentModule
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.baseclasses.TabFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.databinding.AppointmentsListFragmentBinding
import com.dallanex.android.events.RefreshAppointmentsEvent
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.FragmentLifecycle
import com.dallanex.android.utils.SpannableHelper
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.DallaNexProgressDialogFragment

import java.util.UUID

import javax.inject.Inject

class AppointmentsListFragment : TabFragmentWithBinding<AppointmentsListFragmentBinding>(), FragmentLifecycle,
    IAppointmentListView, HasActionLogger, HasFemActionLogger {

    @Inject
    lateinit var appointmentListPresenter: AppointmentListPresenter

    @Inject
    lateinit var oauth2Manager: OAuth2Manager

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var apiOperationFactory: ApiOperationFactory

    @Inject
    lateinit var abWrapper: AbWrapper

    @Inject
    lateinit var appointmentService: AppointmentService

    @Inject
    lateinit var datadogLogger: DatadogLogger

    /**
     * Stays null until updateAppointmentsView first finds appointments, then holds the presenter's
     * adapter; each new binding resets it.
     */
    var adapter: AppointmentsListAdapter? = null
    private var loggedIn = false

    @Inject
    lateinit var pinFingerprintManager: PinFingerprintManager

    @Inject
    lateinit var appointmentRepository: AppointmentRepository

    /**
     * Set by fetchAppointments, cleared only by the two presenter result callbacks, so a result
     * that never arrives blocks later fetches.
     */
    private var loading = false

    /**
     * Fixed for the life of this instance, so screen and page-view logs from every resume share
     * one id.
     */
    override val screenUuid: String = UUID.randomUUID().toString()

    /**
     * Does nothing before updateAppointmentsView has attached an adapter.
     */
    override fun notifyDataChanged() {
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Clears loading so pull-to-refresh can retry; the throwable is not inspected and the dialog
     * text is fixed.
     */
    override fun showFetchError(e: Throwable?) {
        loading = false
        hideProgressDialog()
        AlertDialogHelper.showErrorDialog(requireContext(), "Failed fetching appointments.")
    }

    /**
     * Success end of fetchAppointments: re-enables the adapter and redraws the list or empty state
     * from the presenter's current data.
     */
    override fun onAppointmentsLoaded() {
        loading = false
        hideProgressDialog()
        if (adapter != null) {
            adapter!!.enabled = true
        }
        updateAppointmentsView()
    }

    override fun showProgressDialog() {
        (activity as? BaseActivity)?.let { DallaNexProgressDialogFragment.showProgress(it) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // Dropping the old adapter makes updateAppointmentsView attach one to the new
        // RecyclerView; otherwise its null check would skip that and a recreated view would show
        // no rows.
        adapter = null
        return AppointmentsListFragmentBinding.inflate(inflater)
    }

    override val screenName: GaConstants.ScreenName
        get() {
            return GA_CATEGORY
        }

    override fun hideProgressDialog() {
        (activity as? BaseActivity)?.let { DallaNexProgressDialogFragment.hideProgress(it) }
    }

    override val actionComponent: String
        get() = "Appointments Tab"

    override val actionSection: MPConstants.Section
        get() = MPConstants.Section.APPOINTMENTS_TAB

    /** The list injects itself from its own graph in onAttach, after the base injection. */
    override fun isComponentInjected(component: FragmentComponent) = false

    /**
     * Injection must finish before addObserver, because reading the lateinit presenter earlier
     * would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getActivityComponent(context as Activity)
            .plus(FragmentModule(this), AppointmentListFragmentModule()).inject(this)
        lifecycle.addObserver(appointmentListPresenter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here and again on every onResume, so returning from sign-in takes effect.
        loggedIn = oauth2Manager.isLoggedIn()
    }

    /**
     * The session's cancelled flag is cleared even when no fetch starts; for example, if a fetch
     * is already loading or the user is logged out, the flag is still reset and nothing is
     * requested.
     */
    fun fetchAppointments() {
        zdSession.shouldRefreshAppointmentsDueToAppointmentJustCancelled = false
        if (!loading && loggedIn) {
            loading = true
            // Hides the swipe spinner, since the progress dialog shows the wait instead.
            binding.swipeRefreshLayout.isRefreshing = false
            showProgressDialog()
            appointmentListPresenter.fetchAppointments()
        }
    }

    override fun onDestroy() {
        hideProgressDialog()
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Redraws from data already held and does not start a fetch.
     */
    @Subscribe
    fun onRefreshAppointmentEvent(event: RefreshAppointmentsEvent) {
        updateAppointmentsView()
    }

    override fun onResume() {
        super.onResume()
        // Controls three things below: the sign-in link is visible only when logged out, swipe
        // refresh is enabled only when logged in, and the intake fetch runs only when logged in.
        loggedIn = oauth2Manager.isLoggedIn()
        binding.signInLink.visibility =
            if (loggedIn) View.GONE else View.VISIBLE
        SpannableHelper.styleLink(context, binding.signInLink)
        binding.swipeRefreshLayout.isEnabled = loggedIn
        Analytics.logScreen(GA_CATEGORY, screenUuid)
        femPageViewLogger.logPageView(FemPageName.APPOINTMENTS, screenUuid)
        datadogLogger.log("Viewed Appointments List", tags = listOf("isLoggedIn:$loggedIn"))
        if (loggedIn) {
            appointmentListPresenter.fetchIntake(appointmentRepository.appointmentsDescList)
        }
        // Checked after the intake call; fetchAppointments clears this flag, so one cancellation
        // triggers one refetch.
        if (zdSession.shouldRefreshAppointmentsDueToAppointmentJustCancelled) {
            fetchAppointments()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefreshLayout.setFragment(this)
        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.navy, R.color.yellow, R.color.cool_grey
        )
        val linearLayoutManager = LinearLayoutManager(context)
        binding.appointmentsRecyclerView.layoutManager = linearLayoutManager
        val bundle: Bundle? = activity?.intent?.extras
        // Fetches unless the activity's extras set shouldNotFetchAppointments to true; an intent
        // with no extras always fetches.
        if (bundle == null || !bundle.getBoolean("shouldNotFetchAppointments")) {
            fetchAppointments()
        }
        // Draws at once from data already held, before the fetch started above returns.
        updateAppointmentsView()
        val openNotFoundEducationModal: Boolean? = activity?.intent
            ?.getBooleanExtra("key-telehealth-appointment-not-found-modal", false)
        // The extra is removed after it is read, so the modal shows once and not again when the
        // view is recreated from the same intent.
        activity?.intent
            ?.removeExtra("key-telehealth-appointment-not-found-modal")
        if (openNotFoundEducationModal == true) {
            val bottomAlertDialog = BottomAlertDialog.newInstance(
                getString(R.string.still_working_on_it),
                getString(R.string.telehealth_appt_not_found_error),
                getString(R.string.ok_got_it)
            )
            bottomAlertDialog.show(requireActivity())
        }
        binding.signInLink.setOnClickListener {
            startActivity(intentFactory.getSignInIntent(requireContext()))
        }
        // The empty-state action finishes the activity hosting the clicked view, if its context is
        // an Activity.
        binding.emptyStateView.setOnActionClickListener { actionView: View? ->
            (actionView?.context as? Activity)?.finish()
        }
        binding.swipeRefreshLayout.setOnRefreshListener { fetchAppointments() }
    }

    override val actionElement: MPConstants.ActionElement
        get() = MPConstants.ActionElement.APPOINTMENTS_TAB

    override val femPageName: FemPageName
        get() = FemPageName.SKIP

    /**
     * A new UUID is made on every read, unlike screenUuid.
     */
    override val femPageLoadId: String
        get() = UUID.randomUUID().toString()

    /**
     * Emptiness is judged from the service's list, while rows come from presenter.appointments.
     * The adapter is attached only on the non-empty path, so an empty first load leaves it null.
     */
    private fun updateAppointmentsView() {
        val noAppointments =
            appointmentListPresenter.appointmentService.appointmentsDescList.isEmpty()
        if (noAppointments) {
            binding.appointmentsRecyclerView.visibility = View.GONE
            binding.emptyStateView.visibility = View.VISIBLE
        } else {
            binding.appointmentsRecyclerView.visibility = View.VISIBLE
            binding.emptyStateView.visibility = View.GONE
            if (adapter == null) {
                adapter = appointmentListPresenter.appointmentsListAdapter
                binding.appointmentsRecyclerView.adapter = adapter
            }
            adapter?.setupData(appointmentListPresenter.appointments)
        }
    }

    companion object {
        val TAG: String = AppointmentsListFragment::class.java.name
        val GA_CATEGORY: GaConstants.ScreenName = GaConstants.ScreenName.APPT_LIST
    }
}
