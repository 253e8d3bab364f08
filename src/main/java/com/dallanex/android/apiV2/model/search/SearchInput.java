/*
 * Extends the shared search parameters with location or map bounds, paging, result limits and many
 * caller options, and toMap adds location, paging, gender, patient type and page-size keys to the
 * base map. Field initializers set what a new instance sends: offset 0, up to 15 results,
 * prospectives included.
 */
package com.dallanex.android.apiV2.model.search;

import com.dallanex.android.apiV2.model.SearchCallerType;
import com.dallanex.android.database.entity.appointment.PatientType;
import com.dallanex.android.database.entity.provider.Gender;
import com.dallanex.android.database.entity.search.Bounds;
import com.dallanex.android.database.entity.search.SearchResultOrder;
import com.dallanex.android.database.entity.search.SelectedFilter;
import com.dallanex.android.graphql.api.type.VisitType;
import com.dallanex.android.utils.ZDUtils;

import java.util.List;
import java.util.Map;

public class SearchInput extends BaseSearchInput {

    public String location;
    public Bounds bounds;
    public String webRequestGuid;

    public int offset;
    public boolean includeProspectives = true;

    public boolean isRescheduling;

    public SearchCallerType callerType = SearchCallerType.SEARCH;

    public String fitQuestionaireType = null;

    public int maxResults = 15;

    public List<Gender> genderList;

    public List<SelectedFilter> selectedFilters;

    public boolean includeSpo;
    public VisitType visitType;
    public String femPageLoadId = null;
    public PatientType patientType;

    public SearchResultOrder rankBy = SearchResultOrder.DEFAULT;
    public Integer virtualLocationsPageSize;
    public boolean isForDeepLink;
    public boolean isUserInitiatedSearch;
    public List<String> requestedFacets;

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();

        // Bounds win over location: when bounds is set, the four edge keys go in and location is
        // never sent even if it holds a value; when bounds is null, location is sent, null
        // included.
        if (bounds != null) {
            map.put("bounds.left_longitude", String.valueOf(bounds.getLeftLongitude()));
            map.put("bounds.top_latitude", String.valueOf(bounds.getTopLatitude()));
            map.put("bounds.right_longitude", String.valueOf(bounds.getRightLongitude()));
            map.put("bounds.bottom_latitude", String.valueOf(bounds.getBottomLatitude()));
        }
        else {
            map.put("location", location);
        }
        // offset and maxResults are ints widened to long for formatting; with the defaults this
        // yields "0" and "15".
        map.put("offset", Long.toString(offset));
        map.put("include_prospectives", Boolean.toString(includeProspectives));
        map.put("max_results", Long.toString(maxResults));
        // Gender, patient type and page size go through ZDUtils.toStringOrNull, as the base class
        // does for its filters.
        map.put("gender", ZDUtils.toStringOrNull(genderList));
        map.put("patient_type", ZDUtils.toStringOrNull(patientType));
        map.put("virtual_locations_page_size", ZDUtils.toStringOrNull(virtualLocationsPageSize));
        return map;
    }

    @Override
    public String toString() {
        // Prints a subset, some under snake_case labels; bounds, rankBy and the other caller
        // options are not shown.
        return "SearchInput{" +
                "location='" + location + '\'' +
                ", offset=" + offset +
                ", includeProspectives=" + includeProspectives +
                ", include_review=" + includeReview +
                ", maxResults=" + maxResults +
                ", gender=" + genderList +
                ", availability_time_filter_from_facet=" + timeFilterFromFacet +
                ", availability_day_filter=" + dayFilter +
                ", patient_type=" + patientType +
                ", web_request_guid=" + webRequestGuid +
                ", virtual_locations_page_size=" + virtualLocationsPageSize +
                '}';
    }

}
