/*
 * Runs the search tab: it builds its view binding by hand, wires the search fields and scroll
 * events, and then hands itself to SearchPresenter in onViewCreated, whose results come back
 * through the ISearchView overrides and the public render and show methods. Child cards are
 * committed into their containers and recorded in attachedFragments. Cards that are
 * VisibilityAware get onVisible once their container is on screen. onResume consumes one-shot
 * intent extras, refreshes insurance, tells the presenter the view is shown and, when the A/B flag
 * allows, registers this fragment as the Braze in-app message listener; onPause undoes that
 * registration. composeViewVisible guards the insurance bottom sheet, and reviewDialog is shared
 * with ReviewDialogLifecycleObserver.
 */
package com.dallanex.android.search.main.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import buttonactions.MessageButtonAction
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.TabFragmentWithBinding
import com.dallanex.android.cards.VisibilityAware
import com.dallanex.android.cards.appointment.UpcomingAppointmentCardFragment
import com.dallanex.android.cards.miniplanprogress.MiniPlanProgressFragment
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment
import com.dallanex.android.cards.mydoctors.MyDoctorsCarouselFragment
import com.dallanex.android.cards.quicklinks.QuickLinksFragment
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.databinding.InsuranceEntryCardBinding
import com.dallanex.android.databinding.ReviewPromptLayoutBinding
import com.dallanex.android.feedback.FeedbackV2Activity
import com.dallanex.android.lorrolix.LorroLixActivity
import com.dallanex.android.search.main.presenter.setupInsuranceCardDynamicText
import com.dallanex.android.databinding.SearchFragmentBinding
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import com.dallanex.android.deepLink.DeepLinkTypeParser
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.NewYearTooltipLogger
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.modal.InsuranceSelectionCallback
import com.dallanex.android.insurance.modal.InsuranceSelectionModalFragment
import com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.WebkitCookieManagerProxy
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.analytics.CoronaModalLogger
import com.dallanex.android.search.main.di.SearchFragmentModule
import com.dallanex.android.search.main.presenter.SearchPresenter
import com.dallanex.android.search.model.SearchModalType
import com.dallanex.android.search.nearby.NearbyDoctorsFragment
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.CoronavirusHelper
import com.dallanex.android.utils.FragmentLifecycle
import com.dallanex.android.utils.IntentHandler
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.FlapjackHelper
import com.dallanex.android.utils.extensions.add
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.view.SmoothNestedScrollView
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import dagger.Lazy
import fragmentactions.SearchFragmentAction
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import searchview.InsuranceSheetAction
import searchview.SearchScrollObserver
import searchview.SearchViewClickListener

/**
 * binding, built by createBinding, is read by most methods and only exists while the view does.
 * The methods guarded by hasBinding return early when it is gone.
 */
class SearchFragment : TabFragmentWithBinding<SearchFragmentBinding>(), FragmentLifecycle, ISearchView, HasActionLogger, IInAppMessageManagerListener, HasFemActionLogger {

    @Inject
    lateinit var analyticsActionLogger: IAnalyticsActionLogger

    @Inject
    lateinit var apiOperatioactory: ApiOperationFactory

    @Inject
    lateinit var coronaModalLogger: CoronaModalLogger

    @Inject
    lateinit var coronavirusHelper: CoronavirusHelper

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var customTabLogger: CustomTabLogger

    @Inject
    lateinit var datadogLogger: DatadogLogger

    /**
     * Wrapped in dagger Lazy, so the service is only created on the first get(), not at injection.
     */
    @Inject
    lateinit var deepLinkDispatcher: Lazy<DeepLinkDispatcherService>

    @Inject
    lateinit var deepLinkTypeParser: DeepLinkTypeParser

    @JvmField
    var upcomingAppointmentCardFragment: UpcomingAppointmentCardFragment? = null

    @Inject
    lateinit var flapjackHelper: FlapjackHelper

    @JvmField
    var miniMireZoFragment: MiniMireZoFragment? = null

    @JvmField
    var miniPlanProgressFragment: MiniPlanProgressFragment? = null

    @JvmField
    var quickLinksFragment: QuickLinksFragment? = null

    @Inject
    lateinit var lorroLixFemLogger: LorroLixFemLogger

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var intentHandler: IntentHandler

    @JvmField
    var myDoctorsCarouselFragment: MyDoctorsCarouselFragment? = null

    @JvmField
    var nearbyDoctorsFragment: NearbyDoctorsFragment? = null

    @JvmField
    var observableEmitter: ObservableEmitter<Int>? = null
    /**
     * Set by setUserFirstName. It is used for the greeting and, when no full name is set, for the
     * insurance card text and the bottom sheet.
     */
    private var userFirstName: String? = null

