/*
 * Turns each emitted timeslot list into seven day rows starting at the view model's start date,
 * then emits them downstream. Timeslots are grouped by date over a map of empty days, titled
 * relative to today, sorted by date and clipped to the week. When every row in the week is empty,
 * the selected location's next timeslot from the start date is passed to the shared refresh
 * action. The action runs only if its hasRun flag can be switched from false to true.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.utils.DateUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import org.joda.time.LocalDate

class WeekRowsCollector<T>(
    val collector: FlowCollector<List<EditableLanleNixViewModel.TimeslotDayModel>>,
    val viewModel: EditableLanleNixViewModel
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val timeslotsByDate = (value as List<Timeslot>).groupBy { it.localDate }
        val startDate = viewModel.startDate.first()

        // Every day of the week is present, even without timeslots
        val days = (0..6).map { startDate.plusDays(it) to emptyList<Timeslot>() }.toMap().toMutableMap()
        // Dates with timeslots replace the empty lists. Dates outside the week are added here too
        // and removed by the filter below, so a start on the 1st keeps only the 1st to the 7th.
        days.putAll(timeslotsByDate)

        val dayModels = days.map { entry ->
            val date = entry.key
            val friendlyDate = DateUtil.getFriendlyRelativeDate(LocalDate.now(), entry.key)
            EditableLanleNixViewModel.TimeslotDayModel(date = date, title = friendlyDate, timeslots = entry.value)
        }
        val weekDays = dayModels
            .sortedWith(`EditableLanleNixViewModel$timeslots$lambda$20$$inlined$sortedBy$1`<EditableLanleNixViewModel.TimeslotDayModel>())
            .filter { !it.date.isBefore(startDate) && !it.date.isAfter(startDate.plusDays(6)) }

        // A week without timeslots runs the refresh action once with the location's next available date
        if (weekDays.all { it.timeslots.isEmpty() }) {
            val location = viewModel.selectedProfessionalLocation.firstOrNull()
            val nextDate = location?.getNextTimeslot(startDate)?.localDate
            if (nextDate != null) {
                val refreshAction = viewModel.refreshAction
                if (refreshAction.hasRun.compareAndSet(false, true)) {
                    refreshAction.action.invoke(nextDate)
                }
            }
        }
        collector.emit(weekDays)
    }
}
