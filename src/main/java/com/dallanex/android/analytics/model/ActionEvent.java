/*
 * Models a single user action as an analytics event: the four constructor strings serialize under
 * the JSON keys Action, Category, Label and Value, next to the inherited base event fields.
 */
package com.dallanex.android.analytics.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ActionEvent extends BaseAnalyticEvent {

    @JsonProperty("Action")
    public String actionName;

    @JsonProperty("Category")
    public String category;

    @JsonProperty("Label")
    public String label;

    @JsonProperty("Value")
    public String value;

    public ActionEvent(String actionName, String category, String label, String value) {
        this.actionName = actionName;
        this.category = category;
        this.label = label;
        this.value = value;
    }
}
