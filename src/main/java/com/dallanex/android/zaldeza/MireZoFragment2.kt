/*
 * Shows a list of recommendations in one of four modes: a signed-in list, a stored anonymous list,
 * an anonymous list fetched from a stored birthday and gender, or an entry form. createBinding
 * builds the view binding by hand and wires the anonymous form before onViewCreated runs.
 * onViewCreated then installs the anonymous adapter, hands this fragment to MireZoPresenter2 as
 * its view and picks the mode. The presenter calls back into setMireZo, setPatient,
 * showMireZoContent and openSearch, and setMireZo and setPatient change the list only while the
 * fragment is attached and has a view. onResume clears the badge state in the presenter's shared
 * session each time the tab comes to the front.
 */
package com.dallanex.android.zaldeza

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.activity.mirezo.analytics.MireZoLogger
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult
import com.dallanex.android.baseclasses.TabFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.databinding.MireZoHeaderLayout2Binding
import com.dallanex.android.databinding.MireZoMainLayout2Binding
import com.dallanex.android.events.UpdateMireZoBadgeEvent
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.forms.model.FormPageModel
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsInstrumentationLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.sharing.ShareAppInteractor
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ExclusiveDividerItemDecoration
import com.dallanex.android.utils.FragmentLifecycle
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.mirezo.presenter.AnonymousMireZoFormPresenter
import com.dallanex.android.mirezo.view.AnonymousMireZoPageModel
import com.dallanex.android.zaldeza.adapter.MireZoAdapter2
import com.dallanex.android.zaldeza.adapter.MireZoAdapter3
import com.dallanex.android.zaldeza.analytics.MireZoFEMLogger
import com.dallanex.android.zaldeza.analytics.toAnalyticsAttributes
import com.dallanex.android.zaldeza.api.PatientMireZoData
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tab fragment with two modes that share one RecyclerView. Signed-in users get the recommendation
 * list (MireZoAdapter3). Anonymous users get a birthday and gender form, or a list
 * (MireZoAdapter2) built from details they entered earlier.
 */
class MireZoFragment2 : TabFragmentWithBinding<MireZoMainLayout2Binding>(), IMireZoView2, FragmentLifecycle, HasActionLogger, HasFemActionLogger {
    /**
     * Created in createBinding together with the binding, so it exists whenever a binding does; it
     * holds the form inputs and the primary button that the anonymous flow enables and disables.
     */
    lateinit var anonymousMireZoPageModel: AnonymousMireZoPageModel

    /**
     * Assigned only in setMireZo, and each call builds a new adapter from the data passed in.
     */
    private lateinit var mireZoRecyclerAdapter: MireZoAdapter3

    /**
     * Assigned in onViewCreated before any presenter call, so setPatient can use it once the
     * recycler has an adapter.
     */
    lateinit var anonymousMireZoRecyclerAdapter: MireZoAdapter2

    @Inject
    lateinit var oAuth2Manager: OAuth2Manager

    @Inject
    lateinit var presenter: MireZoPresenter2

    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker

    @Inject
    lateinit var shareAppInteractor: ShareAppInteractor

    @Inject
    lateinit var mireZoHelper: MireZoHelper

    @Inject
    lateinit var datadogLogger: DatadogLogger

    @Inject
    lateinit var mireZoLogger: MireZoLogger

    @Inject
    lateinit var mireZoFEMLogger: MireZoFEMLogger

    @Inject
    lateinit var analyticsInstrumentationLogger: IAnalyticsInstrumentationLogger

    @Inject
    lateinit var searchFemLogger: ISearchFemLogger

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager

    /**
     * Requires createBinding to have run, since anonymousMireZoPageModel is lateinit.
     */
    override fun setCanContinue(canContinue: Boolean) {
        // Toggles the same primary button that the field click listeners in createBinding disable
        // directly.
        anonymousMireZoPageModel.setPrimaryCTAIsEnable(canContinue)
    }

    override fun onPageInit(formPageModel: FormPageModel) {
        //do nothing
    }

    override fun showLoadingAnimation() {
        DallaNexProgressDialogFragment.showDialog(context)
    }

    /**
     * requireContext throws if the fragment is not attached, so this must only be called while it
     * is.
     */
    fun showAlert(text: String) {
        AlertDialogHelper.showMessageDialog(requireContext(), text)
    }

