/*
 * Holds one provider profile as bound from JSON, with Jackson annotations mapping snake_case keys
 * onto fields and other fields bound by their own names. Gender travels as an integer code and is
 * resolved to a Gender constant only when read. Provider status is worked out on each call from a
 * free-text status name plus an is_churned flag, and isActive, isLocked and isChurned all build on
 * that result. Nested objects come from ProfessionalDetails, Rating and related entities.
 * verifyCollectionsInitialized swaps selected null lists for empty ones before callers iterate
 * them.
 */
package com.dallanex.android.database.entity.provider;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dallanex.android.database.entity.FeatureCategory;
import com.dallanex.android.database.entity.appointment.Image;
import com.dallanex.android.database.entity.appointment.review.Review;
import com.dallanex.android.database.entity.search.Practice;

import java.util.ArrayList;
import java.util.List;

public class Professional {
    public static final String ID_TAG = "idTag";

    /**
     * Written from the JSON key cloud_provider_id, and on read the key "id" is accepted as well.
     */
    @JsonProperty("cloud_provider_id")
    @JsonAlias("id")
    private String cloudProviderId;

    private long defaultProcedureId;

    /**
     * Excluded from JSON and only written by setGender; getGender never reads it and resolves
     * genderValue instead.
     */
    @JsonIgnore
    private Gender gender;

    /**
     * Carries the raw integer code from the JSON "gender" key, which Gender.get turns into a
     * constant.
     */
    @JsonProperty("gender")
    private int genderValue;

    @JsonProperty("images")
    private List<Image> images;

    @JsonProperty("locations")
    private List<Location> locations;

    @JsonProperty("location_ids")
    private List<Long> locationIds;
    @JsonProperty("virtual_location_ids")
    private List<Long> virtualLocationIds;

    @JsonProperty("main_specialty_id")
    private long mainSpecialtyId;

    @JsonProperty("main_specialty_name")
    private String mainSpecialtyName;

    /**
     * Nested list of the same type, so each entry can carry its own profile fields.
     */
    @JsonProperty("matching_live_professionals")
    private List<Professional> matchingLiveProfessionals;

    private String name;
    private String nameWithoutPrefix;
    private String title;

    @JsonProperty("professional_id")
    private long professionalId;

    private ProfessionalType professionalType;

    private String circularUrlForSearch;

    /**
     * Starts non-null so getRating returns a usable Rating until setRating replaces it.
     */
    private Rating rating = new Rating();

    private List<Practice> practices;

    private List<Review> reviews;

    /**
     * Starts as an empty list so isImagingFacility and isUrgentCareClinic can call contains
     * without a null check, as long as setFeatureCategories is not given null.
     */
    private List<FeatureCategory> featureCategories = new ArrayList<>();

    /**
     * Holds -1 until setReviewPageLoaded stores a page number.
     */
    private int reviewPageLoaded = -1;

    /**
     * Public field that is also read by onlySeesChildren() and written by setOnlySeesChildren.
     */
    public boolean onlySeesChildren;

    @JsonIgnore
    private Integer providerStatusCode;

    /**
     * Excluded from JSON, so it is set only through setProviderStatusName; getProviderStatus
     * matches it against fixed names.
     */
    @JsonIgnore
    private String providerStatusName;

    /**
     * Read by getProviderStatus as a second route to CHURNED and returned directly by isChurned
     * when the status is UNKNOWN.
     */
    @JsonProperty("is_churned")
    private boolean isChurned;

    /**
     * Read from the JSON key trusted_insurance_rating and may stay null when that key is absent.
     */
    @JsonProperty("trusted_insurance_rating")
    private Integer dradeRiaRating;

    private ProfessionalDetails details;

    @JsonProperty("waiting_room_path")
    private String waitingRoomPath;

    private boolean hasVirtualLocations;

    private String profileUrl;

    public void setHasVirtualLocations(boolean hasVirtualLocations) { this.hasVirtualLocations = hasVirtualLocations; }

    public boolean getHasVirtualLocations() { return this.hasVirtualLocations; }

    public String getCircularUrlForSearch() {
        return circularUrlForSearch;
    }

    public Integer getDradeRiaRating() {
        return dradeRiaRating;
    }

    public void setDradeRiaRating(Integer dradeRiaRating) {
        this.dradeRiaRating = dradeRiaRating;
    }

    public long getDefaultProcedureId() {
        return defaultProcedureId;
    }

    public void setDefaultProcedureId(long defaultProcedureId) {
        this.defaultProcedureId = defaultProcedureId;
    }

