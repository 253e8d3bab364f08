/*
 * Holds one page of a doctor's reviews as the reviews API returns it, together with the page
 * number, the page size and the total count, which Jackson maps from snake_case keys.
 */
package com.dallanex.android.database.entity.appointment.review;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ReviewsApiResult {
    private List<Review> reviews;
    @JsonProperty("doctor_id")
    private long doctorId;
    /**
     * Both getTotalReviews and getTotalCount read this field.
     */
    @JsonProperty("total_reviews")
    private int totalReviews;
    /**
     * getPerPage and getItemsPerPage both return this field, so the two names always give the same
     * value.
     */
    @JsonProperty("per_page")
    private int perPage;
    /**
     * Has no annotation, so Jackson maps it from the key page as written.
     */
    private int page;

    public long getDoctorId() {
        return doctorId;
    }

    public int getPage() {
        return page;
    }

    public int getPerPage() {
        return perPage;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    /** The page size under the name the reviews screen reads. */
    public int getItemsPerPage() {
        return perPage;
    }

    /** The total review count under the name the reviews screen reads. */
    public int getTotalCount() {
        return totalReviews;
    }

    public int getTotalReviews() {
        return totalReviews;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public void setReviews(List<Review> reviews) {
        this.reviews = reviews;
    }

    public void setTotalReviews(int totalReviews) {
        this.totalReviews = totalReviews;
    }
}
