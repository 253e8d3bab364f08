/*
 * Drives a carousel quick-link tap using services read from the injected view model. It writes the
 * link's specialty and procedure into the session and removes the "specialties" filter from both
 * the persisted search state and the cached filter repository. It then awaits a triage lookup and
 * navigates. The session's initial selection type starts as SPECIALTY and becomes PROCEDURE only
 * when triage returns UNKNOWN with AI search off, or when the try block throws. Any failure inside
 * the try, other than cancellation, falls back to navigating with UNKNOWN.
 */
package app.hometab.quicklinks

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselViewModel
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.triage.TriageManager
import kotlinx.coroutines.rx3.await
import kotlin.coroutines.cancellation.CancellationException

/**
 * Handles the full tap flow for a quick link:
 * 1. Logs analytics events
 * 2. Updates session and search state
 * 3. Determines the triage key
 * 4. Navigates (regardless of triage outcome)
 */
class QuickLinkTapHandler(
    private val viewModel: QuickLinksCarouselViewModel,
    private val link: QuickSearchLink
) {
    /**
     * All session and filter writes happen before the triage await, so they are already in place
     * when navigation runs.
     */
    suspend fun execute() {
        val zdSession = viewModel.zdSession
        viewModel.datadogLogger.logEvent(DatadogEventName.QUICKLINK_TAPPED)
        // Update logger with tapped action and pass the associated link
        viewModel.quickLinksCarouselLogger.logTargetAction(FemTargetTrigger.CLICK, link.title.orEmpty())

        zdSession.setSpecialtyAndProcedureIds(
            link.specialtyId,
            link.procedureId,
            null
        )
        zdSession.setSearchOriginator(SearchOriginator.QUICK_LINK)
        zdSession.setShowOnlyProcedureName(false)

        viewModel.preferencesRepository.setShowSpecilatiesFilter(false)


        // Drop the specialty filter from the default search state
        val searchStateRepository: SearchStateRepository = viewModel.searchStateRepository
        val defaultSearchState = searchStateRepository.getDefaultInstance()
        val selectedFilters: List<SelectedFilter>? = defaultSearchState.selectedFilters

        // Holds the first filter named "specialties", or stays null when the list is null or has
        // no such filter.
        var specialtyFilter : SelectedFilter? = null
        if (selectedFilters != null) {
            for (filter in selectedFilters) {
                if ("specialties" == filter.name) {
                    specialtyFilter = filter
                    break
                }
            }
        }
        searchStateRepository.modifySearchState { val searchState = this
            // When no specialty filter was found, this compares each element against null, so a
            // list without null entries is left unchanged; a null list stays null.
            searchState.selectedFilters = searchState.selectedFilters?.filterNot { it == specialtyFilter }
            searchState
        }

        if (specialtyFilter != null) {
            // The cached copy is cleaned separately so it matches the persisted search state; the
            // ?. skips this when the cache holds no list.
            viewModel.cachedSearchFilterRepository.selectedFilters?.remove(specialtyFilter)
        }

        zdSession.setMHTForProcedure(false)
        // This is the default for navigation; only the two fallback paths below replace it with
        // PROCEDURE.
        zdSession.setInitialSearchSelectionType(SearchType.SPECIALTY)

        ZLog.logInfoWithContext(
            null,
            "QuickLinksCarouselViewModel",
            "QuickLinksCarouselViewModel::checking for triage eligibility"
        )

        try {
            // Check if AI Search is enabled
            val isAiSearchEnabled = viewModel.phiAbWrapper.isAiSearchEnabled()

            // The same AI flag goes to the lookup and to the check below, so they cannot disagree;
            // an error from the Rx source surfaces from await and is caught below.
            val triageKey = viewModel.triageManager.fetchTriage(
                link.specialtyId,
                link.procedureId,
                SearchType.SPECIALTY,
                isAiSearchEnabled
            ).await()

            // For example, with AI search off and key UNKNOWN the session switches to PROCEDURE;
            // with AI search on, every key, UNKNOWN included, keeps SPECIALTY.
            if (!isAiSearchEnabled && triageKey === TriageManager.TriageKey.UNKNOWN) {
                // Only possible when isAiSearchEnabled is false
                ZLog.logInfoWithContext(
                    null,
                    "QuickLinksCarouselViewModel",
                    "QuickLinksCarouselViewModel::not triage eligible, navigating to search results - " + link.title
                )
                zdSession.setInitialSearchSelectionType(SearchType.PROCEDURE)
            } else {
                ZLog.logInfoWithContext(
                    null,
                    "QuickLinksCarouselViewModel",
                    "QuickLinksCarouselViewModel::triage key: " + triageKey + ", shouldSkipTriage: " + isAiSearchEnabled + ", navigating - " + link.title
                )
            }

            // Navigate using the resolved triage key
            viewModel.navigateToQuickLink(link, triageKey!!)
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stops instead of navigating through the fallback.
            throw e
        } catch (e: Exception) {
            // Error checking triage eligibility - navigate to search results as fallback
            ZLog.reportTeamErrorWithDefaults(
                "QuickLinksCarouselViewModel",
                "QuickLinksCarouselViewModel::error checking triage eligibility, navigating to search results - " + link.title,
                e,
                teamTag = SentryTeamTag.SEARCH
            )
            zdSession.setInitialSearchSelectionType(SearchType.PROCEDURE)
            viewModel.navigateToQuickLink(link, TriageManager.TriageKey.UNKNOWN)
        }
    }
}
