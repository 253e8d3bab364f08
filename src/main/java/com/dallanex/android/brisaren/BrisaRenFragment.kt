/*
 * Shows the signed-in user's doctors, built from locally stored appointments, saved providers and
 * hidden providers, with an empty state when there is nothing to list. onCreateView builds the
 * BrisaRenDoctorPresenter with this fragment as its view, and may start a background appointment
 * fetch. onResume reads the sign-in state and rebuilds the list through updateProviderList, which
 * a RefreshAppointmentsEvent also triggers. The presenter calls back through IBrisaRenDoctorView
 * to show dialogs, toasts or the profile and rebooking screens. The presenter must exist before
 * updateProviderList first builds the adapter, because the adapter is constructed with it.
 */
package com.dallanex.android.brisaren

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.BrisaRenFragmentLayoutBinding
import com.dallanex.android.events.RefreshAppointmentsEvent
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.brisaren.hidden.HiddenProviderService
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.alvetro.interactors.GetAlveTroInteractor
import com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sharing.ShareAppInteractor
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.FragmentLifecycle
import com.dallanex.android.utils.LocationHelper
import com.dallanex.android.utils.SpannableHelper
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDSearchStateHelper
import com.dallanex.android.utils.extensions.liveProfessionalOrSelf
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogFragment
import java.util.UUID
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

/**
 * Fragment that is also the presenter's view and supplies screen names to the analytics and FEM
 * loggers.
 */