    @Inject
    @ForActivity
    lateinit var newYearInsuranceTooltip: NewYearInsuranceTooltip
    /**
     * Set by setFullUserName. Wherever a name is needed it is preferred over userFirstName.
     */
    private var userFullName: String? = null

    @Inject
    lateinit var oAuth2Manager: OAuth2Manager

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    @Inject
    lateinit var preferencesRepository: PreferencesRepository
    /**
     * Holds the value last fetched from the A/B wrapper in onResume. onPause unregisters Braze
     * only when it is true, so it reflects the most recent fetch, which may still be pending.
     */
    private var brazeInAppMessageEnabled = false
    /**
     * Assigned from the binding in onViewCreated. showLorroLixCTABottomSheet and hideComposeView
     * read this lateinit field, so neither may run before then.
     */
    private lateinit var composeView: ComposeView
    /**
     * Guards showLorroLixCTABottomSheet and hideComposeView so content is set once per show
     * and disposed once per hide.
     */
    var composeViewVisible = false

    @Inject
    lateinit var schedulers: ZDSchedulers
    @Inject
    lateinit var searchPresenter: SearchPresenter

    @Inject
    lateinit var vaccineHelper: VaccineHelper

    @Inject
    lateinit var vaccineModalLogger: VaccineModalLogger

    @Inject
    lateinit var webkitCookieManagerProxy: WebkitCookieManagerProxy

    @Inject
    lateinit var zdSchedulers: ZDSchedulers

    @Inject
    lateinit var zdSession: ZdSession
    /**
     * onPause clears this and onResume sets it back only after checking it. With nothing else
     * writing it, the tooltip branch runs on the first resume. On a resume that follows a pause,
     * it runs only if the flag was set true again in between.
     */
    var shouldShowInsuranceTooltip = true
    /**
     * Cards still waiting for their first onVisible. The set keeps insertion order and no
     * duplicates. It is filled through attachedFragments.add and drained by
     * notifyVisibleAwareViews.
     */
    private val visibilityAwareViews = LinkedHashSet<VisibilityAware>()
    /**
     * Bound to the main looper. onDestroyView removes everything posted here, such as the
     * visibility check posted by loadAppointmentAndProviderFragments, so none of it reads the
     * binding after the view is gone.
     */
    val handler = Handler(Looper.getMainLooper())

    companion object {
        // Preference key read in onResume. When it is false, refreshInsurance is called with true.
        const val ARG_ALLOW_INSURANCE_CONSENT_DISPLAY = "allow_insurance_consent_display"
        const val GA_CATEGORY: String = "Search Form"
        // Tag of the insurance selection modal in the child fragment manager.
        const val INSURANCE_SELECTION_MODAL = "insuranceSelectionModal"
        const val TAG: String = "SearchFragment"
        val GA_PAGE = GaConstants.ScreenName.SEARCH
        // Created once, when the companion is first used, so every instance in the process logs
        // the same screen id.
        private val GA_SCREEN_UUID: String = UUID.randomUUID().toString()
    }

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        val context: Context? = getContext()
        val activity = context as Activity
        InjectHelper
                .getActivityComponent(activity)
                .plus(FragmentModule(this), SearchFragmentModule())
                .inject(this)

