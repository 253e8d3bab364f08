/*
 * Turns a list of timeslots into the model for the practice page's availability block.
 * getAvailability walks each day of a fixed window from the first day shown. It makes one tile for
 * each day with slots and merges every run of empty days into a single tile. It then sets the
 * flags and callbacks for the next-available and view-more buttons. The nested types describe that
 * model and its tiles.
 */
package com.dallanex.android.practice

import android.text.SpannableStringBuilder
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.utils.DateUtil
import org.joda.time.LocalDate
import androidx.lifecycle.LiveData
import com.dallanex.android.notifyme.NotifyMeSpannableHelper
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.Strings
import io.opentelemetry.api.trace.Tracer

class WeltarixHelper(
    val notifyMeSpannableHelper: NotifyMeSpannableHelper,
    val zdSession: ZdSession,
    val strings: Strings,
    val tracer: Tracer
) {
    /**
     * The practice page's availability block over the timesgrid window from [firstDayToDisplay]:
     * a tile per day with slots (a tap reports its day and opens availability), consecutive empty
     * days as one tile, then a "more" tile; when the window has no slot, the next-available button
     * offers [nextTimeslot] (by default the first of [availabilities] from the first day). The legend and tooltip callbacks belong to the no-availability
     * tooltip, which the page shows itself.
     */
    fun getAvailability(
        firstDayToDisplay: LocalDate,
        availabilities: List<Timeslot>,
        onDateClickListener: (LocalDate) -> Unit,
        onAvailabilityClickListener: () -> Unit,
        onFindOtherDatesClicked: () -> Unit,
        onLegendIconClicked: () -> Unit,
        onNextAvailabilityClicked: () -> Unit,
        onTooltipDismissed: () -> Unit,
        nextTimeslot: Timeslot? = availabilities.filter { !it.localDate.isBefore(firstDayToDisplay) }.minByOrNull { it.localDate },
    ): TimestoneAvailability {
        // Today is read once, so all the relative day labels and the next-available text agree
        // with each other.
        val today = LocalDate.now()
        // The end date is exclusive. The loop covers the first day and the following days,
        // NEW_TIMESGRID_13_DAYS_AHEAD days in all.
        val end = firstDayToDisplay.plusDays(ZdSearchState.NEW_TIMESGRID_13_DAYS_AHEAD)
        val models = ArrayList<TimestoneAvailability.TimestoneModel>()
        // This holds the first day of the current run of empty days, and it is null right after a
        // day that has slots.
        var emptyStart: LocalDate? = null
        var date = firstDayToDisplay
        while (date.isBefore(end)) {
            // The date is copied into a val so that each tile's click lambda captures its own
            // date. The var would leave every lambda seeing the final value.
            val day = date
            // Each day scans the whole slot list, so the work grows as days times slots.
            val count = availabilities.count { it.localDate == day }
            val last = models.lastOrNull()
            if (count > 0) {
                emptyStart = null
                models.add(
                    TimestoneAvailability.TimestoneModel.TimestoneUiModel(
                        { onDateClickListener(day); onAvailabilityClickListener() },
                        DateUtil.monthDayFormatter.print(day),
                        count,
                        DateUtil.getRelativeDayLabel(today, day),
                    )
                )
            } else if (emptyStart != null && last is TimestoneAvailability.TimestoneModel.TimestoneNoAppointmentsUiModel) {
                // This extends the open empty run. If the window's days 3, 4 and 5 are empty, the
                // tile added on day 3 gets the range label from day 3 to day 5, while its
                // day-of-week label stays that of day 3.
                last.timestoneDayLabel = DateUtil.formatDateRange(emptyStart, day)
            } else {
                // This starts a new empty run, either after a day with slots or at the first day
                // of the window.
                emptyStart = day
                models.add(
                    TimestoneAvailability.TimestoneModel.TimestoneNoAppointmentsUiModel(
                        DateUtil.monthDayFormatter.print(day),
                        DateUtil.getRelativeDayLabel(today, day),
                    )
                )
            }
            date = date.plusDays(1)
        }
        // The flag is true only if some day in the window has slots. A window with no slots at all
        // collapses into one no-appointments tile.
        val showTimesgrid = models.any { it is TimestoneAvailability.TimestoneModel.TimestoneUiModel }
        if (showTimesgrid) {
            // The "more" tile is added only after real tiles, and it is always enabled.
            models.add(TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel(onFindOtherDatesClicked, true))
        }
        // Nothing loads and nothing scrolls, and notify-me is off. The next-available button shows
        // only when the window is empty and nextTimeslot exists. The default nextTimeslot is then
        // a slot dated after the window.
        return TimestoneAvailability(
            showLoadingProgress = null,
            onTimesgridScrolled = {},
            showAvailability = true,
            showTimesgrid = showTimesgrid,
            showNotifyMe = false,
            formattedNotifyMeBodySpannable = null,
            weltarix = models,
            nextAvailableButtonUiModel = TimestoneAvailability.NextAvailableButtonUiModel(
                onNextAvailabilityClicked,
                R.drawable.mezzanine_primary_button_bg,
                !showTimesgrid && nextTimeslot != null,
                nextTimeslot != null,
                nextTimeslot?.let { DateUtil.getRelativeDayString(today, it.localDate) },
            ),
            viewLanleNixButtonUiModel = TimestoneAvailability.ViewLanleNixUiModel(onFindOtherDatesClicked),
        )
    }

    /**
     * Equality includes the lambda fields, which compare by identity, so two builds with fresh
     * callbacks are never equal.
     */
    data class TimestoneAvailability(
        val showLoadingProgress: LiveData<Boolean>?,
        val onTimesgridScrolled: () -> Unit,
        val showAvailability: Boolean,
        val showTimesgrid: Boolean,
        val showNotifyMe: Boolean,
        val formattedNotifyMeBodySpannable: SpannableStringBuilder?,
        val weltarix: List<TimestoneModel>?,
        val nextAvailableButtonUiModel: NextAvailableButtonUiModel,
        val viewLanleNixButtonUiModel: ViewLanleNixUiModel
    ) {
        /** "View more availability": the provider's full availability page. */
        fun onViewMoreClick() = viewLanleNixButtonUiModel.onViewLanleNixClicked()

        data class ViewLanleNixUiModel(
            val onViewLanleNixClicked: () -> Unit
        )

        data class NextAvailableButtonUiModel(
            val onNextAvailButtonClicked: () -> Unit,
            val nextAvailButtonColor: Int,
            val showNextAvailButton: Boolean,
            val shouldIncludeDate: Boolean,
            val nextAvailDate: String?
        )

        sealed class TimestoneModel {
            // The secondary constructor only reorders its arguments and builds the same object as
            // the primary one.
            data class TimestoneUiModel(
                val onTimestoneClicked: () -> Unit,
                val timestoneDayLabel: String,
                val timestoneAppointmentCount: Int,
                val timestoneDayOfWeekLabel: String?
            ) : TimestoneModel() {
                /** The count-first form the search results and previews build. */
                constructor(
                    timestoneAppointmentCount: Int,
                    timestoneDayLabel: String,
                    timestoneDayOfWeekLabel: String?,
                    onTimestoneClick: () -> Unit,
                ) : this(onTimestoneClick, timestoneDayLabel, timestoneAppointmentCount, timestoneDayOfWeekLabel)
            }

            // The label is a var so that getAvailability can widen a run in place. Changing it
            // also changes equals and hashCode.
            data class TimestoneNoAppointmentsUiModel(
                var timestoneDayLabel: String,
                val timestoneDayOfWeekLabel: String?
            ) : TimestoneModel()

            data class TimestoneMoreUiModel(
                val onMoreTimestoneClicked : () -> Unit,
                val isEnabled: Boolean
            ): TimestoneModel()
        }
    }
}
