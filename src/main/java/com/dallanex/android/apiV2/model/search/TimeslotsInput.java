/*
 * Extends the shared search parameters with professional location ids, a reschedule flag, widget,
 * search request id and an optional directory id, which toMap appends after the base keys. It
 * declares its own timeFilterFromFacet, hiding the base field, and toMap copies it down before
 * building the base map.
 */
package com.dallanex.android.apiV2.model.search;

import com.dallanex.android.graphql.api.type.TimeFilter;

import java.util.Map;

@SuppressWarnings("FieldCanBeLocal")
public class TimeslotsInput extends BaseSearchInput {
	private String professionalLocationIds;
	private boolean isReschedule;
	private boolean removeExistingTimeslots;
	private String widget;
	private String searchRequestId;
	private Integer directoryId;

    /**
     * Hides BaseSearchInput.timeFilterFromFacet: code typed as BaseSearchInput reads and writes
     * the base field, code typed as TimeslotsInput this one, and until toMap runs they are
     * separate.
     */
    public TimeFilter timeFilterFromFacet;

	public Integer getDirectoryId() {
		return this.directoryId;
	}

	public String getProfessionalLocationIds() {
		return this.professionalLocationIds;
	}

	public String getSearchRequestId() {
		return this.searchRequestId;
	}

	public String getWidget() {
		return this.widget;
	}

	public boolean isRemoveExistingTimeslots() {
		return this.removeExistingTimeslots;
	}

	public boolean isReschedule() {
		return this.isReschedule;
	}

	public void setDirectoryId(Integer directoryId) {
		this.directoryId = directoryId;
	}

	/**
	 * Both setReschedule and setIsReschedule write the same isReschedule field.
	 */
	public void setReschedule(boolean isReschedule) { setIsReschedule(isReschedule); }

	public void setIsReschedule(boolean isReschedule) {
		this.isReschedule = isReschedule;
	}

	public void setProfessionalLocationIds(String professionalLocationIds) {
		this.professionalLocationIds = professionalLocationIds;
	}

	public void setRemoveExistingTimeslots(boolean removeExistingTimeslots) {
		this.removeExistingTimeslots = removeExistingTimeslots;
	}

	public void setSearchRequestId(String searchRequestId) {
		this.searchRequestId = searchRequestId;
	}

	public void setWidget(String widget) {
		this.widget = widget;
	}

	@Override
	public Map<String, Object> toMap(){
		// Only a non-null value is copied, and the copy stays in the base field after toMap
		// returns; if this field is null, whatever the base field held is sent instead.
		if (timeFilterFromFacet != null) {
			super.timeFilterFromFacet = timeFilterFromFacet;
		}
		Map<String, Object> map = super.toMap();
		map.put("professional_location_ids", professionalLocationIds);
		map.put("is_reschedule", Boolean.toString(isReschedule));
		map.put("widget", widget);
		map.put("search_request_id", searchRequestId);
		// directory_id goes in as an Integer, not a string, and is left out entirely when null,
		// whereas widget and the keys above are put even when null.
		if (directoryId != null) {
			map.put("directory_id", directoryId);
		}
		return map;
	}

    @Override
	public String toString() {
		// Prints the subclass's timeFilterFromFacet, not the base one, under the label timeFilter.
		return "BaseSearchInput{" +
			"carrierId=" + carrierId +
			", planId=" + planId +
			", specialtyId=" + specialtyId +
			", procedureId=" + procedureId +
			", timeFilter=" + timeFilterFromFacet +
			", dayFilter=" + dayFilter +
			", date=" + date +
			", isNewPatient=" + isNewPatient +
			", includeProfessionalDetails=" + includeProfessionalDetails +
			", includeReview=" + includeReview +
			", daysAhead=" + daysAhead +
			"}," +
			"TimeslotsInput{" +
			"professionalLocationIds=" + professionalLocationIds +
			", is_reschedule=" + isReschedule +
			", professional_location_ids=" + professionalLocationIds +
			", widget=" + widget +
			", search_request_id=" + searchRequestId +
			", directory_id=" + directoryId +
			'}';
	}
}
