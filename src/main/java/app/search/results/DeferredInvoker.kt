/*
 * DeferredInvoker is a no-argument function object that holds nine untyped captured values and an
 * integer kind, and invoke casts those values to the types the selected block needs before running
 * it. Kind 0 builds a timestone UI model for one date's timeslots, and kind 1 computes where
 * banners go in a sorted facility list. Every other kind starts an image capture if a capture use
 * case is currently held in Compose state. Callers must supply the captures in the exact order and
 * types the chosen block casts, or invoke fails with a ClassCastException. Nothing is kept between
 * calls, so each invoke recomputes from the captured values and from current state.
 */
package app.search.results

import com.dallanex.android.adapters.interactor.FacilityComparator
import com.dallanex.android.adapters.interactor.FacilityGroupingComparator
import com.dallanex.android.adapters.interactor.ResultListInteractorV2
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.cardcapture.compose.CameraCaptureScreenCallback
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.SpecialtyFromGql
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDUtils
import org.joda.time.LocalDate
import java.util.concurrent.ExecutorService

/** Deferred blocks sharing one class; [kind] selects which block [invoke] runs. */
class DeferredInvoker(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val captured6: Any?,
    @JvmField val captured7: Any?,
    @JvmField val captured8: Any?,
    @JvmField val captured9: Any?,
    @JvmField val kind: Int,
) : kotlin.Function0<Any?> {
    /**
     * Casts to generic types such as ArrayList<*>, Function0 and MutableState<Any?> are unchecked,
     * so a wrong element or value type fails only later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (kind) {
        // The result's count is the number of timeslots. Its labels come from the captured date,
        // and the action object keeps the remaining captures so it can act on that date later.
        0 -> {
            val timeslots = captured1 as ArrayList<*>
            val timeslot = captured2 as LocalDate
            val callbacks = captured3 as ProfessionalItemCallbacks
            val location = captured4 as ProfessionalLocation
            val otherLocation = captured5 as ProfessionalLocation
            val uiModelHandler = captured6 as ProfessionalItemUiModelHandler
            val source = captured7 as io.reactivex.subjects.BehaviorSubject<Any?>
            val label = captured8 as String
            val onDone = captured9 as () -> Unit
            // size counts every entry in the list, whatever its type, so the model shows the raw
            // slot count.
            val size = timeslots.size
            LocalDate.now()
            val month = DateUtil.monthDayFormatter.print(timeslot)
            // The relative-day text is computed against today's date as read at invoke time, so
            // the same timeslot can produce different text on different days.
            val formatedtimeWithSuffix = DateUtil.formatRelativeDay(LocalDate.now(), timeslot)
            WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel(
                size,
                month,
                formatedtimeWithSuffix,
                ProfessionalTimestoneAction(callbacks, location, otherLocation, uiModelHandler, source, timeslot, label, onDone)
            )
        }
        // Kind 1 returns (index, banner) pairs. Each index is the position in sortedFacilities
        // before which the banner is shown, and a banner whose condition no facility meets is left
        // out.
        1 -> {
            val interactor = captured1 as ResultListInteractorV2
            val sortedFacilities = captured2 as List<ProfessionalLocation>
            val specialty = captured3 as SpecialtyFromGql
            val inNetworkBanner = captured4 as ListItemV2
            val genericBanner = captured5 as ListItemV2
            val availabilityBeforeFeeBanner = captured6 as ListItemV2
            val availabilityWithFeeInNetworkBanner = captured7 as ListItemV2
            val availabilityInNetworkNotSpecialtyBanner = captured8 as ListItemV2
            val availabilityNotInNetworkNotSpecialtyBanner = captured9 as ListItemV2
            // The carrier id is re-read from the cached insurance ids on each invoke. The values
            // -1 and -2 both send control to the specialty-only branch below.
            val carrierId = interactor.cachedInsuranceRepository.getCurrentCachedInsuranceIds().carrierId
            val indexedBanners: MutableList<Pair<Int, ListItemV2>> = mutableListOf()
            // With a usable carrier there are four independent full scans, combining in-network or
            // isBeldeVan status with a specialty match or mismatch. Because the scans are
            // independent, two banners can receive the same index.
            if (carrierId != -1L && carrierId != -2L) {
                // Each banner goes before the first non-sponsored location that matches its group.
                var firstInNetworkIndex = 0
                val inNetworkIterator = sortedFacilities.iterator()
                while (true) {
                    if (!inNetworkIterator.hasNext()) {
                        firstInNetworkIndex = -1
                        break
                    }
                    val nextlocation = inNetworkIterator.next()
                    if (ZDUtils.isLocationInNetwork(nextlocation, carrierId) && ResultListInteractorV2.matchesFacilitySpecialty(specialty, nextlocation) && !nextlocation.isSponsoredResult()) {
                        break
                    }
                    firstInNetworkIndex++
                }
                // notifyBannerAttached is called only for banners actually added to the result, so
                // unplaced banners are never reported.
                if (firstInNetworkIndex >= 0) {
                    indexedBanners.add(Pair(firstInNetworkIndex, availabilityBeforeFeeBanner))
                    ResultListInteractorV2.notifyBannerAttached(availabilityBeforeFeeBanner)
                }
                // Same scan as above, but it tests isBeldeVan instead of in-network status.
                var beldeVanIndex = 0
                val beldeVanIterator = sortedFacilities.iterator()
                while (true) {
                    if (!beldeVanIterator.hasNext()) {
                        beldeVanIndex = -1
                        break
                    }
                    val nxt = beldeVanIterator.next()
                    if (ZDUtils.isBeldeVan(nxt, carrierId) && ResultListInteractorV2.matchesFacilitySpecialty(specialty, nxt) && !nxt.isSponsoredResult()) {
                        break
                    }
                    beldeVanIndex++
                }
                if (beldeVanIndex >= 0) {
                    indexedBanners.add(Pair(beldeVanIndex, availabilityWithFeeInNetworkBanner))
                    ResultListInteractorV2.notifyBannerAttached(availabilityWithFeeInNetworkBanner)
                }
                // This scan finds the first in-network, non-sponsored facility whose specialty
                // does not match.
                var inNetworkNotSpecialtyIndex = 0
                val inNetworkNotSpecialtyIterator = sortedFacilities.iterator()
                while (true) {
                    if (!inNetworkNotSpecialtyIterator.hasNext()) {
                        inNetworkNotSpecialtyIndex = -1
                        break
                    }
                    val obj = inNetworkNotSpecialtyIterator.next()
                    if (ZDUtils.isLocationInNetwork(obj, carrierId) && !ResultListInteractorV2.matchesFacilitySpecialty(specialty, obj) && !obj.isSponsoredResult()) {
                        break
                    }
                    inNetworkNotSpecialtyIndex++
                }
                if (inNetworkNotSpecialtyIndex >= 0) {
                    indexedBanners.add(Pair(inNetworkNotSpecialtyIndex, availabilityInNetworkNotSpecialtyBanner))
                    ResultListInteractorV2.notifyBannerAttached(availabilityInNetworkNotSpecialtyBanner)
                }
                // This scan finds the first non-sponsored isBeldeVan facility whose specialty does
                // not match.
                var firstBeldeVanOutOfSpecialtyIndex = 0
                val outer: Iterator<ProfessionalLocation> = sortedFacilities.iterator()
                while (true) {
                    if (!outer.hasNext()) {
                        firstBeldeVanOutOfSpecialtyIndex = -1
                        break
                    }
                    val nxt = outer.next()
                    if (ZDUtils.isBeldeVan(nxt, carrierId) && !ResultListInteractorV2.matchesFacilitySpecialty(specialty, nxt) && !nxt.isSponsoredResult()) {
                        break
                    }
                    firstBeldeVanOutOfSpecialtyIndex++
                }
                if (firstBeldeVanOutOfSpecialtyIndex >= 0) {
                    indexedBanners.add(Pair(firstBeldeVanOutOfSpecialtyIndex, availabilityNotInNetworkNotSpecialtyBanner))
                    ResultListInteractorV2.notifyBannerAttached(availabilityNotInNetworkNotSpecialtyBanner)
                }
                // Lists with zero or one pair are returned unsorted. With two or more, the final
                // order is decided by FacilityGroupingComparator.
                if (indexedBanners.size > 1) {
                    indexedBanners.sortWith(FacilityGroupingComparator())
                }
                indexedBanners
            } else {
                // Without a usable carrier only specialty matters. For example, [match, non-match]
                // puts inNetworkBanner at 0 and genericBanner at 1, while an empty list yields no
                // banners.
                var firstSpecialtyIndex = 0
                val specialtyIterator = sortedFacilities.iterator()
                while (true) {
                    if (!specialtyIterator.hasNext()) {
                        firstSpecialtyIndex = -1
                        break
                    }
                    val obj = specialtyIterator.next()
                    if (ResultListInteractorV2.matchesFacilitySpecialty(specialty, obj) && !obj.isSponsoredResult()) {
                        break
                    }
                    firstSpecialtyIndex++
                }
                if (firstSpecialtyIndex >= 0) {
                    indexedBanners.add(Pair(firstSpecialtyIndex, inNetworkBanner))
                    ResultListInteractorV2.notifyBannerAttached(inNetworkBanner)
                }
                // Despite its name, this holds the index of the first non-sponsored facility
                // outside the specialty, or -1 if there is none.
                var nonSpecialtyFacilities = 0
                val nonSpecialtyIterator = sortedFacilities.iterator()
                while (true) {
                    if (!nonSpecialtyIterator.hasNext()) {
                        nonSpecialtyFacilities = -1
                        break
                    }
                    val nextlocation = nonSpecialtyIterator.next()
                    if (!ResultListInteractorV2.matchesFacilitySpecialty(specialty, nextlocation) && !nextlocation.isSponsoredResult()) {
                        break
                    }
                    nonSpecialtyFacilities++
                }
                if (nonSpecialtyFacilities >= 0) {
                    indexedBanners.add(Pair(nonSpecialtyFacilities, genericBanner))
                    ResultListInteractorV2.notifyBannerAttached(genericBanner)
                }
                // This branch orders its pairs with FacilityComparator rather than the grouping
                // comparator used when a carrier is present.
                if (indexedBanners.size > 1) {
                    indexedBanners.sortWith(FacilityComparator())
                }
                indexedBanners
            }
        }
        else -> {
            // Any kind other than 0 or 1 lands here, so an unexpected kind value is treated as an
            // image-capture request.
            val executor = captured1 as ExecutorService
            val captureState: androidx.compose.runtime.State<Any?> = captured2 as androidx.compose.runtime.MutableState<Any?>
            val onResult = captured3 as kotlin.Function1<Any?, Any?>
            val state4 = captured4 as androidx.compose.runtime.MutableState<Any?>
            val state5 = captured5 as androidx.compose.runtime.MutableState<Any?>
            val state6 = captured6 as androidx.compose.runtime.MutableState<Any?>
            val state7 = captured7 as androidx.compose.runtime.MutableState<Any?>
            val state8 = captured8 as androidx.compose.runtime.MutableState<Any?>
            val state9 = captured9 as androidx.compose.runtime.MutableState<Any?>
            // The capture use case is read from state at invoke time, not when the object is
            // built, so the latest value is used. When it is null, nothing happens and Unit is
            // returned.
            val value = captureState.value as androidx.camera.core.ImageCapture?
            if (value != null) {
                // The callback receives onResult and the six states, so it can report the outcome
                // through them.
                value.E(executor, CameraCaptureScreenCallback(onResult, state4, state5, state6, state7, state8, state9))
            }
            Unit
        }
    }
}
