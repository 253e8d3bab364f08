/*
 * Shows a three-column grid of quick search links and opens a search screen when one is tapped. In
 * onViewCreated, models from the view model's quickSearchRepository are mapped through
 * toQuickLinkModel and passed to the view model. Its quickLinkModels LiveData then feeds
 * addQuickLinks, which fills the adapter or applies a diff. A tap arrives as quickSearchEvent: the
 * fragment clears the specialties filter, resets procedure flags, logs the tap, runs a triage
 * lookup and then launches search. The IS_FROM_APPOINTMENTS_TAB argument is read both by the view
 * model factory and by the view setup, so instances should come from newInstance, which always
 * supplies a bundle.
 */
package com.dallanex.android.cards.quicklinks

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.cards.BaseSearchableFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.databinding.QuickLinkFragmentBinding
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.main.view.adapter.QuickLinkAdapter
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.decoration.GridSpacesDecoration
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.extensions.toRxJava3
import com.dallanex.android.utils.livedata.EventObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

class QuickLinksFragment : BaseSearchableFragmentWithBinding<QuickLinkFragmentBinding>(), HasActionLogger, HasFemActionLogger {
    /**
     * Reassigned on every onViewCreated, and its result callback is empty.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var coroutineDispatchers: CoroutineDispatchers

    @Inject
    lateinit var datadogLogger: DatadogLogger

    /**
     * Built in onViewCreated and read by addQuickLinks; LiveData delivers to viewLifecycleOwner
     * observers only once that lifecycle has started, after this assignment.
     */
    lateinit var quickLinksAdapter: QuickLinkAdapter

    /**
     * Base-class reload hook; delegates to the view model.
     */
    override fun loadQuickLinks() {
        getViewModel().reloadQuickLinks()
    }

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Passes false for attaching because the fragment framework adds the returned view to the
     * container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        QuickLinkFragmentBinding.inflate(inflater, container, false)

    /**
     * Created lazily on first access, so that access must come after injection supplies
     * viewModelFactory; requireArguments throws when there is no bundle, and a missing key reads
     * as false.
     */
    private val quickLinksViewModel by viewModels<QuickLinksViewModel> { QuickLinksViewModel.provideFactory(viewModelFactory, QuickLinksViewModel.Arguments(requireArguments().getBoolean(IS_FROM_APPOINTMENTS_TAB))) }

    @Inject
    lateinit var viewModelFactory: QuickLinksViewModel.Factory

    @Inject
    lateinit var searchFemLogger: ISearchFemLogger

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var cachedInsuranceRepository: CachedInsuranceRepository

    @Inject
    lateinit var temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager

    @Inject
    lateinit var zdSchedulers: ZDSchedulers

    fun getViewModel(): QuickLinksViewModel {
        return quickLinksViewModel
    }

    /**
     * intentFactory comes from the base class; the search activity is started from the host
     * activity rather than this fragment.
     */
    fun launchSearch(link: QuickSearchLink) {
        requireActivity().startActivity(
            intentFactory.createSearchIntent(
                context = requireActivity(),
                quickSearchLink = link
            )
        )
    }

    companion object {
        val TAG = "QuickLinksFragment"

        const val IS_FROM_APPOINTMENTS_TAB = "is_from_appointments_tab"

        /**
         * A null flag leaves the key absent, so getBoolean later yields false and the title stays
         * visible; for example, newInstance(null) gives an empty bundle.
         */
        fun newInstance(isFromAppointmentTab: Boolean?): QuickLinksFragment =
            QuickLinksFragment().apply {
                // Keeps any existing bundle and creates one otherwise, so requireArguments never
                // throws for instances made here.
                if (arguments == null) {
                    arguments = Bundle()
                }

                arguments!!.apply {
                    isFromAppointmentTab?.let { putBoolean(IS_FROM_APPOINTMENTS_TAB, it) }
                }
            }
    }

    // Falls back to a fresh id when the parent does not provide one
    override val femPageLoadId: String get() {
        // The getter runs on each access, so without such a parent two reads return two different
        // ids.
        return (parentFragment as? HasFemActionLogger)?.femPageLoadId
            ?: UUID.randomUUID().toString()
    }

    /**
     * This fragment reports no page of its own to FEM logging.
     */
    override val femPageName: FemPageName get() {
        return FemPageName.SKIP
    }

    /**
     * Borrows the parent's screen name so taps are attributed to the hosting screen.
     */
    override val screenName: GaConstants.ScreenName get() {
        return (parentFragment as? HasActionLogger)?.screenName
            ?: GaConstants.ScreenName.SKIP
    }

    /**
     * As with femPageLoadId, each read without a HasActionLogger parent yields a new random id.
     */
    override val screenUuid: String get() {
        return (parentFragment as? HasActionLogger)?.screenUuid
            ?: UUID.randomUUID().toString()
    }

