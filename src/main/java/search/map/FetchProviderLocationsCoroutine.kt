/*
 * Splits a map-dot key into a provider id and a location id, then loads that location's detailed
 * insurance and slot data through the interactor's data manager, awaiting the Rx result. The date
 * range comes from the constructor. The slot start date, new-patient flag and procedure come from
 * the search state. A key that cannot be split into two parts is reported to the search team and
 * yields null.
 */
package search.map

import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.results_v3.interactor.GetMapCardCarouselDataInteractor
import com.dallanex.android.utils.DateUtil
import kotlinx.coroutines.rx2.await

    /**
     * Loads the provider locations for a "providerId<delimiter>locationId" key.
     */
    class FetchProviderLocationsCoroutine(
        private val key: String,
        private val interactor: GetMapCardCarouselDataInteractor,
        private val fromDate: Long?,
        private val toDate: Long?,
        private val searchState: ZdSearchState
    ) {
        suspend fun fetch(): Any? {
            // Exactly two segments are required; otherwise the key is retried with an underscore
            // split, so "12_34" still gives provider "12" and location "34".
            val idSegments = key.split(MapDot.idDelimiter)
            val ids = if (idSegments.size == 2) {
                idSegments[0] to idSegments[1]
            } else {
                val deNormalizedIdSegments = key.split("_")
                if (deNormalizedIdSegments.size == 2) {
                    deNormalizedIdSegments[0] to deNormalizedIdSegments[1]
                } else {
                    ZLog.reportTeamErrorWithDefaults(
                        tag = "GetMapCardCarouselDataInteractor",
                        message = "fetchMultipleProviderLocations key format was invalid for key: $key",
                        teamTag = SentryTeamTag.SEARCH
                    )
                    // Keys with one segment, or three or more such as "1_2_3", end here.
                    return null
                }
            }

            // Null dates stay null instead of becoming the text "null". Await suspends until the
            // Rx source delivers and throws if it fails.
            return interactor.providerLocationDataManager.loadInsuranceSettingsDetailed(
                providerId = ids.first,
                locationId = ids.second,
                fromDate = fromDate?.toString(),
                toDate = toDate?.toString(),
                appliedSearchSlotMinDate = searchState.beginDate.toString(DateUtil.searchDateFormatter),
                slotsTimeStoneDays = ZdSearchState.SEARCH_RESULTS_TIME_STONE_DAYS_AHEAD,
                isNewPatient = searchState.isNewPatient,
                procedureId = searchState.procedureId.toString()
            ).await()
        }
    }
