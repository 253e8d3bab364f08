/*
 * Enumerates the kinds of feedback, each with the JSON name Jackson reads and writes and an
 * integer code. A static map built once when the class loads turns a code back into its constant.
 */
package com.dallanex.android.database.entity.appointment.review;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum FeedbackType implements Serializable {
    @JsonProperty("PostAppointment")
    POST_APPOINTMENT(1),
    @JsonProperty("PostBooking")
    POST_BOOKING(2),
    @JsonProperty("PostCheckIn")
    POST_CHECKIN(3),
    @JsonProperty("MobilePostAppointment")
    MOBILE_POST_APPOINTMENT(4),
    @JsonProperty("PatientIPhoneAppPostAppointment")
    PATIENT_IPHONE_APP_POST_APPOINTMENT(5),
    @JsonProperty("PatientAndroidAppPostAppointment")
    PATIENT_ANDROID_APP_POST_APPOINTMENT(6);

    private final int value;

    private FeedbackType(int value) {
        this.value = value;
    }

    private static final Map<Integer, FeedbackType> lookup = new HashMap<Integer, FeedbackType>();

    static {
        for (FeedbackType s : EnumSet.allOf(FeedbackType.class))
            lookup.put(s.getValue(), s);
    }

    public int getValue() {
        return value;
    }

    /**
     * Looks the code up in the map filled at class load, so get(3) gives POST_CHECKIN, and a code
     * with no constant, such as 0 or 7, gives null.
     */
    public static FeedbackType get(int value) {
        return lookup.get(value);
    }
}
