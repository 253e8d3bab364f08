/*
 * Builds search-result UI models for one professional location, and works as a no-argument
 * function so each build can be passed to runWithSpan and traced. Mode 0 produces the whole
 * professional list item. Mode 1 produces only the appointment-availability block. Mode 0 creates
 * nested mode-1 suppliers for the location itself and, for hybrid or virtual providers, for a
 * sibling location of the other kind. The view model supplies the shared state: timesgrid start
 * date, tracer, loggers and helpers. The mode-1 path reads timesgridStartDate.value with a
 * non-null assertion, so that date must be set before any supplier is invoked.
 */
package app.search.results

import android.text.Html
import android.text.SpannableStringBuilder
import app.actions.SearchResultsClickAction
import app.background.SearchResultsAction
import booking.fem.CommonUtils
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.config.NotifyMeCopy
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.Professionalx
import org.joda.time.LocalDate

/**
 * mode selects what invoke builds: 0 gives the list item and any other value gives availability.
 * The public constructors fix mode to 0 or 1 and give extra the matching type, which the code
 * later casts without a check.
 */
class ProfessionalItemSupplier private constructor(
    private val mode: Int,
    private val location: ProfessionalLocation,
    private val viewModel: SearchResultsViewModel,
    // CarrierIdAndPlanId for the item model, the parent location for the availability model
    private val extra: Any?,
    private val notifyMeCopy: NotifyMeCopy?,
    private val searchTerm: String?,
    private val notifyMeTarget: String?,
    private val isNotifyMe: Boolean
) : Function0<Any?> {

    /**
     * Item-model constructor. The carrier and plan stored in extra are later passed to each
     * insurance status lookup.
     */
    constructor(
        location: ProfessionalLocation,
        viewModel: SearchResultsViewModel,
        carrierIdAndPlanId: CarrierIdAndPlanId,
        notifyMeCopy: NotifyMeCopy?,
        searchTerm: String?,
        notifyMeTarget: String?,
        isNotifyMe: Boolean
    ) : this(0, location, viewModel, carrierIdAndPlanId, notifyMeCopy, searchTerm, notifyMeTarget, isNotifyMe)

    /**
     * Availability-model constructor. parentLocation may be null, as when the item model builds
     * availability for its own location.
     */
    constructor(
        viewModel: SearchResultsViewModel,
        location: ProfessionalLocation,
        searchTerm: String?,
        parentLocation: ProfessionalLocation?,
        isNotifyMe: Boolean,
        notifyMeCopy: NotifyMeCopy?,
        notifyMeTarget: String?
    ) : this(1, location, viewModel, parentLocation, notifyMeCopy, searchTerm, notifyMeTarget, isNotifyMe)

    /**
     * Returns a ProfessionalItemUiModel in mode 0 and a TimestoneAvailability otherwise, hence the
     * Any return type that callers must cast.
     */
    override fun invoke(): Any {
        if (mode != 0) return createTimestoneAvailability()
        val locationViewModel = viewModel
        // Throws ClassCastException if extra is not a CarrierIdAndPlanId, a type only the first
        // public constructor provides.
        val carrierPlanId = extra as CarrierIdAndPlanId
        val location = location
        val distance = ZDUtils.formatMiles(location.distance)
        // Only in-person locations show the avatar and the address.
        val inPerson = !location.location.isVirtual
        val hybrid = location.isHybrid
        val tracer = locationViewModel.tracer
        // For hybrid providers, a secondary availability block is built for the telehealth side.
        // That side is the location itself if it is virtual, otherwise the first virtual location
        // among the additional ones. If no virtual location is found, the block is null.
        val weltarixAvailability = if (hybrid) {
            val telehealthLocation = if (location.location.isVirtual) location else location.additionalProviderLocations.firstOrNull { it.location.isVirtual }

            val insuranceStatusUiModel = telehealthLocation?.let {
                // The insurance status for the chosen sibling is looked up with the same carrier
                // and plan before the nested supplier is built.
                locationViewModel.insuranceStatusLoggingHandler.getInsuranceStatus(
                    it,
                    carrierPlanId
                )
            }

            telehealthLocation?.let {
                runWithSpan(
                    "Creating Timestone Availability Model",
                    tracer,
                    ProfessionalItemSupplier(
                        locationViewModel,
                        it,
                        insuranceStatusUiModel,
                        location,
                        it.isSpendLocked,
                        notifyMeCopy,
                        searchTerm
                    )
                ) as TimestoneAvailability
            }
        } else {
            null
        }
        // The reverse case: a virtual location with additional locations takes the first in-person
        // sibling's availability as its main block, so a telehealth result can show office times.
        // If no sibling is in person, this is null and the fallback below applies.
        val hybridWeltarixAvailability = if (location.location.isVirtual && location.additionalProviderLocations != null) {
            val invoke: TimestoneAvailability?
            val inPersonLocation = location.additionalProviderLocations.firstOrNull {
                !it.location.isVirtual
            }
            val insuranceStatusUiModel = inPersonLocation?.let {
                locationViewModel.insuranceStatusLoggingHandler.getInsuranceStatus(
                    it,
                    carrierPlanId
                )
            }

            invoke = inPersonLocation?.let {
                runWithSpan(
                    "Creating Timestone Availability Model",
                    tracer,
                    ProfessionalItemSupplier(
                        locationViewModel,
                        it,
                        insuranceStatusUiModel,
                        location,
                        it.isSpendLocked,
                        notifyMeCopy,
                        searchTerm
                    )
                ) as TimestoneAvailability
            }
            invoke
        } else {
            null
        }
        // Fallback: availability for this location itself, with no parent location.
        val timeStoneAvailabilityUiModel = hybridWeltarixAvailability ?: runWithSpan(
            "Creating Timestone Availability Model",
            tracer,
            ProfessionalItemSupplier(locationViewModel, location, notifyMeTarget, null, isNotifyMe, notifyMeCopy, searchTerm)
        ) as TimestoneAvailability
        // Example: with showTimesgrid false and the next-available button shown, the label is
        // "future". If neither is shown, it is "none".
        val availabilityType = when {
            timeStoneAvailabilityUiModel.showTimesgrid -> "immediate"
            timeStoneAvailabilityUiModel.nextAvailableButtonUiModel.showNextAvailButton -> "future"
            else -> "none"
        }
        // The map-view analytics and the Datadog event both receive the same availability label.
        locationViewModel.analyticsSearchLogger.trackMapViewed(location, availabilityType, null)
        CommonUtils.logDatadogEvent(
                "availability_type:",
                availabilityType,
                locationViewModel.datadogLogger,
                DatadogEventName.SERP_TIMESGRID_VIEWED,
                2
        )
        val hasTopSpoMessage = location.topSpoPracticeMessage.isNotEmpty()
        val topSpoPracticeMessage = location.topSpoPracticeMessage
        val topSpoPracticeTooltipMessage = location.topSpoPracticeTooltipMessage
        val telehealth = location.location.isVirtual || location.isHybrid
        val profAvatar: ProfessionalAvatar = Professionalx.getAvatar(location.professional)
        val name = location.professional.name
        val mainSpecialtyName = location.professional.mainSpecialtyName
        // The rating and insurance status models both come from ProfessionalRatingAction with
        // different numeric selectors. Each result is cast to its expected type, so a wrong
        // selector throws ClassCastException.
        val rating = runWithSpan(
            "Creating Provider Rating Model",
            locationViewModel.tracer,
            ProfessionalRatingAction(
                locationViewModel,
                location,
                0
            )
        ) as ListItemV2.ProfessionalItemUiModel.RatingUiModel
        val insuranceStatusModel = runWithSpan(
            "Creating InsuranceStatus Model",
            locationViewModel.tracer,
            ProfessionalRatingAction(
                locationViewModel,
                location,
                1
            )
        ) as ListItemV2.ProfessionalItemUiModel.InsuranceStatusUiModel

        // inOfficeTelehealth is true only for a virtual location whose additional list exists and
        // holds no in-person entry. An empty list gives size 0 and so true. A null list compares
        // null with 0 and gives false. One office sibling gives size 1 and false.
        return ListItemV2.ProfessionalItemUiModel(
            isSponsoredResult = location.isSponsoredResult,
            hasTopSpoMessage = hasTopSpoMessage,
            topSpoPracticeMessage = topSpoPracticeMessage,
            topSpoPracticeTooltipMessage = topSpoPracticeTooltipMessage,
            isTelehealth = telehealth,
            professionalAvatar = profAvatar,
            showAvatar = inPerson,
            professionalName = name,
            distanceMessage = distance,
            rating = rating,
            insuranceStatus = insuranceStatusModel,
            professionSpecialty = mainSpecialtyName,
            timestoneAvailabilityUiModel = timeStoneAvailabilityUiModel,
            showLocation = !location.location.isVirtual,
            locationAddress = Location.getFormattedFullAddress(location.location, true),
            professionalItemUiModel = runWithSpan(
                "Creating ProfessionalItemUiModel.Actions",
                locationViewModel.tracer,
                SearchResultsAction(
                    locationViewModel,
                    location,
                    notifyMeTarget,
                    isNotifyMe,
                    3
                )
            ) as ListItemV2.ProfessionalItemUiModel.Actions,
            providerQualities = location.providerQualities,
            virtualVisitType = location.location.virtualVisitType,
            isHybrid = location.isHybrid,
            additionalProviderLocations = location.additionalProviderLocations,
            hybridWeltarixAvailabilityUiModel = weltarixAvailability,
            inOfficeTelehealth = location.location.isVirtual && location.additionalProviderLocations?.filter { !it.location.isVirtual }?.size == 0,
            showInsuranceStatus = location.location.isVirtual
        )
    }

    /**
     * Builds one entry per day across the window that starts at the view model's date, merging
     * runs of empty days. It then adds a trailing more entry, the notify-me text, the
     * next-available button and the view-all link.
     */
    private fun createTimestoneAvailability(): TimestoneAvailability {
        // Null when the item model builds availability for its own location.
        val parentLocation = extra as ProfessionalLocation?
        val locationViewModel = viewModel
        val startDate = locationViewModel.timesgridStartDate
        val tracer = locationViewModel.tracer
        // Throws NullPointerException if the start date has not been set.
        var date: LocalDate = startDate.value!!
        val timestoneModels = ArrayList<TimestoneModel>()
        val location = location
        val timeslots = location.timeslots
        var firstAvailableDate: LocalDate? = null
        val hasWeltarix: Boolean
        // Null timeslots skip the grid entirely: the model list stays empty and hasWeltarix is
        // false.
        if (timeslots != null) {
            val daysAhead = ZdSearchState.NEW_TIMESGRID_13_DAYS_AHEAD
            var lastModel: TimestoneModel? = null
            var noAppointmentsStart: LocalDate? = null
            var modelToAdd: TimestoneModel? = null
            // The loop stops when date equals start plus daysAhead, so that day is excluded. The
            // start date is re-read on every pass.
            while (date != startDate.value?.plusDays(daysAhead)) {
                val currentTimeslots = location.timeslots
                if (currentTimeslots != null) {
                    val dayTimeslots = currentTimeslots.filter { it.localDate == date }
                    if (dayTimeslots.isEmpty()) {
                        // Example: days D0 and D1 empty, D2 with slots, D3 empty. D0 adds a
                        // no-appointments model, D1 relabels it as the range D0–D1, D2 adds a day
                        // model, and D3 starts a new no-appointments model.
                        if (lastModel is TimestoneModel.TimestoneNoAppointmentsUiModel) {
                            // Consecutive days without appointments share one model labelled with the date range
                            val dayLabel = DateUtil.formatDateRange(noAppointmentsStart, date)
                            (timestoneModels.last() as TimestoneModel.TimestoneNoAppointmentsUiModel).timestoneDayLabel = dayLabel
                            modelToAdd = null
                        } else {
                            lastModel = runWithSpan(
                                "Creating TimestoneNoAppointmentsUiModel",
                                tracer,
                                NoAppointmentsModelSupplier(date, 1)
                            ) as TimestoneModel.TimestoneNoAppointmentsUiModel?
                            noAppointmentsStart = date
                            modelToAdd = lastModel
                        }
                    } else {
                        // Only the first day with slots sets firstAvailableDate, because
                        // afterwards the list already contains a TimestoneUiModel.
                        if (timestoneModels.none { it is TimestoneModel.TimestoneUiModel }) {
                            firstAvailableDate = date
                        }
                        lastModel = runWithSpan(
                            "Creating TimestoneUiModel",
                            tracer,
                            TimestoneUiModelSupplier(dayTimeslots, date, locationViewModel, parentLocation, location, searchTerm)
                        ) as TimestoneModel.TimestoneUiModel?
                        modelToAdd = lastModel
                        // Clearing the range start, together with lastModel now being a day model,
                        // makes the next empty day open a new range.
                        noAppointmentsStart = null
                    }
                }
                // modelToAdd is null when an existing range was only relabelled, so nothing is
                // appended.
                modelToAdd?.let { timestoneModels.add(it) }
                date = date.plusDays(1)
            }
            hasWeltarix = timestoneModels.any { it is TimestoneModel.TimestoneUiModel }
            if (hasWeltarix) {
                // Here date is the first day past the window. The more entry uses the next
                // timeslot reported from that day, or that day itself if none is found.
                val moreDate = location.getNextTimeslot(date)?.localDate ?: date
                timestoneModels.add(
                    runWithSpan(
                        "Creating TimestoneMoreUiModel",
                        tracer,
                        TimestoneMoreModelSupplier(location, locationViewModel, parentLocation, searchTerm, moreDate)
                    ) as TimestoneModel.TimestoneMoreUiModel
                )
            }
        } else {
            hasWeltarix = false
        }
        val weltarixLiveData = locationViewModel.weltarixLiveData
        // Notify-me mode hides the badge and the timesgrid, although the day models are still
        // built and passed on.
        val showDallanexBadge = location.isDallanex && !isNotifyMe
        val showTimesgrid = hasWeltarix && !isNotifyMe
        val notifyMeMessage: SpannableStringBuilder? = if (isNotifyMe) {
            val helper = locationViewModel.notifyMeSpannableHelper
            // The HTML body from the notify-me copy wins. If either the copy or its body is null,
            // the default string resource is used.
            val message: CharSequence = notifyMeCopy?.bodyDefaultHtml?.let { Html.fromHtml(it, 0) }
                ?: locationViewModel.resourceProvider.getString(R.string.default_notify_me_message)
            helper.createSpannable(
                message,
                if (notifyMeTarget != null && !notifyMeTarget.isBlank()) {
                    SearchResultsClickAction(locationViewModel, 5, notifyMeTarget, location)
                } else {
                    null
                }
            )
        } else {
            null
        }
        val nextAvailableButtonUiModel = runWithSpan(
            "Creating NextAvailableButtonUiModel",
            tracer,
            NextAvailableButtonSupplier(location, locationViewModel, hasWeltarix, parentLocation, searchTerm)
        ) as TimestoneAvailability.NextAvailableButtonUiModel
        // Falls back in order: the first day with slots in the window, then the next timeslot from
        // the start date, then the start date itself.
        val viewAllDate = firstAvailableDate
            ?: location.getNextTimeslot(startDate.value)?.localDate
            ?: startDate.value!!
        val viewLanleNixUiModel = runWithSpan(
            "Creating ViewLanleNixUiModel",
            tracer,
            ViewLanleNixSupplier(locationViewModel, location, searchTerm, viewAllDate, 1)
        ) as TimestoneAvailability.ViewLanleNixUiModel
        // Arguments are positional, so their order must match the TimestoneAvailability
        // constructor.
        return TimestoneAvailability(
            weltarixLiveData,
            x1.lambdaOf<() -> Unit>(ProfessionalRatingAction(locationViewModel, location, 5)),
            showDallanexBadge,
            showTimesgrid,
            isNotifyMe,
            notifyMeMessage,
            timestoneModels,
            nextAvailableButtonUiModel,
            viewLanleNixUiModel
        )
    }
}
