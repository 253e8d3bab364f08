/*
 * Turns home-tab carousel taps into events that the screen collects. Quick link taps go through
 * navigateToQuickLink, which picks a search launch or a LaunchSIC navigation from an A/B flag and
 * a cached insurance lookup, then emits the choice on navigations. Trending care taps store the
 * specialty and procedure on the session, then emit a (null, specialty) pair on searchEvent. Each
 * backing flow is a plain MutableSharedFlow with no replay, so an event emitted while nothing
 * collects it is lost.
 */
package com.dallanex.android.hometab.quicklinks

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.hometab.QuickLinksCarouselUiEvent
import kotlinx.coroutines.launch
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.session.ZdSession
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class QuickLinksCarouselViewModel(
    val dispatchers: CoroutineDispatchers,
    val triageManager: TriageManager,
    val preferencesRepository: PreferencesRepository,
    val zdSession: ZdSession,
    val phiAbWrapper: PhiAbWrapper,
    val datadogLogger: DatadogLogger,
    val searchStateRepository: SearchStateRepository,
    val cachedSearchFilterRepository: CachedSearchFilterRepository,
    val quickLinksCarouselLogger: QuickLinksCarouselLogger,
    private val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
) : BaseViewModel() {

    /**
     * Created with no replay or buffer, so emit suspends until every current collector has taken
     * the event, and an event with no collector is dropped.
     */
    private val navigationEvents = MutableSharedFlow<QuickLinksCarouselNavigation>()

    val navigations: SharedFlow<QuickLinksCarouselNavigation> = navigationEvents.asSharedFlow()

    private val uiEvents = MutableSharedFlow<QuickLinksCarouselUiEvent>()

    /** Quick link taps, for the home tab to start their search. */
    val uiEvent: SharedFlow<QuickLinksCarouselUiEvent> = uiEvents.asSharedFlow()

    private val searchEvents = MutableSharedFlow<Pair<Long?, Long?>>()

    /** Trending care taps as (location id, specialty id), for the home tab to start their search. */
    val searchEvent: SharedFlow<Pair<Long?, Long?>> = searchEvents.asSharedFlow()

    /** The item's specialty and procedure become the session's search (as TrendingCareNavigation.GoToSearch sets them). */
    fun onTrendingCareClick(specialtyId: Long?, procedureId: Long?) {
        // The session search is set only when both ids are present, but a tap with either one
        // missing still emits below.
        if (specialtyId != null && procedureId != null) zdSession.setSearchParams(specialtyId, procedureId, null)
        // The first element, the location id, is always null here. The emit is launched in
        // viewModelScope because this function does not suspend.
        viewModelScope.launch { searchEvents.emit(null to specialtyId) }
    }

    suspend fun navigateToQuickLink(quickSearchLink: QuickSearchLink, triageKey: TriageManager.TriageKey) {
        if (phiAbWrapper.isHomeUserFlowThroughSICEnabled()) {
            val insuranceType = quickSearchLink.insuranceType
            val insuranceTypeCache = accountCachedInsuranceRepository.localCache
            // An entry whose carrierId is 0 becomes null, and so does a missing entry, because
            // null != 0L keeps the null. Both cases then fall through to LaunchSIC below.
            val carrierIdAndPlanId = insuranceTypeCache[insuranceType].takeIf { it?.carrierId != 0L }

            if (carrierIdAndPlanId?.isInsuranceSelected() == true) {
                ZLog.i(
                    null,
                    TAG,
                    "User has saved insurance, skipping SIC",
                )
                navigationEvents.emit(
                    QuickLinksCarouselNavigation.LaunchSearch(
                        quickSearchLink,
                        triageKey
                    )
                )
            } else {
                ZLog.i(
                    null,
                    TAG,
                    "User has no saved insurance, launching SIC",
                )
                // LaunchSIC carries only the link, with no triage key, unlike LaunchSearch.
                navigationEvents.emit(
                    QuickLinksCarouselNavigation.LaunchSIC(
                        quickSearchLink,
                    )
                )
            }
        } else {
            // With the flag off, every quick link goes straight to search whether or not insurance
            // is saved.
            navigationEvents.emit(
                QuickLinksCarouselNavigation.LaunchSearch(
                    quickSearchLink,
                    triageKey
                )
            )
        }
    }

    companion object {
        const val TAG = "QuickLinksCarouselViewModel"
    }

}
