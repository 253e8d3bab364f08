/*
 * Carries a patient's insurance member id and primary member id, which Jackson maps from the
 * member_id and primary_member_id keys.
 */
package com.dallanex.android.database.entity.booking;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Insurance member info for a patient.
 */
public class InsuranceResponseData {

    /**
     * Both ids are strings, so leading zeros or letters in an id are kept as given.
     */
    @JsonProperty("member_id")
    private String memberId;

    @JsonProperty("primary_member_id")
    private String primaryMemberId;

    public String getMemberId() {
        return memberId;
    }

    public String getPrimaryMemberId() {
        return primaryMemberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPrimaryMemberId(String primaryMemberId) {
        this.primaryMemberId = primaryMemberId;
    }
}
