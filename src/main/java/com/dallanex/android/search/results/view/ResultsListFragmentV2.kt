/*
 * Shows the search results list inside ResultsActivity and turns a SearchResultsViewModel's
 * outputs into view changes and calls on the host activity. The view model is built from the host
 * intent's extras through an injected factory, so the injection in onAttach must run before
 * anything reads viewModel. onViewCreated observes the view model's LiveData models and one-shot
 * events, and collects its actions flow into bindAction, which hands each action to
 * SearchResultsActionHandler. List items go to ResultListAdapterV2, the empty state and header
 * title go to the binding, and navigation requests become methods on resultsActivity. Picker
 * requests, whether from an event or from resultsLauncher's result code, go through
 * handlePickerType, which opens SearchFiltersDialog and listens for its result.
 */
package com.dallanex.android.search.results.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.adapters.searchresults.ResultListAdapterV2
import com.dallanex.android.adapters.searchresults.setDoctorWithDogImageListener
import com.dallanex.android.adapters.searchresults.setScrolledToEndCallback
import com.dallanex.android.view.locationText
import com.dallanex.android.view.setSearchClickListener
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.databinding.SearchResultsFragmentV2Binding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.interfaces.HasSearchFacet
import com.dallanex.android.interfaces.InsuranceButtonOwner
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.network.retrofit.AttributionServiceManager
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.picker.PickerType
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.analytics.CoronaModalLogger
import com.dallanex.android.search.external.StickyHeadersLinearLayoutManager
import com.dallanex.android.search.filter.SearchFiltersDialog
import com.dallanex.android.search.results.di.SearchResultsListFragmentModule
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.CoronavirusHelper
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.widget.SearchNoResultsView
import com.dallanex.android.utils.overscroll.VerticalOverScrollBounceEffectDecorator
import com.dallanex.android.utils.overscroll.adapters.RecyclerViewOverScrollDecorAdapter
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts

