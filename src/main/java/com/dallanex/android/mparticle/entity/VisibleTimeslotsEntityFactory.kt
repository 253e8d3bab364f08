/*
 * Builds a VisibleTimeslotsEntity from per-day timeslot lists. Each list's size becomes one count
 * and the start date is written as yyyy-MM-dd. The first timeslot of the first non-empty list
 * becomes the next availability, stamped with that timeslot's own UTC offset.
 */
package com.dallanex.android.mparticle.entity

import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.utils.DateUtil
import org.joda.time.LocalDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/***
 *  A class helper that produces VisibleTimeslotsEntity
 */

class VisibleTimeslotsEntityFactory(
    val searchStateRepository: SearchStateRepository
) {
    /**
     * Has no zone pattern, so formatDateWithOffset appends the location's offset afterwards.
     */
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US) // without offset
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US) // without offset

    /**
     * Creates [VisibleTimeslotsEntity].
     * @param timeslotsWithinTimesgrid a list of list timeslots that belongs to the timeframe
     * @param startDate a start date
     */
    fun createEntity(
        gridId: String?,
        timeslotsWithinTimesgrid: List<List<Timeslot>>,
        startDate: LocalDate
    ): VisibleTimeslotsEntity {
        // An empty outer list and an outer list whose inner lists are all empty both go to the
        // elvis branch, which returns early with counts only and a null next availability.
        val timeslotsCount = timeslotsWithinTimesgrid
            .takeIf { it.isNotEmpty() && it.any { list -> list.isNotEmpty() } }
            ?.let {
                // Skipping leading empty days keeps first() from throwing.
                val timeslot = timeslotsWithinTimesgrid
                    .filter { it.isNotEmpty() }
                    .map { it.first() }.first()
                val dateTime = DateUtil.getDateTime(timeslot)
                val utcOffset = timeslot.locationUtcOffsetSeconds
                // With utcOffset -16200, toHours gives -4 and -16200 % 3600 / 60 gives -30. After
                // abs these are 4 and 30, and the sign check makes -04:30.
                val hours = abs(TimeUnit.SECONDS.toHours(utcOffset).toInt())
                val minutes = abs((utcOffset % 3600 / 60).toInt())
                val formattedOffset =
                    "" + (if (utcOffset >= 0) "+" else "-") + "%02d:%02d".format(
                        hours,
                        minutes
                    )
                // Empty days stay as zero counts, so positions match the outer list.
                return@let VisibleTimeslotsEntity(
                    gridId = gridId,
                    timeslotsCount = timeslotsWithinTimesgrid.map { it.size },
                    startDate = formatDateWithOffset(dateFormat, startDate.toDate(), null),
                    nextAvailability = formatDateWithOffset(
                        dateTimeFormat, dateTime.toDate(), formattedOffset
                    )
                )
            } ?: return VisibleTimeslotsEntity(
            gridId = gridId,
            timeslotsCount = timeslotsWithinTimesgrid.map { it.size },
            startDate = dateFormat.format(startDate.toDate()),
            nextAvailability = null
        )
        return timeslotsCount
    }

    companion object {
        /**
         * A null offset leaves the date bare, which is how startDate is written.
         */
        private fun formatDateWithOffset(format: SimpleDateFormat, date: Date, offset: String?): String {
            return offset?.let {
                "${format.format(date)}$offset"
            } ?: format.format(date)
        }

        val TAG = "VisibleTimeslotsEntityFactory"
    }
}
