/*
 * Holds the fields of an autocomplete page-load event with defaults, fills location and ids from a
 * PPSAutocompleteInput, and turns them into a parameter map. PPSSelectionEvent reuses it,
 * overwriting eventType, name and searchQuerySequence after this constructor runs and before toMap
 * is called. That is why the fields are public and mutable.
 */
package com.dallanex.android.search.model;

import java.util.HashMap;

public class PPSPageLoadEvent {
    public String eventType = "pageLoad";
    public int size = 0;
    public String name = ""; // user entered query, empty on page load
    public PPSLocation location;
    public String searchQueryGuid = "";
    public boolean enableSemanticSpecialty = true;
    public boolean enablePrefixSearch = true;
    public boolean enableRanking = true;
    /**
     * Stays 0 for a page load; the selection subclass copies it from the input.
     */
    public int searchQuerySequence = 0;
    public String sessionId = "";
    public String trackingId = "";
    public String page = "search";
    public int endpointVersion = 3;
    public String endpointSemanticVersion = "2.1";
    public boolean isMobile = true;
    public String appDevice = "Android";

    /**
     * Only location and the three ids come from the input, and every other field keeps its
     * default. autocompleteInput is dereferenced at once, so it must not be null.
     */
    public PPSPageLoadEvent(PPSAutocompleteInput autocompleteInput) {
        location = new PPSLocation(autocompleteInput.getLatitude(), autocompleteInput.getLongitude());
        searchQueryGuid = autocompleteInput.getSearchQueryGuid();
        sessionId = autocompleteInput.getSessionId();
        trackingId = autocompleteInput.getTrackingId();
    }

    /**
     * Builds a new raw HashMap of all 16 fields on each call, so callers may add keys, as
     * PPSSelectionEvent does with selectedItem. location goes in as the PPSLocation object itself,
     * not split into latitude and longitude.
     */
    public HashMap toMap() {
        HashMap inputMap = new HashMap();
        inputMap.put("eventType", eventType);
        inputMap.put("size", size);
        inputMap.put("name", name);
        inputMap.put("location", location);
        inputMap.put("searchQueryGuid", searchQueryGuid);
        inputMap.put("enableSemanticSpecialty", enableSemanticSpecialty);
        inputMap.put("enablePrefixSearch", enablePrefixSearch);
        inputMap.put("enableRanking", enableRanking);
        inputMap.put("searchQuerySequence", searchQuerySequence);
        inputMap.put("sessionId", sessionId);
        inputMap.put("trackingId", trackingId);
        inputMap.put("page", page);
        inputMap.put("endpointVersion", endpointVersion);
        inputMap.put("endpointSemanticVersion", endpointSemanticVersion);
        inputMap.put("isMobile", isMobile);
        inputMap.put("appDevice", appDevice);

        return inputMap;
    }

    /**
     * Lists the same fields as toMap and single-quotes the string values.
     */
    @Override
    public final String toString() {
        return "PPSPageLoadEvent{" +
                "eventType='" + eventType + '\'' +
                ", size=" + size +
                ", name='" + name + '\'' +
                ", location=" + location +
                ", searchQueryGuid='" + searchQueryGuid + '\'' +
                ", enableSemanticSpecialty=" + enableSemanticSpecialty +
                ", enablePrefixSearch=" + enablePrefixSearch +
                ", enableRanking=" + enableRanking +
                ", searchQuerySequence=" + searchQuerySequence +
                ", sessionId='" + sessionId + '\'' +
                ", trackingId='" + trackingId + '\'' +
                ", page='" + page + '\'' +
                ", endpointVersion=" + endpointVersion +
                ", endpointSemanticVersion='" + endpointSemanticVersion + '\'' +
                ", isMobile=" + isMobile +
                ", appDevice='" + appDevice + '\'' +
                '}';
    }
}