    override fun hideLoadingAnimation() {
        DallaNexProgressDialogFragment.hideDialog(context)
    }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.WELL_GUIDE
    /**
     * One random id per fragment instance, reused by every onResume screen log, so repeated
     * resumes of the same instance report the same id.
     */
    private val analyticsUuid = UUID.randomUUID().toString()
    override val actionSection: MPConstants.Section
        get() = MPConstants.Section.WELL_GUIDE_TAB
    override val actionComponent: String
        get() = "Well Guide Tab"
    override val actionElement: MPConstants.ActionElement
        get() = MPConstants.ActionElement.WELL_GUIDE_TAB
    /**
     * The getter reads uuid, which is declared below, only when it is called, so the later
     * declaration is already set after construction; this id is separate from analyticsUuid.
     */
    override val screenUuid: String
        get() = uuid
    private val uuid = UUID.randomUUID().toString()
    override val femPageName: FemPageName
        get() = FemPageName.WELL_GUIDE

    /**
     * Ignores the component argument and builds its own from the activity's component. The cast
     * fails if the fragment has no context, and the method returns true after injecting.
     */
    override fun isComponentInjected(component: FragmentComponent): Boolean {
        val activity = context as Activity
        InjectHelper.getActivityComponent(activity)
            .fragmentComponent(FragmentModule(this))
            .inject(this)
        return true
    }

