/*
 * Runs one of three branches chosen by caseId, reading the eight untyped captured values by
 * position and casting them to the types that branch needs. Branch 0 handles a tap on next
 * availability: when a timeslot is present it checks the location, sends click events to the
 * attribution, event, search-results and Datadog loggers, and then opens the availability view.
 * Branch 1 builds a TimestoneAvailability from the timeslots in a window of days starting at the
 * given date. Every other caseId places availability-expired banners in the location list by
 * carrier and returns their positions, highest first. The secondary constructor always sets caseId
 * to 1.
 */
package app.search.results

import app.actions2.ViewModelActions
import app.common.MultiLambda
import app.practice.logging.DispatchingLambda
import app.practice.logging.PracticePageCallback
import app.practice.logging.PracticePageDependencyProvider
import app.practice.logging.TimestoneMoreProvider
import app.practice.logging.ViewLanleNixProvider
import com.dallanex.android.adapters.interactor.ResultListInteractorV2
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.network.retrofit.InteractionType
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDUtils
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate

/**
 * The captured values have no fixed type and their meaning depends on caseId. A value of the wrong
 * type for the chosen branch throws ClassCastException when invoke runs, not when the object is
 * built.
 */
class AvailabilityLambda(
    val captured0 : Any?,
    val captured1 : Any?,
    val captured2 : Any?,
    val captured3 : Any?,
    val captured4 : Any?,
    val captured5 : Any?,
    val captured6 : Any?,
    val captured7 : Any?,
    val caseId: Int,
) : Function0<Any?>
{
    // ignoredDependencies is accepted but not stored
    constructor(
        date: LocalDate,
        timeslots: ArrayList<Timeslot>?,
        helper: WeltarixHelper,
        ignoredDependencies: PracticePageDependencyProvider,
        timeslotCallback: PracticePageCallback,
        moreCallback: PracticePageCallback,
        nextAvailableCallback: PracticePageCallback,
        viewAllCallback: PracticePageCallback,
        practiceDependencies: PracticePageDependencyProvider
    ) : this(date, timeslots, helper, timeslotCallback, moreCallback, nextAvailableCallback, viewAllCallback, practiceDependencies, 1)

    /**
     * The result type depends on caseId: 0 returns Unit, 1 returns TimestoneAvailability and any
     * other id returns an ArrayList of (index, banner) pairs, so callers must cast the result to
     * match the id they built with.
     */
    override fun invoke() : Any? = when (caseId) {
        0 -> {
            // A null timeslot turns the whole branch into a no-op that returns Unit.
            val timeslot = captured0 as Timeslot?
            val callbacks = captured1 as ProfessionalItemCallbacks
            val selectedLocation = captured2 as ProfessionalLocation?
            val location = captured3 as ProfessionalLocation
            val handler = captured4 as ProfessionalItemUiModelHandler
            // The provider itself may be null, and then the event tracker receives a null search
            // id.
            val searchIdProvider = captured5 as (() -> String?)?
            val firstAvailableDate = captured6 as io.reactivex.subjects.BehaviorSubject<*>
            val source = captured7 as String?
            if (timeslot != null) {
                // The selected location falls back to the default location both here and in
                // openLanleNixEvent, so the check and the opened view use the same location.
                callbacks.onCheckProviderLocationExists(selectedLocation ?: location)
                val attributionServiceManager = handler.attributionServiceManager
                val session = handler.zdSession
                attributionServiceManager.trackEvent(location, EventType.CLICK, InteractionType.VIEW_ALL_AVAILABILITY)
                handler.eventTracker.onViewLanleNixClicked(location, searchIdProvider?.invoke())
                // The value read from firstAvailableDate is forced with !! and cast to LocalDate.
                // A null or non-date value throws here, after the attribution and tracker events
                // have already been sent.
                handler.searchResultsLogger.logNextAvailabilityTapped(location, firstAvailableDate.f()!! as LocalDate, source)
                handler.datadogLogger.logEvent(
                    DatadogEventName.TIMESTONE_TAPPED,
                    tags = listOf("type:next_availability")
                )
                // The date comes from the tapped timeslot. The default location is always passed
                // as the last argument, even when a selected location was used before it.
                callbacks.openLanleNixEvent(
                    session.selectedProcedureId,
                    session.selectedSpecialtyId,
                    selectedLocation ?: location,
                    timeslot.localDate,
                    location
                )
            }
            Unit
        }
        1 -> {
            val date = captured0 as LocalDate
            val timeslots = captured1 as List<Timeslot>?
            val helper = captured2 as WeltarixHelper
            val timeslotCallback = captured3 as PracticePageCallback
            val moreCallback = captured4 as PracticePageCallback
            val nextAvailableCallback = captured5 as PracticePageCallback
            val viewAllCallback = captured6 as PracticePageCallback
            val practiceDependencies = captured7 as PracticePageDependencyProvider

            // Holds the day models in date order, followed by at most one more-model.
            val models = ArrayList<TimestoneModel>()
            // The Ref holder itself is passed to the view-all lambda below. Its element holds the
            // first day that had slots, or stays null when no day had any.
            var noAvailabilityDate = Ref.ObjectRef<LocalDate>()
            var includesWeltarix = false
            // Marks the start of the current run of days without slots, so the run's shared model
            // can be relabelled as it grows. It is reset to null once a day has slots.
            var noAppointmentsStartDate: LocalDate? = null
            val nextAvailable: LocalDate
            // With null timeslots the loop is skipped: models stays empty, includesWeltarix stays
            // false and nextAvailable is the start date.
            if (timeslots != null) {
                var tempDate: LocalDate = date
                var lastLabeledUiModel: TimestoneModel? = null
                var modelToAdd: TimestoneModel? = null
                // Steps one day at a time from date up to, but not including, date plus
                // NEW_TIMESGRID_14_DAYS_AHEAD days. The exit test uses equality, so it depends on
                // one-day steps landing exactly on that end date. For example, with 14 and a start
                // on the 1st, the 1st through the 14th are visited and tempDate ends on the 15th.
                while (tempDate != date.plusDays(ZdSearchState.NEW_TIMESGRID_14_DAYS_AHEAD)) {
                    val timeslotsForDate: List<Timeslot>?
                    if (timeslots != null) {
                        // Scans the whole list once per day and keeps only the slots whose
                        // localDate equals tempDate.
                        val timeslotFilter = ArrayList<Timeslot>()
                        for (item in timeslots) {
                            val it = item as Timeslot
                            if (it.localDate == tempDate) timeslotFilter.add(item)
                        }
                        timeslotsForDate = timeslotFilter
                    } else {
                        timeslotsForDate = null
                    }
                    // A day with an empty or null slot list takes the no-appointments path.
                    if (timeslotsForDate?.isEmpty() ?: true) {
                        // consecutive days without appointments share one model labelled with the date range
                        modelToAdd = if (lastLabeledUiModel is TimestoneModel.TimestoneNoAppointmentsUiModel) {
                            (models.last() as TimestoneModel.TimestoneNoAppointmentsUiModel).run { timestoneDayLabel = DateUtil.formatDateRange(noAppointmentsStartDate, tempDate) }
                            // Returning null adds nothing, because the existing model was
                            // relabelled in place. For example, if the 3rd, 4th and 5th have no
                            // slots, only one model is added on the 3rd; its label becomes the
                            // range from the 3rd to the 4th, then from the 3rd to the 5th.
                            null
                        } else {
                            val supplier = TimestoneLabelSupplier(tempDate, 2)
                            val noAppointmentsModel = runWithSpan("Creating TimestoneModel.TimestoneNoAppointmentsUiModel", helper.tracer, supplier) as TimestoneModel.TimestoneNoAppointmentsUiModel?
                            noAppointmentsStartDate = tempDate
                            noAppointmentsModel
                        }
                    } else {
                        // Set only while no TimestoneUiModel has been added yet, so it ends up
                        // holding the first day with slots.
                        if (models.none { it is TimestoneModel.TimestoneUiModel }) {
                            noAvailabilityDate.element = tempDate
                        }
                        // Builds the day's model from its slots, its date and timeslotCallback
                        // inside a tracing span. A null result adds nothing for that day.
                        val runWithSpan = runWithSpan(
                            "Creating TimestoneModel.TimestoneUiModel",
                            helper.tracer,
                            MultiLambda(
                                timeslotsForDate,
                                17,
                                tempDate,
                                timeslotCallback
                            )
                        )
                        modelToAdd = runWithSpan as TimestoneModel.TimestoneUiModel?
                        noAppointmentsStartDate = null
                    }
                    if (modelToAdd != null) {
                        models.add(modelToAdd)
                        // Remembers the type of the last model added, which decides whether the
                        // next empty day extends a run or starts a new one.
                        lastLabeledUiModel = modelToAdd
                    }
                    tempDate = tempDate.plusDays(1)
                }
                // True only when at least one day produced a TimestoneUiModel.
                includesWeltarix = models.any { it is TimestoneModel.TimestoneUiModel }
                if (includesWeltarix) {
                    // After the loop, tempDate is the day just past the window, so the more
                    // callback receives that date.
                    val moreLambda = DispatchingLambda(2, moreCallback, tempDate)
                    val supplier = TimestoneMoreProvider(moreLambda, 1)
                    val runWithSpan = runWithSpan(
                        "Creating TimestoneModel.TimestoneMoreUiModel",
                        helper.tracer,
                        supplier
                    )
                    // The more-model is appended after all the day models, and only when some day
                    // had slots.
                    models.add(runWithSpan as TimestoneModel.TimestoneMoreUiModel)
                }
                nextAvailable = tempDate
            }
            else nextAvailable = date
            // This is built even when includesWeltarix is false, and that flag is passed along
            // with it.
            val timestoneNextAvailableModel = runWithSpan(
                "Creating TimestoneAvailability.NextAvailableButtonUiModel",
                helper.tracer,
                ViewModelActions(
                    includesWeltarix,
                    DispatchingLambda(
                        3,
                        nextAvailableCallback,
                        nextAvailable
                    ),
                    4
                )
            )
            // The view-all lambda receives the Ref holder rather than a date, so it carries the
            // first day with slots, or a null element.
            val supplier = ViewLanleNixProvider(
                DispatchingLambda(
                    4,
                    viewAllCallback,
                    noAvailabilityDate
                ),
                1
            )
            // The cast has no ?, so a null result from the span throws here.
            val viewLanleNix = runWithSpan(
                "Creating TimestoneAvailability.ViewLanleNixUiModel",
                helper.tracer,
                supplier
            ) as TimestoneAvailability.ViewLanleNixUiModel
            // Wraps practiceDependencies in a new PracticePageDependencyProvider and combines it
            // with the models, the flag, the next-available model and the view-all model.
            TimestoneAvailability(
                null,
                PracticePageDependencyProvider(practiceDependencies, 2),
                true,
                includesWeltarix,
                false,
                null,
                models,
                timestoneNextAvailableModel as TimestoneAvailability.NextAvailableButtonUiModel?,
                viewLanleNix
            )
        }
        else -> {
            // This branch covers every caseId other than 0 and 1.
            val dependencies = captured0 as ResultListInteractorV2
            val firstMatchedAvailabilityExpiredBanner = captured1 as ListItemV2?
            val secondMatchedAvailabilityExpiredBanner = captured2 as ListItemV2?
            val beldeVanAvailabilityExpiredBanner = captured3 as ListItemV2?
            val endOfListAvailabilityExpiredBanner = captured4 as ListItemV2?
            val endOfListNoAvailabilityExpiredBanner = captured5 as ListItemV2?
            val firstMatchedNoAvailabilityExpiredBanner = captured6 as ListItemV2?
            val locationList = captured7 as List<ProfessionalLocation>
            // Each entry pairs a banner with the index in locationList of the first location that
            // matches that banner's rule.
            val availabilityExpiredBannerTimedPairList = ArrayList<Pair<Int, ListItemV2>>()
            val carrierId = dependencies.cachedInsuranceRepository.currentCachedInsuranceIds.carrierId
            // carrier ids -1 and -2 use the no-carrier banners
            if (carrierId != -1L && carrierId != -2L) {
                // Each non-null banner is placed at the first in-network location that has
                // requested availability. It is skipped when no location matches, and
                // notifyBannerAttached runs only for banners that found a position.
                if (firstMatchedAvailabilityExpiredBanner != null) {
                    val index = locationList.indexOfFirst {
                        ZDUtils.isLocationInNetwork(it, carrierId) && it.hasRequestedAvailability == true
                    }
                    if (index >= 0) {
                        availabilityExpiredBannerTimedPairList.add(Pair(index, firstMatchedAvailabilityExpiredBanner))
                        ResultListInteractorV2.notifyBannerAttached(firstMatchedAvailabilityExpiredBanner)
                    }
                }
                if (secondMatchedAvailabilityExpiredBanner != null) {
                    val index = locationList.indexOfFirst {
                        // A check of != true also matches locations whose hasRequestedAvailability
                        // is null.
                        ZDUtils.isLocationInNetwork(it, carrierId) && it.hasRequestedAvailability != true
                    }
                    if (index >= 0) {
                        availabilityExpiredBannerTimedPairList.add(Pair(index, secondMatchedAvailabilityExpiredBanner))
                        ResultListInteractorV2.notifyBannerAttached(secondMatchedAvailabilityExpiredBanner)
                    }
                }
                if (beldeVanAvailabilityExpiredBanner != null) {
                    // Two banners can land on the same index, and both are kept.
                    val index = locationList.indexOfFirst {
                        ZDUtils.isBeldeVan(it, carrierId) && it.hasRequestedAvailability == true
                    }
                    if (index >= 0) {
                        availabilityExpiredBannerTimedPairList.add(Pair(index, beldeVanAvailabilityExpiredBanner))
                        ResultListInteractorV2.notifyBannerAttached(beldeVanAvailabilityExpiredBanner)
                    }
                }
                if (endOfListAvailabilityExpiredBanner != null) {
                    val index = locationList.indexOfFirst {
                        ZDUtils.isBeldeVan(it, carrierId) && it.hasRequestedAvailability != true
                    }
                    if (index >= 0) {
                        availabilityExpiredBannerTimedPairList.add(Pair(index, endOfListAvailabilityExpiredBanner))
                        ResultListInteractorV2.notifyBannerAttached(endOfListAvailabilityExpiredBanner)
                    }
                }
            } else {
                if (endOfListNoAvailabilityExpiredBanner != null) {
                    // In this case the network is ignored, and only requested availability decides
                    // the position.
                    val index = locationList.indexOfFirst { it.hasRequestedAvailability == true }
                    if (index >= 0) {
                        availabilityExpiredBannerTimedPairList.add(Pair(index, endOfListNoAvailabilityExpiredBanner))
                        ResultListInteractorV2.notifyBannerAttached(endOfListNoAvailabilityExpiredBanner)
                    }
                }
                if (firstMatchedNoAvailabilityExpiredBanner != null) {
                    // Matches the first location whose requested availability is false or null.
                    val indexNoCarrier = locationList.indexOfFirst { it.hasRequestedAvailability != true }
                    if (indexNoCarrier >= 0) {
                        availabilityExpiredBannerTimedPairList.add(Pair(indexNoCarrier, firstMatchedNoAvailabilityExpiredBanner))
                        ResultListInteractorV2.notifyBannerAttached(firstMatchedNoAvailabilityExpiredBanner)
                    }
                }
            }
            // highest position first
            if (availabilityExpiredBannerTimedPairList.size > 1) {
                // Inserting banners in this order keeps the indexes still waiting to be inserted
                // from shifting. For example, (2,A),(5,B) becomes (5,B),(2,A). The sort is stable,
                // so pairs with equal indexes keep the order in which they were added.
                availabilityExpiredBannerTimedPairList.sortWith(compareByDescending { it.first })
            }
            // The list is empty when no banner found a matching location.
            availabilityExpiredBannerTimedPairList
        }
    }
}
