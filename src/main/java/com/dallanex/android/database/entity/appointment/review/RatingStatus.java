/*
 * Lists the states a rating can be in, each with the lowercase string that Jackson reads and
 * writes and that toString returns. A map built at class load turns that string back into its
 * constant.
 */
package com.dallanex.android.database.entity.appointment.review;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum RatingStatus {
    @JsonProperty("pending")
    PENDING("pending"),
    @JsonProperty("approved")
    APPROVED("approved"),
    @JsonProperty("unapproved")
    UNAPPROVED("unapproved"),
    @JsonProperty("unapproved_and_editable")
    UNAPPROVED_AND_EDITABLE("unapproved_and_editable");

    private final String value;

    private RatingStatus(String value) {
        this.value = value;
    }

    private static final Map<String, RatingStatus> lookup = new HashMap<String, RatingStatus>();

    static {
        for (RatingStatus s : EnumSet.allOf(RatingStatus.class))
            lookup.put(s.getValue(), s);
    }

    public String getValue() {
        return value;
    }

    /**
     * Matching is exact, so "Approved" or null gives null rather than APPROVED.
     */
    public static RatingStatus get(String value) {
        return lookup.get(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