class ResultsListFragmentV2 :
    FragmentWithBinding<SearchResultsFragmentV2Binding>(),
    ScrollToTopListener,
    HasActionLogger,
    HasFemActionLogger,
    InsuranceButtonOwner,
    HasSearchFacet {
    /**
     * Set in onAttach by casting the host, so reading it before attach throws, and a host that is
     * not a ResultsActivity makes onAttach fail with a ClassCastException.
     */
    lateinit var resultsActivity: ResultsActivity

    /**
     * Created lazily on first access and scoped to this fragment. The factory lambda reads the
     * injected factory field and the host intent, so the first access must come after injection.
     * femPageLoadId resolves through screenUuid, so when the host does not log actions it is a
     * fresh random UUID.
     */
    val viewModel: SearchResultsViewModel by viewModels {
        // The arguments come from the extras the results screens' createIntent puts on the host's intent.
        val extras = requireActivity().intent
        SearchResultsViewModel.provideFactory(factory, SearchResultsViewModel.Arguments(
            extras.getSerializableExtra("search-source") as? com.dallanex.android.search.SearchSource,
            extras.getSerializableExtra("quick-search-link") as? com.dallanex.android.search.main.model.QuickSearchLink,
            extras.getSerializableExtra("fit-questionaire-type") as? com.dallanex.android.search.triage.FitQuestionaireType,
            femPageLoadId, extras.getStringExtra("fem-page-load-id")))
    }

    /**
     * The result code is read as an ordinal into PickerType.entries, so reordering or inserting
     * PickerType entries changes which picker opens; a cancelled result or a code outside the
     * entries range opens nothing.
     * Registration happens at construction because activity result launchers must be registered
     * before the fragment is created.
     */
    val resultsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_CANCELED) {
            PickerType.entries.getOrNull(result.resultCode)?.let(::handlePickerType)
        }
    }

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper
    @Inject
    lateinit var adapter: ResultListAdapterV2
    @Inject
    lateinit var dispatchers: CoroutineDispatchers
    @Inject
    lateinit var zdSchedulers: ZDSchedulers
    /**
     * The ForActivity qualifier makes Dagger supply the logger binding marked with that qualifier
     * rather than an unqualified one.
     */
    @ForActivity
    @Inject
    lateinit var analyticsSearchLogger: IAnalyticsSearchLogger
    @Inject
    lateinit var intentFactory: IntentFactory
    @Inject
    lateinit var errorLogger: MParticleErrorLogger
    @Inject
    lateinit var oAuth2Manager: OAuth2Manager
    @Inject
    lateinit var zdSession: ZdSession
    @Inject
    lateinit var coronavirusHelper: CoronavirusHelper
    @Inject
    lateinit var coronaModalLogger: CoronaModalLogger
    @Inject
    lateinit var vaccineHelper: VaccineHelper
    @Inject
    lateinit var vaccineModalLogger: VaccineModalLogger
    @Inject
    lateinit var customTabLogger: CustomTabLogger
    @Inject
    lateinit var recentSearchMetadataRepository: RecentSearchMetadataRepository
    @Inject
    lateinit var searchStateRepository: SearchStateRepository
    @Inject
    lateinit var factory: SearchResultsViewModel.Factory
    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper
    @Inject
    lateinit var featureFlagChecker: FeatureFlagChecker
    @Inject
    lateinit var attributionServiceManager: AttributionServiceManager

    override val screenName = GaConstants.ScreenName.RESULTS_LIST

    /**
     * Delegates to the host when it logs actions, so the fragment and the activity share one id.
     * Otherwise every read yields a new random UUID, so two reads, such as femPageLoadId and the
     * view model's arguments, get different values.
     */
    override val screenUuid: String
        get() = (activity as? HasActionLogger)?.screenUuid
            ?: UUID.randomUUID().toString()

    /**
     * Reads through the binding, so it is only valid while the fragment's view exists.
     */
    val locationText: String
        get() = binding.srEditableToolbar.srExpandedHeader.locationText

    override fun onAttach(context: Context) {
        super.onAttach(context)
        resultsActivity = activity as ResultsActivity
        // Injection comes first because the viewModel delegate on the next line needs the injected
        // factory to build the view model.
        InjectHelper.getActivityComponent(context as Activity)
            .plusSearchResultsListFragmentComponent(FragmentModule(this), SearchResultsListFragmentModule())
            .inject(this)
        // This first access creates the view model and registers it to receive this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Observing with viewLifecycleOwner requires the view to exist. The host enables or
        // disables its menu items for each loading state the view model emits.
        viewModel.loadingState.observe(viewLifecycleOwner, resultsActivity::updateOptionMenuItemsEnabled)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts. The banner fragment, if one was added under that tag
        // in the child manager, re-links its consent view model.
        viewModel.filterActive = true
        (childFragmentManager.findFragmentByTag("CpraBannerFragment") as? CpraBannerFragment)?.attachConsentViewModel()
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): SearchResultsFragmentV2Binding {
        // attachToParent is false because the fragment host adds the returned root to the
        // container itself.
        return SearchResultsFragmentV2Binding.inflate(inflater, group, false)
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Actions are collected only while the fragment is at least STARTED. The collection runs
        // in the view's scope, so it ends when the view is destroyed, and the next view starts a
        // new one.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val expandedHeaderListener = ExpandedHeaderListener(this)
        binding.srEditableToolbar.srRoot.setVisible()
        binding.srEditableToolbar.srBack.setOnClickListener { requireActivity().onBackPressed() }
        // The map button and the collapsed header use the same listener class and differ only in
        // the integer passed with the fragment.
        binding.srEditableToolbar.srMap.setOnClickListener(search.results.callbacks.HeaderClickListener(this, 3))
        binding.srEditableToolbar.srCollapsedHeader.setOnClickListener(search.results.callbacks.HeaderClickListener(this, 4))
        binding.srEditableToolbar.srExpandedHeader.setSearchClickListener(expandedHeaderListener)
        // Tapping either dimming overlay closes the expanded header through hideOverlays.
        binding.overlay.setOnClickListener { hideOverlays() }
        binding.recyclerViewOverlay.setOnClickListener { hideOverlays() }

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = StickyHeadersLinearLayoutManager<ResultListAdapterV2>()
        recyclerView.adapter = adapter
        // Adds a vertical bounce effect when the list is scrolled past either end.
        VerticalOverScrollBounceEffectDecorator(RecyclerViewOverScrollDecorAdapter(binding.recyclerView))
        adapter.setScrolledToEndCallback(viewModel::onReachedBottomOfRecycler)
        // report the image only the first time it is shown
        var dogImageShown = false
        adapter.setDoctorWithDogImageListener {
            // The flag lives in this call's scope, so it resets when the view is recreated, and
            // the image can be reported once per view.
            if (!dogImageShown) {
                dogImageShown = true
                viewModel.onDoctorWithDogImageShown()
            }
        }

        // Casts the host again instead of using resultsActivity; both refer to the activity cast
        // in onAttach.
        viewModel.resolveLocationSettingsEvent.observe(viewLifecycleOwner, EventObserver {
            (requireActivity() as ResultsActivity).tryResolveLocationSettings(it)
        })

        viewModel.showBottomAlertDialogEvent.observe(viewLifecycleOwner, EventObserver {
            alertDialogHelper.showBottomAlertDialog(it, activity as Activity)
        })

        viewModel.scrollToPositionEvent.observe(viewLifecycleOwner, EventObserver(ScrollToPositionObserver(this)))

        viewModel.showCovidModalEvent.observe(viewLifecycleOwner, EventObserver { covidModalText ->
            resultsActivity.showCovidInfoModal(covidModalText.toString())

            coronaModalLogger.sendCovidModalViewedLog()
        })

        viewModel.showVaccineModalEvent.observe(viewLifecycleOwner, EventObserver {
            vaccineHelper.showModal(
                this,
                it,
                getString(R.string.vaccine_modal_title),
                getString(R.string.covid_info_modal_cta)
            )

            vaccineModalLogger.sendVaccineModalViewedEvent()
        })

        viewModel.openHomeScreenEvent.observe(viewLifecycleOwner, EventObserver {
            // Picks the main screen by the event's verification state, then finishes the results
            // activity so it does not stay on the back stack.
            val intent = when (it.isVerified) {
                true -> intentFactory.getMainVerifiedActivityIntent()
                false -> intentFactory.getMainUnverifiedActivityIntent()
            }

            startActivity(intent)
            resultsActivity.finish()
        })

        viewModel.openSearchFiltersPageEvent.observe(viewLifecycleOwner, EventObserver(SearchFiltersObserver(this)))

        viewModel.openSettingsEvent.observe(viewLifecycleOwner, EventObserver {
            it.launchApplicationDetailsSettings(activity as Activity)
        })

        viewModel.finishSelfEvent.observe(viewLifecycleOwner, EventObserver {
            resultsActivity.finish()
        })

        viewModel.openUrlEvent.observe(viewLifecycleOwner, EventObserver {
            // Passes the fragment as the action logger so the opened URL is logged against this
            // screen's id.
            customTabLogger.openUrl(
                this as HasActionLogger,
                Uri.parse(it)
            )
        })

        // This drives only visibility; the content of the empty view arrives separately through
        // noResultsUiModel.
        viewModel.errorStateShown.observe(viewLifecycleOwner) { setEmptyStateLayoutVisibility(it) }

        viewModel.noResultsUiModel.observe(viewLifecycleOwner, ::setEmptyStateUi)

        viewModel.toolbarUiModel.observe(viewLifecycleOwner, ::setToolbarUiModel)

        // Each list the view model emits replaces the adapter's items.
        viewModel.listItems.observe(viewLifecycleOwner, adapter::setItems)

        viewModel.openInsuranceInterstitialEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The A/B wrapper decides whether the modal asks about a discount. The same event
                // object serves both as the logging details and, through getInsuranceProfile, as
                // the full profile.
                resultsActivity.launchInsuranceInterstitialModal(
                    insuranceDetailsForLogging = it,
                    askWantsDiscount = phiAbWrapper.askUserForDiscount(),
                    fullProfile = it.getInsuranceProfile()
                )
            }
        )

        viewModel.openLegacyInsuranceModal.observe(viewLifecycleOwner, EventObserver {
            // The legacy modal opens with prefetchFill turned off.
            resultsActivity.launchInsuranceModal(it.toInsuranceModalArgs(prefetchFill = false))
        })

        viewModel.openLanleNixEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                resultsActivity.launchLanleNixActivity(it)
            }
        )

        viewModel.showInsuranceChangedSnackbarEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                Snackbar.make(
                    binding.root,
                    R.string.snackbar_insurance_verification_success,
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        )

        viewModel.openProviderProfileEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                resultsActivity.launchBookingFlow(it)
            }
        )

        viewModel.openInsurancePickerEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                handlePickerType(PickerType.INSURANCE)
            }
        )

        viewModel.progressStatus.observe(viewLifecycleOwner, EventObserver {
            // The host's loaded flag is set on every progress event, whether the event shows or
            // hides loading, and before the indicator changes.
            resultsActivity.isLoadedWithResult = true
            resultsActivity.showLoadingIndicator(it)
        })

        viewModel.showAtMaxSubscriptionsDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                resultsActivity.showAtMaxSubscriptionsDialog()
            }
        )

        viewModel.showManageNotificationsScreenEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                resultsActivity.launchManageNotificationsActivity()
            }
        )

        viewModel.openSetNotificationEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                resultsActivity.launchSetNotificationsActivity(it)
            }
        )

        viewModel.openLoginFlowEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                resultsActivity.launchLoginFlow(it)
            }
        )

        (binding.collapsingSearchHeader.layoutParams as AppBarLayout.LayoutParams).scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                // SCROLL lets the header leave with the list, ENTER_ALWAYS brings it back on any
                // downward scroll, and SNAP settles it fully open or fully closed when a scroll
                // ends. hideOverlays sets the same three flags.
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
    }

    /**
     * Applies one view-model action to the views (header, pickers, filters dialog). The handler
     * finishes at once and never suspends, so it gets a continuation that nothing resumes.
     */
    fun bindAction(action: SearchResultsViewModel.SearchResultsAction) {
        // A new SearchResultsActionHandler wrapping this fragment is built for every action and
        // invoked once with it.
        search.results.callbacks.SearchResultsActionHandler(this)(action, kotlin.coroutines.Continuation<Unit>(kotlin.coroutines.EmptyCoroutineContext) { })
    }

    /** The no-results view and the list always take opposite states, so exactly one shows. */
    fun setEmptyStateLayoutVisibility(showNoResults: Boolean) {
        if (showNoResults) binding.searchNoResults.setVisible() else binding.searchNoResults.setGone()
        if (showNoResults) binding.recyclerView.setGone() else binding.recyclerView.setVisible()
    }

    /** The no-results view shows the view model's model (its visibility is set apart). */
    fun setEmptyStateUi(uiModel: SearchNoResultsView.NoResultUiModel) {
        binding.searchNoResults.setUiModel(uiModel)
    }

    /** The header's search title, which the view model posts with its result type. */
    fun setToolbarUiModel(toolbarUiModel: Any) {
        // Anything other than a Pair whose first value is a String leaves the header as it is. For
        // example, Pair("Dentist", type) sets both the collapsed title and the expanded specialty
        // to Dentist.
        val title = (toolbarUiModel as? Pair<*, *>)?.first as? String ?: return
        binding.srEditableToolbar.srCollapsedHeader.setTitle(title)
        binding.srEditableToolbar.srExpandedHeader.setSpecialty(title)
    }

    fun hideOverlays() {
        // Undoes the expanded-header state: the motion layout returns to its start state, the
        // collapsed header shows again and both overlays hide.
        binding.srEditableToolbar.srRoot.transitionToStart()
        binding.srEditableToolbar.srExpandedHeader.setGone()
        binding.srEditableToolbar.srCollapsedHeader.setVisible()
        binding.overlay.setGone()
        binding.recyclerViewOverlay.setGone()
        // set to allow snap openings again
        (binding.collapsingSearchHeader.layoutParams as AppBarLayout.LayoutParams).scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
    }

    fun handlePickerType(pickerType: PickerType) {
        // postValue updates the flag asynchronously on the main thread. The flag is true only for
        // VISIT_REASON and false for every other picker.
        viewModel.initiationEventPending.postValue(pickerType == PickerType.VISIT_REASON)
        // Reading viewLifecycleOwner requires a live view. The coroutine is cancelled if the view
        // is destroyed before the query loads, and a null query opens no dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            val searchQuery = viewModel.getCurrentSearchQuery(pickerType) ?: return@launch
            showSearchFiltersDialog(searchQuery.filterTypes, searchQuery.totalResults, childFragmentManager)
        }
    }

    fun showSearchFiltersDialog(
        filterTypes: List<Parcelable>?,
        totalCount: Int?,
        fragmentManager: FragmentManager
    ) {
        val filtersDialog = SearchFiltersDialog()
        val extras = Bundle().apply {
            // The filters entry is left out when filterTypes is null, while totalResults is always
            // set; a null count becomes 0.
            if (filterTypes != null) {
                putParcelableArrayList(
                    "filters",
                    ArrayList(filterTypes)
                )
            }
            putInt("totalResults", totalCount ?: 0)
        }
        filtersDialog.arguments = extras
        filtersDialog.show(
            fragmentManager,
            "SearchFiltersDialog"
        )

        // The listener is bound to this fragment's lifecycle under the FiltersPageResult key.
        // Registering again for each dialog replaces the earlier listener for that key in the same
        // manager.
        fragmentManager.setFragmentResultListener(
            "FiltersPageResult", this, search.results.callbacks.FilterResultListener(this)
        )
    }

    /**
     * Both values identify this screen to the fem logger, and the load id is the same value as
     * screenUuid.
     */
    override val femPageName: FemPageName
        get() = FemPageName.SEARCH_RESULTS_LIST
    override val femPageLoadId: String
        get() = screenUuid

    companion object {
        const val TAG = "ResultsListFragment"

        const val NO_INSURANCE_TYPE_OVERRIDE = 0

        const val REQUEST_CODE = 1234
    }
}
