/*
 * Implements one Function1 whose body is chosen by caseId, reading items, target and animate by
 * casts that differ per case, and taking p0 as a LazyListScope, map, DisposableEffectScope,
 * Appointment or dot list. Case 4 does the main work: it merges professional locations and map
 * dots into grouped markers, fills the presenter's position caches, then frames the map. Some
 * constructors fix caseId (4 for the map presenter, 2 for back stack entries), while the others
 * take it directly. Pairing a caseId with arguments of other types fails with ClassCastException
 * at the first cast.
 */
package app.mezz

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.insurance.compose.InsurancePickerContent
import androidx.compose.runtime.currentComposer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.faq.AppointmentDetailsInsuranceBillingFaqViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.search.GroupedMapDot
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.ProfessionalRepository
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.maps.MarkerWrapper
import com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter
import androidx.navigation.NavBackStackEntry

/**
 * Function object shared by several lambdas; [caseId] selects which body runs.
 */
class SearchMapLambda(private val items: Any?, private val caseId: Int, private val target: Any?, private val animate: Boolean) : Function1<Any?, Any?> {
    /**
     * Fixes caseId 4: the results become items, read as the ProfessionalLocation list, and animate
     * later picks whether multi-marker bounds are animated.
     */
    constructor(receiver: SearchResultsMapPresenter, search_results: List<*>, animate: Boolean) : this(search_results, 4, receiver, animate)

    /**
     * Fixes caseId 2, with the list of visible entries as items and the NavBackStackEntry receiver as target.
     */
    constructor(search_results: List<*>, receiver: NavBackStackEntry, animate: Boolean) : this(search_results, 2, receiver, animate)

