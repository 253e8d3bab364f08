/*
 * Turns a search-results deep link into a main-screen intent that starts a search automatically,
 * after first writing the link's query values into shared state. Filter JSON goes into the cached
 * filter repository and the address into the session. Carrier, plan, specialty and procedure ids
 * go through the base class's caching helpers. The address is also geocoded on a coroutine that
 * handle does not wait for. Every query value is optional: a bare link still yields the intent,
 * with the default specialty and procedure ids cached.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import com.squareup.moshi.Types
import com.dallanex.android.cpra.ScreenCounter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.deepLink.SearchDeepLinkParser
import com.dallanex.android.deepLink.getLongQueryParameter
import com.dallanex.android.deepLink.getQueryParameterByMatch
import com.dallanex.android.fem.GoogleApiService
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSpecialtyInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory,
    session: ZdSession,
    cachedInsuranceRepository: CachedInsuranceRepository,
    private val cachedSearchFilterRepository: CachedSearchFilterRepository,
    private val searchFilterParser: SearchFilterParser,
    private val screenCounter: ScreenCounter,
    getCarrierInteractor: GetCarrierInteractor,
    private val dispatchers: CoroutineDispatchers,
    getSpecialtyInteractor: GetSpecialtyInteractor,
    val googleApiService: GoogleApiService,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseSearchDeepLinkHandler(session, getCarrierInteractor, cachedInsuranceRepository, getSpecialtyInteractor), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean =
        type == DeepLinkType.SEARCH_RESULTS

    override suspend fun handle(deepLinkContext: DeepLinkContext): Any? {
        ZLog.i(null, tag = "SearchDeepLinkHandler",
            message = "Handling deep link for search results")

        val uri = deepLinkContext.uri

        val facetsJson = uri?.getQueryParameterByMatch("filters")
        if (!facetsJson.isNullOrBlank()) {
            try {
                // The filters value is read as a JSON object of string keys to string lists, e.g.
                // {"a":["x","y"]} becomes a -> [x, y]. Malformed JSON throws and lands in the
                // catch below, leaving the cached filters as they were.
                val mapType = Types.newParameterizedType(Map::class.java, String::class.java, List::class.java)
                val adapter = searchFilterParser.moshi.adapter<Map<String, List<String>>>(mapType)
                val parsedMap = adapter.fromJson(facetsJson)
                if (parsedMap != null) {
                    val selectedFilters = SearchDeepLinkParser.toSelectedFilters(parsedMap)
                    // Assigns the full converted selection in one step. A parse result of null,
                    // from the JSON literal null, skips the assignment.
                    cachedSearchFilterRepository.all = selectedFilters
                }
            } catch (e: Throwable) {
                ZLog.e(tag = "SearchDeepLinkHandler",
                    "Failed to parse facets for Filters 2.0. Error::${e.message}")
            }
        }

        // Pre-fill Address
        val address = uri?.getQueryParameterByMatch("address")
            ?: uri?.getQueryParameterByMatch("location")
        // The address key wins over location when both are present, and a blank value leaves the
        // session location alone. Current-location use is switched off before the trimmed text is
        // stored.
        if (!address.isNullOrBlank()) {
            zdSession.setUseCurrentLocation(false)
            val trimmedAddress = address.trim()
            zdSession.setSelectedLocation(trimmedAddress)

            // Look up the address in the background
            CoroutineScope(dispatchers.io()).launch {
                // The geocode result is not read here, and handle returns without waiting for it.
                googleApiService.geocode(trimmedAddress)
            }
        }

        // Decrements the shared screen counter once for each handled link.
        screenCounter.count--

        val insuranceCarrier = (uri?.getLongQueryParameter("carrierid")
            ?: uri?.getLongQueryParameter("insuranceCarrier"))
            ?: uri?.getLongQueryParameter("insurance_carrier")

        val insurancePlan = uri?.getLongQueryParameter("insurance_plan")
            ?: uri?.getLongQueryParameter("insurancePlan")
            ?: uri?.getLongQueryParameter("insurance_plan")

        // Each id takes the first of its keys that parses as a Long, in the order listed:
        // carrierid, then insuranceCarrier, then insurance_carrier for the carrier. An id is null
        // when none of its keys parse.
        cacheInsuranceFromDeepLink(insuranceCarrier, insurancePlan)

        val procedureId = (uri?.getLongQueryParameter("reason_visit")
            ?: uri?.getLongQueryParameter("procedureid"))

        // Any procedure id makes this a PROCEDURE search, whether or not a specialty id is
        // present.
        val procedureSelection = procedureId != null

        val searchType = if (procedureSelection) {
            SearchType.PROCEDURE
        } else {
            SearchType.SPECIALTY
        }

        // With no dr_specialty or specialtyid, DefaultSpecialtyId (153) is used, so a specialty id
        // is always passed to the cache.
        val specialtyId: Long = uri?.getLongQueryParameter("dr_specialty")
            ?: uri?.getLongQueryParameter("specialtyid")
            ?: DefaultSpecialtyId

        // The fallback only affects the cached id. searchType was already chosen from the raw
        // procedureId, so a link without one becomes a SPECIALTY search cached with procedure 75.
        val procId = procedureId ?: ChronicDefaultProcedureId

        cacheSpecialtyFromDeepLink(specialtyId, procId, searchType)

        dataDogDeepLinkHelper.logProcessedDeepLink(DeepLinkType.SEARCH_RESULTS, true)
        // All state must be written before this return, since the intent carries only the
        // autoStartSearch flag and none of the ids.
        return intentFactory.createMainIntent(context).apply {
            putExtra("autoStartSearch", true)
        }
    }

    private companion object {
        const val DefaultSpecialtyId = 153L
        const val ChronicDefaultProcedureId = 75L
    }
}
