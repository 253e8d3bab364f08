/*
 * Supplies the timestamp, patient, session and tracking fields that each event subclass inherits
 * and serializes.
 */
package com.dallanex.android.analytics.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseAnalyticEvent {

    @JsonProperty("DeviceTimestamp")
    public String deviceTimestamp;

    @JsonProperty("PatientId")
    public Long patientId;

    @JsonProperty("SessionId")
    public String sessionId;

    @JsonProperty("TrackingId")
    public String trackingId;

    /**
     * Left out of the serialized output, so it exists only on the object.
     */
    @JsonIgnore
    public Long id;
}
