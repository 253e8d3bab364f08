/*
 * Hosts the Calmezo appointment page. onCreate wires the view model's remove-self event,
 * professional, component and action flows once. onStart reads the request ID from the intent and
 * reloads the appointment on every start. A missing ID sends the user home through the back path.
 * Between onResume and onPause a scroll listener toggles the avatar and the toolbar title. The
 * activity also supplies the appointment fragment component that the page's fragments inject from.
 */
package com.dallanex.android.calmezo

import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.CalmezoActivityBinding
import com.dallanex.android.exception.CalmezoRequestIdNotFoundException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.fadeIn
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class CalmezoActivity : BaseActivityWithBinding<CalmezoActivityBinding>(), HasActionLogger, HasFemActionLogger,
    com.dallanex.android.appointment.preappt.di.HasComponent<com.dallanex.android.appointment.di.AppointmentFragmentComponent> {

    companion object {
        const val FORCE_REFRESH = "force-refresh"
        const val TAG = "CalmezoActivity"
    }

    /**
     * viewModels reads this factory lazily on first access of viewModel, so injection has to
     * happen before viewModel is first used.
     */
    @Inject @ForActivity
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: CalmezoViewModel by viewModels { viewModelFactory }

    /**
     * Set from the intent in onCreate and forced to true in onStart when the request ID is
     * missing; onBackPressed checks it to go home instead of doing the default back.
     */
    private var navigateToMainOnBack = false

    override val screenUuid: String = UUID.randomUUID().toString()
    override var screenName: GaConstants.ScreenName = GaConstants.ScreenName.SKIP
    override val femPageName: FemPageName by lazy { FemPageName.CalmeZoConfirmationPageLoad }

    /**
     * Rebuilt from the intent on every read. For example, request ID 42 with no appointment extra
     * gives only eventMonolithAppointmentId=42, and a missing request ID gives "-1".
     */
    override val femPageViewMetadata: Map<String, String> get() {
        val requestId = intent.extras?.getLong("request-id", -1L) ?: -1L
        val appointmentId = intent.extras?.getString("key-appointment-id")
        return mutableMapOf("eventMonolithAppointmentId" to requestId.toString()).apply {
            appointmentId?.let { put("appointmentId", it) }
        }
    }

    override fun getViewBinding(): CalmezoActivityBinding = CalmezoActivityBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent) = true.also { component.inject(this) }

    /** The page's component fragments (the waiting room's) inject themselves from their host's graph. */
    private val appointmentComponent by lazy { baseComponent.appointmentFragmentComponent() }

    /**
     * The lazy delegate builds the component from baseComponent on the first call and returns that
     * same instance afterwards.
     */
    override fun getComponent() = appointmentComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigateToMainOnBack = intent.getBooleanExtra("navigate_to_main_on_back", false)

        hideToolbarTitle()
        binding.avatarContainer.fadeIn()

        viewModel.removeSelfEvent.observe(
            this,
            EventObserver {
                goToHomeScreen()
                finish()
            }
        )
        // Each emitted profile is sent back to the view model as a ShowProfessionalPhoto action.
        lifecycleScope.launch {
            viewModel.professionalFlow.collect { profile ->
                viewModel.dispatchAction(CalmezoViewModel.Action.ShowProfessionalPhoto(profile = profile))
            }
        }

        // The page model builds one fragment per component; the actions drive progress, toast and avatar.
        lifecycleScope.launch { viewModel.uiModel.collect(app.calmezo.ComponentFlowCollector(0, this@CalmezoActivity, savedInstanceState)) }
        lifecycleScope.launch { collectActions(this@CalmezoActivity) }

        // Runs once the lifecycle has reached at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.dispatchAction(CalmezoViewModel.Action.ShowExpandedReasonSectionButton())
        }

        // When the intent asks for it, the RSVP toast action is dispatched here and
        // shouldShowRsvpToast is also set on the view model.
        if (intent.getBooleanExtra("show-rsvp-toast", false)) {
            viewModel.apply {
                dispatchAction(CalmezoViewModel.Action.ShowRsvpToast)
                shouldShowRsvpToast = true
            }
        }
    }

    override fun onPause() {
        super.onPause()

        binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    override fun onResume() {
        super.onResume()

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onStart() {
        super.onStart()

        // Both a missing extras bundle and a missing key give -1, so both count as having no
        // request ID.
        val requestId = intent.extras?.getLong("request-id", -1L) ?: -1L
        if (requestId == -1L) {
            ZLog.reportTeamError(
                TAG,
                throwable = CalmezoRequestIdNotFoundException("requestId not found, moving to Home"),
                teamTag = SentryTeamTag.BOOKING
            )
            navigateToMainOnBack = true
            // Because the flag was just set, this call goes home and finishes instead of doing the
            // default back.
            onBackPressed()
        } else {
            val forceRefresh = intent.extras?.getBoolean(FORCE_REFRESH, false) ?: false
            // The page load ID and start time are copied to the view model before the load is
            // subscribed.
            viewModel.femPageLoadId = femPageLoadId
            viewModel.loadStartTime = viewModel.loadTimer.startTime
            viewModel.dispatchAction(CalmezoViewModel.Action.ShowProgress)
            // This runs on every onStart, so coming back to the activity reloads the appointment;
            // forceRefresh defaults to false when the extra is absent.
            viewModel.getAppointmentInteractor.getAppointmentByRequestId(requestId, forceRefresh)
                .subscribeOn(viewModel.schedulers.ioScheduler())
                .observeOn(viewModel.schedulers.computationScheduler())
                .subscribe(
                    viewModel::handleAppointment,
                    { e -> viewModel.onAppointmentLoadFailed(requestId, e) }
                ).also { viewModel.addDisposable(it) }
            binding.avatarContainer.setOnClickListener { viewModel.onAvatarClicked() }
            // Applies the current scroll position once, because the scroll listener only reacts to
            // later changes.
            updateToolbarVisibility(binding.scrollView.scrollY)
        }

        val banner = supportFragmentManager.findFragmentByTag("CpraBannerFragment") as? CpraBannerFragment
        banner?.observeBanner()
    }

    override fun onBackPressed() {
        if (navigateToMainOnBack) {
            // goToHomeScreen runs in a lifecycleScope coroutine before finish, and returning here
            // skips the default back.
            lifecycleScope.launch {
                goToHomeScreen()
                finish()
            }
            return
        }
        super.onBackPressed()
    }

    /**
     * Scroll 0 shows the avatar and hides the title; 1 to 399 hides both; 400 or more hides the
     * avatar and shows the title.
     */
    fun updateToolbarVisibility(currentScroll: Int) {
        if (currentScroll == 0) binding.avatarContainer.setVisible() else binding.avatarContainer.setGone()
        if (currentScroll < 400) binding.appointmentToolbarTitle.setGone() else binding.appointmentToolbarTitle.setVisible()
    }

    /**
     * Added in onResume and removed in onPause, so it reacts to scrolling only while the activity
     * is resumed.
     */
    private val scrollListener = object : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            updateToolbarVisibility(binding.scrollView.scrollY)
        }
    }

    val actionsByKey = mutableMapOf<CalmezoComponents, Any>()
    val actionList = mutableListOf<Any>()
    val observerMap = mutableMapOf<CalmezoComponents, android.widget.FrameLayout>()

    /**
     * Reads the binding's activityAvatar view on each access.
     */
    val providerImage: ImageView get() = binding.activityAvatar
}
