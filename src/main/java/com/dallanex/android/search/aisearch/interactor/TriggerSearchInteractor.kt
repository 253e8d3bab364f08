/*
 * Turns optional AI search params into session and filter state, then runs one search and caches
 * its result. runSearch first calls applySearchParams, which writes specialty, procedure,
 * location, insurance and filters into the shared session and repositories, so those writes are in
 * place before the fresh search state is fetched. That state is keyed by the first usable
 * day-range date or by the session search date. It is run through a SearchProviderCoroutine on the
 * IO dispatcher, and the call's latency is logged as a metric. A non-null result is stored in
 * SerpResultCache under that same date. Failures other than cancellation are reported and returned
 * as Result.failure.
 */
package com.dallanex.android.search.aisearch.interactor

import android.os.SystemClock
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.aisearch.api.models.sse.SearchParams
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.search.results.interactor.SearchProviderCoroutine
import com.dallanex.android.search.results_v3.SerpResultCache
import com.dallanex.android.search.results_v3.interactor.SearchLoggerInteractor
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.utils.LocalDateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

/**
 * Applies AI search params to the session and selected filters, fetches fresh
 * search results, and stores them in the [SerpResultCache].
 */
class TriggerSearchInteractor(
    private val zdSession: ZdSession,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
    private val cachedSearchFilterRepository: CachedSearchFilterRepository,
    private val getFreshSearchStateInteractor: GetFreshSearchStateInteractor,
    private val searchGqlHandler: SearchGqlHandler,
    private val serpResultCache: SerpResultCache,
    @JvmField val searchLoggerInteractor: SearchLoggerInteractor,
    private val localDateUtils: LocalDateUtils,
    private val aiSearchDatadogLogger: AiSearchDatadogLogger,
) {

    /**
     * End-to-end: set session params -> fresh search state -> fetch serp,
     * log the GQL latency and hydrate the cache.
     */
    suspend fun runSearch(
        searchParams: SearchParams?,
        searchSource: SearchSource?,
        conversationId: String?,
        fitQuestionnaireType: FitQuestionaireType? = null,
        isInitial: Boolean = true,
        conversationPath: String? = null,
    ): Result<Unit> = try {
        // With null params the session and filters are left exactly as they were.
        searchParams?.let { applySearchParams(it) }
        // An explicit argument wins; otherwise the params string is looked up, and an unknown
        // string yields null.
        val resolvedFitType = fitQuestionnaireType
            ?: searchParams?.fitQuestionnaireType?.let { findFitQuestionnaireType(it) }
        // True when params are given, or when the source is AI_SEARCH_INPUT even with null params.
        val fromAiSearch = searchParams != null || searchSource == SearchSource.AI_SEARCH_INPUT

        val dayRangeDate = getEarliestDayRange(searchParams)
        // The date used both to fetch the state and, later, to key the cache entry.
        val cacheKey = dayRangeDate ?: LocalDate(zdSession.dateForSearch)

        // Fetch and load search state to cache
        val searchState = getFreshSearchStateInteractor.fetchFreshSearchState(cacheKey)
        // The clock starts after the state fetch, so the metric covers only the provider call;
        // elapsedRealtime is unaffected by wall-clock changes.
        val t0 = SystemClock.elapsedRealtime()
        val hashCode = searchState.hashCode()

        // The provider runs on the IO dispatcher while being handed the main dispatcher as its
        // primary one.
        val pair = withContext(searchGqlHandler.dispatchers.io()) {
            SearchProviderCoroutine(
                primaryDispatcher = searchGqlHandler.dispatchers.main(),
                searchState = searchState,
                autocompleteSubscriber = null,
                isElraFenFiltersAvailable = false,
                firstTypeFinishLoading = { },
                previousHash = hashCode,
                uiStateObjectGetter = { null },
                didSearchFromSeenStateChanged = true,
                searchFromAiSearchEnabled = fromAiSearch,
                onSetListActiveFallback = { result ->
                    searchLoggerInteractor.logSearchTerms(searchState, result, conversationId)
                },
                fitQuestionnaireType = resolvedFitType,
                conversationId = conversationId,
                isInitial = isInitial,
                conversationPath = conversationPath,
                searchGqlHandler = searchGqlHandler,
            ).onReceived()
        }

        // Latency is logged before the null check, so searches that return nothing are still
        // measured.
        val latencyMs = (SystemClock.elapsedRealtime() - t0).toInt()
        // The tag separates first searches from follow-up refinements in the metric.
        val searchType = if (isInitial) "initial" else "refinement"
        aiSearchDatadogLogger.datadogLogger.logMetric(
            DatadogEventName.AI_SEARCH_GQL_LATENCY,
            latencyMs,
            listOf("search_type:$searchType"),
        )

        // A null result ends the call as a failure without touching the cache.
        val searchResult = pair ?: return Result.failure(IllegalStateException("Search returned null \u2014 no state change"))

        // Recomputes the same key as cacheKey so the stored result matches the date the state was
        // fetched for.
        serpResultCache.store(searchResult, dayRangeDate ?: LocalDate(zdSession.dateForSearch))

        Result.success(Unit)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of becoming a Result.failure.
        throw e
    } catch (e: Exception) {
        // Any other exception is reported under the SEARCH team tag and then returned rather than
        // thrown.
        ZLog.reportTeamErrorWithDefaults(
            "TriggerSearchInteractor",
            "TriggerSearchInteractor failed",
            e,
            teamTag = SentryTeamTag.SEARCH,
        )
        Result.failure(e)
    }

    /**
     * Returns the first entry in list order that parses and is not before today, not the minimum
     * date: for values bad, yesterday, next week, today it yields next week. Unparseable entries
     * are skipped, and null is returned when no day_ranges remain.
     */
    fun getEarliestDayRange(searchParams: SearchParams?) : LocalDate? =
        searchParams
            ?.filters
            ?.get("day_ranges")
            ?.mapNotNull { runCatching { LocalDate.parse(it) }.getOrNull() }
            ?.filter { !it.isBefore(localDateUtils.today) }
            ?.firstOrNull()

    /**
     * Only fields that are present and parse are applied; an id that fails toLongOrNull is
     * silently ignored, leaving the previous session value.
     */
    fun applySearchParams(params: SearchParams) {
        // Specialty
        params.specialtyId
            ?.toLongOrNull()
            ?.let { zdSession.selectedSpecialtyId = it }

        // Procedure
        params.procedureId
            ?.toLongOrNull()
            ?.let { zdSession.selectedProcedureId = it }

        // Location — treat blank as absent
        params.address
            ?.takeIf { it.isNotBlank() }
            ?.let {
                // Current-location mode is switched off before the trimmed address is set, so the
                // typed address takes effect.
                zdSession.setUseCurrentLocation(false)
                zdSession.setSelectedLocation(it.trim())
            }

        // Insurance
        val insuranceId = params.carrierId?.toLongOrNull()
        // A missing or unparseable plan makes clearNonTypeParams true below.
        val planId = params.planId?.toLongOrNull()

        // Insurance is saved only when the carrier id parses; a plan id on its own is ignored.
        if (insuranceId != null) {
            val selectedInsuranceTypeId = getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
            cachedInsuranceRepository.saveAndNotify(
                carrierId = insuranceId,
                planId = planId,
                insuranceTypeId = selectedInsuranceTypeId,
                insuranceEntryType = InsuranceEntryType.QUERY_PARAMETERS,
                clearNonTypeParams = planId == null,
            )
        }

        // Filters
        val selectedFilters = mutableListOf<SelectedFilter>()
        // Filter names whose value list is empty are dropped.
        params.filters?.forEach { (name, values) ->
            if (values.isNotEmpty()) {
                selectedFilters.add(SelectedFilter().apply {
                    this.name = name
                    this.values = values
                })
            }
        }
        // Only virtualVisit and inPersonVisit add an in_person_or_video_visit filter; any other
        // value adds nothing.
        params.visitType?.let { visitType ->
            val iobValue = when (visitType) {
                "virtualVisit" -> "video_visit"
                "inPersonVisit" -> "in_person"
                else -> null
            }
            if (iobValue != null) {
                selectedFilters.add(SelectedFilter().apply {
                    name = "in_person_or_video_visit"
                    values = listOf(iobValue)
                })
            }
        }
        // Replaces every selected filter, so params with no filters and no known visit type clear
        // the existing selection.
        cachedSearchFilterRepository.all = selectedFilters
    }

    companion object {
        /**
         * Matches on the enum's value string; returns null when no entry matches.
         */
        fun findFitQuestionnaireType(value: String): FitQuestionaireType? =
            FitQuestionaireType.entries.firstOrNull { it.value == value }
    }
}
