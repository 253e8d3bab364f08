/*
 * Holds shared string keys, page sizes and search limits, and the path segment that ApiCall turns
 * into the review guideline URL.
 */
package com.dallanex.android.network;

public class ApiConstants {

    public static final String NETWORK_ERROR = "network-error";
    public static final String SETTINGS_SECTION_PRIVACY = "privacy-settings";

    public static final int VIRTUAL_LOCATION_PER_PAGE = 3;
    public static final int RESULTS_PER_PAGE = 15;
    public static final int SEARCH_PAGE_LIMIT = 10;
    public static final String REVIEW_GUIDELINE_URL = "verifiedreviews";

}
