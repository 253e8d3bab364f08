/*
 * Opening record for one provider at one location with a start time and two url strings; defaults
 * of -1 mark an id or time that was never set.
 */
package com.dallanex.android.objects;

public class Opening {
	
	private Integer providerId = -1;
	private Integer locationId;
	private long startTime = -1;
	/**
	 * Both url fields start as empty strings, so their getters return non-null until a caller sets
	 * null.
	 */
	private String url = "";
	private String rescheduleUrl = "";
	
	
	/**
	 * Joins the two ids with a dash: provider 12 at location 3 gives "12-3", and an untouched
	 * object gives "-1-null" since locationId has no default.
	 */
	public String getOpeningKey() {
		return providerId + "-" + locationId ;
	}
	
	public Integer getProviderId() {
		return providerId;
	}
	public void setProviderId(Integer providerId) {
		this.providerId = providerId;
	}
	public long getStartTime() {
		return startTime;
	}
	public Integer getLocationId() {
		return locationId;
	}
	public void setLocationId(Integer locationId) {
		this.locationId = locationId;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
	public String getRescheduleUrl() {
		return rescheduleUrl;
	}
	public void setRescheduleUrl(String rescheduleUrl) {
		this.rescheduleUrl = rescheduleUrl;
	}

	public String toString() {
		return " locationId: "+locationId + "  providerId: "+providerId+"  getOpeningKey() "+getOpeningKey()+" startTime: "+startTime+" url: "+url+" rescheduleUrl: "+rescheduleUrl;
	}
}
