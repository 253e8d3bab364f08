/*
 * Shows three visit-type tabs (all, in-person and virtual), sends each tap to the view model and
 * highlights whichever tab matches the view model's selectedVisitType. When the view is set up, it
 * first restores the selection saved in the search state. A pending triage visit type from
 * preferences then overrides it, or, if there is none, certain launch sources force the virtual
 * tab. The fragment must be nested in a parent fragment that implements FacetsBarOwner, and this
 * is checked when it attaches.
 */
package com.dallanex.android.search.results.component.visitTypeFilterTabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.databinding.SearchResultsVisitTypeTabsBinding
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.interfaces.FacetsBarOwner
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.isVirtualVisitLink
import java.util.UUID
import javax.inject.Inject

class VisitTypeFilterTabsFragment : FragmentWithBinding<SearchResultsVisitTypeTabsBinding>(), HasActionLogger {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: VisitTypeFilterTabsViewModel by viewModels { viewModelFactory }
    internal val fragmentComponent by fragmentComponent()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) : ViewBinding =
        SearchResultsVisitTypeTabsBinding.inflate(inflater, container, false)

    /**
     * Uses the hosting activity's screen name if the activity is a HasActionLogger, otherwise the
     * tab-filter constant.
     */
    override val screenName get() = (requireActivity() as? HasActionLogger)?.screenName
        ?: GaConstants.ScreenName.VISIT_TYPE_TAB_FILTERS

    /**
     * Without a HasActionLogger activity, every read generates a fresh UUID, so two reads never
     * return the same value.
     */
    override val screenUuid: String get() = (requireActivity() as? HasActionLogger)?.screenUuid
        ?: UUID.randomUUID().toString()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before viewModel is first read, because the lazy viewModels
        // delegate needs viewModelFactory.
        fragmentComponent.inject(this)

        // requireParentFragment itself throws when there is no parent fragment, so both cases stop
        // attachment.
        if(requireParentFragment() !is FacetsBarOwner){
            ZLog.e(TAG, "Parent fragment is not FacetBarOwner")
            throw RuntimeException("Parent fragment is not FacetBarOwner")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.allVisitTypes.setOnClickListener {
            // UNKNOWN__ stands for the "all visit types" choice.
            viewModel.selectVisitType(VisitType.UNKNOWN__)
        }
        binding.inPersonVisitTypes.setOnClickListener {
            viewModel.selectVisitType(VisitType.inPersonVisit)
        }
        binding.elraFenTypes.setOnClickListener {
            viewModel.selectVisitType(VisitType.virtualVisit)
        }

        // Highlight the tab matching the selected visit type
        viewModel.selectedVisitType.observe(viewLifecycleOwner) { visitType ->
            val tabs = binding
            // Any value other than the two specific types selects the all tab, UNKNOWN__ included.
            tabs.allVisitTypes.isSelected =
                visitType != VisitType.inPersonVisit && visitType != VisitType.virtualVisit
            tabs.inPersonVisitTypes.isSelected = visitType == VisitType.inPersonVisit
            tabs.elraFenTypes.isSelected = visitType == VisitType.virtualVisit
        }

        // The launching intent must carry a search-source extra, because a missing one fails this
        // non-null cast.
        val searchSource: SearchSource = activity?.intent?.extras?.get("search-source") as SearchSource
        val quickSearchLink: QuickSearchLink? = activity?.intent?.extras?.get("quick-search-link") as QuickSearchLink?
        viewModel.restoreSelectedVisitType()

        // The stored value is an enum name, and valueOf throws if it matches no VisitType
        // constant.
        val visitType = viewModel.preferencesRepository.triageVisitType
        if (visitType.isNotEmpty()) {
            viewModel.selectVisitType(VisitType.valueOf(visitType))
            // Clearing the preference makes the triage choice apply only once, so later screens
            // fall back to the restored state.
            viewModel.preferencesRepository.triageVisitType = ""
        } else {
           // Only these three cases override the restored selection. Each still goes through
           // selectVisitType, so it forwards the type to the parent and logs an analytics action.
           when {
                searchSource == SearchSource.VV_PROMO ||
                (quickSearchLink != null && quickSearchLink.isVirtualVisitLink()) ||
                searchSource == SearchSource.COVID_SCREENER_ERROR -> {
                    viewModel.selectVisitType(VisitType.virtualVisit)
                }
            }
        }
    }

    companion object {

        val TAG: String = "VisitTypeFilterTabsFragment"
    }
}