    @Suppress("CheckResult")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, using the parent's FEM page name, or HOME when the parent is not a
        // HasFemActionLogger.
        temporaryFEMParameterDataManager.prePopulateTemporaryDataFEM((parentFragment as? HasFemActionLogger)?.femPageName ?: FemPageName.HOME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside the appointments tab the title is hidden and the recycler's top margin is set to
        // 0 so the grid sits at the top.
        if (requireArguments().getBoolean(IS_FROM_APPOINTMENTS_TAB)) {
            binding.quickLinksTitle.gone()

            val recyclerParams =
                binding.quickLinksRecycler.layoutParams as ConstraintLayout.LayoutParams
            recyclerParams.topMargin = 0
        }

        val viewModel = getViewModel()
        // EventObserver handles each event once, so a re-delivered event after recreation does not
        // remove the fragment again.
        viewModel.removeSelfEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                removeFragment()
            }
        )
        viewModel.quickLinkModels.observe(viewLifecycleOwner, this::addQuickLinks)
        viewModel.quickSearchEvent.observe(
            viewLifecycleOwner,
            EventObserver { quickSearchLink ->
                val link = quickSearchLink ?: return@EventObserver
                viewModel.setShowSpecilatiesFilter(false)

                val searchStateRepository = viewModel.searchStateRepository
                // Looks up the first selected filter named "specialties" in the default search
                // state so a quick link search does not carry over a previous specialty choice.
                val specialtiesFilter = searchStateRepository.getDefaultInstance().selectedFilters
                    ?.firstOrNull { it.name == "specialties" }
                searchStateRepository.modifySearchState {
                    selectedFilters?.remove(specialtiesFilter)
                }
                // The cached filter list is only touched when such a filter was found.
                if (specialtiesFilter != null) {
                    viewModel.selectedFiltersCache.filters.remove(specialtiesFilter)
                }

                // Both procedure display flags are reset to false before the new search.
                viewModel.searchPreferences.setMHTForProcedure(false)
                zdSession.setShowOnlyProcedureName(false)
                datadogLogger.log(DatadogEventName.QUICKLINK_TAPPED)

                ZLog.i(null, QuickLinksViewModel.TAG, "${QuickLinksViewModel.TAG}::checking for triage eligibility")
                // Both success and error launch the same search, so the lookup's result only
                // delays the launch; subscription happens on the io scheduler and the callbacks
                // run on the computation scheduler.
                val triageDisposable = viewModel.triageManager.getTriageKey(
                    link.specialtyId,
                    link.procedureId,
                    SearchType.SPECIALTY
                )
                    .subscribeOn(zdSchedulers.ioScheduler().toRxJava3())
                    .observeOn(zdSchedulers.computationScheduler().toRxJava3())
                    .subscribe(
                        {
                            launchSearch(link)
                        },
                        {
                            launchSearch(link)
                        }
                    )
                // Holding the disposable in the base class's compositeDisposable ties the pending
                // lookup to this fragment's disposal.
                compositeDisposable.add(triageDisposable)
            }
        )

        // Load failures the view model exposes are shown through the base class's generic error
        // UI.
        viewModel.error.observe(viewLifecycleOwner, this::showGenericError)

        // The same three-column manager is given to the adapter and to the recycler.
        val manager = GridLayoutManager(context, 3)
        quickLinksAdapter = QuickLinkAdapter(manager)
        binding.quickLinksRecycler.adapter = quickLinksAdapter
        // Turned off so an enclosing scroll container scrolls the grid along with the rest of the
        // page.
        binding.quickLinksRecycler.isNestedScrollingEnabled = false
        binding.quickLinksRecycler.layoutManager = manager
        binding.quickLinksRecycler.addItemDecoration(
            GridSpacesDecoration(
                binding.quickLinksRecycler.resources.getDimensionPixelSize(
                    R.dimen.large
                )
            )
        )

        // Every view creation starts a fresh load: the model list is flattened, each item is
        // mapped, and the results are collected back into one list, so 5 search models give one
        // emission of 5 link models. The disposable is held by the view model.
        val quickLinksDisposable = viewModel.quickSearchRepository.getQuickSearchModels()
            .flattenAsFlowable { it }
            .map { viewModel.toQuickLinkModel(it) }
            .toList()
            .subscribeOn(viewModel.zdSchedulers.ioScheduler())
            .observeOn(viewModel.zdSchedulers.computationScheduler())
            .subscribe(viewModel::addQuickLinks, viewModel::handleLoadError)
        viewModel.addDisposable(quickLinksDisposable)

        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
    }

    /**
     * The first non-empty load fills the adapter and refreshes everything. Later loads diff a
     * snapshot on an io thread and then apply it on the main thread. Equality is used for both
     * identity and contents, so with old [A,B,C] and new [A,C,D] the result is B removed and D
     * inserted.
     */
    private fun addQuickLinks(items: List<Any>) {
        val quickLinksAdapter = this.quickLinksAdapter
        if (quickLinksAdapter.models.isEmpty()) {
            quickLinksAdapter.models.addAll(items)
            quickLinksAdapter.notifyDataSetChanged()
        } else {
            Single.fromCallable {
                // The snapshot lets the diff read a fixed copy while the adapter's own list stays
                // on the main thread.
                val oldItems = quickLinksAdapter.models.toList()
                DiffUtil.calculateDiff(
                    object : DiffUtil.Callback() {
                        override fun getOldListSize(): Int = oldItems.size

                        override fun getNewListSize(): Int = items.size

                        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                            oldItems[oldItemPosition] == items[newItemPosition]

                        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                            oldItems[oldItemPosition] == items[newItemPosition]
                    }
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        quickLinksAdapter.models.clear()
                        // The models must already equal the new list when dispatchUpdatesTo
                        // notifies the adapter, or bound positions would not match the data.
                        quickLinksAdapter.models.addAll(items)
                        result.dispatchUpdatesTo(quickLinksAdapter)
                    },
                    { error ->
                    }
                )
        }
    }
}
