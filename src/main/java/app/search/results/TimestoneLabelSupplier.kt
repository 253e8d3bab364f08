/*
 * Builds the no-appointments timestone model for one date, reading today's date at each invoke so
 * relative labels reflect the moment of the call. Kinds 0 and 1 give the month-day text plus a
 * relative day label; any other kind gives a single day label and an empty second field.
 */
package app.search.results

import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.utils.DateUtil

import org.joda.time.LocalDate

class TimestoneLabelSupplier(
    val date: LocalDate,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                LocalDate.now()
                return WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneNoAppointmentsUiModel(
                    DateUtil.monthDayFormatter.print(date),
                    DateUtil.getRelativeDayLabel(LocalDate.now(), date),
                )
            }
            1 -> {
                LocalDate.now()
                return WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneNoAppointmentsUiModel(
                    DateUtil.monthDayFormatter.print(date),
                    DateUtil.getRelativeDayLabel(LocalDate.now(), date),
                )
            }
            else -> {
                // The second field is empty text rather than null.
                return WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneNoAppointmentsUiModel(
                    DateUtil.getTimestoneDayLabel(LocalDate.now(), date),
                    "",
                )
            }
        }
    }
}
