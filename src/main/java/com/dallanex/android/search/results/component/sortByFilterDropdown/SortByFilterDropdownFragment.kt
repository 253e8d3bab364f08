/*
 * Shows a sort-order dropdown over search results and forwards the user's taps to
 * SortByFilterDropdownViewModel, which owns the shared visibility and selection LiveData. onAttach
 * injects dependencies and requires a HasSearchFacet parent fragment. createBinding then builds
 * the view binding by hand. onViewCreated places the dropdown at the anchor coordinates, requests
 * that it be shown and logs the open. onActivityCreated runs after that: it attaches click
 * listeners and observers, then seeds the selection from stored preferences so the checkmarks
 * match the saved order.
 */
package com.dallanex.android.search.results.component.sortByFilterDropdown

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.database.entity.search.SearchResultOrder
import com.dallanex.android.databinding.SearchResultsSortByFilterDropdownBinding
import com.dallanex.android.interfaces.HasSearchFacet
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.fragmentComponent
import java.util.UUID
import javax.inject.Inject

class SortByFilterDropdownFragment :
    FragmentWithBinding<SearchResultsSortByFilterDropdownBinding>(),
    HasActionLogger {

    companion object {
        /**
         * This tag is used by the error log in onAttach.
         */
        val TAG: String = SortByFilterDropdownFragment::class.java.simpleName
    }

    /**
     * The factory is injected in onAttach. The viewModels delegate is lazy, so viewModel must not
     * be read before that injection happens.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: SortByFilterDropdownViewModel by viewModels { viewModelFactory }
    private val fragmentComponent: FragmentComponent by fragmentComponent()

    private val dropdownBinding: SearchResultsSortByFilterDropdownBinding
        get() = binding

    /**
     * Looks up every child view by ID and throws a NullPointerException naming the resource if any
     * view is absent, so a layout mismatch fails on inflation rather than later.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        val root = inflater.inflate(R.layout.search_results_sort_by_filter_dropdown, container, false)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val searchResultsSortByDropdownLayout = ViewBindings.findChildViewById(root, R.id.search_results_sort_by_dropdown) as LinearLayout?
            ?: throw missingView(R.id.search_results_sort_by_dropdown)
        // The root layout doubles as the dropdown's background
        val searchResultsSortByDropdownBackgroundLayout = root as FrameLayout
        val searchResultsSortByDropdownDistanceLayout = ViewBindings.findChildViewById(root, R.id.search_results_sort_by_dropdown_distance) as RelativeLayout?
            ?: throw missingView(R.id.search_results_sort_by_dropdown_distance)
        val searchResultsSortByDropdownDistanceCheckmark = ViewBindings.findChildViewById(root, R.id.search_results_sort_by_dropdown_distance_checkmark) as ImageView?
            ?: throw missingView(R.id.search_results_sort_by_dropdown_distance_checkmark)
        val searchResultsSortByDropdownRelevanceLayout = ViewBindings.findChildViewById(root, R.id.search_results_sort_by_dropdown_relevance) as RelativeLayout?
            ?: throw missingView(R.id.search_results_sort_by_dropdown_relevance)
        val searchResultsSortByDropdownRelevanceCheckmark = ViewBindings.findChildViewById(root, R.id.search_results_sort_by_dropdown_relevance_checkmark) as ImageView?
            ?: throw missingView(R.id.search_results_sort_by_dropdown_relevance_checkmark)
        val searchResultsSortByDropdownWaitTimeLayout = ViewBindings.findChildViewById(root, R.id.search_results_sort_by_dropdown_wait_time) as RelativeLayout?
            ?: throw missingView(R.id.search_results_sort_by_dropdown_wait_time)
        val searchResultsSortByDropdownWaitTimeCheckmark = ViewBindings.findChildViewById(root, R.id.search_results_sort_by_dropdown_wait_time_checkmark) as ImageView?
            ?: throw missingView(R.id.search_results_sort_by_dropdown_wait_time_checkmark)
        // Arguments must follow the binding constructor's parameter order. The root FrameLayout is
        // passed twice, once as the binding root and once as the background view.
        return SearchResultsSortByFilterDropdownBinding(
            searchResultsSortByDropdownBackgroundLayout,
            searchResultsSortByDropdownLayout,
            searchResultsSortByDropdownBackgroundLayout,
            searchResultsSortByDropdownDistanceLayout,
            searchResultsSortByDropdownDistanceCheckmark,
            searchResultsSortByDropdownRelevanceLayout,
            searchResultsSortByDropdownRelevanceCheckmark,
            searchResultsSortByDropdownWaitTimeLayout,
            searchResultsSortByDropdownWaitTimeCheckmark,
        )
    }

    /**
     * Uses the host activity's screen name when the activity logs actions itself; otherwise it
     * falls back to the dropdown's own screen name.
     */
    override val screenName: GaConstants.ScreenName get() =
        (activity as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.SORT_BY_FILTER_DROPDOWN

    /**
     * Without a HasActionLogger activity, every read generates a new random UUID, so two reads
     * will not match.
     */
    override val screenUuid: String get() =
        (activity as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A tap on the background only sets showDropdown to false; the observer below then hides
        // the dropdown.
        dropdownBinding.searchResultsSortByDropdownBackground.setOnClickListener { viewModel.showDropdown.value = false }
        // Each option goes through selectSortOrder, which either closes the dropdown on a repeat
        // choice or records the new order.
        dropdownBinding.searchResultsSortByDropdownRelevance.setOnClickListener { viewModel.selectSortOrder(SearchResultOrder.DEFAULT) }
        dropdownBinding.searchResultsSortByDropdownDistance.setOnClickListener { viewModel.selectSortOrder(SearchResultOrder.DISTANCE) }
        dropdownBinding.searchResultsSortByDropdownWaitTime.setOnClickListener { viewModel.selectSortOrder(SearchResultOrder.WAITTIMERATING) }
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // They also receive the true already set in onViewCreated once they become active.
        viewModel.showDropdown.observe(viewLifecycleOwner) { setVisibility(it) }
        viewModel.sortBySelection.observe(viewLifecycleOwner) { setSortOrderCheckmarks(it) }
        // Setting the value directly updates the checkmarks without logging or persisting, unlike
        // selectSortOrder. The observer above is registered first, so it sees this stored value.
        viewModel.sortBySelection.value = viewModel.preferencesRepository.getSortOrder()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent.inject(this)
        // requireParentFragment throws if the fragment has no parent fragment. A parent that is
        // not a HasSearchFacet is logged and then rejected with IllegalStateException.
        if (requireParentFragment() !is HasSearchFacet) {
            ZLog.e(TAG, "Parent fragment is not ResultsListFragment", IllegalStateException())
            throw IllegalStateException("Parent fragment is not ResultsListFragment")
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // requireArguments throws when no arguments bundle was set. If the value is missing or is
        // not a Pair, the dropdown keeps its layout position. Both components must be Numbers, and
        // toInt truncates them, so Pair(120, 340.7f) places the dropdown at x=120, y=340.
        val bubbleLocationData = requireArguments().getSerializable("extra-anchor-coordinates")
        if (bubbleLocationData is Pair<*, *>) {
            val x = (bubbleLocationData.first as Number).toInt()
            val y = (bubbleLocationData.second as Number).toInt()

            dropdownBinding.searchResultsSortByDropdown.x = x.toFloat()
            dropdownBinding.searchResultsSortByDropdown.y = y.toFloat()
        }
        // The observer registered in onActivityCreated delivers this value and makes the dropdown
        // visible.
        viewModel.showDropdown.value = true

        // Logs the dropdown being opened, using the same section and label as the sort selections
        // in the view model.
        viewModel.sortByFilterDropdownLogger.actionLogger.logAction(
            MPConstants.Section.SEARCH_RESULTS,
            "Sort By Filter Dropdown",
            MPConstants.ActionElement.OPEN_SORT_BY_DROPDOWN,
        )
        ZLog.h(SortByFilterDropdownViewModel.TAG, "Sort By Filter Dropdown Displayed", null)
    }

    /**
     * Hiding affects only the inner dropdown layout; the root background view keeps its own
     * visibility.
     */
    private fun setVisibility(visible: Boolean) {
        dropdownBinding.searchResultsSortByDropdown.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * For the three handled orders, exactly one checkmark is visible. Any other SearchResultOrder
     * value hides all three.
     */
    private fun setSortOrderCheckmarks(sortOrder: SearchResultOrder) {
        dropdownBinding.searchResultsSortByDropdownRelevanceCheckmark.visibility = if (sortOrder == SearchResultOrder.DEFAULT) View.VISIBLE else View.GONE
        dropdownBinding.searchResultsSortByDropdownDistanceCheckmark.visibility = if (sortOrder == SearchResultOrder.DISTANCE) View.VISIBLE else View.GONE
        dropdownBinding.searchResultsSortByDropdownWaitTimeCheckmark.visibility = if (sortOrder == SearchResultOrder.WAITTIMERATING) View.VISIBLE else View.GONE
    }
}
