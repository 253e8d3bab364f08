/*
 * Shows the search filters as a full-width dialog pinned to the bottom of the screen, with the
 * rows in a RecyclerView that has sticky headers. Dagger injection runs in onAttach, and
 * onViewCreated sizes the window and starts a coroutine that calls collectFlows once the fragment
 * reaches STARTED. The logging properties reuse the parent fragment's screen name, screen UUID and
 * page load id when the parent implements the matching interface, and fall back otherwise.
 */
package com.dallanex.android.search.filter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.SearchFiltersBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.search.external.StickyHeadersLinearLayoutManager
import com.dallanex.android.search.filter.adapter.SearchFiltersAdapter
import java.util.UUID
import javax.inject.Inject

class SearchFiltersDialog : BottomSheetDialogFragmentWithBinding<SearchFiltersBinding>(), HasActionLogger, HasFemActionLogger {

    companion object {
        /**
         * Public string keys; nothing in this class reads them.
         */
        const val FILTERS_RESULT = "FiltersPageResult"
        const val FILTERS = "filters"
        const val IS_FILTER_CHANGED = "isFilterChanged"
        const val TOTAL_RESULTS = "totalResults"
    }

    val viewModel: SearchFiltersViewModel by viewModels { app.brilazo.logging.ViewModelFactoryLambda(this, 15)() as androidx.lifecycle.ViewModelProvider.Factory }

    @Inject
    lateinit var factory: SearchFiltersViewModel.Factory

    lateinit var adapter: SearchFiltersAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs after super.onAttach, so the injected factory is set before onViewCreated
        // runs.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Returns a plain Dialog with the app's style, so its bottom placement and width come only
        // from the window settings applied in onViewCreated.
        return Dialog(requireActivity(), R.style.MezzanineDialogNotFull)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): SearchFiltersBinding {
        return SearchFiltersBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the dialog anchored to the bottom, full width and wrapping its content
        val window: Window = dialog?.window!!
        val params = WindowManager.LayoutParams()
        // Copying the current attributes first keeps every other window setting; only gravity,
        // width and height are replaced. The !! throws if the fragment has no dialog window.
        params.copyFrom(dialog?.window!!.attributes)
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params

        adapter = SearchFiltersAdapter()
        binding.recyclerView.apply {
            layoutManager = StickyHeadersLinearLayoutManager<SearchFiltersListItem>(activity)
            // The qualified this is needed because inside apply a bare adapter names the
            // RecyclerView's own property.
            adapter = this@SearchFiltersDialog.adapter
        }

        // launchWhenStarted suspends the block while the lifecycle is below STARTED and cancels it
        // when the lifecycle scope ends.
        lifecycleScope.launchWhenStarted {
            collectFlows(this@SearchFiltersDialog)
        }
    }

    override val screenName: GaConstants.ScreenName get() {
        return (parentFragment as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.NEW_SEARCH_FILTERS
    }

    override val screenUuid: String get() {
        // Without a logging parent, each read returns a new random UUID, so two reads never match.
        return (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()
    }

    override val femPageName: FemPageName get() = FemPageName.SEARCH_RESULTS_FILTERS

    override val femPageLoadId: String get() {
        // Same fallback as screenUuid: a fresh UUID on each read when the parent does not
        // implement HasFemActionLogger.
        return (parentFragment as? HasFemActionLogger)?.femPageLoadId ?: UUID.randomUUID().toString()
    }
}
