package com.dallanex.android.utils

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.search.Timeslot
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import com.dallanex.android.database.utility.DateUtil as EntityDateUtil

/**
 * Date and time formatting of the app: the shared formatters, appointment and timeslot times in
 * their location's offset (through database.utility.DateUtil), and the relative day labels of
 * the search and booking screens.
 */
object DateUtil {
    @JvmField val iso8601Formatter: DateTimeFormatter = ISODateTimeFormat.dateTime()
    @JvmField val iso8601UtcFormatter: DateTimeFormatter = ISODateTimeFormat.dateTime()
    @JvmField val reviewFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
    @JvmField val yearMonthDayFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    @JvmField val searchDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    @JvmField val birthdayFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    @JvmField val monthDayFullYearFormatter: DateTimeFormatter = DateTimeFormat.forPattern("MM/dd/yyyy")
    @JvmField val monthDayYearFormatter: DateTimeFormatter = DateTimeFormat.forPattern("MM/dd/yyyy")
    @JvmField val monthYearFormatter: DateTimeFormatter = DateTimeFormat.forPattern("MMM yyyy")
    @JvmField val monthDayFormatter: DateTimeFormatter = DateTimeFormat.forPattern("MMM d")
    @JvmField val dayMonthDayFormatter: DateTimeFormatter = DateTimeFormat.forPattern("EEE, MMM d")
    @JvmField val timeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm:ss.SSS")
    @JvmField val appointmentTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEE, MMM d 'at' h:mm a")
    @JvmField val newCancelAppointmentTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("EEEE, MMMM d 'at' h:mm a")
    const val monthDayYearFormat = "MMM d, yyyy"
    const val bookingTimeFormat = "EEEE, MMMM d 'at' h:mm a"
    const val bookingTimeMezzanineFormat = "EEE, MMM d 'at' h:mm a"
    const val yearMonthDay_HoursMinutesSecondsFormat = "yyyyMMdd_HHmmss"

    private val DST_FREE_STATES = setOf("AZ", "HI")

    // --- java.util dates of the older screens ---

    @JvmStatic
    fun calcDateFromTime(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(time))

    @JvmStatic
    fun calcDateFromTime(timeslot: Timeslot, pattern: String): String = formatTimeslot(timeslot, pattern)

    /** Null when [text] does not match [pattern]. */
    @JvmStatic
    fun convertStringToDate(text: String?, pattern: String): Date? = try {
        text?.let { SimpleDateFormat(pattern, Locale.US).parse(it) }
    } catch (e: ParseException) {
        null
    }

    /** The day [days] days after [date] (before it when negative). */
    @JvmStatic
    fun calculateDayOfTheWeek(date: Date, days: Int): Calendar = Calendar.getInstance().apply {
        time = date
        add(Calendar.DAY_OF_YEAR, days)
    }

    /** Compares the calendar days only: negative, zero or positive as [a] is before, on or after [b]. */
    @JvmStatic
    fun compareCalendars(a: Calendar, b: Calendar): Int {
        val byYear = a.get(Calendar.YEAR).compareTo(b.get(Calendar.YEAR))
        return if (byYear != 0) byYear else a.get(Calendar.DAY_OF_YEAR).compareTo(b.get(Calendar.DAY_OF_YEAR))
    }

    @JvmStatic
    fun isSameDate(a: Calendar, b: Calendar): Boolean = compareCalendars(a, b) == 0

    @JvmStatic
    fun isBeforeOrSameDate(a: Calendar, b: Calendar): Boolean = compareCalendars(a, b) <= 0

    @JvmStatic
    fun isAfterOrSameDate(a: Calendar, b: Calendar): Boolean = compareCalendars(a, b) >= 0

    /** True for the states that keep standard time all year. */
    @JvmStatic
    fun overrideDST(state: String?): Boolean = state != null && state.trim().uppercase(Locale.US) in DST_FREE_STATES

    // --- ISO timestamps ---

    @JvmStatic
    fun getCurrentTimeUtcIso8601(): String = getIso8601UtcDateString(System.currentTimeMillis())

    @JvmStatic
    fun getIso8601UtcDateString(epochMillis: Long): String = iso8601Formatter.withZoneUTC().print(epochMillis)

    // --- appointments ---

    @JvmStatic
    fun getDateTime(appointment: Appointment): DateTime = EntityDateUtil.getDateTime(appointment)