    public String getCloudProviderId() {
        return cloudProviderId;
    }

    public ProfessionalDetails getDetails() {
        return details;
    }

    public void setDetails(ProfessionalDetails details) {
        this.details = details;
    }

    public List<FeatureCategory> getFeatureCategories() {
        return featureCategories;
    }

    /**
     * Resolves the stored code on each call, so an unmatched code gives null and a genderValue
     * left at its default 0 gives Female.
     */
    public Gender getGender() {
        return Gender.get(getGenderValue());
    }

    public int getGenderValue() {
        return genderValue;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public List<Long> getLocationIds() {
        return locationIds;
    }

    public long getMainSpecialtyId() {
        return mainSpecialtyId;
    }

    public String getMainSpecialtyName() {
        return mainSpecialtyName;
    }

    public List<Professional> getMatchingLiveProfessionals() {
        return matchingLiveProfessionals;
    }

    public String getName() {
        return name;
    }

    public String getNameWithoutPrefix() {
        return nameWithoutPrefix;
    }

    public List<Practice> getPractices() {
        return practices;
    }

    public long getProfessionalId() {
        return professionalId;
    }

    public ProfessionalType getProfessionalType() {
        return professionalType;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    /**
     * Compares against literals with equalsIgnoreCase, so a null or differently cased name is
     * handled without error. Earlier checks win: name "Locked" with isChurned true returns LOCKED,
     * while a null name with isChurned true returns CHURNED and a null name with the flag false
     * returns UNKNOWN.
     */
    public ProviderStatus getProviderStatus() {
        if ("Approved Application".equalsIgnoreCase(providerStatusName)) {
            return ProviderStatus.ACTIVE;
        } else if ("Locked".equalsIgnoreCase(providerStatusName)) {
            return ProviderStatus.LOCKED;
        } else if ("Churned".equalsIgnoreCase(providerStatusName) || isChurned) {
            return ProviderStatus.CHURNED;
        } else if ("Deleted".equalsIgnoreCase(providerStatusName)) {
            return ProviderStatus.DELETED;
        } else {
            return ProviderStatus.UNKNOWN;
        }
    }

    public Integer getProviderStatusCode() {
        return providerStatusCode;
    }

    public String getProviderStatusName() {
        return providerStatusName;
    }

    public Rating getRating() {
        return rating;
    }

    public int getReviewPageLoaded() {
        return reviewPageLoaded;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    public String getTitle() {
        return title;
    }

    public List<Long> getVirtualLocationIds() {
        return virtualLocationIds;
    }

    public String getWaitingRoomPath() {
        return waitingRoomPath;
    }

    public boolean isActive() {
        return getProviderStatus() == ProviderStatus.ACTIVE;
    }

    /**
     * DELETED counts as churned here as well as CHURNED. Each call to getProviderStatus re-reads
     * the same two fields, so the repeated calls agree.
     */
    public boolean isChurned() {
        // Without a known status, fall back to the raw is_churned flag
        if (getProviderStatus() == ProviderStatus.UNKNOWN) {
            return isChurned;
        }
        return getProviderStatus() == ProviderStatus.CHURNED || getProviderStatus() == ProviderStatus.DELETED;
    }

    /**
     * Returns the boxed value, so callers get null when it was never set, unlike
     * isOnlyInNetworkBookable.
     */
    public Boolean isEnabledForMarketplace() {
        return isEnabledForMarketplace;
    }

    public boolean isFacility() {
        return professionalType == ProfessionalType.FACILITY;
    }

    public boolean isImagingFacility() {
        return featureCategories.contains(FeatureCategory.IMAGING_FACILITY);
    }

    public boolean isLocked() {
        return getProviderStatus() == ProviderStatus.LOCKED;
    }

    /**
     * Boxed so that null can mean the value was never supplied, which missingGqlFields relies on.
     */
    private Boolean isOnlyInNetworkBookable;
    private Boolean isEnabledForMarketplace;

    @Deprecated
    public boolean isOnlyInNetworkBookable() {
        // Unset is treated as false, so callers never unbox a null here.
        if (isOnlyInNetworkBookable == null) return false;

        return isOnlyInNetworkBookable;
    }

    /**
     * Needs both details and its badge list to be present, and the badge match is exact and
     * case-sensitive on "PatientChoice".
     */
    public boolean isPatientChoice() {
        if(details == null || details.getProviderBadges() == null){
            return false;
        }
        return details.getProviderBadges().contains("PatientChoice");
    }

    public boolean isUrgentCareClinic() {
        return featureCategories.contains(FeatureCategory.URGENT_CARE_CLINIC);
    }

    /**
     * True when the marketplace flag is unset, or when the in-network flag is unset and
     * defaultProcedureId is still 0. With the marketplace flag TRUE, the in-network flag null and
     * defaultProcedureId 42, the result is false.
     */
    public boolean missingGqlFields(){
        return (isOnlyInNetworkBookable == null && defaultProcedureId == 0)
                || isEnabledForMarketplace == null;
    }

    public boolean onlySeesChildren() {
        return onlySeesChildren;
    }

    public void setCircularUrlForSearch(String circularUrlForSearch) {
        this.circularUrlForSearch = circularUrlForSearch;
    }

    public void setCloudProviderId(String cloudProviderId) {
        this.cloudProviderId = cloudProviderId;
    }

    public void setFeatureCategories(List<FeatureCategory> featureCategories) {
        this.featureCategories = featureCategories;
    }

    /**
     * Stores the constant and then copies its code into genderValue, which getGender reads. A null
     * argument throws NullPointerException after the field has been assigned.
     */
    public void setGender(Gender gender) {
        this.gender = gender;
        setGenderValue(gender.getValue());
    }

    public void setGenderValue(int genderValue){
        this.genderValue = genderValue;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     * Both setter names write the same isEnabledForMarketplace field.
     */
    public void setEnabledForMarketplace(Boolean enabledForMarketplace) { setIsEnabledForMarketplace(enabledForMarketplace); }

    public void setIsEnabledForMarketplace(Boolean enabledForMarketplace) {
        isEnabledForMarketplace = enabledForMarketplace;
    }

    public void setLocationIds(List<Long> locationIds) {
        this.locationIds = locationIds;
    }

    public void setMainSpecialtyId(long mainSpecialtyId) {
        this.mainSpecialtyId = mainSpecialtyId;
    }

    public void setMainSpecialtyName(String mainSpecialtyName) {
        this.mainSpecialtyName = mainSpecialtyName;
    }

    public void setMatchingLiveProfessionals(List<Professional> matchingLiveProfessionals) {
        this.matchingLiveProfessionals = matchingLiveProfessionals;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameWithoutPrefix(String nameWithoutPrefix) {
        this.nameWithoutPrefix = nameWithoutPrefix;
    }

    /**
     * Takes a primitive, so after any call the field is non-null and the first clause of
     * missingGqlFields can no longer hold.
     */
    public void setOnlyInNetworkBookable(boolean onlyInNetworkBookable) {
        isOnlyInNetworkBookable = onlyInNetworkBookable;
    }

    public void setOnlySeesChildren(boolean onlySeesChildren) {
        this.onlySeesChildren = onlySeesChildren;
    }

    public void setPractices(List<Practice> practices) {
        this.practices = practices;
    }

    public void setProfessionalId(long professionalId) {
        this.professionalId = professionalId;
    }

    public void setProfessionalType(ProfessionalType professionalType) {
        this.professionalType = professionalType;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    /**
     * Stored only; getProviderStatus decides from the name and the churn flag, not from this code.
     */
    public void setProviderStatusCode(Integer providerStatusCode) {
        this.providerStatusCode = providerStatusCode;
    }

    public void setProviderStatusName(String providerStatusName) {
        this.providerStatusName = providerStatusName;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public void setReviewPageLoaded(int reviewPageLoaded) {
        this.reviewPageLoaded = reviewPageLoaded;
    }

    public void setReviews(List<Review> reviews) {
        this.reviews = reviews;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVirtualLocationIds(List<Long> virtualLocationIds) {
        this.virtualLocationIds = virtualLocationIds;
    }

    public void setWaitingRoomPath(String waitingRoomPath) {
        this.waitingRoomPath = waitingRoomPath;
    }

    /**
     * Replaces null with an empty list for reviews, locationIds, virtualLocationIds and images
     * only. Locations, practices and matchingLiveProfessionals are left as they are.
     */
    public void verifyCollectionsInitialized() {
        if (reviews == null) reviews = new ArrayList<>();

        if (locationIds == null) locationIds = new ArrayList<>();

        if (virtualLocationIds == null) virtualLocationIds = new ArrayList<>();

        if (images == null) images = new ArrayList<>();
    }

    /**
     * Results of getProviderStatus, where UNKNOWN covers a name that matches no known status while
     * the churn flag is false.
     */
    public enum ProviderStatus {
        ACTIVE, LOCKED, CHURNED, UNKNOWN, DELETED;
    }
}
