/*
 * Shows the providers the user has hidden. onCreate builds a BrisaRenDoctorPresenter, handing it
 * this activity and the injected services, and then builds a HiddenProvidersAdapter from the
 * appointment list and the hidden-provider store. The presenter calls back through the
 * IBrisaRenDoctorView methods below to open screens, show the procedure dialog and toggle the
 * progress dialog. Each refresh replaces the whole adapter instead of updating rows. The presenter
 * has to exist before the first adapter is built, because every adapter takes it.
 */
package com.dallanex.android.brisaren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.AppointmentHelper
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.HiddenDoctorsLayoutBinding
import com.dallanex.android.events.RefreshAppointmentsEvent
import com.dallanex.android.brisaren.hidden.HiddenProviderService
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.alvetro.interactors.RemoveAlveTroInteractor
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.sharing.ShareAppInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDSearchStateHelper
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogFragment
import javax.inject.Inject

/**
 * Lists the providers the user has hidden, built from their appointment history. It is the view
 * for BrisaRenDoctorPresenter and rebuilds the list whenever a RefreshAppointmentsEvent
 * arrives.
 */
class HiddenProvidersActivity : BaseActivityWithBinding<HiddenDoctorsLayoutBinding>(),
    IBrisaRenDoctorView, HasActionLogger, HasFemActionLogger {

    companion object {
        const val TAG = "HiddenProvidersActivity"
    }

    @field:[Inject ForActivity]
    lateinit var myDoctorsFemLogger: MyDoctorsFemLogger

    @Inject
    lateinit var appointmentHelper: AppointmentHelper
    @Inject
    lateinit var apiOperationFactory: ApiOperationFactory
    @Inject
    lateinit var bookAgainHandler: BookAgainHandler
    @Inject
    lateinit var appointmentService: AppointmentService
    @Inject
    lateinit var hiddenProviderService: HiddenProviderService
    @Inject
    lateinit var zdSearchStateHelper: ZDSearchStateHelper
    @Inject
    lateinit var loadProfessionalInteractor: LoadProfessionalInteractor
    @Inject
    @ForActivity
    lateinit var instrumentationLogger: IAnalyticsInstrumentationLogger
    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper
    @Inject
    lateinit var myDoctorsDatadogLogger: MyDoctorsDatadogLogger
    @Inject
    lateinit var schedulers: ZDSchedulers
    @Inject
    lateinit var removeAlveTroInteractor: RemoveAlveTroInteractor
    /**
     * This is not injected, because its constructor needs this activity. onCreate assigns it, and
     * onDestroy checks isInitialized in case onCreate never got that far.
     */
    lateinit var brisaRenDoctorPresenter: BrisaRenDoctorPresenter
    @Inject
    lateinit var idlingResource: ZdCountingIdlingResource
    @Inject
    lateinit var shareAppInteractor: ShareAppInteractor
    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchers
    @Inject
    lateinit var zdSession: ZdSession

    /**
     * This is the back-stack entry name for the procedure-select dialog transaction, so Back pops
     * the dialog.
     */
    private val backStackTag = "hidden_providers_back_state"

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.HIDDEN_PROVIDERS

    /**
     * This builds the binding by hand. If the recycler view id is missing, it throws a
     * NullPointerException that names the resource. The root cast throws ClassCastException if the
     * layout root is not a LinearLayout.
     */
    override fun getViewBinding(): HiddenDoctorsLayoutBinding {
        val view = layoutInflater.inflate(R.layout.hidden_doctors_layout, null, false)
        val hiddenDoctorsRecyclerView =
            view.findViewById<RecyclerView>(R.id.hidden_doctors_recycler_view)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(
                            R.id.hidden_doctors_recycler_view
                        )
                    }"
                )
        val viewBinding = HiddenDoctorsLayoutBinding(
            view as LinearLayout,
            hiddenDoctorsRecyclerView
        )
        return viewBinding
    }

    /**
     * The order matters here: the layout manager and the presenter are set before refreshAdapter,
     * which attaches an adapter that holds the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(R.string.hidden_doctors)
        binding.hiddenDoctorsRecyclerView.layoutManager = LinearLayoutManager(this)
        // The activity is passed twice, once as the view and once in a second role.
        // SearchApiService is created new for this presenter.
        brisaRenDoctorPresenter = BrisaRenDoctorPresenter(
            this,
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
            idlingResource,
            shareAppInteractor,
            myDoctorsDatadogLogger,
            myDoctorsFemLogger,
            phiAbWrapper,
            coroutineDispatchers,
            zdSession
        )
        // The toolbar's back arrow behaves the same as the system Back.
        setOnNavBackClickListener { onBackPressed() }
        refreshAdapter()
    }

    /**
     * Each call builds a new adapter. The adapter calls hiddenProviderService.findAll() and
     * regroups appointmentsDescList when it is constructed. The STS flag is read once per adapter,
     * so a refresh picks up a new row layout.
     */
    fun refreshAdapter() {
        binding.hiddenDoctorsRecyclerView.adapter =
            HiddenProvidersAdapter(
                this, brisaRenDoctorPresenter,
                appointmentService.appointmentsDescList, hiddenProviderService,
                appointmentHelper, phiAbWrapper.isStsMyDoctorEnabled(), myDoctorsFemLogger
            )
    }

    public override fun onDestroy() {
        super.onDestroy()
        // This guard covers the case where the activity is destroyed before onCreate assigned the
        // presenter.
        if (::brisaRenDoctorPresenter.isInitialized) {
            brisaRenDoctorPresenter.onDestroy()
        }
    }

    override fun showAppointmentDetails(
        appointmentId: Long,
        locationProviderId: Long,
        locationId: Long,
        professionalId: Long,
        professionalName: String,
        locationName: String,
        professionalPhotoUrl: String,
        hideDetailsButton: String
    ) {
        // createIntent takes these values in its own order, starting with professionalId and then
        // locationProviderId. They are not in the order of this method's parameters.
        startActivity(
            BrilaZoActivity.createIntent(
                this,
                professionalId,
                locationProviderId,
                locationName,
                hideDetailsButton,
                appointmentId,
                professionalName,
                locationId,
                professionalPhotoUrl
            )
        )
    }

    override fun getContext(): Context = this

    /**
     * Both branches send professionalId under the "idTag" extra. Only the target activity depends
     * on the STS flag.
     */
    override fun showDoctorProfile(professional: Professional) {
        when {
            phiAbWrapper.isStsMyDoctorEnabled() -> {
                val intent = Intent(this, MedicalTeamsAppointmentActivitySts::class.java)
                intent.putExtra("idTag",
                    professional.professionalId)
                startActivity(intent)
            }
            else -> {
                val intent = Intent(this, BrisaRenAppointmentsActivity::class.java)
                intent.putExtra("idTag",
                    professional.professionalId)
                startActivity(intent)
            }
        }
    }

    override fun showNoDoctors() {
        // This reuses the "no timeslots found" string as a long toast.
        Toast.makeText(this, R.string.noTimeslotsFound, Toast.LENGTH_LONG).show()
    }

    override fun showDoctorOptions(professional: Professional, presenter: BrisaRenDoctorPresenter) {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        // Any earlier procedure dialog is removed in the same transaction that shows the new one,
        // so only one is open at a time.
        val prev = fragmentManager.findFragmentByTag("Procedure Select Dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(backStackTag)

        val dialogFragment = ProcedureSelectDialogFragment
            .newInstance(professional.professionalId)
        // The presenter receives the procedure the user picks.
        dialogFragment.listener = presenter
        dialogFragment.show(ft, "Procedure Select Dialog")
    }

    override fun showLoading() {
        DallaNexProgressDialogFragment.showDialog(this)
    }

    override fun hideLoading() {
        DallaNexProgressDialogFragment.dismissDialog(this)
    }

    override fun showError() {
    }

    /**
     * This dismisses the same progress dialog as hideLoading.
     */
    override fun dismissDialog() {
        DallaNexProgressDialogFragment.dismissDialog(this)
    }

    /**
     * Otto calls this on each posted RefreshAppointmentsEvent, but only while the activity is
     * registered with the bus.
     */
    @com.squareup.otto.Subscribe
    fun onRefreshAppointmentsEvent(refreshAppointmentsEvent: RefreshAppointmentsEvent) {
        refreshAdapter()
    }
}
