/*
 * Computes the toolbar title, insurance description and search location for the current search
 * state, and hands the resulting ToolbarUiModel to the view model. It runs as a suspend block so
 * that it can wait on the triage lookup.
 */
package app.search.results

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.results.modal.ToolbarUiModel
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.utils.extensions.resolveSearchLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

/**
 * Builds the search results toolbar from the current search state.
 */
class ToolbarStateLoader(
    viewModel: SearchResultsViewModel,
    searchState: ZdSearchState
) : suspend (CoroutineScope) -> Unit {

    @JvmField
    val viewModel: SearchResultsViewModel = viewModel

    @JvmField
    val searchState: ZdSearchState = searchState

    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.zdSession
        var title: String? = null
        // A triaged PPS result shows the specialty name as title
        if (session.isPPSResultSelected && !session.showOnlyProcedureName) {
            // await suspends until the Rx source emits and rethrows its error, so a failed triage
            // lookup ends the block before any toolbar is built.
            val triageKey = viewModel.triageManager.getTriageKey(
                searchState.specialtyId,
                searchState.procedureId,
                session.initialSearchSelectionType,
                false
            ).await()
            if (triageKey != TriageManager.TriageKey.UNKNOWN) {
                val specialty = viewModel.getSpecialtyInteractor.getSpecialty(searchState.specialtyId)
                if (specialty != null) {
                    title = specialty.name
                }
            }
        }
        // Falls back to the view model's title whenever the specialty path left no title. That
        // happens with no PPS selection, with procedure name only, with an UNKNOWN key, or when no
        // specialty is found.
        if (title == null) {
            title = viewModel.getToolbarTitle(searchState.procedureId, searchState.specialtyId)
        }
        val insuranceDescription = viewModel.insuranceSelectionHandler.getInsuranceSelectionDescription()
        val searchLocation = searchState.resolveSearchLocation(viewModel.strings)
        viewModel.toolbarUiModel.k(ToolbarUiModel(title, insuranceDescription, searchLocation))
    }
}