        return true
    }

    /**
     * Inflates the layout without attaching it, then looks up every required child by id. It
     * either returns a full SearchFragmentBinding or throws NullPointerException naming the first
     * missing id.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SearchFragmentBinding {
        val view = inflater.inflate(R.layout.search_fragment, container, false)
        // Id of the required view being looked up, reported if it is missing
        var id = 2131362293
        // The labelled do-while(false) body runs once. A missing view breaks out with id still
        // holding that view's id, and the throw after the loop reports it.
        lookup@ do {
            val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: break@lookup
            id = 2131362511
            val composeView = ViewBindings.findChildViewById<ComposeView>(view, id) ?: break@lookup
            id = 2131362534
            val secondLinearLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: break@lookup
            id = 2131362684
            val firstSeparator = ViewBindings.findChildViewById<View>(view, id) ?: break@lookup
            id = 2131362685
            val secondSeparator = ViewBindings.findChildViewById<View>(view, id) ?: break@lookup
            id = 2131362880
            val findADocTV1 = ViewBindings.findChildViewById<TextView>(view, id) ?: break@lookup
            id = 2131363084
            val iconInsurance = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@lookup
            id = 2131363085
            val iconLocation = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@lookup
            id = 2131363087
            val iconSpeciality = ViewBindings.findChildViewById<ImageView>(view, id) ?: break@lookup
            id = 2131363160
            val insuranceEntryCardView = ViewBindings.findChildViewById<View>(view, id) ?: break@lookup
            // The insurance card's own children are looked up inside the card view and reported
            // directly, because the shared id variable is not updated for them.
            val insuranceBanner = ViewBindings.findChildViewById<ImageView>(insuranceEntryCardView, 2131363144)
                ?: throw NullPointerException("Missing required view with ID: " + insuranceEntryCardView.resources.getResourceName(2131363144))
            val cardTitle = ViewBindings.findChildViewById<TextView>(insuranceEntryCardView, 2131363370)
                ?: throw NullPointerException("Missing required view with ID: " + insuranceEntryCardView.resources.getResourceName(2131363370))
            val subtitle = ViewBindings.findChildViewById<TextView>(insuranceEntryCardView, 2131364396)
                ?: throw NullPointerException("Missing required view with ID: " + insuranceEntryCardView.resources.getResourceName(2131364396))
            val cardButton = ViewBindings.findChildViewById<Button>(insuranceEntryCardView, 2131364741)
                ?: throw NullPointerException("Missing required view with ID: " + insuranceEntryCardView.resources.getResourceName(2131364741))
            // The card root must be a CardView, or this cast throws ClassCastException.
            val insuranceEntryCard = InsuranceEntryCardBinding(insuranceEntryCardView as CardView, insuranceBanner, cardTitle, subtitle, cardButton)
            id = 2131363177
            val insuranceSelection = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: break@lookup
            id = 2131363188
            val insuranceText = ViewBindings.findChildViewById<TextView>(view, id) ?: break@lookup
            id = 2131363335
            val locationSelection = ViewBindings.findChildViewById<TextView>(view, id) ?: break@lookup
            id = 2131363528
            val miniPlanProgressContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, id) ?: break@lookup
            id = 2131363530
            val miniWgContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, id) ?: break@lookup
            id = 2131363601
            val myDoctorsContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, id) ?: break@lookup
            id = 2131363618
            val nearbyDoctorsContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, id) ?: break@lookup
            id = 2131363952
            val quickLinksContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, id) ?: break@lookup
            // The inflated root itself is the scroll view, so it fills both the root slot and the
            // scrollView slot of the binding.
            val scrollView = view as SmoothNestedScrollView
            id = 2131364139
            val searchButton = ViewBindings.findChildViewById<Button>(view, id) ?: break@lookup
            id = 2131364149
            val searchLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: break@lookup
            id = 2131364328
            val specialtySelection = ViewBindings.findChildViewById<TextView>(view, id) ?: break@lookup
            id = 2131364684
            val upcomingAppointmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, id) ?: break@lookup
            return SearchFragmentBinding(scrollView, linearLayout, composeView, secondLinearLayout, firstSeparator,
                    secondSeparator, findADocTV1, iconInsurance, iconLocation, iconSpeciality, insuranceEntryCard,
                    insuranceSelection, insuranceText, locationSelection, miniPlanProgressContainer, miniWgContainer,
                    myDoctorsContainer, nearbyDoctorsContainer, quickLinksContainer, scrollView, searchButton,
                    searchLayout, specialtySelection, upcomingAppointmentContainer)
        } while (false)
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun addDisposable(disposable: io.reactivex.disposables.Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Walks the cards still waiting to be seen and maps each to its container. A card whose
     * container has any part on screen gets onVisible once and is dropped from the set. Without a
     * view it does nothing.
     */
    fun notifyVisibleAwareViews() {
        if (!hasBinding()) {
            return
        }
        // An explicit iterator is used so entries can be removed during the walk.
        val iterator = visibilityAwareViews.iterator()
        while (iterator.hasNext()) {
            val aware: VisibilityAware = iterator.next()
            val view: View?
            if (aware == quickLinksFragment) {
                view = binding.quickLinksContainer
            } else if (aware == nearbyDoctorsFragment) {
                view = binding.nearbyDoctorsContainer
            } else if (aware == upcomingAppointmentCardFragment) {
                view = binding.upcomingAppointmentContainer
            } else if (aware == miniMireZoFragment) {
                view = binding.miniWgContainer
            } else if (aware == miniPlanProgressFragment) {
                view = binding.miniPlanProgressContainer
            } else {
                view = null
            }
            if (view != null) {
                val innerRect = Rect()
                binding.scrollView.getHitRect(innerRect)
                // getLocalVisibleRect fills the rect with the container's visible part and returns
                // false when none of it is on screen. In that case the card stays queued.
                if (view.getLocalVisibleRect(innerRect)) {
                    aware.onVisible()
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Opens search results for the given source, passing the triage type (null for none) and the
     * current FEM page load id.
     */
    fun launchSearchResults(searchSource: SearchSource, triageType: FitQuestionaireType?) {
        startActivity(intentFactory.createSearchIntent(requireContext(), searchSource, fitQuestionaireType = triageType, femPageLoadId = getFemPageLoadId()))
    }

    /**
     * Disposing the composition releases the bottom sheet's content until it is
     * shown again.
     */
    fun hideComposeView() {
        if (!composeViewVisible) {
            return
        }
        composeViewVisible = false
        composeView.visibility = View.GONE
        composeView.disposeComposition()
    }

    fun hideUpcomingAppointmentCard() {
        binding.upcomingAppointmentContainer.hide()
    }

    override val actionComponent: String get() {
        return "Search Tab"
    }

    override val actionElement: MPConstants.ActionElement get() {
        return MPConstants.ActionElement.SEARCH_TAB
    }

    override val actionSection: MPConstants.Section get() {
        return MPConstants.Section.SEARCH_TAB
    }

    override val femPageName: FemPageName get() {
        return FemPageName.HOME
    }

    /**
     * Reads the current text of the location field, so it is only valid while the binding exists.
     */
    override val locationDisplayText: String get() {
        return binding.locationSelection.text.toString()
    }

    override val screenName: GaConstants.ScreenName get() {
        return GA_PAGE
    }

    override val screenUuid: String get() {
        return GA_SCREEN_UUID
    }

    /**
     * Reads isFreshAppOpen from the host activity's intent, defaulting to false, and then removes
     * the extra. Only the first call after the extra was set returns true; later calls, or calls
     * with no activity, return false.
     */
    private fun consumeFreshAppOpen(): Boolean {
        val activity = activity
        val intent =
            activity?.intent
        val isFreshAppOpen = intent?.getBooleanExtra("isFreshAppOpen", false) ?: false
        val activity2 =
            getActivity()
        val intent2 = activity2?.intent
        intent2?.removeExtra("isFreshAppOpen")
        return isFreshAppOpen
    }

    /**
     * Logs the insurance manager view and shows the selection modal. Each selection change inside
     * the modal logs an edit and refreshes insurance with false.
     */
    fun openInsuranceSelectionModal() {
        datadogLogger.logEvent(DatadogEventName.VIEW_INSURANCE_MANAGER)
        val fragment = InsuranceSelectionModalFragment()
        fragment.callback = (object : InsuranceSelectionCallback {
            override fun onSelectionChanged() {
                datadogLogger.logEvent(DatadogEventName.EDITED_INSURANCE)
                searchPresenter.refreshInsurance(false)
            }
        })
        fragment.show(getChildFragmentManager(), INSURANCE_SELECTION_MODAL)
    }

    /**
     * Does nothing when detached. Otherwise the modal screen starts from a lifecycleScope
     * coroutine, opened from home for the patient home insurance page.
     */
    fun openScreen(
        searchModal: SearchModalType,
        carrier: Carrier?
    ) {
        getContext()?.let { context ->
            this@SearchFragment.lifecycleScope.launch {
                this@SearchFragment.startActivity(this@SearchFragment.intentFactory.createModalIntent(context, searchModal, carrier = carrier, insurancePageSource = InsurancePageSource.PATIENT_HOME, openedFromHome = true))
            }
        }
    }

    /**
     * Shows the plain welcome text and records that the home page has been seen.
     */
    fun showWelcomeText() {
        binding.findADocTV1.setText(R.string.text_welcome)
        // The first-seen flag defaults to true and is written false once. Later calls skip the
        // write.
        if (zdSession.sharedPreferences.getBoolean("HomePageFirstSeen", true)) {
            zdSession.sharedPreferences.edit().putBoolean("HomePageFirstSeen", false).apply()
        }
        // The fade only runs when the text is hidden, and visibility flips at
        // animation start so the text does not flash before fading in.
        if (binding.findADocTV1.visibility != View.VISIBLE) {
            val findADocTV1 = binding.findADocTV1
            val fadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in)
            fadeIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    findADocTV1.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {}
            })
            findADocTV1.startAnimation(fadeIn)
        }
    }

    /**
     * Pending handler work is dropped first so nothing posted touches the destroyed view. The
     * presenter's composite is disposed rather than cleared, so anything added to it later is
     * disposed at once.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        searchPresenter.compositeDisposable.dispose()
        super.onDestroyView()
    }

    /**
     * Handles a Braze button tap. The button's uri becomes a VIEW intent, the message is hidden,
     * and the intent is parsed as a deep link.
     */
    override fun onInAppMessageButtonClicked(
        inAppMessage: IInAppMessage,
        button: MessageButton
    ): Boolean {
        val i = Intent("android.intent.action.VIEW", button.uri)
        ZLog.i(null, "Braze I AM Button:" + button.text + " ", "DeepLink: " + button.uri)
        BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(true)
        // Parsing runs on the IO scheduler, and results are delivered on the computation
        // scheduler, not on the main thread.
        val single = deepLinkTypeParser.parse(i)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
        // A parsed link goes to the first action; a parse error goes to the second action, which
        // also holds the button.
        val onDeepLinkParsed = SearchFragmentAction(this, 2)
        val onDeepLinkFailed = MessageButtonAction(15, button, this)
        val disposable = single.subscribe({ onDeepLinkParsed(it) }, { onDeepLinkFailed(it) })
        // Kept in the fragment's composite so it is disposed together with the other
        // subscriptions.
        compositeDisposable.add(disposable)
        // Returning true tells Braze that the click was handled here.
        return true
    }

    /**
     * Five seconds after a message is dismissed, Braze is asked to display the next one. The view
     * lifecycle scope cancels the wait if the view is destroyed first.
     */
    override fun onInAppMessageDismissed(inAppMessage: IInAppMessage) {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(5000L)
            BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
        }
    }

    /**
     * Hides the keyboard and clears the tooltip flag. It unregisters Braze only if the last
     * fetched flag enabled it, which mirrors the registration in onResume.
     */
    override fun onPause() {
        super.onPause()
        ZDUtils.hideKeyboard(getActivity())
        shouldShowInsuranceTooltip = false
        if (brazeInAppMessageEnabled) {
            val brazeInAppMessageManager = BrazeInAppMessageManager.getInstance()
            brazeInAppMessageManager.unregisterInAppMessageManager(requireActivity())
            brazeInAppMessageManager.setCustomInAppMessageManagerListener(null)
        }
    }

    override fun onResume() {
        super.onResume()
        val intent = requireActivity().intent
        // The extra is removed before searching so a later resume does not search again. A search
        // that is already running is left alone.
        if (intent.getBooleanExtra("autoStartSearch",false)) {
            intent.removeExtra("autoStartSearch")
            if (!searchPresenter.searchState.isSearching()) {
                searchPresenter.startSearch(SearchSource.DEEP_LINK)
            }
        } else if (shouldShowInsuranceTooltip) {
            newYearInsuranceTooltip.show(binding.insuranceText, binding.insuranceText, R.layout.insurance_new_year_tooltip_home, null, NewYearTooltipLogger.Screen.HOME)
        }

        // Read and then removed, so the half modal opens once for each request.
        val shouldOpenInsuranceHalfModal = requireActivity().intent.getBooleanExtra("autoOpenInsuranceHalfModal",false)
        requireActivity().intent.removeExtra("autoOpenInsuranceHalfModal")
        if (shouldOpenInsuranceHalfModal) {
            openInsuranceSelectionModal()
        }

        // When the nearby doctors card exists, it refetches on every resume.
        nearbyDoctorsFragment?.let {
            it.viewModel.fetchNearbyDoctors()
        }

        shouldShowInsuranceTooltip = true
        Analytics.logScreen(GA_PAGE, GA_SCREEN_UUID)
        datadogLogger.logEvent(DatadogEventName.VIEWED_HOME)

        // Read before setAllowInsuranceConsentDisplay(false) runs. Example: with the preference
        // true and no fresh open, the call is refreshInsurance(false); a fresh open or a false
        // preference gives true.
        val hasAllowInsuranceConsentDisplay = preferencesRepository.sharedPreferences.getBoolean(ARG_ALLOW_INSURANCE_CONSENT_DISPLAY,false)
        // Consumes the fresh-open extra, so any later consumeFreshAppOpen call in this resume
        // returns false.
        val isFreshAppOpen = consumeFreshAppOpen()
        preferencesRepository.setAllowInsuranceConsentDisplay(false)
        searchPresenter.pageTracker.onPageResumed()
        searchPresenter.refreshInsurance(isFreshAppOpen || !hasAllowInsuranceConsentDisplay)

        val view = getView()
        // When the view is already attached, onViewShown runs now. Otherwise a listener runs it on
        // attach and then removes itself, so it fires only once.
        val initialCallNeeded = view == null || !view.isAttachedToWindow
        if (initialCallNeeded) {
            view?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    searchPresenter.onViewShown(this@SearchFragment.consumeFreshAppOpen())
                    this@SearchFragment.view?.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        } else {
            searchPresenter.onViewShown(consumeFreshAppOpen())
        }
        // The A/B flag is fetched in a coroutine, so Braze registration happens after onResume
        // returns. The registration itself is switched to the main dispatcher because it touches
        // the activity.
        lifecycleScope.launch {
            brazeInAppMessageEnabled = phiAbWrapper.isBrazeInAppMessageEnabled()

            withContext(coroutineDispatchers.main()) {
                if (brazeInAppMessageEnabled) {
                    BrazeInAppMessageManager.getInstance().run {
                        registerInAppMessageManager(this@SearchFragment.requireActivity())
                        setCustomInAppMessageManagerListener(this@SearchFragment)
                        // Taps outside a modal message and the back button both dismiss the
                        // displayed message.
                        setClickOutsideModalViewDismissInAppMessageView(true)
                        setBackButtonDismissesInAppMessageView(true)
                    }
                }
            }
        }
    }

    /**
     * Wires clicks and scroll tracking, keeps the compose view, and then starts the presenter with
     * this view.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each view gets its own index in the shared listener class: the text fields and their
        // icons take separate indices, and the search button takes 6.
        binding.specialtySelection.setOnClickListener(SearchViewClickListener(this,0))
        binding.iconSpeciality.setOnClickListener(SearchViewClickListener(this,1))
        binding.insuranceSelection.setOnClickListener(SearchViewClickListener(this,2))
        binding.iconInsurance.setOnClickListener(SearchViewClickListener(this,3))
        binding.locationSelection.setOnClickListener(SearchViewClickListener(this,4))
        binding.iconLocation.setOnClickListener(SearchViewClickListener(this,5))
        binding.searchButton.setOnClickListener(SearchViewClickListener(this,6))

        binding.scrollView.setOnScrollChangeListener(SearchScrollObserver(this))

        // A separate scroll-based source, throttled so that at most one event per 750 ms window
        // passes, keeping the latest. Each emission reaches the fragment action on the computation
        // scheduler.
        val observable = Observable.create(SearchScrollObserver(this))
            .throttleLatest(750L, TimeUnit.MILLISECONDS)
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
        val onScrollSettled = SearchFragmentAction(this, 1)
        val disposable : Disposable = observable.subscribe { onScrollSettled(it) }
        compositeDisposable.add(disposable)

        composeView = binding.composeView
        // The composition is disposed when the view tree's lifecycle is destroyed, in addition to
        // the explicit dispose in hideComposeView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Runs last so that the listeners and composeView are in place before the presenter can
        // call back.
        searchPresenter.onCreate(this, SearchApiService())
    }

    /**
     * Shows the vaccine modal only while attached to a context.
     */
    fun showVaccineModal() {
        if (getContext() != null) {
            vaccineHelper.showModal(vaccineModalLogger, customTabLogger)
        }
    }

    fun hideInsuranceBanner() {
        binding.insuranceEntryCard.insuranceBanner.hide()
    }

    /**
     * Shows the insurance bottom sheet and logs that the sheet and its view-insurance button were
     * seen. The guard makes a second call while the sheet is visible do nothing, so the content
     * and logs happen once per show.
     */
    fun showLorroLixCTABottomSheet(carriers: String?) {
        if (composeViewVisible) {
            return
        }
        composeViewVisible = true
        composeView.visibility = View.VISIBLE
        composeView.setContent {
            MezzTheme(false) {
                val fragment = this@SearchFragment
                // The sheet names the patient by full name, falling back to first name. Each
                // action is remembered per fragment, so recompositions reuse the same instances.
                InsuranceTrackingBottomSheet(
                    userFullName ?: userFirstName,
                    carriers,
                    remember(fragment) { InsuranceSheetAction(fragment, 0) },
                    remember(fragment) { InsuranceSheetAction(fragment, 1) },
                    remember(fragment) { InsuranceSheetAction(fragment, 2) }
                )
            }
        }

        lorroLixFemLogger.actionLogger.logAction(
            FemTargetName.INSURANCE_HOME_CONSENT_MODAL.value,
            FemTargetTrigger.VIEW,
            FemTargetType.MODAL,
            componentName = FemComponentName.INSURANCE_HOME_CONSENT_SHEET
        )
        lorroLixFemLogger.actionLogger.logAction(
            FemTargetName.VIEW_MY_INSURANCE.value,
            FemTargetTrigger.VIEW,
            FemTargetType.BUTTON,
            componentName = FemComponentName.INSURANCE_HOME_CONSENT_SHEET
        )
    }

    /**
     * Shows the helper's dialog with a null second argument.
     */
    fun showAlertDialog() {
        AlertDialogHelper.showDialog(requireContext(), null)
    }

    override fun setFullUserName(fullName: String) {
        userFullName = fullName
    }

    override fun setUserFirstName(firstName: String) {
        userFirstName = firstName
        // The greeting string depends on whether the host is AppRevampHomeActivity. Both strings
        // take the first name.
        binding.findADocTV1.text = if (getActivity() is AppRevampHomeActivity)  getString(R.string.text_welcome_revamp, firstName) else  getString(R.string.text_welcome_old_home, firstName)
        // Same fade as in showWelcomeText: it only runs when the text is hidden.
        if (binding.findADocTV1.visibility != View.VISIBLE) {
            val findADocTV1 = binding.findADocTV1
            val fadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in)
            fadeIn.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    findADocTV1.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {}
            })
            findADocTV1.startAnimation(fadeIn)
        }
    }

    /**
     * A non-null resource id sets and shows the banner; null hides it.
     */
    override fun setupInsuranceCardBanner(bannerResourceId: Int?) {
        if (bannerResourceId != null) {
            binding.insuranceEntryCard.insuranceBanner.setImageResource(bannerResourceId)
            binding.insuranceEntryCard.insuranceBanner.show()
        } else {
            hideInsuranceBanner()
        }
    }

    /**
     * Builds the insurance card subtitle from the patient's name (full name preferred) and the
     * carrier name. It uses the fixed prompt when either one is missing.
     */
    override fun setupInsuranceCardText(carrierName: String?) {
        fun isValidText(value: String?): Boolean {
            // Null, empty or whitespace-only strings count as invalid.
            return value?.isNotBlank() ?: false
        }

        val title = userFullName
                ?: userFirstName
        // Example: with no full name, a first name set and a non-blank carrier, the personalised
        // subtitle is used. If the carrier is only spaces, the fixed text is shown instead.
        if (isValidText(title) && isValidText(carrierName)) {
            binding.insuranceEntryCard.subtitle.setText(getString(R.string.home_insurance_card_subtitle_prompts, title, carrierName))
        } else {
            binding.insuranceEntryCard.subtitle.setText("CareFinder can connect with your insurance to show your latest benefits and coverage info")
        }
    }

    /**
     * Shown once location was denied for good. The button opens the app's system settings page,
     * since the permission cannot be requested again from here.
     */
    fun showNeverAskForLocationDialog() {
        // Each string is null when the fragment has no context.
        val dialog = BottomAlertDialog.newInstance(null, getContext()?.getString(R.string.enable_location), getContext()?.getString(R.string.enable_location_message), getContext()?.getString(R.string.go_to_settings))
        dialog.setOnDismissListener(object : OnDismissListener() {
            override fun onSelection(shouldDismiss: Boolean) {
                if (shouldDismiss) {
                    // Started from the dialog's own context, because the intent factory needs it.
                    dialog.startActivity(intentFactory.createAppSettingsIntent(dialog.requireContext()))
                }
            }
        })
        // Shown through the parent fragment manager, not the child one.
        dialog.showDialog(getParentFragmentManager())
    }

    /**
     * Ignored when there is no view.
     */
    fun setSpecialtySelectionText(text: String) {
        if (!hasBinding()) {
            return
        }
        binding.specialtySelection.text = text
    }

    fun dismissProgressDialog() {
        // Looks up the progress dialog by its tag. If it is absent or of another type, nothing
        // happens. dismissAllowingStateLoss also works after the state was saved.
        val dialog = getChildFragmentManager().findFragmentByTag("progressDialog")
        (dialog as? DallaNexProgressDialogFragment)?.dismissAllowingStateLoss()
    }

    /** The cards committed to the tab's containers; each card that wants to know when it is seen is watched for that. */
    val attachedFragments = object : LinkedHashSet<Fragment>() {
        // Only add is overridden. Each VisibilityAware card is queued in visibilityAwareViews even
        // when it is already in this set, so adding a card again re-arms its onVisible.
        override fun add(element: Fragment): Boolean {
            (element as? VisibilityAware)?.let { visibilityAwareViews.add(it) }
            return super.add(element)
        }
    }

    /** The review prompt the presenter shows, closed by [ReviewDialogLifecycleObserver] once rated. */
    var reviewDialog: AlertDialog? = null

    /**
     * The fragment's view existing is taken to mean that the binding exists.
     */
    fun hasBinding(): Boolean = view != null

    val isViewReady: Boolean get() = hasBinding()

    /** The upcoming appointment card and the my doctors carousel, in their containers. */
    fun loadAppointmentAndProviderFragments() {
        // Skipped without a view or when not added, since the transaction needs both.
        if (!hasBinding() || !isAdded) return
        // Existing card instances are reused; new ones are created only the first time and kept in
        // the fields.
        val appointmentCard = upcomingAppointmentCardFragment ?: UpcomingAppointmentCardFragment().also { upcomingAppointmentCardFragment = it }
        val doctorsCard = myDoctorsCarouselFragment ?: MyDoctorsCarouselFragment().also { myDoctorsCarouselFragment = it }
        // replace with tags puts one card in each container. commit is asynchronous.
        childFragmentManager.beginTransaction()
            .replace(binding.upcomingAppointmentContainer.id, appointmentCard, UpcomingAppointmentCardFragment.TAG)
            .replace(binding.myDoctorsContainer.id, doctorsCard, MyDoctorsCarouselFragment.TAG)
            .commit()
        // Recorded so that the VisibilityAware cards are queued for the visibility check.
        attachedFragments.add(appointmentCard)
        attachedFragments.add(doctorsCard)
        // Posted so the check runs on a later main-loop pass, not in the middle of this call.
        // onDestroyView cancels it if the view goes first.
        handler.post { notifyVisibleAwareViews() }
    }

    /** A signed-in patient is greeted by name once the presenter has it; anyone else gets the plain welcome. */
    fun renderGreeting(isAuthenticated: Boolean) {
        if (isAuthenticated) searchPresenter.loadGreeting() else showWelcomeText()
    }

    /** The search opens whether or not a triage applies: the search input screen runs a visit reason's triage itself. */
    fun onFlapjackUpgradeFetched(flapjackUpgrade: Boolean, originalSearchSource: SearchSource) {
        // The isAdded check keeps launchSearchResults from calling requireContext while detached.
        if (isAdded) launchSearchResults(originalSearchSource, null)
    }

    fun dismissProgressBar() = dismissProgressDialog()

    fun showConnectionError() = AlertDialogHelper.showNetworkErrorDialog(context)

    /**
     * A star of the review prompt was tapped: the rating is posted and the visit's review opens
     * with it; the prompt closes once this screen stops behind the review.
     */
    fun onReviewRatingSelected(reviewBinding: ReviewPromptLayoutBinding, appointment: Appointment, rating: Float) {
        // The float rating is truncated, so 4.5 becomes 4. The returned request id opens the
        // feedback screen.
        val requestId = searchPresenter.submitOneClickRating(appointment, rating.toInt())
        // The lambda reads reviewDialog when the observer fires. The observer is added before
        // startActivity, so the ON_STOP caused by the feedback screen covering this one is seen.
        lifecycle.addObserver(ReviewDialogLifecycleObserver(reviewBinding, { reviewDialog }, this))
        startActivity(intentFactory.createFeedbackIntent(requireContext(), requestId, FeedbackV2Activity.OperationType.CREATE))
    }

    fun onReviewPromptDismissed(appointment: Appointment) {
        // Cleared so that a pending ReviewDialogLifecycleObserver finds no dialog to dismiss.
        reviewDialog = null
        analyticsActionLogger.logSectionActionWithData(
            MPConstants.Section.REVIEW_MODAL, "Review Modal", MPConstants.ActionElement.CLOSE_BUTTON, mapOf("requestId" to appointment.requestId)
        )
    }

    fun openInsuranceSelection() = openInsuranceSelectionModal()

    fun displaySearchModal(searchModal: SearchModalType, carrier: Carrier?) = openScreen(searchModal, carrier)

    /** Insurance home, once the patient consented on the insurance card. */
    fun goToLorroLixViewInsuranceCardModule() {
        // Does nothing when detached.
        context?.let { startActivity(Intent(it, LorroLixActivity::class.java)) }
    }

    fun showUnavailableSpecialtyDialog() = AlertDialogHelper.showGenericErrorDialog(context, "The selected specialty is not available")

    fun setSearchText(text: String) = setSpecialtySelectionText(text)

    /** The insurance field shows the selected carrier's name (empty when none is selected). */
    fun renderSelectedInsurance(carrier: InsuranceCarrier?) {
        // A null carrier leaves the field empty. Ignored without a view.
        if (hasBinding()) binding.insuranceText.text = carrier?.getName().orEmpty()
    }

    fun showVaccineDialog() = showVaccineModal()

    fun onLocationSettingsDialogDismissed(dialog: BottomAlertDialog) = dismissProgressDialog()

    /** The consent card names the patient's carrier (and shows its banner); [memberId] is the stored card's, when there is one. */
    fun renderInsuranceCardDynamicText(memberId: String?) {
        // Runs on the IO dispatcher inside lifecycleScope, so it is cancelled if the fragment's
        // lifecycle ends first.
        lifecycleScope.launch(coroutineDispatchers.io()) { searchPresenter.setupInsuranceCardDynamicText() }
    }

    /** The location field now reads the current location; [sendAnalytics] also logs it. */
    fun renderSearchLocation(sendAnalytics: Boolean) {
        if (!hasBinding()) return
        binding.locationSelection.setText(R.string.trending_specialty_current_location)
        // locationDisplayText reads the text just set, so the logged value is the current-location
        // string.
        if (sendAnalytics) searchPresenter.searchActionLogger.locationSubject.onNext(locationDisplayText)
    }

    fun showNoLastLocationError() = AlertDialogHelper.showErrorDialog(context, getString(R.string.enable_location_message))

    /** The patient's visits changed (a rating was posted): the upcoming appointment card loads again. */
    fun notifyAppointmentChanged() {
        // Does nothing if the appointment card was never created.
        upcomingAppointmentCardFragment?.loadData()
    }
}
