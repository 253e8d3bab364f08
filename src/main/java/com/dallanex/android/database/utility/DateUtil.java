/*
 * Turns epoch-second timestamps plus UTC offsets in seconds into Joda DateTime values; the
 * Appointment and Timeslot overloads both end in the (timestamp, offset) version.
 */
package com.dallanex.android.database.utility;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.database.entity.search.Timeslot;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class DateUtil {
    public static DateTime getDateTime(final Appointment appt) {
        // The instant is shifted by location offset minus appointment offset so its wall time
        // matches the location: offsets -18000 (appointment) and -21600 (location) give -3600, one
        // hour earlier.
        long loffsetdiff = appt.getLocation().getUtcOffsetSeconds() - appt.getUtcOffsetSeconds();
        return getDateTime(appt.getTimestamp(), appt.getUtcOffsetSeconds())
                .plusSeconds(ConversionUtils.safeLongToInt(loffsetdiff)); // shift by the location's offset relative to the appointment's
    }

    public static DateTime getDateTime(final Timeslot slot) {
        return getDateTime(slot.getTimestamp(), slot.getLocationUtcOffsetSeconds());
    }

    public static DateTime getDateTime(final long timestamp, final long utcOffsetSeconds) {
        DateTimeZone dateTimeZone = DateTimeZone.forOffsetMillis(ConversionUtils.safeLongToInt(utcOffsetSeconds * 1000L));
        return new DateTime(timestamp * 1000, dateTimeZone);
    }
}
