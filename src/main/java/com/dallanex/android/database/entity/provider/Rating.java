/*
 * Holds the review scores of a provider, namely bedside manner, overall score and wait time,
 * together with the review count, bound from JSON keys that are partly snake_case.
 */
package com.dallanex.android.database.entity.provider;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.NumberFormat;
import java.util.Locale;

public class Rating {


    @JsonProperty("bedside_manner")
    private double bedsideManner;
    /**
     * Bound by its own name because it has no JsonProperty annotation, and 0.0 when absent.
     */
    private double overall;

    @JsonProperty("total_reviews")
    private int totalReviews;

    @JsonProperty("wait_time")
    private double waitTime;

    public Rating() {
    }

    public double getBedsideManner() {
        return bedsideManner;
    }

    /**
     * @return review count in a comma separated string, e.g. 10,384
     */
    public String getFormattedReviewCount() {
        // The fixed US locale keeps the comma as the grouping separator whatever the device
        // locale, so 10384 always formats as "10,384".
        NumberFormat numberFormat = NumberFormat.getIntegerInstance(Locale.US);
        return numberFormat.format(totalReviews);
    }

    public double getOverall() {
        return overall;
    }

    public int getTotalReviews() {
        return totalReviews;
    }

    public double getWaitTime() {
        return waitTime;
    }

    public void setBedsideManner(double bedsideManner) {
        this.bedsideManner = bedsideManner;
    }

    public void setOverall(double overall) {
        this.overall = overall;
    }

    public void setTotalReviews(int totalReviews) {
        this.totalReviews = totalReviews;
    }

    public void setWaitTime(double waitTime) {
        this.waitTime = waitTime;
    }
}
