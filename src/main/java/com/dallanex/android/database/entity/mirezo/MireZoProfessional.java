/*
 * Holds one professional record decoded from JSON: Jackson's @JsonProperty annotations map
 * snake_case keys such as "cloud_provider_id" onto camel-case fields. name, tags and title carry
 * no annotation and bind under their own names. Each field has a plain getter and setter with no
 * checks or conversion, and toString prints all ten fields for logging.
 */
package com.dallanex.android.database.entity.mirezo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class MireZoProfessional {

    @JsonProperty("cloud_provider_id")
    private String cloudProviderId;

    @JsonProperty("image_url")
    private String imageUrl;

    /**
     * The ids are boxed Long, so a record whose JSON lacks the key keeps null here instead of 0;
     * callers must check before unboxing.
     */
    @JsonProperty("insurance_carrier_id")
    private Long insuranceCarrierId;

    @JsonProperty("insurance_plan_id")
    private Long insurancePlanId;

    @JsonProperty("location_id")
    private Long locationId;

    private String name;

    /**
     * The field name starts with a capital letter, unlike its getter and setter; the annotation
     * pins its JSON key to "professional_id" no matter how that spelling is read.
     */
    @JsonProperty("professional_id")
    private Long ProfessionalId;

    @JsonProperty("specialty_id")
    private Long specialtyId;

    private List<Integer> tags;

    private String title;

    public String getCloudProviderId() {
        return cloudProviderId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getInsuranceCarrierId() {
        return insuranceCarrierId;
    }

    public Long getInsurancePlanId() {
        return insurancePlanId;
    }

    public Long getLocationId() {
        return locationId;
    }

    public String getName() {
        return name;
    }

    public Long getProfessionalId() {
        return ProfessionalId;
    }

    public Long getSpecialtyId() {
        return specialtyId;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this record too.
     */
    public List<Integer> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setCloudProviderId(String cloudProviderId) {
        this.cloudProviderId = cloudProviderId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInsuranceCarrierId(Long insuranceCarrierId) {
        this.insuranceCarrierId = insuranceCarrierId;
    }

    public void setInsurancePlanId(Long insurancePlanId) {
        this.insurancePlanId = insurancePlanId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfessionalId(Long professionalId) {
        this.ProfessionalId = professionalId;
    }

    public void setSpecialtyId(Long specialtyId) {
        this.specialtyId = specialtyId;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Field order here differs from declaration order and starts with tags.
        return "MireZoProfessional{" +
                "tags=" + tags +
                ", imageUrl='" + imageUrl + '\'' +
                ", name='" + name + '\'' +
                ", title='" + title + '\'' +
                ", specialtyId=" + specialtyId +
                ", ProfessionalId=" + ProfessionalId +
                ", locationId=" + locationId +
                ", insuranceCarrierId=" + insuranceCarrierId +
                ", insurancePlanId=" + insurancePlanId +
                ", cloudProviderId=" + cloudProviderId +
                '}';
    }
}
