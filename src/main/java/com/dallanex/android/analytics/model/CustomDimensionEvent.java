/*
 * Event carrying one custom dimension as a Name and Value string pair, on top of the inherited
 * base event fields.
 */
package com.dallanex.android.analytics.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomDimensionEvent extends BaseAnalyticEvent {

    @JsonProperty("Name")
    public String name;

    @JsonProperty("Value")
    public String value;

    public CustomDimensionEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
