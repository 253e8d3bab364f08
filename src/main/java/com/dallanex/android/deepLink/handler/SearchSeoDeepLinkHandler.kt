/*
 * Handles SEO and SEM search links whose path segments carry a category, a location and a trailing
 * numeric value. These are turned into session state before a main-screen intent that auto-starts
 * a search is returned. handleSearchSeo drops the leading SEM segment. fetchDefaultProcedureId
 * then resolves the first segment to a specialty and its default procedure, and the later segments
 * are matched against the two companion regexes. Missing or non-matching segments are skipped, so
 * any link still yields the intent.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import com.dallanex.android.cpra.ScreenCounter
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.exception.MissingDefaultProcedureException
import com.dallanex.android.fem.LocationType
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetDefaultProcedureIdInteractor
import com.dallanex.android.specialty.GetSpecialtyByCategoryUrlInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import java.util.regex.Pattern

class SearchSeoDeepLinkHandler(
    private val context: Context,
    private val intentFactory: IntentFactory,
    zdSession: ZdSession,
    cachedInsuranceRepository: CachedInsuranceRepository,
    getCarrierInteractor: GetCarrierInteractor,
    private val screenCounter: ScreenCounter,
    private val getSpecialtyByCategoryUrlInteractor: GetSpecialtyByCategoryUrlInteractor,
    private val getDefaultProcedureIdInteractor: GetDefaultProcedureIdInteractor,
    private val getspecialtyInteractor: GetSpecialtyInteractor,
    private val dataDogDeepLinkHelper: DataDogDeepLinkHelper

) : BaseSearchDeepLinkHandler(zdSession, getCarrierInteractor, cachedInsuranceRepository, getspecialtyInteractor), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean =
        type == DeepLinkType.SEARCH_SEO || type == DeepLinkType.SEARCH_SEM

    override suspend fun handle(deepLinkContext: DeepLinkContext): Any? {
        ZLog.i(null, tag = "SearchSeoDeepLinkHandler", message = "Handling deep link for search seo/sem")
        return handleSearchSeo(deepLinkContext)
    }

    /**
     * Resolves the category segment to a specialty, then stores it with its default procedure as a
     * SPECIALTY search. An unknown category does nothing. A specialty with no default procedure is
     * logged as an error with its id, and no ids are set here.
     */
    suspend fun fetchDefaultProcedureId(pathSegments: MutableList<String>) {
        if (pathSegments.isEmpty()) return

        ZLog.i(
            null,
            tag = "SearchSeoDeepLinkHandler",
            message = "fetching for specialty by categoryUrl:${pathSegments[0]}"
        )
        getSpecialtyByCategoryUrlInteractor.findSpecialtyByCategoryUrl(pathSegments[0])
            ?.let { foundSpecialty ->
                ZLog.i(
                    null,
                    tag = "SearchSeoDeepLinkHandler",
                    message = "fetching for specialty ${foundSpecialty.id}'s default procedure id"
                )
                getspecialtyInteractor.fetchSpecialty(foundSpecialty.id)

                getDefaultProcedureIdInteractor.getDefaultProcedureId(foundSpecialty.id.toString())
                    ?.let { procedureId ->
                        zdSession.setSpecialtyAndProcedureIds(foundSpecialty.id, procedureId.toLong(), SearchType.SPECIALTY)
                } ?: ZLog.e(
                    tag = "SearchSeoDeepLinkHandler",
                    throwable = MissingDefaultProcedureException("procedureId not found in SearchSeoDeepLinkHandler"),
                    extras = mapOf("specialty_id" to foundSpecialty.id.toString())
                )
            }
    }

    suspend fun handleSearchSeo(deepLinkContext: DeepLinkContext): Any? {
        val uri = deepLinkContext.uri
        // Copied into a mutable list so the SEM prefix can be removed without touching the Uri's
        // own list.
        val pathSegments = uri?.pathSegments?.toMutableList()

        ZLog.i(null, tag = "SearchSeoDeepLinkHandler", message = "processing deeplink: ${deepLinkContext.uri}")

        // Decrements the shared screen counter once for each handled link.
        screenCounter.count--

        val deepLinkType = deepLinkContext.deepLinkType ?: DeepLinkType.SEARCH_SEO
        dataDogDeepLinkHelper.logProcessedDeepLink(deepLinkType, true)

        if (!pathSegments.isNullOrEmpty()) {
            // After this removal both link types share one layout: category at index 0, location
            // at 1, numeric segment at 2.
            if (deepLinkContext.deepLinkType == DeepLinkType.SEARCH_SEM) {
                // remove the leading SEM segment
                pathSegments.removeFirst()
            }

            fetchDefaultProcedureId(pathSegments)

            if (pathSegments.size >= 2) {
                // For example, "new-york-ny-12pm" matches with group new-york-ny, which is stored
                // as "new york ny". A segment without the -<digits>pm suffix leaves the session
                // location unchanged.
                val matcher = categoryPattern.matcher(pathSegments[1])
                if (matcher.find()) {
                    val sanitizedLocation = matcher.group(1)
                        ?.replace("-", " ")
                        ?.trim()
                    if (!sanitizedLocation.isNullOrBlank()) {
                        // Stores the location as a typed placemark with no zip code and current
                        // location off, so values from an earlier location choice do not carry
                        // over.
                        zdSession.apply {
                            setSelectedLocation(sanitizedLocation)
                            setUseCurrentLocation(false)
                            setSelectedLocationZipCode(null)
                            setSelectedLocationType(LocationType.Placemark)
                        }
                    }
                }
            }

            if (pathSegments.size >= 3) {
                // For example, "25m" or "10d" yields 25 or 10. Digits too long for a Long give
                // null and are ignored, as is any value of 1 or less.
                val matcher = radiusPattern.matcher(pathSegments[2])
                if (matcher.find()) {
                    matcher
                        .group(1)
                        ?.toLongOrNull()
                        ?.let { radius ->
                            if (radius > 1) {
                                cacheInsuranceFromDeepLink(radius, null)
                            }
                        }
                }
            }
        }

        // The intent carries only the autoStartSearch flag; everything parsed above reaches the
        // search through the session.
        return intentFactory.createMainIntent(context).apply {
            putExtra("autoStartSearch", true)
        }
    }

    companion object {
        /**
         * categoryPattern is anchored at both ends and greedy, so in "a-1-2pm" the group is "a-1".
         * radiusPattern is anchored only at the end, so "x10m" also matches, with 10.
         */
        val categoryPattern: Pattern = Pattern.compile("^(.+)-\\d+pm$")
        val radiusPattern: Pattern = Pattern.compile("(\\d+)[dm]$")
    }
}
