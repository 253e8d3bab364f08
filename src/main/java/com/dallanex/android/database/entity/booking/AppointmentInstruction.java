/*
 * Holds one titled instruction for an appointment, with its body text and a name used for
 * analytics, which Jackson maps from snake_case keys.
 */
package com.dallanex.android.database.entity.booking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class AppointmentInstruction {
    private String body;
    private String title;

    /**
     * The class-wide snake_case naming would already map analyticsName to analytics_name, so this
     * annotation only restates it.
     */
    @JsonProperty("analytics_name")
    private String analyticsName;

    public String getAnalyticsName() {
        return analyticsName;
    }

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public void setAnalyticsName(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