    override fun onResume() {
        super.onResume()
        // The screen is logged on every resume, along with a Datadog event tagged with the current
        // signed-in state.
        Analytics.Companion.logScreen(
            GaConstants.ScreenName.WELL_GUIDE_2, analyticsUuid
        )
        datadogLogger.logEvent(
            DatadogEventName.VIEWED_WELL_GUIDE,
            listOf("isLoggedIn:${oAuth2Manager.isLoggedIn()}")
        )
        val mireZoPresenter = presenter
        val session = mireZoPresenter.zdSession
        // The stored badge count is removed and the session is marked as seen before the event is
        // posted, so any listener that reacts to UpdateMireZoBadgeEvent reads the cleared state.
        session.prefs.edit().remove("MireZoBadgeCount").apply()
        session.mireZoBadgeSeen = true
        Application.bus.post(UpdateMireZoBadgeEvent())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (binding as MireZoMainLayout2Binding).wgRecycler.layoutManager = LinearLayoutManager(context)
        // The anonymous adapter is installed for every user, signed in or not. For signed-in users
        // setMireZo replaces it later. Because the recycler now has a non-null adapter, the
        // adapter check in setPatient and setMireZo passes from here on.
        anonymousMireZoRecyclerAdapter = MireZoAdapter2(
            oAuth2Manager,
            anonymousMireZoClickListener,
            { presenter.questionMarkClicked() },
            { action -> presenter.viewBenefitsClicked(action) },
            { shareAppInteractor.shareApp() }
        )
        (binding as MireZoMainLayout2Binding).wgRecycler.adapter = anonymousMireZoRecyclerAdapter
        (binding as MireZoMainLayout2Binding).wgRecycler.addItemDecoration(
            ExclusiveDividerItemDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_gray_list_inset
                )!!
            )
        )
        val mireZoPresenter = presenter
        // The view is assigned before any call below, because initMireZo, bindMireZo and the
        // others report back through presenter.view.
        mireZoPresenter.view = this
        // Mode choice. Signed in gives the content list and initMireZo. Signed out with
        // SessionMireZoEnteredInfo true and a stored repository default instance gives bindMireZo
        // with no fetch. Signed out with that flag true but no default instance gives a fetch
        // using the stored birthday and gender. Signed out with the flag false or absent gives the
        // entry form.
        if (mireZoPresenter.oAuth2Manager.isLoggedIn()) {
            mireZoPresenter.view.showMireZoContent()
            mireZoPresenter.initMireZo()
        } else {
            mireZoPresenter.mireZoLogger.actionLogger.logView(
                MPConstants.Section.ANONYMOUS_WELL_GUIDE,
                "Well Guide Tab",
                MPConstants.ActionElement.PAGE
            )
            mireZoFEMLogger.logAnonymousPageView()
            val session = mireZoPresenter.zdSession
            if (session.prefs.getBoolean("SessionMireZoEnteredInfo", false)) {
                val mireZoBirthday = session.mireZoBirthday
                // The !! requires a gender to be stored whenever the entered-info flag is true;
                // otherwise this throws while the view is being created.
                val mireZoGender = session.mireZoGender!!
                if (mireZoPresenter.mireZoRepository.defaultInstance != null) {
                    mireZoPresenter.bindMireZo()
                } else {
                    mireZoPresenter.fetchAnonymousMireZo(mireZoBirthday, mireZoGender)
                }
            } else {
                mireZoPresenter.showAnonymousForm()
            }
        }
        (binding as MireZoMainLayout2Binding).wgSwipeContainer.setOnRefreshListener { presenter.initMireZo() }
        (binding as MireZoMainLayout2Binding).mireZoHeaderLayout2.questionIc2.setOnClickListener { presenter.questionMarkClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is cleaned up with the view, not with the fragment, so it matches each
        // onViewCreated that set presenter.view.
        presenter.onDestroy()
    }

    /**
     * Binds the layout by hand. The first required child that is missing raises a
     * NullPointerException naming its resource; when every child is present, the binding is
     * returned with the form already wired.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = inflater.inflate(2131559142, container, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        var missingId = 2131364803
        val headerView = ViewBindings.findChildViewById(root, 2131364803) as View?
        if (headerView != null) {
            val header = MireZoHeaderLayout2Binding.bind(headerView)
            missingId = 2131364807
            val anonymousContainer = ViewBindings.findChildViewById(root, 2131364807) as ScrollView?
            if (anonymousContainer != null) {
                missingId = 2131364808
                val contentLayout = ViewBindings.findChildViewById(root, 2131364808) as LinearLayout?
                if (contentLayout != null) {
                    missingId = 2131364820
                    val recycler = ViewBindings.findChildViewById(root, 2131364820) as RecyclerView?
                    if (recycler != null) {
                        missingId = 2131364821
                        val swipeContainer = ViewBindings.findChildViewById(root, 2131364821) as SwipeRefreshLayout?
                        if (swipeContainer != null) {
                            // The root is cast to FrameLayout, so a layout whose root is another
                            // type fails here with a ClassCastException.
                            val binding = MireZoMainLayout2Binding(
                                root as FrameLayout,
                                header,
                                anonymousContainer,
                                contentLayout,
                                recycler,
                                swipeContainer
                            )

                            // The page model is created here, before onViewCreated runs. So
                            // anonymousMireZoPageModel is set whenever a binding exists, and
                            // setCanContinue depends on that.
                            anonymousMireZoPageModel = AnonymousMireZoPageModel(context, 0, 0, null).apply {
                                // allFields starts as a fresh empty list before init runs, and
                                // whatever allFields holds afterwards is handed to
                                // setAllFormFieldViews below.
                                allFields = ArrayList()
                            }

                            // init must run before birthDayInput, genderInput and
                            // viewRecommendationsButton are used below.
                            anonymousMireZoPageModel.init(binding.root)
                            // Editing the day, month or year re-checks the birthday through the
                            // injected MireZoPresenter2. The local presenter declared further
                            // down is not yet in scope here.
                            anonymousMireZoPageModel.birthDayInput.setDayFieldTextChangeListener {
                                presenter.onBirthdayChanged()
                            }
                            // Tapping any of the three date fields disables the primary button at
                            // once; only text changes are passed on to the presenter.
                            anonymousMireZoPageModel.birthDayInput.setDayFieldTextClickListener {
                                anonymousMireZoPageModel.setPrimaryCTAIsEnable(false)
                            }
                            anonymousMireZoPageModel.birthDayInput.setMonthFieldTextChangeListener {
                                presenter.onBirthdayChanged()
                            }
                            anonymousMireZoPageModel.birthDayInput.setMonthFieldTextClickListener {
                                anonymousMireZoPageModel.setPrimaryCTAIsEnable(false)
                            }
                            anonymousMireZoPageModel.birthDayInput.setYearFieldTextChangeListener {
                                presenter.onBirthdayChanged()
                            }
                            anonymousMireZoPageModel.birthDayInput.setYearFieldTextClickListener {
                                anonymousMireZoPageModel.setPrimaryCTAIsEnable(false)
                            }
                            // Flipping the gender toggle is reported to MireZoPresenter2 in the
                            // same way as a birthday edit.
                            anonymousMireZoPageModel.genderInput.setOnToggleChangedListener { presenter.onGenderChanged() }

                            // This local presenter shadows the injected field from here on. The
                            // button click below calls validateFields on this form presenter, not
                            // on MireZoPresenter2.
                            val presenter = AnonymousMireZoFormPresenter(context, oAuth2Manager, this, MireZoApiResult::class.java)
                            // The form presenter is given this fragment both as its view in the
                            // constructor and through mireZoFragment, and it validates the field
                            // views passed next.
                            presenter.mireZoFragment = this
                            presenter.setAllFormFieldViews(anonymousMireZoPageModel.allFields)
                            anonymousMireZoPageModel.viewRecommendationsButton.setOnClickListener { presenter.runValidation() }
                            // Validation runs once at creation, before any input, as well as on
                            // every button click.
                            presenter.runValidation()
                            presenter.onDestroy()

                            return binding
                        }
                    }
                }
            }
        }
        // Turns the numeric id of the first missing view into its resource name. For example, if
        // the recycler is absent, missingId still holds the value set just before that lookup.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setPatient(data: PatientDataApiResponse) {
        // If the fragment is inactive or the recycler has no adapter, the patient is dropped
        // without effect. Otherwise it always goes to the anonymous adapter, even when the
        // signed-in adapter is on screen.
        if (isFragmentActive(this@MireZoFragment2) && (binding as MireZoMainLayout2Binding).wgRecycler.adapter != null) {
            anonymousMireZoRecyclerAdapter.patient = data.patient
        }
    }

    /**
     * Unlike showMireZoContent there is no binding check, so this must only be called after
     * createBinding has run.
     */
    fun setSwipeEnabled(enabled: Boolean) {
        (binding as MireZoMainLayout2Binding).wgSwipeContainer.isEnabled = enabled
    }

    override fun scrollToView(view: View?) {
        // do nothing
    }

    /**
     * Passed to every MireZoAdapter3 created in setMireZo. It is a property initializer, so it
     * already exists before the view is built.
     */
    private val mireZoClickListener = object : MireZoAdapter3.MireZoItemClickedListener {
        override fun onBookClicked(recommendation: com.dallanex.android.zaldeza.api.MireZoRecommendation, index: Int) {
            val mireZoPresenter = presenter
            // The search type, specialty, procedure and originator are written to the shared
            // session before the route is chosen, so the search path and the provider path read
            // the same state.
            mireZoPresenter.zdSession.initialSearchSelectionType = SearchType.PROCEDURE
            // The !! throws when either id is null, and toLong throws a NumberFormatException when
            // the text is not numeric.
            val specialtyId = recommendation.specialtyId!!.toLong()
            val procedureId = recommendation.procedureId!!.toLong()
            mireZoPresenter.zdSession.setSpecialtyAndProcedure(specialtyId, procedureId, null)
            mireZoPresenter.zdSession.setSearchOriginator(SearchOriginator.WELL_GUIDE)
            val patient = mireZoPresenter.selectedPatientData?.patient
            mireZoPresenter.mireZoLogger.actionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.WELL_GUIDE_LIST,
                "List Item - ${recommendation.title}",
                MPConstants.ActionElement.BOOK_APPOINTMENT_BUTTON,
                MPConstants.EventInitiator.USER,
                eventDetails = MireZoLogger.recommendationPatientAttributes(recommendation, patient)
            )
            mireZoFEMLogger.logBookAppointmentClicked(index, recommendation.title)
            // The cloud id holds the provider id and the location id separated by "|".
            val providerId = recommendation.providerLocationCloudId?.split("|")?.getOrNull(0)
            val locationId = recommendation.providerLocationCloudId?.split("|")?.getOrNull(1)
            if (providerId == null) {
                // Search opens only when startNudgeIfUpgradeRequired returns false; when it
                // returns true, the click does nothing further here.
                if (!mireZoPresenter.searchValidation.startNudgeIfUpgradeRequired()) {
                    mireZoPresenter.view.openSearch(
                        java.lang.Long.parseLong(recommendation.specialtyId),
                        java.lang.Long.parseLong(recommendation.procedureId)
                    )
                }
            } else {
                // Each click launches a new scope on the presenter's io dispatcher, so the click
                // handler returns without waiting for bookWithProvider.
                CoroutineScope(mireZoPresenter.dispatchers.io()).launch {
                    mireZoPresenter.bookWithProvider(providerId, recommendation, locationId)
                }
            }
        }

        override fun onItemBound(recommendation: com.dallanex.android.zaldeza.api.MireZoRecommendation, index: Int) {
            // Each bind callback from the adapter logs a view event with the item's position and
            // title.
            mireZoFEMLogger.logItemViewed(index, recommendation.title)
        }

        override fun onMarkAsDoneClicked(recommendation: com.dallanex.android.zaldeza.api.MireZoRecommendation, index: Int) {
            // With no selected patient the tap is ignored and no activity starts.
            val patient = presenter.selectedPatientData?.patient ?: return
            startActivity(AddLastVisitActivity.createIntent(requireContext(), recommendation, patient))
        }
    }

    fun setMireZo(patientMireZoData: PatientMireZoData, showSubpatientBadge: Boolean) {
        if (isFragmentActive(this@MireZoFragment2) && (binding as MireZoMainLayout2Binding).wgRecycler.adapter != null) {
            // Every call replaces the recycler's adapter with a new one, so a later call discards
            // the earlier list and its state. The subpatient badge flag and both header callbacks
            // are fixed at creation.
            mireZoRecyclerAdapter = MireZoAdapter3(
                patientMireZoData,
                showSubpatientBadge,
                mireZoClickListener,
                { presenter.questionMarkClicked() },
                { presenter.selectSubpatient() }
            )
            (binding as MireZoMainLayout2Binding).wgRecycler.adapter = mireZoRecyclerAdapter
        }
    }

    /**
     * Exposes the fragment's FEM logger through the interface property, so the adapter can log
     * with the same instance.
     */
    private val anonymousMireZoClickListener = object : MireZoAdapter2.MireZoItemClickedListener {
        override val mireZoFEMLogger: MireZoFEMLogger
            get() = this@MireZoFragment2.mireZoFEMLogger

        override fun onRecommendationShown(recommendation: MireZoRecommendation) {
            mireZoLogger.actionLogger.logAction(
                MPConstants.InteractionType.VIEW,
                MPConstants.Section.WELL_GUIDE_LIST,
                "List Item - ${recommendation.title}",
                MPConstants.ActionElement.LIST_ITEM,
                MPConstants.EventInitiator.USER,
                recommendation.toAnalyticsAttributes(),
                mapOf("itemDue" to (if (recommendation.complete == true) 0 else 1))
            )
        }

        override fun onRecommendationBound(recommendation: MireZoRecommendation) {
            // Binding an item is logged as a LOAD started by the system, while
            // onRecommendationShown logs a VIEW started by the user; apart from those, both events
            // carry the same title and attributes.
            mireZoLogger.actionLogger.logAction(
                MPConstants.InteractionType.LOAD,
                MPConstants.Section.WELL_GUIDE_LIST,
                "List Item - ${recommendation.title}",
                MPConstants.ActionElement.LIST_ITEM,
                MPConstants.EventInitiator.SYSTEM,
                recommendation.toAnalyticsAttributes(),
                mapOf("itemDue" to (if (recommendation.complete == true) 0 else 1))
            )
        }
    }

    fun showMireZoContent() {
        // Returns without change when the binding does not exist yet. Otherwise it hides the
        // anonymous scroll container and shows the swipe container that holds the list.
        if (!isBindingInitialized()) return
        (binding as MireZoMainLayout2Binding).wgAnonymousContainer.hide()
        (binding as MireZoMainLayout2Binding).wgSwipeContainer.show()
    }

    fun openSearch(specialtyId: Long, procedureId: Long) {
        // The cached carrier and plan sources are copied into the search-initiation event. The
        // same femPageLoadId goes into both the event and the search intent, so they carry one id.
        val cachedSource = temporaryFEMParameterDataManager.getInsuranceFemSource(false)
        searchFemLogger.logSearchInitiation(
            SearchInitiationEventParameter(
                null,
                null,
                null,
                procedureId,
                specialtyId,
                femPageLoadId,
                null,
                cachedSource.carrierSource,
                cachedSource.planSource
            ),
            false
        )

        startActivity(intentFactory.createSearchIntent(requireContext(),
            SearchSource.WELL_GUIDE,
            femPageLoadId = femPageLoadId)
        )
    }

    companion object {
        /**
         * Simple class name, used as a tag.
         */
        val TAG: String = MireZoFragment2::class.java.simpleName

        /**
         * True only when the fragment is added, not removing, not detached, attached to an
         * activity and holding a view; if any one of these fails, the result is false.
         */
        fun isFragmentActive(fragment: MireZoFragment2) =
            !(fragment.isRemoving
            || fragment.activity == null
            || fragment.isDetached
            || !fragment.isAdded
            || (fragment.view == null))
    }
}
