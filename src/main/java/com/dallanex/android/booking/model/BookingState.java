/*
 * Holds the mutable state of one appointment booking as it is filled in and exchanged as JSON:
 * provider and location ids, patients, insurance card, plan and member id, timeslot, status, and a
 * list of keyed requirements. Every accessor that reads or writes a requirement goes through
 * getRequirementMap, which rebuilds a key-to-entry map from the requirements list on each call.
 * Because that map holds the list's own entry objects, setters that write an entry's value change
 * the list itself. Requirement getters that read an entry without a null check work only when the
 * entry exists, as the matching has… method reports. Carrier and plan getters substitute search
 * defaults for missing ids, and member-id setters keep pilsRequestId only for API_MASKED member
 * ids.
 */
package com.dallanex.android.booking.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.dallanex.android.database.entity.booking.AgeMatchingDataModel;
import com.dallanex.android.database.entity.booking.AppointmentInstruction;
import com.dallanex.android.database.entity.booking.BookingStateRequirement;
import com.dallanex.android.database.entity.booking.BookingStateStatus;
import com.dallanex.android.database.entity.booking.InsuranceDataSourceType;
import com.dallanex.android.database.entity.booking.MemberId;
import com.dallanex.android.database.entity.booking.MemberIdSource;
import com.dallanex.android.database.entity.booking.Patient;
import com.dallanex.android.database.entity.booking.PhoneNumber;
import com.dallanex.android.database.entity.booking.UserEligibilityCorrectness;
import com.dallanex.android.database.entity.provider.Location;
import com.dallanex.android.database.entity.search.ApprovedProcedure;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.database.entity.search.Timeslot;
import com.dallanex.android.database.entity.search.ZdSearchState;
import com.dallanex.android.database.utility.DateUtil;
import com.dallanex.android.insurance.card.repo.InsuranceCard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class BookingState
{
    /**
     * Source of the specialty id; getSpecialtyId needs it set, while toSentryMetaDataString checks
     * it for null.
     */
    private ApprovedProcedure approvedProcedure;
    @JsonProperty("appointment_id")
    private String appointmentId;
    private Long providerId;
    private Long locationId;
    private InsuranceCard insuranceCard;
    /**
     * Keyed entries attached to the booking; every requirement accessor looks entries up here by
     * key, so a null list makes those lookups throw NullPointerException.
     */
    private List<BookingStateRequirement> requirements;
    private Integer key;
    private String id;
    /**
     * Boxed so it can stay unset; isNewPatient unboxes it and needs a non-null value.
     */
    private Boolean isExistingPatient;

    private String notes;
    /**
     * Null until set or until the first getInsuranceMemberId call fills in an empty UNKNOWN id.
     */
    private MemberId insuranceMemberId;
    /**
     * Only setMemberIdEditedByUser changes this; none of the member id setters touch it.
     */
    private boolean memberIdEditedByUser = false;
    private boolean isInsuranceCardShared;
    private Long insuranceCarrierId;
    private Long insurancePlanId;
    /**
     * A positive value marks the booking as a reschedule; see isReschedule.
     */
    private Long rescheduleRequestId;
    /**
     * Both card id fields are written by setInsuranceCardId: the string form always, this numeric
     * form only when the string parses as a long.
     */
    private Long insuranceCardId;
    private String insuranceCardIdString;
    @JsonProperty("appointment_instructions")
    private List<AppointmentInstruction> appointmentInstructions;
    /**
     * setStatus and getStatus go through statusValue rather than this enum field.
     */
    private BookingStateStatus status;
    private String statusValue;
    private Long requestId;
    private Timeslot timeslot;
    /**
     * Request id paired with a masked member id from the API; setInsuranceMemberId clears it for
     * any other source.
     */
    private String pilsRequestId;
    private Long supervisorProfessionalId;

    private String sourceActionValue;
    private List<Patient> subPatients;
    private Patient mainPatient;
    private PhoneNumber phoneNumber;
    private ProfessionalLocation professionalLocation;
    /**
     * The patient the booking is for; isMainPatient compares it with mainPatient by cloud id.
     */
    private Patient patient;
    private String planDetailsId;
    private boolean shouldIncludeGenderInformation;
    private InsuranceDataSourceType insurancePlanSourceType;

    /**
     * Verification flags start false and the eligibility correction statuses start UNKNOWN until
     * their setters run.
     */
    private boolean isMemberIdVerified = false;
    private boolean isInsurancePlanVerified = false;
    private UserEligibilityCorrectness memberIdEligibilityCorrectionStatus = UserEligibilityCorrectness.UNKNOWN;
    private UserEligibilityCorrectness insurancePlanEligibilityCorrectionStatus = UserEligibilityCorrectness.UNKNOWN;
    /**
     * The blended cost the premium booking check fetched; local to the app, never sent.
     */
    @JsonIgnore
    private double blendedOptumBookCost;

    /**
     * Builds a fresh HashMap on each call, one pass over the list; when two entries share a key
     * the later one wins. The values are the list's own entry objects, so writing an entry's value
     * through the map changes the entry held in requirements.
     */
    private Map<String, BookingStateRequirement> getRequirementsAsMap()
    {
        Map<String, BookingStateRequirement> requirements = new HashMap<>();
        for (BookingStateRequirement requirement : getRequirements())
        {
            requirements.put(requirement.key, requirement);
        }
        return requirements;
    }

    /**
     * Marks the soft-block stacking entry as accepted by writing "true" into it, and reports
     * whether that entry existed; the hard-block entry is not consulted here, unlike in
     * replaceAppointment.
     */
    public boolean allowCytaLia()
    {
        var requirement = getRequirementMap().get("appointment_stacking_soft_block_validation");
        if (requirement != null)
        {
            requirement.value = "true";
            return true;
        }

        return false;
    }

    /**
     * Reads the same field of the same age_warning entry as getAgeWarningDataModel; null when
     * there is no such entry.
     */
    public AgeMatchingDataModel getAgeMatchingDataModel()
    {
        var requirement = getRequirementMap().get("age_warning");
        return requirement == null ? null : requirement.ageMatchingDataModel;
    }

    public AgeMatchingDataModel getAgeWarningDataModel()
    {
        var requirement = getRequirementMap().get("age_warning");
        return requirement == null ? null : requirement.ageMatchingDataModel;
    }

    public String getAgeWarningMessage()
    {
        var requirement = getRequirementMap().get("age_warning");
        return requirement == null ? null : requirement.suggestedMessage;
    }

    /**
     * Requires an age_warning entry: with none, the lookup returns null and reading its value
     * throws NullPointerException. Boolean.parseBoolean gives true only for "true" in any letter
     * case, so a null or "yes" value reads as false.
     */
    public boolean getAgeWarningValue()
    {
        return Boolean.parseBoolean(getRequirementMap().get("age_warning").value);
    }

    public String getAppointmentId()
    {
        return appointmentId;
    }

    public List<AppointmentInstruction> getAppointmentInstructions() {
        return appointmentInstructions;
    }

    /**
     * Throws NullPointerException when no timeslot is set; getTimeslotTimestamp has the same need.
     */
    public DateTime getAppointmentTime()
    {
        return DateUtil.getDateTime(this.getTimeslot().getTimestamp(), 0L);
    }

    public ApprovedProcedure getApprovedProcedure()
    {
        return approvedProcedure;
    }

    /**
     * The specialty of the approved procedure.
     */
    public long getSpecialtyId()
    {
        // With no approved procedure set this throws NullPointerException.
        return approvedProcedure.getSpecialtyId();
    }

    public Boolean getExistingPatient()
    {
        return isExistingPatient;
    }

    /**
     * Prefers the HTML message and falls back to the plain one; null when the marketing checkbox
     * entry is missing or when both of its messages are null.
     */
    public String getHealthGradeRequirementMessage() {
        var requirement = getRequirementMap().get("syndicate_partner_marketing_checkbox");
        if (requirement == null) {
            return null;
        }

        String suggestedMessageHtml = requirement.suggestedMessageHtml;
        if (suggestedMessageHtml != null) {
            return suggestedMessageHtml;
        }
        return requirement.suggestedMessage;
    }

    public boolean getHealthGradeRequirementValue() {
        var requirement = getRequirementMap().get("syndicate_partner_marketing_checkbox");
        // False when the entry is missing or its value is null; otherwise true only for "true" in
        // any case, so "1" reads as false.
        return requirement != null && requirement.value != null ? Boolean.parseBoolean(requirement.value) : false;
    }

    public String getId()
    {
        return id;
    }

    public InsuranceCard getInsuranceCard()
    {
        return insuranceCard;
    }

    public Long getInsuranceCardId()
    {
        return insuranceCardId;
    }

    public String getInsuranceCardIdString()
    {
        return insuranceCardIdString;
    }

    public Long getInsuranceCarrierId()
    {
        // Never returns null: an unset carrier falls back to ZdSearchState.DEFAULT_CARRIER_ID,
        // while the two string builders print the raw field, which can be null.
        return insuranceCarrierId != null ? insuranceCarrierId : ZdSearchState.DEFAULT_CARRIER_ID;
    }

    public MemberId getInsuranceMemberId()
    {
        // The getter writes the field on first use, so callers never get null and later calls
        // return the same MemberId object.
        if (insuranceMemberId == null)
        {
            insuranceMemberId = new MemberId("", MemberIdSource.UNKNOWN);
        }
        return insuranceMemberId;
    }

    public String getInsuranceNotTakenWarningMessage()
    {
        // Needs an insurance_not_taken_warning entry; without one the lookup yields null and this
        // throws NullPointerException.
        return getRequirementMap().get("insurance_not_taken_warning").suggestedMessage;
    }

    public UserEligibilityCorrectness getInsurancePlanEligibilityCorrectionStatus() {
        return insurancePlanEligibilityCorrectionStatus;
    }

    public Long getInsurancePlanId()
    {
        // Same fallback pattern as the carrier id, using ZdSearchState.DEFAULT_PLAN_ID when no
        // plan id is stored.
        return insurancePlanId != null ? insurancePlanId : ZdSearchState.DEFAULT_PLAN_ID;
    }

    public InsuranceDataSourceType getInsurancePlanSourceType() {
        return insurancePlanSourceType;
    }

    public boolean getIsInsurancePlanVerified() {
        return isInsurancePlanVerified;
    }

    public boolean getIsMemberIdVerified() {
        return isMemberIdVerified;
    }

    public Integer getKey()
    {
        return key;
    }

    public Long getLocationId()
    {
        return locationId;
    }

    /**
     * The booked provider's location, or null before a provider location is set. Not serialized.
     */
    @JsonIgnore
    public Location getLocation()
    {
        return professionalLocation == null ? null : professionalLocation.getLocation();
    }

    public Patient getMainPatient()
    {
        return mainPatient;
    }

    public UserEligibilityCorrectness getMemberIdEligibilityCorrectionStatus() {
        return memberIdEligibilityCorrectionStatus;
    }

    public String getNotes()
    {
        return notes;
    }

    public String getEvbezaWarningMessage()
    {
        // Needs an evbeza_warning entry, as hasEvbezaWarning reports; without it this throws
        // NullPointerException.
        return getRequirementMap().get("evbeza_warning").suggestedMessage;
    }

    public boolean getEvbezaWarningValue()
    {
        // Same precondition as the message getter; the value reads true only for "true" in any
        // case.
        return Boolean
                .parseBoolean(getRequirementMap().get("evbeza_warning").value);
    }

    public Patient getPatient()
    {
        return patient;
    }

    public String getPatientCloudId()
    {
        // Requires a patient; with none set this throws NullPointerException.
        return getPatient().getCloudPatientId();
    }

    @Deprecated
    public Long getPatientId()
    {
        return getPatient().getPatientId();
    }

    public String getPcpWarningMessage()
    {
        // Needs a pcp_warning entry, as hasPcpWarning reports; without it this throws
        // NullPointerException.
        return getRequirementMap().get("pcp_warning").suggestedMessage;
    }

    public boolean getPcpWarningValue()
    {
        return Boolean
                .parseBoolean(getRequirementMap().get("pcp_warning").value);
    }

    public PhoneNumber getPhoneNumber()
    {
        return phoneNumber;
    }

    public String getPilsRequestId()
    {
        return pilsRequestId;
    }

    public String getPlanDetailsId()
    {
        return planDetailsId;
    }

    public ProfessionalLocation getProfessionalLocation()
    {
        return professionalLocation;
    }

    public Long getProviderId()
    {
        return providerId;
    }

    public String getReferralImageRequirementValue()
    {
        // The referral getters return an entry's raw string without checking the entry for null,
        // so each needs its key present, as the matching hasReferral… method reports.
        return getRequirementMap().get("referral_image").value;
    }

    public String getReferralMessage()
    {
        return getRequirementMap().get("referral").suggestedMessage;
    }

    public String getReferralPhoneNumberValue()
    {
        return getRequirementMap().get("referral_phone_number").value;
    }

    public String getReferralPracticeNameValue()
    {
        return getRequirementMap().get("referral_practice_name").value;
    }

    public String getReferralValue()
    {
        return getRequirementMap().get("referral").value;
    }

    public Long getRequestId()
    {
        return requestId;
    }

    public Map<String, BookingStateRequirement> getRequirementMap()
    {
        // Each call rebuilds the map from the current list, so entries added to or removed from
        // the list show at once, and writes to entry values reach the list.
        return getRequirementsAsMap();
    }

    public List<BookingStateRequirement> getRequirements()
    {
        return requirements;
    }

    public Long getRescheduleRequestId()
    {
        return rescheduleRequestId;
    }

    public String getSourceActionValue()
    {
        return sourceActionValue;
    }

    public BookingStateStatus getStatus()
    {
        // Derives the enum from statusValue with valueOf: a null value throws NullPointerException
        // and a string that matches no constant name throws IllegalArgumentException.
        return BookingStateStatus.valueOf(getStatusValue());
    }

    public String getStatusValue()
    {
        return statusValue;
    }

    public List<Patient> getSubPatients()
    {
        return subPatients;
    }

    public Long getSupervisorProfessionalId()
    {
        return supervisorProfessionalId;
    }

    public Timeslot getTimeslot()
    {
        return timeslot;
    }

    public Long getTimeslotTimestamp()
    {
        return this.getTimeslot().getTimestamp();
    }

    public String getUsingInsuranceWarningMessage()
    {
        // Needs a using_insurance_warning entry, as hasUsingInsuranceWarning reports; without it
        // this throws NullPointerException.
        return getRequirementMap().get("using_insurance_warning").suggestedMessage;
    }

    public boolean getUsingInsuranceWarningValue()
    {
        return Boolean.parseBoolean(getRequirementMap().get("using_insurance_warning").value);
    }

    public boolean hasAddressRequiredRequirement() {
        // The has… checks test only for the key, not the entry's value, so an entry whose value is
        // null or "false" still counts as present.
        return getRequirementMap().containsKey("address_confirmed");
    }

    public boolean hasAgeCheckBoxWarning() {
        var requirement = getRequirementMap().get("age_warning");
        if (requirement == null) {
            return false;
        }

        var dataModel = requirement.ageMatchingDataModel;
        // True when an age_warning entry exists and either carries no data model or its model does
        // not require a different patient; an entry whose model requires a different patient gives
        // false, as does a missing entry.
        return dataModel == null || !dataModel.getRequiresDifferentPatient();
    }

    public boolean hasHealthGradeRequirement() {
        return getRequirementMap().containsKey("syndicate_partner_marketing_checkbox");
    }

    public boolean hasInsuranceNotTakenWarning()
    {
        return getRequirementMap().containsKey("insurance_not_taken_warning");
    }

    public boolean hasInsuranceRequiredRequirement()
    {
        return getRequirementMap().containsKey("insurance_required");
    }

    public boolean hasEvbezaWarning()
    {
        return getRequirementMap().containsKey("evbeza_warning");
    }

    public boolean hasPcpWarning()
    {
        return getRequirementMap().containsKey("pcp_warning");
    }

    public boolean hasReferralImageRequirement()
    {
        return getRequirementMap().containsKey("referral_image");
    }

    public boolean hasReferralPhoneNumberRequirement()
    {
        return getRequirementMap().containsKey("referral_phone_number");
    }

    public boolean hasReferralPracticeNameRequirement()
    {
        return getRequirementMap().containsKey("referral_practice_name");
    }

    public boolean hasReferralRequirement()
    {
        return getRequirementMap().containsKey("referral");
    }

    public boolean hasUsingInsuranceWarning()
    {
        return getRequirementMap().containsKey("using_insurance_warning");
    }

    public boolean isAgeWarning(String addressType)
    {
        // The constant sits on the left of equals, so a null addressType gives false instead of
        // throwing; the other is… key checks below work the same way.
        return "age_warning".equals(addressType);
    }

    public boolean isHealthGradeRequirement(String addressType)
    {
        return "syndicate_partner_marketing_checkbox".equals(addressType);
    }

    public boolean isInsuranceCardShared()
    {
        return isInsuranceCardShared;
    }

    public boolean isMainPatient()
    {
        // Needs patient, mainPatient and the patient's cloud id to be non-null; a null cloud id on
        // mainPatient alone just gives false.
        return getPatient().getCloudPatientId().equals(getMainPatient().getCloudPatientId());
    }

    public boolean isMemberIdEditedByUser() {
        return memberIdEditedByUser;
    }

    public boolean isNewPatient()
    {
        // Unboxes isExistingPatient, so this throws NullPointerException until setExistingPatient
        // has stored a non-null value.
        return !isExistingPatient;
    }

    public boolean isEvbezaWarning(String addressType)
    {
        return "evbeza_warning".equals(addressType);
    }

    public boolean isPcpWarning(String addressType)
    {
        return "pcp_warning".equals(addressType);
    }

    public boolean isReschedule()
    {
        // Null, zero and negative ids all count as no reschedule; for example 42 gives true and 0
        // gives false.
        return getRescheduleRequestId() != null && getRescheduleRequestId() > 0;
    }

    /**
     * A reschedule is no new booking, so the premium booking check and its marketing event skip it.
     */
    public boolean shouldSkipPremiumCheck()
    {
        return isReschedule();
    }

    @JsonIgnore
    public double getBlendedOptumBookCost()
    {
        // Reads 0.0, the default for a double, until the setter runs.
        return blendedOptumBookCost;
    }

    @JsonIgnore
    public void setBlendedOptumBookCost(double blendedOptumBookCost)
    {
        this.blendedOptumBookCost = blendedOptumBookCost;
    }

    /**
     * The premium booking facts for the debug log: the fetched blended cost and whether the patient is an existing one.
     */
    @JsonIgnore
    public String getPremiumBookingState()
    {
        // String concatenation prints an unset isExistingPatient as "null" instead of throwing.
        return "blendedOptumBookCost=" + blendedOptumBookCost + ", existingPatient=" + isExistingPatient;
    }

    public boolean isUsingInsuranceWarning(String addressType)
    {
        return "using_insurance_warning".equals(addressType);
    }

    /**
     * The soft-block entry is preferred and the hard-block entry is used only when the soft one is
     * absent. The chosen entry's value becomes the appointment id, replacing any "true" written by
     * allowCytaLia. Returns false and changes nothing when neither entry exists.
     */
    public boolean replaceAppointment(String upcomingAppointmentId)
    {
        var requirement = getRequirementMap().get("appointment_stacking_soft_block_validation");
        if (requirement == null)
        {
            requirement = getRequirementMap().get("appointment_stacking_hard_block_validation");
        }
        if (requirement != null)
        {
            requirement.value = upcomingAppointmentId;
            return true;
        }

        return false;
    }

    public void setAddressRequiredRequirementValue(String value)
    {
        // Requirement setters write into the entry held in the list and do nothing when the key is
        // absent; the value is stored as given, null included.
        BookingStateRequirement requirement = getRequirementMap().get("address_confirmed");
        if (requirement != null)
        {
            requirement.value = value;
        }
    }

    public void setAgeWarningValue(Boolean isAgeWarning)
    {
        BookingStateRequirement requirement = getRequirementMap().get("age_warning");
        if(requirement != null)
        {
            // Stores "true" or "false"; a null argument throws NullPointerException, but only when
            // the age_warning entry exists.
            requirement.value = isAgeWarning.toString();
        }
    }

    public void setAppointmentId(String appointmentId)
    {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentInstructions(List<AppointmentInstruction> appointmentInstructions)
    {
        this.appointmentInstructions = appointmentInstructions;
    }

    public void setApprovedProcedure(ApprovedProcedure approvedProcedure)
    {
        this.approvedProcedure = approvedProcedure;
    }

    public void setAutofillMemberId(String memberId, String pilsRequestId)
    {
        // Stores the member id as API_MASKED together with its pilsRequestId, the pairing that
        // setInsuranceMemberId keeps only for API_MASKED.
        insuranceMemberId = new MemberId(memberId, MemberIdSource.API_MASKED);
        this.pilsRequestId = pilsRequestId;
    }

    public void setExistingPatient(Boolean existingPatient)
    {
        isExistingPatient = existingPatient;
    }

    public void setHealthGradeRequirementValue(Boolean accepted) {
        var requirement = getRequirementMap().get("syndicate_partner_marketing_checkbox");
        if (requirement != null) {
            requirement.value = accepted.toString();
        }
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setInsuranceCard(InsuranceCard insuranceCard)
    {
        this.insuranceCard = insuranceCard;
    }

    public void setInsuranceCardId(String id)
    {
        // Long.valueOf throws NumberFormatException for null or non-numeric text, which is
        // swallowed so insuranceCardId keeps its earlier value; for example "123" stores 123L and
        // "123", while "abc" keeps the old number and stores "abc".
        try
        {
            this.insuranceCardId = Long.valueOf(id);
        }
        catch (Exception ignored)
        {
        }
        // Runs after the parse attempt whether or not it succeeded.
        setInsuranceCardIdString(id);
    }

    public void setInsuranceCardIdString(String insuranceCardId)
    {
        this.insuranceCardIdString = insuranceCardId;
    }

    public void setInsuranceCardShared(boolean insuranceCardShared)
    {
        isInsuranceCardShared = insuranceCardShared;
    }

    public void setInsuranceCarrierId(Long insuranceCarrierId)
    {
        this.insuranceCarrierId = insuranceCarrierId;
    }

    public void setInsuranceMemberId(String memberId, MemberIdSource source)
    {
        // A null member id becomes an empty UNKNOWN one whatever source is passed, but the check
        // below still tests the passed source; so null with API_MASKED stores UNKNOWN yet keeps
        // pilsRequestId.
        if (memberId == null)
        {
            insuranceMemberId = new MemberId("", MemberIdSource.UNKNOWN);
        }
        else
        {
            insuranceMemberId = new MemberId(memberId, source);
        }
        // Any source other than API_MASKED, null included, drops the request id tied to an earlier
        // masked member id.
        if (source != MemberIdSource.API_MASKED)
        {
            pilsRequestId = null;
        }
    }

    public void setInsuranceNotTakenWarningValue(String isInsuranceNotTakenWarning)
    {
        // Unlike the other requirement setters this one has no null check, so it needs the
        // insurance_not_taken_warning entry to exist.
        getRequirementMap().get("insurance_not_taken_warning").value = isInsuranceNotTakenWarning;
    }

    public void setInsurancePlanEligibilityCorrectionStatus(UserEligibilityCorrectness insurancePlanEligibilityCorrectionStatus) {
        this.insurancePlanEligibilityCorrectionStatus = insurancePlanEligibilityCorrectionStatus;
    }

    public void setInsurancePlanId(Long planId)
    {
        insurancePlanId = planId;
    }

    public void setInsurancePlanSourceType(InsuranceDataSourceType insurancePlanSourceType) {
        this.insurancePlanSourceType = insurancePlanSourceType;
    }

    public void setIsInsurancePlanVerified(boolean insurancePlanVerified) {
        isInsurancePlanVerified = insurancePlanVerified;
    }

    public void setIsMemberIdVerified(boolean memberIdVerified) {
        isMemberIdVerified = memberIdVerified;
    }

    public void setKey(Integer key)
    {
        this.key = key;
    }

    public void setLocationId(Long locationId)
    {
        this.locationId = locationId;
    }

    public void setMainPatient(Patient mainPatient)
    {
        this.mainPatient = mainPatient;
    }

    public void setMemberIdEditedByUser(boolean memberIdEditedByUser) {
        this.memberIdEditedByUser = memberIdEditedByUser;
    }

    public void setMemberIdEligibilityCorrectionStatus(UserEligibilityCorrectness memberIdEligibilityCorrectionStatus) {
        this.memberIdEligibilityCorrectionStatus = memberIdEligibilityCorrectionStatus;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    public void setEvbezaWarningValue(Boolean evbezaWarning)
    {
        BookingStateRequirement requirement = getRequirementMap().get("evbeza_warning");
        if (requirement != null)
        {
            requirement.value = evbezaWarning.toString();
        }
    }

    public void setPatient(Patient patient)
    {
        this.patient = patient;
    }

    public void setPcpWarningValue(Boolean pcpWarning)
    {
        BookingStateRequirement requirement = getRequirementMap().get("pcp_warning");

        if (requirement != null)
        {
            // A null pcpWarning throws NullPointerException only when the pcp_warning entry
            // exists; the other Boolean requirement setters behave the same.
            requirement.value = pcpWarning.toString();
        }
    }

    public void setPhoneNumber(PhoneNumber phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public void setPlanDetailsId(String planDetailsId)
    {
        this.planDetailsId = planDetailsId;
    }

    public void setProfessionalLocation(ProfessionalLocation professionalLocation)
    {
        this.professionalLocation = professionalLocation;
    }

    public void setProviderId(Long providerId)
    {
        this.providerId = providerId;
    }

    public void setReferralImageRequirementValue(String value)
    {
        BookingStateRequirement requirement = getRequirementMap().get("referral_image");
        if (requirement != null)
        {
            requirement.value = value;
        }
    }

    public void setReferralPhoneNumberRequirementValue(String value)
    {
        BookingStateRequirement requirement = getRequirementMap().get("referral_phone_number");
        if (requirement != null)
        {
            requirement.value = value;
        }
    }

    public void setReferralPracticeNameRequirementValue(String value)
    {
        BookingStateRequirement requirement = getRequirementMap().get("referral_practice_name");
        if (requirement != null)
        {
            requirement.value = value;
        }
    }

    public void setReferralValue(String value)
    {
        BookingStateRequirement requirement = getRequirementMap().get("referral");
        if (requirement != null)
        {
            requirement.value = value;
        }
    }

    public void setRequestId(Long requestId)
    {
        this.requestId = requestId;
    }

    public void setRequirements(List<BookingStateRequirement> requirements)
    {
        // Replacing the list discards every value written through the requirement setters, because
        // those values live in the old entry objects.
        this.requirements = requirements;
    }

    public void setRescheduleRequestId(Long rescheduleRequestId)
    {
        this.rescheduleRequestId = rescheduleRequestId;
    }

    public void setShouldIncludeGenderInformation(boolean enabled) {
        shouldIncludeGenderInformation = enabled;
    }

    public void setSourceActionValue(String sourceActionValue)
    {
        this.sourceActionValue = sourceActionValue;
    }

    public void setStatus(BookingStateStatus status)
    {
        // Stores only the enum's toString; getStatus reads it back with valueOf, which round-trips
        // when toString returns the constant name.
        setStatusValue(status.toString());
    }

    public void setStatusValue(String status)
    {
        statusValue = status;
    }

    public void setSubPatients(List<Patient> subPatients)
    {
        this.subPatients = subPatients;
    }

    public void setSupervisorProfessionalId(Long supervisorProfessionalId)
    {
        this.supervisorProfessionalId = supervisorProfessionalId;
    }

    public void setTimeslot(Timeslot timeslot)
    {
        this.timeslot = timeslot;
    }

    public void setUsingInsuranceWarningValue(Boolean usingInsuranceWarning)
    {
        BookingStateRequirement requirement = getRequirementMap().get("using_insurance_warning");
        if (requirement != null)
        {
            requirement.value = usingInsuranceWarning.toString();
        }
    }

    public boolean shouldIncludeGenderInformation() {
        return shouldIncludeGenderInformation;
    }

    public String toSentryMetaDataString()
    {
        // Prints "null" instead of throwing when the timeslot or approved procedure is missing,
        // and reduces the procedure to its specialty id.
        Timeslot ts = getTimeslot();
        String timeslotS = ts != null ? ts.toString() : "null";
        ApprovedProcedure p = getApprovedProcedure();
        String procedure = p != null ? Long.toString(p.getSpecialtyId()) : "null";
        // Patient, notes, member id and phone number fields are left out here, unlike in toString.
        return "BookingState{" +
                "key=" + this.key +
                ", id='" + this.id + '\'' +
                ", providerId=" + this.providerId +
                ", locationId=" + this.locationId +
                ", insuranceCarrierId=" + this.insuranceCarrierId +
                ", insurancePlanId=" + this.insurancePlanId +
                ", approvedProcedure.specialtyId=" + procedure +
                ", requirements=" + this.requirements +
                ", isExistingPatient=" + this.isExistingPatient +
                ", rescheduleRequestId=" + this.rescheduleRequestId +
                ", isInsuranceCardShared=" + this.isInsuranceCardShared +
                ", shouldIncludeGenderInformation=" + this.shouldIncludeGenderInformation +
                ", status=" + this.status +
                ", statusValue='" + this.statusValue + '\'' +
                ", requestId=" + this.requestId +
                ", appointmentId=" + this.appointmentId +
                ", timeslot=" + timeslotS +
                ", sourceActionValue=" + this.sourceActionValue +
                ", supervisorProfessionalId=" + this.supervisorProfessionalId+
                '}';
    }

    @Override
    public String toString() {
        // Patient ids fall back to "empty" when there is no patient or the id is null, so a
        // missing patient is never dereferenced; other unset fields print as "null".
        final Patient activePatient = getPatient();
        final String patientId = activePatient != null && activePatient.getPatientId() != null
                ? activePatient.getPatientId().toString() : "empty";
        final String cloudPatientId = activePatient != null && activePatient.getCloudPatientId() != null
                ? activePatient.getCloudPatientId() : "empty";
        return "BookingState{" +
                "key=" + key +
                ", id='" + id + '\'' +
                ", providerId=" + providerId +
                ", locationId=" + locationId +
                ", patientId=" + patientId +
                ", patientCloudId=" + cloudPatientId +
                ", insuranceCarrierId=" + insuranceCarrierId +
                ", insurancePlanId=" + insurancePlanId +
                ", requirements=" + requirements +
                ", isExistingPatient=" + isExistingPatient +
                ", isInsuranceCardShared=" + isInsuranceCardShared +
                ", shouldIncludeGenderInformation=" + shouldIncludeGenderInformation +
                ", notes='" + notes + '\'' +
                ", insuranceMemberId=" + insuranceMemberId +
                ", rescheduleRequestId=" + rescheduleRequestId +
                ", insuranceCardId=" + insuranceCardId +
                ", status=" + status +
                ", statusValue='" + statusValue + '\'' +
                ", requestId=" + requestId +
                ", timeslot=" + timeslot +
                ", subPatients=" + subPatients +
                ", mainPatient=" + mainPatient +
                ", phoneNumber=" + phoneNumber +
                ", procedure=" + approvedProcedure +
                ", patient=" + patient +
                ", planDetailsId=" + planDetailsId +
                ", supervisorProfessionalId=" + supervisorProfessionalId +
                '}';
    }
}