    @JvmStatic
    fun getDateTime(timeslot: Timeslot): DateTime = EntityDateUtil.getDateTime(timeslot)

    @JvmStatic
    fun getDateTime(timestamp: Long, utcOffsetSeconds: Long): DateTime = EntityDateUtil.getDateTime(timestamp, utcOffsetSeconds)

    @JvmStatic
    fun getAppointmentDateTime(appointment: Appointment): DateTime = getDateTime(appointment)

    @JvmStatic
    fun getDateTimeParsed(appointment: Appointment): DateTime = getDateTime(appointment)

    @JvmStatic
    fun getStartDateTime(appointment: Appointment): DateTime = getDateTime(appointment)

    @JvmStatic
    fun calcApptDate(appointment: Appointment): DateTime = getDateTime(appointment)

    @JvmStatic
    fun getAppointmentDate(appointment: Appointment): LocalDate = getDateTime(appointment).toLocalDate()

    @JvmStatic
    fun calcApptDateWithoutTime(appointment: Appointment): LocalDate = getAppointmentDate(appointment)

    @JvmStatic
    fun toUnzonedAppointmentTime(appointment: Appointment): DateTime =
        getDateTime(appointment).toLocalDateTime().toDateTime()

    @JvmStatic
    fun calcApptDateWithYear(appointment: Appointment): String =
        getDateTime(appointment).toString("EEE, MMM d, yyyy 'at' h:mm a", Locale.US)

    @JvmStatic
    fun formatAppointmentTime(appointment: Appointment): String = getDateTime(appointment).toString(appointmentTimeFormat)

    @JvmStatic
    fun getAppointmentTimeString(appointment: Appointment): String = formatAppointmentTime(appointment)

    @JvmStatic
    fun formatAppointmentDate(appointment: Appointment): String = getDateTime(appointment).toString(dayMonthDayFormatter)

    @JvmStatic
    fun formatDate(appointment: Appointment): String = formatAppointmentDate(appointment)

    /** Empty without an appointment. */
    @JvmStatic
    fun getDate(appointment: Appointment?): String = appointment?.let { formatAppointmentDate(it) } ?: ""

    @JvmStatic
    fun formatTime(appointment: Appointment): String = getDateTime(appointment).toString("h:mm a", Locale.US)

    @JvmStatic
    fun isSameDayAppointment(appointment: Appointment): Boolean {
        val dateTime = getDateTime(appointment)
        return dateTime.toLocalDate() == DateTime.now(dateTime.zone).toLocalDate()
    }

    /** Check-in opens on the appointment's day and stays open until its start time. */
    @JvmStatic
    fun isCheckInAvailable(appointment: Appointment): Boolean =
        isSameDayAppointment(appointment) && getDateTime(appointment).isAfterNow

    // --- time zones ---

    @JvmStatic
    @JvmOverloads
    fun getTimeZoneAbbreviation(timeZoneId: String?, date: Date = Date()): String {
        val zone = TimeZone.getTimeZone(timeZoneId ?: TimeZone.getDefault().id)
        return zone.getDisplayName(zone.inDaylightTime(date), TimeZone.SHORT, Locale.US)
    }

    @JvmStatic
    @JvmOverloads
    fun getTimeZoneDisplayName(timeZoneId: String?, date: Date = Date()): String = getTimeZoneAbbreviation(timeZoneId, date)

    @JvmStatic
    fun formatTimezone(timeZoneId: String?, date: Date): String = getTimeZoneAbbreviation(timeZoneId, date)

    /** [date]'s time of day in the zone [timeZoneId], e.g. "3:30 PM". */
    @JvmStatic
    fun formatTime(timeZoneId: String?, date: Date): String = SimpleDateFormat("h:mm a", Locale.US).apply {
        timeZone = TimeZone.getTimeZone(timeZoneId ?: TimeZone.getDefault().id)
    }.format(date)

    @JvmStatic
    fun getTime(timeZoneId: String?, date: Date): String = formatTime(timeZoneId, date)

    // --- timeslots ---

    @JvmStatic
    fun toDateTime(timeslot: Timeslot): DateTime = getDateTime(timeslot)

    @JvmStatic
    fun toDateTime(timestamp: Long, utcOffsetSeconds: Long): DateTime = getDateTime(timestamp, utcOffsetSeconds)

