/*
 * Holds the extended profile of a provider: text lists such as education, languages, badges,
 * memberships, certifications and affiliations, plus a statement, practices, approved procedures
 * and reopening instructions. Jackson fills annotated fields from snake_case keys and the rest by
 * their own names. Professional.isPatientChoice reads providerBadges from this object, and it
 * returns false when the list is null.
 */
package com.dallanex.android.database.entity.provider;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dallanex.android.database.entity.search.ApprovedProcedure;
import com.dallanex.android.database.entity.search.Practice;

import java.util.List;

public class ProfessionalDetails {

    /**
     * Set only through the setter or JSON binding, with 0 until one of them runs.
     */
    private long professionalId;
    private List<String> education;
    private List<String> languages;
    /**
     * Checked by Professional.isPatientChoice for the exact string "PatientChoice".
     */
    private List<String> providerBadges;

    /**
     * Every list field stays null when its key is missing, so callers must check before iterating.
     */
    @JsonProperty("professional_memberships")
    private List<String> professionalMemberships;

    @JsonProperty("publications_awards")
    private List<String> publicationsAwards;

    @JsonProperty("board_certifications")
    private List<String> boardCertifications;

    @JsonProperty("hospital_affiliations")
    private List<String> hospitalAffiliations;

    private String statement;

    private List<Practice> practices;

    private List<ApprovedProcedure> procedures;

    /**
     * Read from the JSON key reopening_instructions and null when that key is absent.
     */
    @JsonProperty("reopening_instructions")
    private String reopeningInstructions;

    /**
     * Empty constructor that leaves all fields at their defaults, which the JSON mapper needs to
     * build the object before filling it.
     */
    public ProfessionalDetails() {
    }

    public List<String> getBoardCertifications() {
        return boardCertifications;
    }

    public List<String> getEducation() {
        return education;
    }

    public List<String> getHospitalAffiliations() {
        return hospitalAffiliations;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public List<Practice> getPractices() {
        return practices;
    }


    public List<ApprovedProcedure> getProcedures() {
        return procedures;
    }

    public long getProfessionalId() {
        return professionalId;
    }

    public List<String> getProfessionalMemberships() {
        return professionalMemberships;
    }

    public List<String> getProviderBadges() {
        return providerBadges;
    }

    public List<String> getPublicationsAwards() {
        return publicationsAwards;
    }

    public String getReopeningInstructions() {
        return reopeningInstructions;
    }

    public String getStatement() {
        return statement;
    }

    public void setBoardCertifications(List<String> boardCertifications) {
        this.boardCertifications = boardCertifications;
    }

    public void setEducation(List<String> education) {
        this.education = education;
    }

    public void setHospitalAffiliations(List<String> hospitalAffiliations) {
        this.hospitalAffiliations = hospitalAffiliations;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public void setPractices(List<Practice> practices) {
        this.practices = practices;
    }

    public void setProcedures(List<ApprovedProcedure> procedures) {
        this.procedures = procedures;
    }

    public void setProfessionalId(long professionalId) {
        this.professionalId = professionalId;
    }

    public void setProfessionalMemberships(List<String> professionalMemberships) {
        this.professionalMemberships = professionalMemberships;
    }

    /**
     * Stores the given list reference, so later changes to that list show up here.
     */
    public void setProviderBadges(List<String> providerBadges) {
        this.providerBadges = providerBadges;
    }

    public void setPublicationsAwards(List<String> publicationsAwards) {
        this.publicationsAwards = publicationsAwards;
    }

    public void setReopeningInstructions(String reopeningInstructions) {
        this.reopeningInstructions = reopeningInstructions;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }
}
