/*
 * Applies one fixed LocalDate to a search state or a timeslot day, with kind selecting which field
 * is written or which test is run.
 */
package app.booking

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.altatro.dto.TimeslotDayModel
import org.joda.time.LocalDate

class SearchStateModifier(
    val date: LocalDate,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val searchState = value as ZdSearchState
                searchState.beginDate = date
            }
            1 -> {
                val searchState2 = value as ZdSearchState
                searchState2.beginDate = date
            }
            2 -> {
                val searchState3 = value as ZdSearchState
                searchState3.displayLocalDate = date
            }
            3 -> {
                val availability = value as TimeslotDayModel
                // Keeps days on or after the date. Example: with date set to the 10th, a day on
                // the 9th gives isBefore true and so false, while the 10th gives true. The setter
                // kinds yield Unit.
                availability.date.isBefore(date).not()
            }
            else -> {
                val searchState4 = value as ZdSearchState
                searchState4.displayLocalDate = date
            }
        }
    }
}