    @JvmStatic
    fun toDateTimeWithOffset(timestamp: Long, utcOffsetSeconds: Long): DateTime = getDateTime(timestamp, utcOffsetSeconds)

    @JvmStatic
    fun getDateTimeWithOffset(timestamp: Long, utcOffsetSeconds: Long): DateTime = getDateTime(timestamp, utcOffsetSeconds)

    @JvmStatic
    fun dateTimeWithOffset(timestamp: Long, utcOffsetSeconds: Long): DateTime = getDateTime(timestamp, utcOffsetSeconds)

    @JvmStatic
    fun getLocationTime(timestamp: Long, utcOffsetSeconds: Long): DateTime = getDateTime(timestamp, utcOffsetSeconds)

    @JvmStatic
    fun getTimeslotDateTime(timeslot: Timeslot): DateTime = getDateTime(timeslot)

    @JvmStatic
    fun timeslotDateTime(timeslot: Timeslot): DateTime = getDateTime(timeslot)

    @JvmStatic
    fun getUtcDateTime(timeslot: Timeslot): DateTime = getDateTime(timeslot).withZone(DateTimeZone.UTC)

    /** The timeslot's moment on the US Eastern clock. */
    @JvmStatic
    fun formattedInEST(timestamp: Long, utcOffsetSeconds: Long): DateTime =
        getDateTime(timestamp, utcOffsetSeconds).withZone(DateTimeZone.forID("America/New_York"))

    /** Empty for a missing timeslot. */
    @JvmStatic
    fun formatTimeslot(timeslot: Timeslot?, pattern: String): String =
        timeslot?.let { getDateTime(it).toString(pattern, Locale.US) } ?: ""

    @JvmStatic
    fun format(timeslot: Timeslot?, pattern: String): String = formatTimeslot(timeslot, pattern)

    @JvmStatic
    fun formatDate(timeslot: Timeslot?, pattern: String): String = formatTimeslot(timeslot, pattern)

    @JvmStatic
    fun formatTime(timeslot: Timeslot?, pattern: String): String = formatTimeslot(timeslot, pattern)

    // --- relative day labels ---

    /** "Today", "Tomorrow", else e.g. "Mon, Jan 5". */
    @JvmStatic
    fun getFriendlyRelativeDate(today: LocalDate, date: LocalDate): String = when (Days.daysBetween(today, date).days) {
        0 -> "Today"
        1 -> "Tomorrow"
        else -> dayMonthDayFormatter.print(date)
    }

    @JvmStatic
    fun formatRelativeDate(today: LocalDate, date: LocalDate): String = getFriendlyRelativeDate(today, date)

    @JvmStatic
    fun getRelativeDateText(today: LocalDate, date: LocalDate): String = getFriendlyRelativeDate(today, date)

    @JvmStatic
    fun getRelativeDayString(today: LocalDate, date: LocalDate): String = getFriendlyRelativeDate(today, date)

    @JvmStatic
    fun getRelativeDayTitle(today: LocalDate, date: LocalDate): String = getFriendlyRelativeDate(today, date)

    /** "Today", "Tomorrow", else the weekday, e.g. "Mon". */
    @JvmStatic
    fun getRelativeDayLabel(today: LocalDate, date: LocalDate): String = when (Days.daysBetween(today, date).days) {
        0 -> "Today"
        1 -> "Tomorrow"
        else -> date.toString("EEE", Locale.US)
    }

    @JvmStatic
    fun getDayOfWeekLabel(today: LocalDate, date: LocalDate): String = getRelativeDayLabel(today, date)

    @JvmStatic
    fun formatRelativeDay(today: LocalDate, date: LocalDate): String = getRelativeDayLabel(today, date)

    @JvmStatic
    fun getTimestoneDayLabel(today: LocalDate, date: LocalDate): String = getRelativeDayLabel(today, date)

    /** e.g. "Jan 5 - Jan 9"; one day, or one end missing, gives one date. */
    @JvmStatic
    fun formatDateRange(start: LocalDate?, end: LocalDate?): String =
        listOfNotNull(start, end).distinct().joinToString(" - ") { monthDayFormatter.print(it) }

    @JvmStatic
    fun getFriendlyDateRange(start: LocalDate?, end: LocalDate?): String = formatDateRange(start, end)
}
