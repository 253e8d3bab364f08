/*
 * Holds one recommendation record read from JSON, with Jackson @JsonProperty names mapping
 * snake_case keys onto fields, and implements Serializable so the whole object can be written out
 * with Java serialization. patientCloudId, recommendationId, title and sortOrder have no
 * annotation and bind under their own names. Four fields are public and are reached directly; two
 * of them, recommendationId and lastAppointmentDateString, have no accessors at all. getTagId is
 * the one accessor that changes a value, turning a missing tag into -1.
 */
package com.dallanex.android.database.entity.mirezo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class MireZoRecommendation implements Serializable {
    public static final String ID_TAG = "RecommendationIndexTag";

    private String patientCloudId;

    public String recommendationId;

    @JsonProperty("patient_id")
    private Long patientId;

    @JsonProperty("tag_id")
    private Long tagId;

    @JsonProperty("procedure_id")
    private Long procedureId;

    @JsonProperty("specialty_id")
    private Long specialtyId;

    /**
     * Boxed Boolean, so it stays null when "is_complete" is absent; getComplete passes that null
     * straight through, and unboxing it into a boolean would throw.
     */
    @JsonProperty("is_complete")
    public Boolean isComplete;

    private String title;

    @JsonProperty
    private String description;

    @JsonProperty("book_now_title")
    private String bookNowTitle;

    @JsonProperty("already_booked_title")
    private String alreadyBookedTitle;

    @JsonProperty("is_freebie")
    public Boolean isFreebie;

    @JsonProperty("specialty_name")
    private String specialtyName;

    @JsonProperty("event_type")
    private String eventType;

    /**
     * Kept as the raw string from JSON; nothing here parses it into a date.
     */
    @JsonProperty("last_appointment_date")
    public String lastAppointmentDateString;

    /**
     * A primitive int, unlike the boxed ids, so a missing "recommendation_interval_days" key
     * leaves 0 rather than null.
     */
    @JsonProperty("recommendation_interval_days")
    private int recommendationIntervalInDays;
    private int sortOrder;

    public String getAlreadyBookedTitle() {
        return alreadyBookedTitle;
    }

    public String getBookNowTitle() {
        return bookNowTitle;
    }

    public Boolean getComplete() {
        return isComplete;
    }

    public String getDescription() {
        return description;
    }

    public String getEventType() {
        return eventType;
    }

    public Boolean getFreebie() {
        return isFreebie;
    }

    public String getPatientCloudId() {
        return patientCloudId;
    }

    public Long getPatientId() {
        return patientId;
    }

    public Long getProcedureId() {
        return procedureId;
    }

    public int getRecommendationIntervalInDays() {
        return recommendationIntervalInDays;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public Long getSpecialtyId() {
        return specialtyId;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public Long getTagId() {
        // Null maps to -1L so callers always get a usable Long: a record without "tag_id" returns
        // -1, and a record whose tag really is -1 looks the same.
        if (tagId == null) {
            return -1L;
        }
        return tagId;
    }

    public String getTitle() {
        return title;
    }

    public void setAlreadyBookedTitle(String alreadyBookedTitle) {
        this.alreadyBookedTitle = alreadyBookedTitle;
    }

    public void setBookNowTitle(String bookNowTitle) {
        this.bookNowTitle = bookNowTitle;
    }

    public void setComplete(Boolean completion) {
        this.isComplete = completion;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setFreebie(Boolean freebie) {
        // No this. prefix is needed because the parameter is named freebie, so isFreebie can only
        // mean the field.
        isFreebie = freebie;
    }

    public void setPatientCloudId(String patientCloudId) {
        this.patientCloudId = patientCloudId;
    }

    public void setPatientId(Long patientId) {
        this.patientId = patientId;
    }

    public void setProcedureId(Long procedureId) {
        this.procedureId = procedureId;
    }

    public void setRecommendationIntervalInDays(int recommendationIntervalInDays) {
        this.recommendationIntervalInDays = recommendationIntervalInDays;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSpecialtyId(Long specialtyId) {
        this.specialtyId = specialtyId;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Omits patientCloudId, recommendationId, lastAppointmentDateString and the interval,
        // prints tagId raw (null, not the -1 from getTagId), and wraps the int sortOrder in
        // quotes.
        return "MireZoRecommendation{" +
                "patientId=" + patientId +
                ", tagId=" + tagId +
                ", procedureId=" + procedureId +
                ", specialtyId=" + specialtyId +
                ", isComplete=" + isComplete +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", bookNowTitle='" + bookNowTitle + '\'' +
                ", alreadyBookedTitle='" + alreadyBookedTitle + '\'' +
                ", isFreebie=" + isFreebie +
                ", specialtyName='" + specialtyName + '\'' +
                ", eventType='" + eventType + '\'' +
                ", sortOrder='" + sortOrder + '\'' +
                '}';
    }
}