class BrisaRenFragment :
    BaseFragmentWithBinding<BrisaRenFragmentLayoutBinding>(),
    FragmentLifecycle,
    IBrisaRenDoctorView,
    HasActionLogger,
    HasFemActionLogger {

    /**
     * Exposes the fixed screen name as GA_CATEGORY so it can be read without an instance.
     */
    companion object {
        private val screenName: GaConstants.ScreenName = GaConstants.ScreenName.MEDICAL_TEAM

        val GA_CATEGORY: GaConstants.ScreenName
            get() = screenName
    }

    @Inject
    lateinit var removeAlveTroInteractor: RemoveAlveTroInteractor

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var instrumentationLogger: IAnalyticsInstrumentationLogger

    @Inject
    lateinit var shareAppInteractor: ShareAppInteractor

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var zdSearchStateHelper: ZDSearchStateHelper

    @Inject
    lateinit var loadProfessionalInteractor: LoadProfessionalInteractor

    @Inject
    lateinit var apiOperationFactory: ApiOperationFactory

    @Inject
    lateinit var getAppointmentsInteractor: GetAppointmentsInteractor

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var isSensitiveVrInteractor: IsSensitiveVrInteractor

    @Inject
    lateinit var getAlveTroInteractor: GetAlveTroInteractor

    @Inject
    lateinit var oAuth2Manager: OAuth2Manager

    @Inject
    lateinit var hiddenProviderService: HiddenProviderService

    @Inject
    lateinit var schedulers: ZDSchedulers

    @Inject
    lateinit var idlingResources: ZdCountingIdlingResource

    @Inject
    lateinit var myDoctorsFemLogger: MyDoctorsFemLogger

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    @Inject
    lateinit var datadogLogger: DatadogLogger

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var myDoctorsDatadogLogger: MyDoctorsDatadogLogger

    /**
     * Null until updateProviderList first builds it. onCreateView resets it so each new view gets
     * its own adapter.
     */
    private var adapter: BrisaRenAdapter? = null
    /**
     * Created in onCreateView; onDestroy checks isInitialized because the view may never have been
     * created.
     */
    private lateinit var presenter: BrisaRenDoctorPresenter
    /**
     * Re-entry guard for fetchAppointments. It is set before subscribing and cleared in doFinally.
     */
    private var appointmentsRequested = false
    /**
     * Starts false and is refreshed from OAuth credentials on every onResume; it gates fetching
     * and the sign-in UI.
     */
    private var isLoggedIn = false
    /**
     * Random per fragment instance, so each screen view logged in onResume carries this instance's
     * id.
     */
    override val screenUuid: String = UUID.randomUUID().toString()

    @Inject
    lateinit var bookAgainHandler: BookAgainHandler

    @Inject
    lateinit var appointmentHelper: AppointmentHelper

    @Inject
    lateinit var appointmentService: AppointmentService
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectBrisaRenFragment(this)
        return true
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BrisaRenFragmentLayoutBinding {
        // Inflates without the container, so the binding root is not attached here.
        return BrisaRenFragmentLayoutBinding.inflate(inflater)
    }

    /**
     * Starts an appointment fetch on the I/O scheduler. All three subscribe callbacks are empty,
     * so this subscription never rebuilds the list itself.
     */
    fun fetchAppointments() {
        // Only one request at a time, and only for signed-in users
        if (isLoggedIn && !appointmentsRequested) {
            // Set before the request starts, so a swipe or a second call during the request
            // returns early.
            appointmentsRequested = true
            compositeDisposable.add(
                getAppointmentsInteractor.fetchAppointments(false)
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler())
                    .doFinally { appointmentsRequested = false }
                    .subscribe({ }, { }, { })
                    // The screen's container holds RxJava 3 disposables; this one disposes the RxJava 2 request.
                    .let { request -> io.reactivex.rxjava3.disposables.Disposable.fromAction(request::dispose) }
            )
        }
    }

    /**
     * Rebuilds the adapter's maps from three local sources: appointments, hidden providers and
     * saved providers. Only the visibility toggle and first-time adapter creation touch views
     * directly.
     */
    fun updateProviderList() {
        val appointments = appointmentService.getAppointmentsDescList()
        val hiddenProviders = hiddenProviderService.findAll()
        val savedProviders = getAlveTroInteractor.getAllSavedProviders()

        // The empty state shows only when all three sources are empty. A user with just hidden or
        // just saved providers still sees the list.
        if (appointments.isEmpty() && savedProviders.isEmpty() && hiddenProviders.isEmpty()) {
            binding.brisaRenRecyclerView.visibility = View.GONE
            binding.emptyStateView.visibility = View.VISIBLE
        } else {
            binding.brisaRenRecyclerView.visibility = View.VISIBLE
            binding.emptyStateView.visibility = View.GONE

            // Built once per view with the presenter from onCreateView. Later calls only refill
            // its collections.
            if (adapter == null) {
                adapter = BrisaRenAdapter(
                    requireActivity(),
                    presenter,
                    hiddenProviderService,
                    appointmentHelper,
                    phiAbWrapper.isStsMyDoctorEnabled(),
                    myDoctorsFemLogger
                )
                binding.brisaRenRecyclerView.adapter = adapter
            }

            with(adapter!!) {
                this.savedProviders = savedProviders
                // Hidden ids are replaced, not merged, so a provider unhidden since the last call
                // reappears.
                hiddenProviderIds.clear()
                hiddenProviderIds.addAll(hiddenProviders.map { it.providerId })
                // Drops an appointment if either its own professional id or its live
                // professional's id is hidden. For example, professional 7 whose live professional
                // is 9 is dropped when 7 or 9 is hidden.
                val filteredAppointments = appointments.filterNot {
                    hiddenProviderIds.contains(it.professional.liveProfessionalOrSelf.professionalId)
                    || hiddenProviderIds.contains(it.professional.professionalId)
                }
                appointmentsByDoctorId.clear()
                // Groups by the live professional's id, so appointments with different
                // professional records that resolve to the same live doctor end up under one key.
                appointmentsByDoctorId.putAll(filteredAppointments.groupBy { it.professional.liveProfessionalOrSelf.professionalId })
                professionalsById.clear()
                // distinctBy keeps the professional from the first matching appointment in list
                // order, keyed by its id. The keys therefore match those of
                // appointmentsByDoctorId.
                professionalsById.putAll(
                    filteredAppointments.map { it.professional.liveProfessionalOrSelf }.distinctBy { it.professionalId }.map {
                        Pair(it.professionalId, it)
                    }.toMap()
                )
                // The booked ids are exactly the doctors that still have a visible appointment
                // after filtering.
                bookedDoctorIds.clear()
                bookedDoctorIds.addAll(professionalsById.keys)
                // Rebinds every row, since all of the adapter's collections were replaced above.
                notifyDataSetChanged()
            }
        }
    }

    override fun showLoading() {
        DallaNexProgressDialogFragment.showDialog(activity)
    }

    override fun hideLoading() {
        DallaNexProgressDialogFragment.dismissDialog(activity)
    }

    /**
     * Opens the procedure picker for one doctor and routes the picker's results to the given
     * presenter.
     */
    override fun showDoctorOptions(
        professional: Professional,
        presenter: BrisaRenDoctorPresenter
    ) {
        try {
            val transaction: FragmentTransaction =
                requireActivity().supportFragmentManager.beginTransaction()

            // Remove the existing procedure select dialog, if present
            val existingDialog =
                requireActivity().supportFragmentManager.findFragmentByTag("Procedure Select Dialog")
            // The removal goes into the same transaction as the new dialog, so at most one dialog
            // with this tag is showing.
            if (existingDialog != null) {
                transaction.remove(existingDialog)
            }

            // Recording the transaction on the back stack lets Back revert it, closing the dialog.
            transaction.addToBackStack("medical_team_back_state")

            val dialogFragment =
                ProcedureSelectDialogFragment.newInstance(professional.professionalId)
            dialogFragment.listener = presenter
            dialogFragment.show(
                transaction,
                "Procedure Select Dialog"
            )
        } catch (e: Exception) {
            ZLog.e("BrisaRenFragment", "cannot show procedure for professional", e)
        }
    }

    override fun showNoDoctors() {
        Toast.makeText(activity, R.string.noTimeslotsFound, Toast.LENGTH_LONG).show()
    }

    override val femPageName: FemPageName get() = FemPageName.MY_DOCTORS_ALL_MAIN

    override val screenName: GaConstants.ScreenName get() {
        return BrisaRenFragment.screenName
    }

    override fun showAppointmentDetails(
        appointmentId: Long,
        locationId: Long,
        practiceId: Long,
        professionalId: Long,
        appointmentDate: String,
        locationName: String,
        specialty: String,
        doctorName: String
    ) {
        val intent = BrilaZoActivity.createIntent(
            requireContext(),
            professionalId,
            locationId,
            locationName,
            doctorName,
            appointmentId,
            appointmentDate,
            practiceId,
            specialty
        )
        startActivity(intent)
    }

    /**
     * Shown when the presenter reports an error; the message text is about failing to delete a
     * saved provider.
     */
    override fun showError() {
        Toast.makeText(activity, R.string.deleteAlveTroFailed, Toast.LENGTH_LONG).show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A pull-to-refresh still goes through the isLoggedIn and in-flight checks. onResume also
        // disables the swipe when signed out.
        binding.containerSwipeRefreshLayout.setOnRefreshListener {
            fetchAppointments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Clears any adapter bound to a previous view, so updateProviderList attaches a new one to
        // this RecyclerView.
        adapter = null
        binding.containerSwipeRefreshLayout.setFragment(this)
        binding.containerSwipeRefreshLayout.setColorSchemeResources(
            R.color.colors_icon_default,
            R.color.colors_icon_new,
            R.color.colors_icon_whisper
        )
        binding.brisaRenRecyclerView.layoutManager = LinearLayoutManager(context)
        // Passes this fragment as the view, which is why the class implements IBrisaRenDoctorView.
        presenter = BrisaRenDoctorPresenter(
            requireContext(),
            SearchApiService(),
            zdSearchStateHelper,
            apiOperationFactory,
            intentFactory,
            this,
            loadProfessionalInteractor,
            instrumentationLogger,
            bookAgainHandler,
            schedulers,
            removeAlveTroInteractor,
            idlingResources,
            shareAppInteractor,
            myDoctorsDatadogLogger,
            myDoctorsFemLogger,
            phiAbWrapper,
            coroutineDispatchers,
            zdSession
        )

        // The flag is consumed once so the modal is not shown again
        val wrongAccountError = requireActivity().intent.getBooleanExtra(
            "show-wrong-account-modal",
            false
        )
        requireActivity().intent.removeExtra(
            "show-wrong-account-modal"
        )

        if (wrongAccountError) {
            BottomAlertDialog.newInstance(
                getString(R.string.wrong_account_title),
                getString(R.string.wrong_account_body),
                getString(R.string.ok)
            )
                .showIn(requireActivity().supportFragmentManager)
        }

        // Fetches unless the launching intent sets shouldNotFetchAppointments to true. Missing
        // extras count as "fetch".
        val extras = requireActivity().intent.extras
        if (extras == null || !extras.getBoolean("shouldNotFetchAppointments")) {
            fetchAppointments()
        }

        // Both the empty-state action and the sign-in link only forward to the presenter.
        binding.emptyStateView.setOnActionClickListener { presenter.onEmptyStateActionClicked() }
        binding.signInButtonContainer.signInLink.setOnClickListener {
            presenter.onSignInClicked()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips presenter cleanup when onCreateView never ran.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
        // Disposing also ends a running fetch; its doFinally then clears appointmentsRequested.
        compositeDisposable.dispose()
    }

    /**
     * EventBus handler: each refresh event rebuilds the list from local data without fetching.
     */
    @Subscribe
    fun onRefreshAppointmentEvent(refreshAppointmentEvent: RefreshAppointmentsEvent) {
        updateProviderList()
    }

    override fun onResume() {
        super.onResume()
        // Sign-in state is read on every resume, so signing in on another screen takes effect when
        // the user returns.
        isLoggedIn = oAuth2Manager.hasCredentials()
        binding.signInButtonContainer.signInLink.visibility = if (isLoggedIn) View.GONE else View.VISIBLE

        val context = context!!
        // Builds the sign-in prompt and highlights the log_in string inside the
        // have_account_sign_in sentence.
        val signInText = SpannableString(context.getString(R.string.have_account_sign_in))
        SpannableHelper.highlightText(context, signInText, context.getString(R.string.log_in), null)
        binding.signInButtonContainer.signInLink.text = signInText

        // Pull-to-refresh works only when signed in, matching the guard in fetchAppointments.
        binding.containerSwipeRefreshLayout.isEnabled = isLoggedIn
        Analytics.logScreen(screenName, screenUuid)
        // Tagged isLoggedIn:true or isLoggedIn:false so views can be split by sign-in state.
        datadogLogger.logIncrement(
            DatadogEventName.VIEWED_MEDICAL_TEAM,
            null,
            listOf("isLoggedIn:$isLoggedIn")
        )
        // Rebuilds from local data on each resume, so changes made on other screens show without a
        // network call.
        updateProviderList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged once per view creation, while VIEWED_MEDICAL_TEAM is logged on every resume.
        myDoctorsDatadogLogger.datadogLogger.logIncrement(DatadogEventName.VIEWED_MY_DOCTORS)
    }

    override fun showDoctorProfile(professional: Professional) {
        // The A/B flag picks between two profile screens. Both receive the professional's id under
        // the "idTag" extra.
        if (phiAbWrapper.isStsMyDoctorEnabled()) {
            val intent = Intent(activity, MedicalTeamsAppointmentActivitySts::class.java)
            intent.putExtra("idTag", professional.professionalId)
            requireActivity().startActivity(intent)
        } else {
            val intent = Intent(activity, BrisaRenAppointmentsActivity::class.java)
            intent.putExtra("idTag", professional.professionalId)
            requireActivity().startActivity(intent)
        }
    }

    override fun dismissDialog() {
        // Uses this fragment's context, whereas hideLoading passes the activity.
        DallaNexProgressDialogFragment.dismissDialog(this.context)
    }
}
