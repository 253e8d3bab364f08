/*
 * Groups a named list of events of any BaseAnalyticEvent subtype, with each container tagged by a
 * business unit and a version.
 */
package com.dallanex.android.analytics.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EventsContainer {

    @JsonProperty("BusinessUnit")
    public String businessUnit;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("Version")
    public String version;

    @JsonProperty("EventData")
    public List<? extends BaseAnalyticEvent> eventData;

    public EventsContainer(String name, List<? extends BaseAnalyticEvent> eventData) {
        // Business unit and version are fixed here, so callers choose only the name and the
        // events.
        this.businessUnit = "android-patient-app";
        this.name = name;
        this.version = "1.0.0";
        this.eventData = eventData;
    }
}
