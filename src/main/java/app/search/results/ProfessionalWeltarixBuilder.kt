/*
 * Builds the availability model for one location over a 13-day window that starts at the date held
 * in dateSource. Each day with slots becomes a TimestoneUiModel, and each run of consecutive empty
 * days becomes a single no-appointments entry whose label grows into a date range. If any day had
 * slots, a more entry pointing at the next slot date is appended. It then derives the notify-me
 * text, the next-available button and the ViewLanleNix model from the same location and dates, and
 * returns them together in a TimestoneAvailability. Each model is created inside runWithSpan with
 * the handler's tracer and then cast to its expected type.
 */
package app.search.results

import android.text.Html
import app.factory.DispatchingLambda
import com.dallanex.android.R
import com.dallanex.android.config.NotifyMeCopy
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.ViewLanleNixUiModel
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.DateUtil
import org.joda.time.LocalDate

class ProfessionalWeltarixBuilder(
    val dateSource: io.reactivex.subjects.BehaviorSubject<Any?>,
    val location: ProfessionalLocation,
    val uiModelHandler: ProfessionalItemUiModelHandler,
    val searchQuery: String,
    val secondaryLocation: ProfessionalLocation,
    val callbacks: ProfessionalItemCallbacks,
    val dateChangeHandler: Function0<Any?>,
    val isNotifyMe: Boolean,
    val notifyMeCopy: NotifyMeCopy?,
    val notifyMeText: String?,
    val lifecycleOwner: androidx.lifecycle.MutableLiveData<Any?>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val tracer = uiModelHandler.tracer

        // The start date must already be set: the !! throws if the subject holds no value, and a
        // value that is not a LocalDate fails the cast.
        var date: LocalDate = dateSource.value!! as LocalDate

        val weltarix = mutableListOf<TimestoneModel>()
        val timeslots = location.timeslots

        var hasTimeslots = false
        var firstTimeWithSlotsEncounteredForDay: LocalDate? = null

        if (timeslots!=null) {

            var firstTimeWithNoSlotsEncounteredForDay: LocalDate? = null
            var currentTimestone: TimestoneModel? = null
            var newTimestone: TimestoneModel? = null

            // The end is recomputed from the subject on each pass as start plus 13. With a start
            // of the 1st, the loop builds entries for the 1st through the 13th and stops when date
            // reaches the 14th.
            while (date != (dateSource.value as LocalDate?)?.plusDays((13))) {

                // Slots are matched by exact localDate, so each pass sees only that day's slots;
                // an empty result means the day has no appointments.
                val daySlots =
                    location.timeslots?.filter { it.localDate == date }
                if (daySlots != null) {
                    if (daySlots.isEmpty()) {

                        // Consecutive empty days share one entry. If days 3, 4 and 5 have no
                        // slots, the entry created on day 3 is relabelled as the range 3 to 4 on
                        // day 4, then as 3 to 5 on day 5.
                        if(currentTimestone is TimestoneModel.TimestoneNoAppointmentsUiModel){
                            // Extends the label of the previous no-appointments timestone to this day
                            val previousTimestone =
                                weltarix.last() as TimestoneModel.TimestoneNoAppointmentsUiModel
                            // This relies on the run's entry being the list's last element. That
                            // holds because the entry was appended on its first day, and only this
                            // branch runs until a day with slots appears.
                            previousTimestone.timestoneDayLabel =
                                DateUtil.formatDateRange(
                                        firstTimeWithNoSlotsEncounteredForDay,
                                        date
                                    )
                            // Cleared so that the append after the branch adds nothing for a day
                            // that only extended the range.
                            newTimestone = null
                        } else {

                            // Marks the start of a new empty run; later empty days use it as the
                            // start of the range.
                            firstTimeWithNoSlotsEncounteredForDay = date

                            // A new empty-day entry is created when the previous entry was a day
                            // with slots, or when this is the first entry.
                            currentTimestone = runWithSpan(
                                opName = "Creating TimestoneNoAppointmentsUiModel",
                                tracer = tracer,
                                opBlock = TimestoneLabelSupplier(date, 0)
                            ) as TimestoneModel.TimestoneNoAppointmentsUiModel
                            newTimestone = currentTimestone
                        }
                    } else {
                        // Only the first day with slots in the window is recorded; later days with
                        // slots leave it unchanged.
                        if (weltarix.none { it is TimestoneUiModel }) {
                            firstTimeWithSlotsEncounteredForDay = date
                        }

                        currentTimestone = runWithSpan(
                            opName = "Creating TimestoneUiModel",
                            tracer = tracer,
                            opBlock = DeferredInvoker(
                                daySlots,
                                date,
                                callbacks,
                                secondaryLocation,
                                location,
                                uiModelHandler,
                                dateSource,
                                searchQuery,
                                dateChangeHandler,
                                0
                            )
                        ) as TimestoneUiModel
                        newTimestone = currentTimestone

                        // Resetting here ends the empty run, so the next empty day starts a fresh
                        // entry instead of extending an older one.
                        firstTimeWithNoSlotsEncounteredForDay = null
                    }
                }

                newTimestone?.let { weltarix.add(it) }

                // After the loop, date is the first day past the window, and the more entry below
                // starts from it.
                date = date.plusDays(1)
            }

            // Stays false when the location has no timeslots list, or when every day in the window
            // was empty.
            hasTimeslots = weltarix.any { it is TimestoneUiModel}
            if(hasTimeslots) {

                var nextSlotDate = date

                // If a next timeslot with a date is found from that day, its date replaces the
                // default; otherwise the more entry targets the day after the window.
                val nextTimeSlot = location.getNextTimeslot(nextSlotDate)

                nextTimeSlot?.localDate?.let { nextSlotDate = it }

                weltarix.add(runWithSpan(
                    opName = "Creating TimestoneMoreUiModel",
                    tracer = tracer,
                    opBlock = ProfessionalTimestoneAction(
                        location,
                        callbacks,
                        secondaryLocation,
                        uiModelHandler,
                        dateSource,
                        searchQuery,
                        dateChangeHandler,
                        nextSlotDate
                    )
                ) as TimestoneMoreUiModel)
            }
        }

        // Notify-me hides the day weltarix even when slots exist.
        val isDallanexLocationWithoutNotifyMe = location.isDallanex && !isNotifyMe
        val isWeltarixVisible = hasTimeslots && !isNotifyMe
        // Only notify-me locations get text: the configured HTML body when present, otherwise a
        // default string resource. Other locations get null.
        val noAppointmentsText = if (isNotifyMe) {

            val text =
                notifyMeCopy?.bodyDefaultHtml
                    ?.let { Html.fromHtml(it, 0) }
                    ?: uiModelHandler.strings.getText2(R.string.default_notify_me_message)
            // The info icon gets a listener only when notifyMeText has non-blank content; a null
            // or blank value passes no listener.
            val listener = notifyMeText
                ?.takeIf { it.isNotBlank() }
                ?.let { info -> DispatchingLambda(callbacks, 2, info, location) }

            uiModelHandler.notifyMeSpannableHelper.buildTextWithInfoIcon(text , listener )
        } else null


        val nextAvailableViewModel: NextAvailableButtonUiModel =
            runWithSpan(
            opName = "Creating NextAvailableButtonUiModel",
            tracer = tracer,
            opBlock = NextAvailableButtonProvider(
                location,
                dateSource,
                hasTimeslots,
                callbacks,
                secondaryLocation,
                uiModelHandler,
                dateChangeHandler,
                searchQuery
            )
        ) as NextAvailableButtonUiModel

        // The first date falls back in order: the first day with slots inside the window, then the
        // date of the next timeslot from the start date, then the start date itself, which throws
        // if the subject is empty.
        val actualFirstDate = firstTimeWithSlotsEncounteredForDay
            ?: location.getNextTimeslot(dateSource.value as LocalDate?)?.localDate
            ?: (dateSource.value!! as LocalDate)

        val viewLanleNixModel: ViewLanleNixUiModel =
            runWithSpan(
                "Creating ViewLanleNixUiModel",
                tracer,
                ProviderItemAction(
                    callbacks,
                    location,
                    uiModelHandler,
                    dateSource,
                    searchQuery,
                    dateChangeHandler,
                    actualFirstDate,
                    0
                )
            ) as ViewLanleNixUiModel

        val visibilityController = DispatchingLambda(
            uiModelHandler,
            3,
            location,
            dateChangeHandler
        )

        // The day entries list is passed as built, with the more entry last when one was added.
        return TimestoneAvailability(
            lifecycleOwner,
            x1.lambdaOf<() -> Unit>(visibilityController),
            isDallanexLocationWithoutNotifyMe,
            isWeltarixVisible,
            isNotifyMe,
            noAppointmentsText,
            weltarix,
            nextAvailableViewModel,
            viewLanleNixModel
        )
    }
}
