/*
 * Holds one patient review of a doctor as Jackson reads and writes it: free text, reviewer name
 * and dates, three numeric ratings, display permissions and source flags. The rating status is
 * kept as its raw string in status. getRatingStatus converts that string on each call through
 * RatingStatus.get, and setRatingStatus writes both the enum field and the string, so status is
 * always the value the getter reads.
 */
package com.dallanex.android.database.entity.appointment.review;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Review {
    private String comment;
    private String name;
    private String date;
    /**
     * Raw status string and the source for getRatingStatus, so a value RatingStatus does not know
     * makes that getter return null.
     */
    private String status;
    private String reviewId;
    /**
     * The ratings are doubles, but RatingsMap.getValue takes an int rating, so they must be
     * converted before a phrase can be looked up.
     */
    private double overall;
    @JsonProperty("allow_date")
    private boolean allowDate;
    @JsonProperty("allow_name")
    private boolean allowName;
    @JsonProperty("creation_date")
    private String creationDate;
    @JsonProperty("bedside_manner")
    private double bedsideManner;
    @JsonProperty("wait_time")
    private double waitTime;
    @JsonProperty("is_virtual_visit")
    private boolean isVirtualVisit;
    /**
     * getRatingStatus derives its result from status instead of from this field.
     */
    private RatingStatus ratingStatus;
    private ReviewDateRange dateRange;
    @JsonProperty("is_one_click_rating")
    private boolean isOneClickRating;
    private boolean isFromReviewModal;
    private boolean isFromOneClickDeepLink;

    public double getBedsideManner() {
        return bedsideManner;
    }

    public String getComment() {
        return comment;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getDate() {
        return date;
    }

    public boolean isAllowDate() {
        return allowDate;
    }

    public boolean isAllowName() {
        return allowName;
    }

    public ReviewDateRange getDateRange() {
        return dateRange;
    }

    public String getName() {
        return name;
    }

    public double getOverall() {
        return overall;
    }

    /**
     * Converts status on every call, so a value set directly through setStatus shows up here, and
     * a null or unknown status gives null.
     */
    public RatingStatus getRatingStatus() {
        return RatingStatus.get(getStatus());
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getStatus() {
        return status;
    }

    public double getWaitTime() {
        return waitTime;
    }

    public boolean isFromOneClickDeepLink() {
        return isFromOneClickDeepLink;
    }


    public boolean isFromReviewModal() {
        return isFromReviewModal;
    }

    public boolean isOneClickRating() {
        return isOneClickRating;
    }

    public boolean isVirtualVisit() {
        return isVirtualVisit;
    }

    public void setAllowDate(boolean allowDate) {
        this.allowDate = allowDate;
    }

    public void setAllowName(boolean allowName) {
        this.allowName = allowName;
    }

    public void setBedsideManner(double bedsideManner) {
        this.bedsideManner = bedsideManner;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateRange(ReviewDateRange dateRange) {
        this.dateRange = dateRange;
    }

    public void setFromOneClickDeepLink(boolean fromOneClickDeepLink) {
        isFromOneClickDeepLink = fromOneClickDeepLink;
    }

    public void setFromReviewModal(boolean fromReviewModal) {
        isFromReviewModal = fromReviewModal;
    }

    public void setName(String name) {
        this.name = name;
    }
    public void setOneClickRating(boolean oneClickRating) {
        isOneClickRating = oneClickRating;
    }

    public void setOverall(double overall) {
        this.overall = overall;
    }


    /**
     * Keeps both forms aligned by copying the enum's string into status. Passing null throws
     * NullPointerException after ratingStatus has already been set to null.
     */
    public void setRatingStatus(RatingStatus ratingStatus) {
        this.ratingStatus = ratingStatus;
        setStatus(ratingStatus.getValue());
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    /**
     * Changes only the string and leaves ratingStatus as it was; getRatingStatus follows this
     * value.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setVirtualVisit(boolean virtualVisit) {
        isVirtualVisit = virtualVisit;
    }

    public void setWaitTime(double waitTime) {
        this.waitTime = waitTime;
    }
}
