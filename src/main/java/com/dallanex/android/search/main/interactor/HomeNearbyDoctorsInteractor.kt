/*
 * Loads the home tab's nearby-doctor search as one Rx chain and turns its answer into carousel
 * cards. getNearbyDoctors reads the session's search state and keeps it in searchState, stamps the
 * last cached nearby time, maps the state to a search request in a coroutine, calls the search
 * API, keeps the answer in searchApiResult, and lets the session post-process it.
 * getNearbyProviderCards awaits that chain, so a successful run has set searchState before its
 * carrier check reads it.
 */
package com.dallanex.android.search.main.interactor

import android.annotation.SuppressLint
import android.os.SystemClock
import app.fem2.ProviderClickAction

import io.reactivex.Single

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.LocationHelper

import io.opentelemetry.api.trace.Tracer

import com.dallanex.android.R
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.view.compose.cards.MezzProviderImageItem
import kotlinx.coroutines.rx2.await

class HomeNearbyDoctorsInteractor(
    val zdSession: ZdSession,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    val searchApiService: SearchApiService,
    @JvmField val locationHelper: LocationHelper,
    @JvmField val tracer: Tracer,
    val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
) {

    /**
     * Set on each getNearbyDoctors call before the search runs; the search's conditions and
     * temporal window, and the card filter's carrier check, all read this property rather than a
     * local.
     */
    var searchState: ZdSearchState? = null

    @JvmField var searchApiResult: SearchApiResult? = null

    @SuppressLint("CheckResult")
    fun getNearbyDoctors(): Single<SearchApiResult> =
        runWithSpan("Get Search State", tracer) {
            zdSession.getSearchState()
        }.flatMap { state ->
            /**
             * Update the nearby time in the [ZdSearchState] and then return the [ZdSearchState]
             */
            runWithSpan("Update search state", tracer) {
                // Stored first so the later steps and getNearbyProviderCards see the same state
                // this call searched with.
                searchState = state
                Single.just(state)
            }.map { zdSearchState ->
                zdSearchState.also {
                    // elapsedRealtime counts from boot and does not jump when the wall clock is
                    // changed.
                    zdSession.updateLastCachedNearbyTime(SystemClock.elapsedRealtime())
                }
            }.flatMap { searchState: ZdSearchState? ->
                CoroutineSingle(coroutineDispatchers) {
                    // Runs on the given coroutine dispatchers; latitude and longitude are null
                    // when no location is known, and the insurance list's staleness is passed in
                    // with the state.
                    HomeNearbySearchStateMapper(zdSession,
                        phiAbWrapper.hasPhiTreatment,
                        locationHelper.getLastKnownLocation()?.latitude,
                        locationHelper.getLastKnownLocation()?.longitude
                    ).map(searchState, cachedInsuranceRepository.isInsuranceListStale())
                }
            }.flatMap { homeNearbySearchStateMapperResult ->
                runWithSpan("Call search api", tracer) {
                    // Conditions are joined with a comma and a space, so [a, b] gives "a, b" and
                    // none gives an empty string; a missing temporal window is sent as empty too.
                    searchApiService.search(
                        homeNearbySearchStateMapperResult.searchRapidRequest,
                        true,
                        activeConditions = (searchState?.conditions ?: emptyList()).joinToString(),
                        activeTemporalWindow = searchState?.temporalWindow.orEmpty(),
                        healthFeatureToggles = homeNearbySearchStateMapperResult.healthFeatureTogglesDto
                    )
                }
            }.flatMap { result ->
                searchApiResult = result
                runWithSpan("Call home nearby search post local insurance", tracer) {
                    zdSession.homeNearbySearchPostLocalInsurance(result)
                }.map { answer ->
                    if (answer) {
                        // Only a true answer refreshes the temporal state; the search result is
                        // emitted either way.
                        zdSession.updateTemporal()
                    }
                    result
                }
            }
        }

    /**
     * The nearby search as carousel cards: with a real carrier set that the search asked with, only its in-network locations; at most 10, in response
     * order; none when the search found nothing or failed (no location service, no answer), so the tab's composition
     * that loads them (a LaunchedEffect) goes on. A card's tap and its button open the provider's page through [viewModel]
     * (ProviderClickAction, logged under the cloud provider id or else the professional id).
     */
    suspend fun getNearbyProviderCards(viewModel: NearbyProvidersCarouselViewModel): List<MezzProviderImageItem> {
        val result = try { getNearbyDoctors().await() } catch (e: Exception) { return emptyList() }
        // Checked before the carrier lookup, so an empty search does no insurance resolution.
        if (result.data.totalResults == 0) return emptyList()
        // a location's network status answers the search's own carrier: one asked without insurance says no location is in network
        val carrierAndPlan = cachedInsuranceRepository.resolveCurrentCarrierAndPlan().takeIf { it.carrier != null && it.a() && it.carrierId == searchState?.carrierId }
        // Filtering runs before take, so with 25 locations of which 15 are in network, the cards
        // are the first 10 of those 15.
        return result.data.professionalLocations
            .filter { location -> carrierAndPlan?.let { ZDUtils.isLocationInNetwork(location, it.carrierId) } ?: true }
            .take(10)
            .map { location ->
                val professional = location.professional
                // Falls back to the numeric id as text: no cloud id and professional id 123 gives
                // "123".
                val providerId = professional.cloudProviderId ?: professional.professionalId.toString()
                // A rating of 0.0 or below becomes null while the review count is kept as given.
                MezzProviderImageItem(
                    providerName = ZDUtils.getNameAndTitle(professional),
                    specialty = professional.mainSpecialtyName.orEmpty(),
                    profilePictureUrl = professional.avatar?.completeUrl,
                    distanceFromLocation = ZDUtils.formatMiles(location.distance),
                    ratings = professional.rating?.overall?.takeIf { it > 0.0 },
                    reviews = professional.rating?.totalReviews,
                    actionButtonText = locationHelper.activity.getString(R.string.see_availability),
                    onActionButtonClicked = { ProviderClickAction(viewModel, providerId, location, 1).invoke() },
                    onItemClick = { ProviderClickAction(viewModel, providerId, location, 0).invoke() },
                )
            }
    }

    companion object
}
