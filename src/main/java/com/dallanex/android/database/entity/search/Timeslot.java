/*
 * Models one open appointment slot: a timestamp with two UTC offsets, a constraint, resource and
 * provider fields, and click-source and parent-page fields. getKey builds a slot's key from its
 * ProfessionalLocation's profLocKey and the timestamp, which ties slots back to their location.
 * ProfessionalLocation in turn picks and filters slots by getLocalDate. The constraint is held as
 * a string value, and getConstraint turns it back into an AppointmentConstraint on each call.
 */
package com.dallanex.android.database.entity.search;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dallanex.android.database.utility.DateUtil;

import java.io.Serializable;

import org.joda.time.LocalDate;

/**
 * Represents/encapsulates a specific open appointment
 * time slot at a location.
 */
public class Timeslot implements Serializable
{
    private String  key;
    private String  professionalLocationKey;
    @JsonProperty("timestamp")
    private long    timestamp;
    private String  constraintValue;
    private AppointmentConstraint constraint;
    private boolean isResource;
    private boolean isResourceFullProfile;
    private long    performingProviderId;
    @JsonProperty("utc_offset_seconds")
    private long    utcOffsetSeconds;
    /**
     * Unlike utcOffsetSeconds, this offset has no JSON name annotation here; it is written through
     * its setter or by clone.
     */
    private long    locationUtcOffsetSeconds;
    private TimeslotClickSource timeslotClickSource;
    private String  timeslotParentPage;
    private LocalDate localDate;
    /** Whether the slot is for a video visit, or for either a video or an office visit. */
    private boolean isTelehealthOrBoth;

    /**
     * Builds the key for a time slot from the professional location key
     * and the slot's timestamp.
     *
     * @param professionalLocation Professional Location
     * @param slot Time slot
     * @return      The key for this time slot
     */
    public static String getKey(ProfessionalLocation professionalLocation, Timeslot slot)
    {
        // Both arguments must be non-null. For profLocKey "12_34" and timestamp 1700 the key is
        // "12_34_1700"; a ProfessionalLocation whose profLocKey was never set gives "null_1700".
        return String.format("%s_%s", professionalLocation.getProfLocKey(), slot.getTimestamp());
    }

    public static Timeslot clone(Timeslot timeslot)
    {
        // Copies the timestamp, both offsets, the location key, both resource flags, the
        // performing provider, click source, parent page and telehealth flag. Key, constraint
        // value and local date are not copied, so the copy starts with a null key and
        // getConstraint on it returns UNKNOWN.
        Timeslot newTimeslot = new Timeslot();
        newTimeslot.setTimestamp(timeslot.getTimestamp());
        newTimeslot.setProfessionalLocationKey(timeslot.getProfessionalLocationKey());
        newTimeslot.setUtcOffsetSeconds(timeslot.getUtcOffsetSeconds());
        newTimeslot.setLocationUtcOffsetSeconds(timeslot.getLocationUtcOffsetSeconds());
        newTimeslot.setResource(timeslot.isResource());
        newTimeslot.setResourceFullProfile(timeslot.getIsResourceFullProfile());
        newTimeslot.setPerformingProviderId(timeslot.getPerformingProviderId());
        newTimeslot.setTimeslotClickSource(timeslot.getTimeslotClickSource());
        newTimeslot.setTimeslotParentPage(timeslot.getTimeslotParentPage());
        newTimeslot.setTelehealthOrBoth(timeslot.isTelehealthOrBoth());

        return newTimeslot;
    }

    public AppointmentConstraint getConstraint()
    {
        // A null value maps to UNKNOWN; any other string is passed to
        // AppointmentConstraint.byValue, which decides how an unmatched string is handled.
        if(getConstraintValue() != null)
        {
            return AppointmentConstraint.byValue(getConstraintValue());
        }

        return AppointmentConstraint.UNKNOWN;
    }

    public String getConstraintValue()
    {
        return constraintValue;
    }

    public boolean getIsResourceFullProfile()
    {
        return isResourceFullProfile;
    }

    public String getKey()
    {
        return key;
    }

    public LocalDate getLocalDate()
    {
        // Computed on each call through DateUtil.getDateTime(this); ProfessionalLocation compares
        // this date when it filters and picks slots.
        return DateUtil.getDateTime(this).toLocalDate();
    }

    public long getLocationUtcOffsetSeconds()
    {
        return locationUtcOffsetSeconds;
    }

    public long getPerformingProviderId()
    {
        return performingProviderId;
    }

    public String getProfessionalLocationKey()
    {
        return professionalLocationKey;
    }

    public TimeslotClickSource getTimeslotClickSource()
    {
        return timeslotClickSource;
    }

    public String getTimeslotParentPage()
    {
        return timeslotParentPage;
    }

    @Deprecated
    public long getTimestamp()
    {
        return timestamp;
    }

    @Deprecated
    public long getUtcOffsetSeconds()
    {
        return utcOffsetSeconds;
    }

    public boolean isResource()
    {
        return isResource;
    }

    public boolean isTelehealthOrBoth()
    {
        return isTelehealthOrBoth;
    }

    public void setTelehealthOrBoth(boolean isTelehealthOrBoth)
    {
        this.isTelehealthOrBoth = isTelehealthOrBoth;
    }

    public void setConstraint(AppointmentConstraint constraint)
    {
        // A null constraint clears the field but leaves constraintValue as it was, so
        // getConstraint keeps reporting the earlier constraint.
        this.constraint = constraint;

        if(this.constraint != null)
        {
            setConstraintValue(constraint.getValue());
        }
    }

    public void setConstraintValue(String constraintValue)
    {
        this.constraintValue = constraintValue;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setLocalDate(LocalDate date)
    {
        this.localDate = date;
    }

    public void setLocationUtcOffsetSeconds(long offset)
    {
        this.locationUtcOffsetSeconds = offset;
    }

    public void setPerformingProviderId(long performingProviderId)
    {
        this.performingProviderId = performingProviderId;
    }

    public void setProfessionalLocationKey(String professionalLocationKey)
    {
        this.professionalLocationKey = professionalLocationKey;
    }

    public void setResource(boolean isResource)
    {
        this.isResource = isResource;
    }

    public void setResourceFullProfile(boolean isResourceFullProfile)
    {
        this.isResourceFullProfile = isResourceFullProfile;
    }

    public void setTimeslotClickSource(TimeslotClickSource timeslotClickSource)
    {
        this.timeslotClickSource = timeslotClickSource;
    }

    public void setTimeslotParentPage(String timeslotParentPage)
    {
        this.timeslotParentPage = timeslotParentPage;
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }

    public void setUtcOffsetSeconds(long offset)
    {
        this.utcOffsetSeconds = offset;
    }

    @Override
    public String toString()
    {
        // The constraint object, the telehealth flag and the stored local date are not included in
        // this text.
        return "Timeslot{" +
                "key=" + key +
                ", profLocKey='" + professionalLocationKey +
                ", timestamp=" + timestamp +
                ", constraintValue=" + constraintValue +
                ", isResource=" + isResource +
                ", isResourceFullProfile=" + isResourceFullProfile +
                ", performingProviderId=" + performingProviderId +
                ", utcOffsetSeconds=" + utcOffsetSeconds +
                ", locationUtcOffsetSeconds=" + locationUtcOffsetSeconds +
                ", timeslotClickSource=" + timeslotClickSource +
                ", timeslotParentPage=" + timeslotParentPage +
                '}';
    }
}
