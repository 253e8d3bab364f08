/*
 * Holds one patient review as a mutable bean: three ratings, a comment, a patient name and a
 * timestamp kept in two forms, a string and a long seconds value.
 */
package com.dallanex.android.objects;

public class Review {
	/**
	 * Ratings start at -1, so a Review whose rating setters were never called reports -1 for each
	 * rating.
	 */
	private double recommendedRating = -1, bedsideRating = -1, waitTimeRating = -1;
	/**
	 * The string timestamp and timestampSecs are separate fields. No method keeps them in step, so
	 * setting one leaves the other at its previous value, initially "" and -1.
	 */
	private String comment = "", patientName = "", timestamp = "" ;
	private long timestampSecs = -1 ;
	
	public double getRecommendedRating() {
		return recommendedRating;
	}
	public void setRecommendedRating(double recommendedRating) {
		this.recommendedRating = recommendedRating;
	}
	public double getBedsideRating() {
		return bedsideRating;
	}
	public void setBedsideRating(double bedsideRating) {
		this.bedsideRating = bedsideRating;
	}
	public double getWaitTimeRating() {
		return waitTimeRating;
	}
	public void setWaitTimeRating(double waitTimeRating) {
		this.waitTimeRating = waitTimeRating;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getPatientName() {
		return patientName;
	}
	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	public long getTimestampSecs() {
		return timestampSecs;
	}
	public void setTimestampSecs(long timestampSecs) {
		this.timestampSecs = timestampSecs;
	}

}
