/*
 * Holds the search parameters shared by SearchInput and TimeslotsInput, and toMap flattens them
 * into a map of snake_case request keys with string values. Subclasses call super.toMap first and
 * then add or overwrite their own keys, so this method sets the common base of every such request.
 */
package com.dallanex.android.apiV2.model.search;

import com.dallanex.android.database.entity.search.DayFilter;
import com.dallanex.android.database.entity.search.ZdSearchState;
import com.dallanex.android.graphql.api.type.TimeFilter;
import com.dallanex.android.utils.ZDUtils;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;

public class BaseSearchInput {
    public long carrierId;
    public long planId;
    public long specialtyId;
    public long procedureId;
    /**
     * Starts at ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD, while the id fields above start at 0 and
     * are sent as "0" when never set.
     */
    public int daysAhead = ZdSearchState.DEFAULT_SEARCH_DAYS_AHEAD;

    public TimeFilter timeFilterFromFacet;
    public DayFilter dayFilter;

    public LocalDate date;
    public boolean isNewPatient = true;
    public boolean includeProfessionalDetails;
    public boolean includeReview;

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("plan_id", Long.toString(planId));
        map.put("specialty_id", Long.toString(specialtyId));
        map.put("procedure_id", Long.toString(procedureId));
        // date must be set before toMap, because calling toString on a null date throws
        // NullPointerException.
        map.put("date", date.toString());
        map.put("is_new_patient", Boolean.toString(isNewPatient));
        map.put("carrier_id", Long.toString(carrierId));
        map.put("include_professional_details", Boolean.toString(includeProfessionalDetails));
        map.put("include_review", Boolean.toString(includeReview));
        // The int is widened to long for formatting, so 14 becomes "14" just as Integer.toString
        // would give.
        map.put("days_ahead", Long.toString(daysAhead));
        // The two filter fields go through ZDUtils.toStringOrNull, unlike the ids and flags above,
        // which are formatted directly.
        map.put("availability_time_filter_from_facet", ZDUtils.toStringOrNull(timeFilterFromFacet));
        map.put("availability_day_filter", ZDUtils.toStringOrNull(dayFilter));
        return map;
    }

    @Override
    public String toString() {
        return "BaseSearchInput{" +
                "carrierId=" + carrierId +
                ", planId=" + planId +
                ", specialtyId=" + specialtyId +
                ", procedureId=" + procedureId +
                ", timeFilterFromFacet=" + timeFilterFromFacet +
                ", dayFilter=" + dayFilter +
                ", date=" + date +
                ", isNewPatient=" + isNewPatient +
                ", includeProfessionalDetails=" + includeProfessionalDetails +
                ", includeReview=" + includeReview +
                ", daysAhead=" + daysAhead +
                '}';
    }
}
