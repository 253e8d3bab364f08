/*
 * Records a view of one screen by name; the constructor leaves metadata null until a caller
 * assigns it.
 */
package com.dallanex.android.analytics.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PageViewEvent extends BaseAnalyticEvent {

    @JsonProperty("ScreenName")
    public String screenName;

    @JsonProperty("Metadata")
    public Metadata metadata;

    public PageViewEvent(String screenName) {
        this.screenName = screenName;
    }
}
