/*
 * Holds the parameters of one autocomplete request and writes them onto an Android Uri.Builder.
 * Most fields start with fixed defaults and can be changed through setters. The constructor sets
 * the query guid, makes a session id and a tracking id from a fixed prefix plus a random UUID, and
 * turns the emoji flag into 1 or 0. A caller sets searchQuery and any overrides, then calls
 * appendAsQueryString or appendAsQueryStringForSAM; both only read fields and return the same
 * builder with parameters added.
 */
package com.dallanex.android.search.model;

import android.net.Uri;

import com.dallanex.android.ab.flag.FeatureFlagChecker;

import java.util.UUID;

public class PPSAutocompleteInput {

    /**
     * Put in front of both random ids, so sessionId and trackingId built by the constructor both
     * start with it.
     */
    private static final String APP_GENERATED_VALUE_PREFIX = "native_app_generated_";

    /**
     * Starts null and stays null until setSearchQuery is called; it is passed as is to
     * appendQueryParameter.
     */
    private String searchQuery;
    private int size = 5;
    /**
     * Default coordinates used until the setters change them; String.valueOf sends them as
     * 40.724313 and -73.997337.
     */
    private double latitude = 40.724313;
    private double longitude = -73.997337;
    private int distance = 50;
    private String searchQueryGuid;
    private boolean enableRanking = true;
    /**
     * Sent in both query forms; starts at 0 and changes only through setSearchQuerySequence, since
     * nothing here increments it.
     */
    private int searchQuerySequence = 0;
    private String sessionId;
    private String trackingId;
    private String page = "home";
    private int endpointVersion = 3;
    private String endpointSemanticVersion = "2.1";
    private boolean isMobile = true;
    private String deviceType = "Android";
    /**
     * The constructor replaces this default with 1 or 0 from the feature flag, while
     * setEmojiSearch accepts any int.
     */
    private int emojiSearch = 1;
    /**
     * Has no getter or setter, so every request built here sends useMostPopular=1.
     */
    private int useMostPopular = 1;
    /**
     * Kept as a String; the default text -1 is sent as directoryId or directory_id.
     */
    private String directoryId = "-1";


    /**
     * flagChecker must be non-null because its method is called here. The two ids use separate
     * UUIDs, so sessionId differs from trackingId and from the ids of other instances.
     */
    public PPSAutocompleteInput(FeatureFlagChecker flagChecker, String searchQueryGuid) {
        this.searchQueryGuid = searchQueryGuid;
        this.sessionId = APP_GENERATED_VALUE_PREFIX + UUID.randomUUID().toString();
        this.trackingId = APP_GENERATED_VALUE_PREFIX + UUID.randomUUID().toString();
        this.emojiSearch = flagChecker.isEmojiSearchEnabled() ? 1 : 0;
    }

    /**
     * Adds nineteen parameters in a fixed order, and page goes out under the name
     * referrerPageType. autocompleteGuid gets a new random UUID on each call without being stored,
     * so two calls on one object send different guids. With the defaults and the flag on, it sends
     * size=5, distance=50, enableRanking=true and emojiSearch=1, and String.valueOf turns a null
     * directoryId into the text null.
     */
    public Uri.Builder appendAsQueryString(Uri.Builder builder) {
        return builder.appendQueryParameter("searchQuery", this.searchQuery)
                .appendQueryParameter("size", String.valueOf(this.size))
                .appendQueryParameter("latitude", String.valueOf(this.latitude))
                .appendQueryParameter("longitude", String.valueOf(this.longitude))
                .appendQueryParameter("distance", String.valueOf(this.distance))
                .appendQueryParameter("searchQueryGuid", this.searchQueryGuid)
                .appendQueryParameter("enableRanking", String.valueOf(this.enableRanking))
                .appendQueryParameter("searchQuerySequence", String.valueOf(this.searchQuerySequence))
                .appendQueryParameter("sessionId", this.sessionId)
                .appendQueryParameter("trackingId", this.trackingId)
                .appendQueryParameter("referrerPageType", this.page)
                .appendQueryParameter("endpointVersion", String.valueOf(this.endpointVersion))
                .appendQueryParameter("endpointSemanticVersion", this.endpointSemanticVersion)
                .appendQueryParameter("isMobile", String.valueOf(this.isMobile))
                .appendQueryParameter("deviceType", this.deviceType)
                .appendQueryParameter("emojiSearch", String.valueOf(this.emojiSearch))
                .appendQueryParameter("useMostPopular", String.valueOf(this.useMostPopular))
                .appendQueryParameter("autocompleteGuid", UUID.randomUUID().toString())
                .appendQueryParameter("directoryId", String.valueOf(this.directoryId));
    }