    /**
     * Takes caseId from the caller and orders the arguments differently from the primary
     * constructor; target is a function used by case 0 or the fallback case.
     */
    constructor(items: List<*>, animate: Boolean, target: Function<*>, caseId: Int) : this(items, caseId, target, animate)

    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            0 -> {
                val list = items as List<*>
                val onLearnMoreClick = target as Function0<Unit>
                val scope = p0 as LazyListScope
                // Each row's key is the element's toString(), and every row's content type is
                // null.
                scope.items(list.size, { index -> ((list[index])).toString() }, { null }) { itemIndex ->
                    val item = list[itemIndex]
                    ZdSearchResultsCardView(
                        uiModel = item.toSearchResultsDSUiModel(),
                    )
                }
                // The flag here adds a trailing keyed item after the list rather than controlling
                // animation.
                if (animate) {
                    scope.item(key = "emptyCardKey") { InsurancePickerContent(2, onLearnMoreClick).invoke(this, currentComposer, 0) }
                }
                return Unit
            }
            1 -> {
                val dotsList = items as List<String>
                // Returns whatever the repository returns, so this case, unlike the others, may
                // yield something other than Unit.
                return (target as ProfessionalRepository).saveAllInto(dotsList, animate, p0 as Map<*, *>)
            }
            2 -> {
                val receiver = target as NavBackStackEntry
                val visibleEntries = items as MutableList<NavBackStackEntry>
                // The entry is in the list while it is started; with the flag set it is added at once.
                val observer = LifecycleEventObserver { _, event ->
                    if (animate && !visibleEntries.contains(receiver)) visibleEntries.add(receiver)
                    // The contains checks keep the entry from being added twice when both
                    // conditions hold or ON_START repeats.
                    if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(receiver)) visibleEntries.add(receiver)
                    // ON_STOP is the only event that removes the entry, so it stays listed through
                    // pause and resume.
                    if (event == Lifecycle.Event.ON_STOP) visibleEntries.remove(receiver)
                }
                // The lifecycle replays the events up to its current state to a new observer, so
                // an already-started entry is added right away.
                receiver.lifecycle.addObserver(observer)
                // The returned dispose result detaches the observer when the effect leaves
                // composition, which stops later events from changing the list.
                return (p0 as DisposableEffectScope).onDispose { receiver.lifecycle.removeObserver(observer) }
            }
            3 -> {
                val receiver = items as AppointmentDetailsInsuranceBillingFaqViewModel
                val appointmentId = target as String
                // In this case items holds the view model and target holds the appointment id, so
                // the roles are swapped compared with case 4.
                val userIsProvider = animate
                val response = p0 as Appointment
                with(receiver) {
                    carrierName.setValue(response.insuranceCarrierName)
                    faqTitle.setValue(R.string.info_after_your_visit)
                    // The appointment id passed in through target is the only event detail sent.
                    appointmentDetailsInsuranceBillingFaqLogger.actionLogger.logInteractionWithSection(
                        interactionType = MPConstants.InteractionType.VIEW,
                        section = MPConstants.Section.INSURANCE_BILLING_QUESTIONS,
                        component = "Insurance Billing Questions",
                        element = MPConstants.ActionElement.INSURANCE_BILLING_QUESTIONS,
                        initiator = MPConstants.EventInitiator.USER,
                        eventDetails = mutableMapOf(
                            Pair("appointment_id", appointmentId)
                        ),
                    )
                }
                return Unit
            }
            4 -> {
                val receiver = target as SearchResultsMapPresenter
                val profLocs = items as List<ProfessionalLocation>
                val dots = p0 as List<MapDot>
                with(receiver) {
                    val cachedDots = groupedDotsByPosition
                    val cachedLocations = locationsByKey
                    val cachedMarkers = markersByLatLng

                    // Virtual locations have no place on the map, so they are dropped before
                    // grouping.
                    val filteredProfLocs = profLocs.filter { !it.location.isVirtual }

                    // Each of these maps is keyed by exact coordinates, so only identical latitude
                    // and longitude values share a group.
                    val keyToLatLng = mutableMapOf<LatLng, MutableSet<String>>()
                    val keyIsSponsored = mutableMapOf<LatLng, Boolean>()
                    val keyToPros = mutableMapOf<LatLng, MutableSet<String>>()

                    filteredProfLocs.forEach {
                        val location = LatLng(it.location.latitude, it.location.longitude)
                        val prosId = it.professional.cloudProviderId.toString()
                        // The sets collapse duplicates: two results with the same profLocKey at
                        // one point count once.
                        keyToLatLng.getOrPut(location) { mutableSetOf() }.add(it.profLocKey)
                        keyToPros.getOrPut(location) { mutableSetOf() }.add(prosId)

                        // A location is marked sponsored if any result at it is sponsored; dots
                        // never set this flag.
                        if (it.isSponsoredResult) {
                            keyIsSponsored[location] = true
                        }
                    }

                    dots.forEach {
                        val location = LatLng(it.latitude, it.longitude)
                        val dotProsId = it.providerId
                        val locationProvIds = keyToPros[location]
                        // For example, a dot whose providerId is "42" at a point that already
                        // holds professional 42 is a match and is skipped, while provider "43"
                        // there adds its createKey() to that point's group.
                        val isMatch = locationProvIds?.contains(dotProsId) == true
                        if (!isMatch) {
                            keyToLatLng.getOrPut(location) { mutableSetOf() }.add(it.createKey())
                            keyToPros.getOrPut(location) { mutableSetOf() }.add(dotProsId)
                        }
                    }

                    // Each coordinate becomes one GroupedMapDot whose count is its number of
                    // distinct keys, e.g. two results and one unmatched dot at one point give a
                    // count of 3.
                    val groupedMapDots = keyToLatLng.map {
                        GroupedMapDot(
                            it.key.latitude,
                            it.key.longitude,
                            it.value.toList(),
                            it.value.size,
                            keyIsSponsored[it.key] ?: false,
                        )
                    }

                    // This is empty only when no non-virtual location and no dot came in.
                    if (groupedMapDots.isEmpty()) {
                        searchResultsMapView.showNoResultsDialog()
                    } else {
                        // This local map shadows the presenter's dotMarkers; its grouped-dot cache
                        // was captured above as cachedDots.
                        val dotMarkers = linkedMapOf<MarkerWrapper, Set<String>>()

                        groupedMapDots.forEach {
                            val mapUtils = searchResultsMapView.googleMapUtils
                            val googleMap = searchResultsMapView.googleMap
                            val markerOptions = MarkerOptions().position(LatLng(it.latitude, it.longitude))
                            markerOptions.icon(mapUtils.createClusterMarkerIcon(searchResultsMapView, it.count, it.isSponsored, false))
                            val newMarker = googleMap.addMarker(markerOptions)
                            val newMarkerWrapper = MarkerWrapper(newMarker)
                            val latLng = LatLng(it.latitude, it.longitude)
                            dotMarkers[newMarkerWrapper] = it.professionalLocationKeys.toMutableSet()
                            // The wrapper carries the group's first key, or an empty string if the
                            // set is empty.
                            newMarkerWrapper.profLocKey = it.professionalLocationKeys.firstOrNull() ?: ""
                            newMarkerWrapper.dot = true
                            // Each cache is written under the constructed LatLng and under the
                            // marker's own position, so a lookup by either one finds the wrapper.
                            cachedMarkers[latLng] = newMarkerWrapper
                            cachedLocations[latLng] = newMarkerWrapper
                            cachedDots[latLng] = it
                            cachedMarkers[newMarkerWrapper.position] = newMarkerWrapper
                            cachedLocations[newMarkerWrapper.position] = newMarkerWrapper
                            cachedDots[newMarkerWrapper.position] = it
                        }

                        // Coordinates of the non-virtual result locations, used to tell markers
                        // backed by a real result from markers built only from dots.
                        val locationLatLngs = filteredProfLocs
                            .map { googleMapUtils.toLatLng(it.location) }
                            .toHashSet()

                        // Markers at a non-virtual location; all markers when none match
                        val locationMarkers = dotMarkers.keys
                            .filter { markerWrapper ->
                                val markerWrapperLatLng = LatLng(markerWrapper.position.latitude, markerWrapper.position.longitude)
                                locationLatLngs.contains(markerWrapperLatLng)
                            }.ifEmpty { dotMarkers.keys }

                        // The fallback above returns all markers, so this is reached only when
                        // dotMarkers has no keys.
                        if (locationMarkers.isEmpty()) {
                            searchResultsMapView.showNoResultsDialog()
                        } else {
                            // The bounds cover only the matched markers, but whether to pan or fit
                            // below depends on the total marker count.
                            searchResultBounds = googleMapUtils.boundsOf(locationMarkers)
                            // With exactly one marker the map pans to it with animation always on;
                            // otherwise the constructor's flag decides.
                            if (dotMarkers.keys.size == 1) {
                                searchResultsMapView.panToMarker(dotMarkers.keys.toList()[0], true)
                            } else {
                                searchResultsMapView.setMapBounds(searchResultBounds, animate)
                            }

                            // These two calls run only once the bounds have been set, not in
                            // either no-results branch.
                            searchResultsMapView.clearSubscriptions(dotMarkers)
                            trackScreenViewOnce()
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Any caseId other than 0 to 4 lands here, with items as the card list and target
                // as the click callback.
                val list = items as List<*>
                val onClick = target as (Any?) -> Unit
                (p0 as LazyListScope).items(list.size, null, { null }) { index -> ZdMezzCarouselTimestoneCard(list[index], animate, onClick) }
                return Unit
            }
        }
    }
}