    /**
     * Sends only seven values under snake_case names and leaves out size, distance, ranking,
     * session, tracking, page, version, device, emoji and popularity; it draws its own new
     * autocomplete_guid.
     */
    public Uri.Builder appendAsQueryStringForSAM(Uri.Builder builder) {
        return builder
                .appendQueryParameter("autocomplete_guid", UUID.randomUUID().toString())
                .appendQueryParameter("directory_id", String.valueOf(this.directoryId))
                .appendQueryParameter("latitude", String.valueOf(this.latitude))
                .appendQueryParameter("longitude", String.valueOf(this.longitude))
                .appendQueryParameter("search_query", this.searchQuery)
                .appendQueryParameter("search_query_guid", this.searchQueryGuid)
                .appendQueryParameter("search_query_sequence", String.valueOf(this.searchQuerySequence));
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public int getDistance() {
        return distance;
    }

    public int getEmojiSearch() {
        return emojiSearch;
    }

    public String getEndpointSemanticVersion() {
        return endpointSemanticVersion;
    }

    public int getEndpointVersion() {
        return endpointVersion;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPage() {
        return page;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public String getSearchQueryGuid() {
        return searchQueryGuid;
    }

    public int getSearchQuerySequence() {
        return searchQuerySequence;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getSize() {
        return size;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public boolean isEnableRanking() {
        return enableRanking;
    }

    public boolean isMobile() {
        return isMobile;
    }

    public void setDeviceType(final String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDirectoryId(final String directoryId) {
        this.directoryId = directoryId;
    }

    public void setDistance(final int distance) {
        this.distance = distance;
    }

    /**
     * Unlike the constructor, which stores only 1 or 0, this stores any value and it is sent
     * unchanged.
     */
    public void setEmojiSearch(final int emojiSearch) {
        this.emojiSearch = emojiSearch;
    }

    public void setEnableRanking(final boolean enableRanking) {
        this.enableRanking = enableRanking;
    }

    public void setEndpointSemanticVersion(final String endpointSemanticVersion) {
        this.endpointSemanticVersion = endpointSemanticVersion;
    }

    public void setEndpointVersion(final int endpointVersion) {
        this.endpointVersion = endpointVersion;
    }

    public void setLatitude(final double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(final double longitude) {
        this.longitude = longitude;
    }

    /**
     * Named setMobile although the field is isMobile; the matching getter is isMobile().
     */
    public void setMobile(final boolean mobile) {
        isMobile = mobile;
    }

    public void setPage(final String page) {
        this.page = page;
    }

    public void setSearchQuery(final String searchQuery) {
        this.searchQuery = searchQuery;
    }

    /**
     * Replaces the guid given to the constructor; both query forms send the latest value.
     */
    public void setSearchQueryGuid(final String searchQueryGuid) {
        this.searchQueryGuid = searchQueryGuid;
    }

    public void setSearchQuerySequence(final int searchQuerySequence) {
        this.searchQuerySequence = searchQuerySequence;
    }

    /**
     * Replaces the constructor-made id, so the prefix is kept only if the new value carries it.
     */
    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    public void setTrackingId(final String trackingId) {
        this.trackingId = trackingId;
    }

}
