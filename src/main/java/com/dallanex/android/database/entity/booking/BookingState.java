/*
 * Holds one booking as Jackson maps it from snake_case JSON, plus helpers that read and write the
 * booking's requirements by their string key. Every requirement helper goes through
 * getRequirementMap, which rebuilds a HashMap from the requirements list on each call. Writes
 * therefore land on the BookingStateRequirement objects shared with that list, not on the map. The
 * requirements list must be set, by deserialization or setRequirements, before any of these
 * helpers run. Status is stored as text and converted to and from BookingStateStatus by name, and
 * two string renderings serve logging with different levels of detail.
 */
package com.dallanex.android.database.entity.booking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.dallanex.android.database.entity.search.ApprovedProcedure;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.database.entity.search.Timeslot;
import com.dallanex.android.database.entity.search.ZdSearchState;
import com.dallanex.android.database.utility.DateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * The snake_case strategy maps each field to its JSON name, so providerId reads from provider_id;
 * the explicit names on the appointment fields spell out the same names.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class BookingState {

    private String id;
    private Integer key;
    private Long providerId;
    private Long locationId;
    private Long insuranceCarrierId;
    private Long insurancePlanId;

    /**
     * Source for every key-based requirement helper; when two entries share a key, the later one
     * in the list is the one those helpers see.
     */
    private List<BookingStateRequirement> requirements;
    private Boolean isExistingPatient;
    private String notes;

    /**
     * Read through getInsuranceMemberId, which fills it with an empty UNKNOWN id when it is null.
     */
    private MemberId insuranceMemberId;
    private Long rescheduleRequestId;
    private boolean isInsuranceCardShared;

    private boolean shouldIncludeGenderInformation;

    // Status Information
    private BookingStateStatus status;
    /**
     * Holds a BookingStateStatus constant name; getStatus parses it with valueOf, which throws
     * when the text is null or matches no constant.
     */
    private String statusValue;
    private Long requestId;
    private String pilsRequestId;
    private Timeslot timeslot;
    private List<Patient> subPatients;
    private Patient mainPatient;
    private PhoneNumber phoneNumber;
    private Patient patient;
    @JsonProperty("appointment_id")
    private String appointmentId;
    @JsonProperty("appointment_instructions")
    private List<AppointmentInstruction> appointmentInstructions;

    /**
     * Numeric form, filled only when setInsuranceCardId gets text that parses as a Long;
     * insuranceCardIdString always keeps the raw text.
     */
    private Long insuranceCardId;
    private String insuranceCardIdString;

    private ApprovedProcedure approvedProcedure;
    private ProfessionalLocation professionalLocation;

    private String sourceActionValue;
    private String planDetailsId;

    /**
     * Returns null when no age_warning requirement is in the list, rather than failing like the
     * other warning-message getters.
     */
    public String getAgeWarningMessage() {
        BookingStateRequirement requirement = getRequirementMap().get("age_warning");
        if (requirement != null) {
            return requirement.suggestedMessage;
        } else {
            return null;
        }
    }

    /**
     * Prefers the soft-block requirement when it exists and otherwise targets the hard-block one;
     * for example, a list holding only the hard-block key gets the value written there and returns
     * true, and a list with neither key returns false with nothing changed.
     */
    public boolean replaceAppointment(String value) {
        String requirementKey = getRequirementMap().containsKey("appointment_stacking_soft_block_validation")
                ? "appointment_stacking_soft_block_validation"
                : "appointment_stacking_hard_block_validation";

        BookingStateRequirement requirement = getRequirementMap().get(requirementKey);
        if (requirement != null) {
            requirement.value = value;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Touches only the soft-block requirement, setting its value to the text "true"; a hard-block
     * requirement is left as it is and the method returns false.
     */
    public boolean allowCytaLia() {
        BookingStateRequirement requirement = getRequirementMap().get("appointment_stacking_soft_block_validation");
        if (requirement != null) {
            requirement.value = "true";
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same lookup as getAgeMatchingDataModel: the age_warning data model, or null when the
     * requirement is absent.
     */
    public AgeMatchingDataModel getAgeWarningDataModel() {
        BookingStateRequirement requirement = getRequirementMap().get("age_warning");
        if (requirement != null) {
            return requirement.ageMatchingDataModel;
        } else {
            return null;
        }
    }

    /**
     * Assumes age_warning is in the list. parseBoolean gives true only for "true" in any letter
     * case, so a null or other value reads as false.
     */
    public boolean getAgeWarningValue() {
        return Boolean.parseBoolean((
                getRequirementMap().get("age_warning")).value);
    }

    /**
     * True when an age warning exists and either has no data model or its model does not require a
     * different patient; for example, a model whose getRequiresDifferentPatient is true gives
     * false.
     */
    public boolean hasAgeCheckBoxWarning() {
        BookingStateRequirement requirement = getRequirementMap().get("age_warning");
        if (requirement == null) {
            return false;
        }

        AgeMatchingDataModel dataModel = requirement.ageMatchingDataModel;
        if (dataModel == null) {
            return true;
        }

        return !dataModel.getRequiresDifferentPatient();
    }

    public AgeMatchingDataModel getAgeMatchingDataModel() {
        BookingStateRequirement requirement = getRequirementMap().get("age_warning");
        if (requirement != null) {
            return requirement.ageMatchingDataModel;
        } else {
            return null;
        }
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public List<AppointmentInstruction> getAppointmentInstructions() {
        return appointmentInstructions;
    }

    /**
     * Needs the timeslot set; its timestamp is passed to DateUtil.getDateTime together with 0L.
     */
    public DateTime getAppointmentTime() {
        return DateUtil.getDateTime(getTimeslot().getTimestamp(), 0L);
    }

    public ApprovedProcedure getApprovedProcedure() {
        return approvedProcedure;
    }

    public Boolean getExistingPatient() {
        return isExistingPatient;
    }

    public String getId() {
        return id;
    }

    public Long getInsuranceCardId() {
        return insuranceCardId;
    }

    public String getInsuranceCardIdString() {
        return insuranceCardIdString;
    }

    public Long getInsuranceCarrierId() {
        // An unset carrier falls back to ZdSearchState.DEFAULT_CARRIER_ID, so callers never get
        // null here; getInsurancePlanId does the same with DEFAULT_PLAN_ID.
        return insuranceCarrierId != null ? insuranceCarrierId : ZdSearchState.DEFAULT_CARRIER_ID;
    }

    /**
     * The default is stored, so later calls return the same object until setInsuranceMemberId
     * replaces it.
     */
    public MemberId getInsuranceMemberId() {
        if (insuranceMemberId == null) {
            insuranceMemberId = new MemberId("", MemberIdSource.UNKNOWN);
        }
        return insuranceMemberId;
    }

    /**
     * Unlike getAgeWarningMessage, this and the other message and value getters without a null
     * check need their key in the list; hasInsuranceNotTakenWarning and its siblings can check
     * first.
     */
    public String getInsuranceNotTakenWarningMessage() {
        return (getRequirementMap().get("insurance_not_taken_warning")).suggestedMessage;
    }

    public Long getInsurancePlanId() {
        return insurancePlanId != null ? insurancePlanId : ZdSearchState.DEFAULT_PLAN_ID;
    }

    public Integer getKey() {
        return key;
    }

    public Long getLocationId() {
        return locationId;
    }

    public Patient getMainPatient() {
        return mainPatient;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Reads the suggested message of the evbeza_warning requirement, which must be present.
     */
    public String getEvbezaWarningMessage() {
        return (getRequirementMap().get("evbeza_warning")).suggestedMessage;
    }

    public boolean getEvbezaWarningValue() {
        return Boolean.parseBoolean((
                getRequirementMap().get("evbeza_warning")).value);
    }

    public Patient getPatient() {
        return patient;
    }

    /**
     * Needs the patient set; getPatientId below has the same need.
     */
    public String getPatientCloudId() {
        return getPatient().getCloudPatientId();
    }

    @Deprecated
    public Long getPatientId() {
        return getPatient().getPatientId();
    }

    /**
     * Reads the suggested message of the pcp_warning requirement; check hasPcpWarning first.
     */
    public String getPcpWarningMessage() {
        return (getRequirementMap().get("pcp_warning")).suggestedMessage;
    }

    public boolean getPcpWarningValue() {
        return Boolean.parseBoolean((
                getRequirementMap().get("pcp_warning")).value);
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public String getPilsRequestId() {
        return pilsRequestId;
    }

    public String getPlanDetailsId() {
        return planDetailsId;
    }

    public ProfessionalLocation getProfessionalLocation() {
        return professionalLocation;
    }

    public Long getProviderId() {
        return providerId;
    }

    /**
     * The referral getters read requirement fields directly, so each needs its key present, which
     * the matching has method can confirm.
     */
    public String getReferralImageRequirementValue() {
        return (getRequirementMap().get("referral_image")).value;
    }

    public String getReferralMessage() {
        return (getRequirementMap().get("referral")).suggestedMessage;
    }

    public String getReferralPhoneNumberValue() {
        return (getRequirementMap().get("referral_phone_number")).value;
    }

    public String getReferralPracticeNameValue() {
        return (getRequirementMap().get("referral_practice_name")).value;
    }

    public String getReferralValue() {
        return (getRequirementMap().get("referral")).value;
    }

    public Long getRequestId() {
        return requestId;
    }

    /**
     * A new map is built on each call, so adding or removing map entries has no lasting effect,
     * but changing a requirement's fields does.
     */
    public Map<String, BookingStateRequirement> getRequirementMap() {
        return getRequirementsAsMap();
    }

    public List<BookingStateRequirement> getRequirements() {
        return requirements;
    }

    public Long getRescheduleRequestId() {
        return rescheduleRequestId;
    }

    public String getSourceActionValue() {
        return sourceActionValue;
    }

    public BookingStateStatus getStatus() {
        // Parses statusValue instead of returning the status field; an unset statusValue makes
        // this throw.
        return BookingStateStatus.valueOf(getStatusValue());
    }

    public String getStatusValue() {
        return statusValue;
    }

    public List<Patient> getSubPatients() {
        return subPatients;
    }

    public Timeslot getTimeslot() {
        return timeslot;
    }

    public Long getTimeslotTimestamp() {
        return getTimeslot().getTimestamp();
    }

    /**
     * Needs using_insurance_warning in the list; hasUsingInsuranceWarning reports whether it is.
     */
    public String getUsingInsuranceWarningMessage() {
        return (getRequirementMap().get("using_insurance_warning")).suggestedMessage;
    }

    public boolean getUsingInsuranceWarningValue() {
        return Boolean.parseBoolean((
                getRequirementMap().get("using_insurance_warning")).value);
    }

    /**
     * The has methods only test whether the key is in the list; the requirement's value is not
     * read.
     */
    public boolean hasAddressRequiredRequirement() {
        return getRequirementMap().containsKey("address_confirmed");
    }

    public boolean hasInsuranceNotTakenWarning() {
        return getRequirementMap().containsKey("insurance_not_taken_warning");
    }

    public boolean hasInsuranceRequiredRequirement() {
        return getRequirementMap().containsKey("insurance_required");
    }

    public boolean hasEvbezaWarning() {
        return getRequirementMap().containsKey("evbeza_warning");
    }

    public boolean hasPcpWarning() {
        return getRequirementMap().containsKey("pcp_warning");
    }

    public boolean hasReferralImageRequirement() {
        return getRequirementMap().containsKey("referral_image");
    }

    public boolean hasReferralPhoneNumberRequirement() {
        return getRequirementMap().containsKey("referral_phone_number");
    }

    public boolean hasReferralPracticeNameRequirement() {
        return getRequirementMap().containsKey("referral_practice_name");
    }

    public boolean hasReferralRequirement() {
        return getRequirementMap().containsKey("referral");
    }

    public boolean hasUsingInsuranceWarning() {
        return getRequirementMap().containsKey("using_insurance_warning");
    }

    /**
     * Compares a section name with the key; a null section gives false because equals is called on
     * the literal.
     */
    public boolean isAgeWarning(String section) {
        return "age_warning".equals(section);
    }

    public boolean isInsuranceCardShared() {
        return isInsuranceCardShared;
    }

    /**
     * Needs both patient and mainPatient set, and the patient's cloud id non-null; the ids are
     * compared as text.
     */
    public boolean isMainPatient() {
        return getPatient().getCloudPatientId().equals(getMainPatient().getCloudPatientId());
    }

    /**
     * Unboxes isExistingPatient, so it must be set before this is called.
     */
    public boolean isNewPatient() {
        return !isExistingPatient;
    }

    public boolean isEvbezaWarning(String section) {
        return "evbeza_warning".equals(section);
    }

    public boolean isPcpWarning(String section) {
        return "pcp_warning".equals(section);
    }

    /**
     * Only a positive id counts as a reschedule: null or 0 gives false, 17 gives true.
     */
    public boolean isReschedule() {
        return getRescheduleRequestId() != null && getRescheduleRequestId() > 0;
    }

    public boolean isUsingInsuranceWarning(String section) {
        return "using_insurance_warning".equals(section);
    }

    /**
     * A missing address_confirmed requirement makes this a silent no-op.
     */
    public void setAddressRequiredRequirementValue(String value) {
        BookingStateRequirement requirement = getRequirementMap().get("address_confirmed");
        if (requirement != null) {
            requirement.value = value;
        }
    }

    /**
     * Stores "true" or "false" through toString, which is the text getAgeWarningValue parses back;
     * match must not be null when the requirement exists, and nothing happens when it does not.
     */
    public void setAgeWarningValue(Boolean match) {
        BookingStateRequirement requirement = getRequirementMap().get("age_warning");
        if (requirement != null) {
            requirement.value = match.toString();
        }
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentInstructions(List<AppointmentInstruction> appointmentInstructions) {
        this.appointmentInstructions = appointmentInstructions;
    }

    public void setApprovedProcedure(ApprovedProcedure approvedProcedure) {
        this.approvedProcedure = approvedProcedure;
    }

    public void setExistingPatient(Boolean existingPatient) {
        isExistingPatient = existingPatient;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * For "12345" this stores 12345L and "12345"; for "ABC-1" the parse fails, the numeric field
     * keeps its earlier value, and only the text is updated. Null also fails the parse and is
     * stored as the text.
     */
    public void setInsuranceCardId(String insuranceCardId) {
        try {
            this.insuranceCardId = Long.valueOf(insuranceCardId);
        } catch (Exception e) {
            // insuranceCardId isn't a Long
        }

        // keep the raw value as well
        setInsuranceCardIdString(insuranceCardId);
    }

    /**
     * Sets only the raw text; insuranceCardId is not updated from it.
     */
    public void setInsuranceCardIdString(String insuranceCardIdString) {
        this.insuranceCardIdString = insuranceCardIdString;
    }

    public void setInsuranceCardShared(boolean insuranceCardShared) {
        isInsuranceCardShared = insuranceCardShared;
    }

    public void setInsuranceCarrierId(Long insuranceCarrierId) {
        this.insuranceCarrierId = insuranceCarrierId;
    }

    /**
     * A null value gives an empty member id with UNKNOWN source, and the given source is ignored.
     */
    public void setInsuranceMemberId(String value, MemberIdSource source) {
        if (value == null) {
            this.insuranceMemberId = new MemberId("", MemberIdSource.UNKNOWN);
        } else {
            this.insuranceMemberId = new MemberId(value, source);
        }
    }

    /**
     * Needs insurance_not_taken_warning in the list, unlike the other requirement setters, which
     * skip a missing key.
     */
    public void setInsuranceNotTakenWarningValue(String value) {
        (getRequirementMap().get("insurance_not_taken_warning")).value = value;
    }

    public void setInsurancePlanId(Long insurancePlanId) {
        this.insurancePlanId = insurancePlanId;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public void setMainPatient(Patient mainPatient) {
        this.mainPatient = mainPatient;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Same pattern as setAgeWarningValue for evbeza_warning: writes "true" or "false", or does
     * nothing when the key is absent.
     */
    public void setEvbezaWarningValue(Boolean match) {
        BookingStateRequirement requirement = getRequirementMap().get("evbeza_warning");
        if (requirement != null) {
            requirement.value = match.toString();
        }
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    /**
     * Same pattern for pcp_warning, readable back through getPcpWarningValue.
     */
    public void setPcpWarningValue(Boolean match) {
        BookingStateRequirement requirement = getRequirementMap().get("pcp_warning");
        if (requirement != null) {
            requirement.value = match.toString();
        }
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPilsRequestId(String pilsRequestId) {
        this.pilsRequestId = pilsRequestId;
    }

    public void setPlanDetailsId(String planDetailsId) {
        this.planDetailsId = planDetailsId;
    }

    public void setProfessionalLocation(ProfessionalLocation professionalLocation) {
        this.professionalLocation = professionalLocation;
    }

    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }

    /**
     * Plain text write, kept only when referral_image exists; read back with
     * getReferralImageRequirementValue.
     */
    public void setReferralImageRequirementValue(String value) {
        BookingStateRequirement requirement = getRequirementMap().get("referral_image");
        if (requirement != null) {
            requirement.value = value;
        }
    }

    public void setReferralPhoneNumberRequirementValue(String value) {
        BookingStateRequirement requirement = getRequirementMap().get("referral_phone_number");
        if (requirement != null) {
            requirement.value = value;
        }
    }

    public void setReferralPracticeNameRequirementValue(String value) {
        BookingStateRequirement requirement = getRequirementMap().get("referral_practice_name");
        if (requirement != null) {
            requirement.value = value;
        }
    }

    /**
     * Writes the referral requirement's value; with no referral key nothing is stored.
     */
    public void setReferralValue(String value) {
        BookingStateRequirement pcpRequirement = getRequirementMap().get("referral");
        if (pcpRequirement != null) {
            pcpRequirement.value = value;
        }
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    /**
     * Replaces the list every requirement helper reads; requirement objects from an earlier list
     * are no longer reached.
     */
    public void setRequirements(List<BookingStateRequirement> requirements) {
        this.requirements = requirements;
    }

    public void setRescheduleRequestId(Long rescheduleRequestId) {
        this.rescheduleRequestId = rescheduleRequestId;
    }

    public void setShouldIncludeGenderInformation(boolean shouldIncludeGenderInformation) {
        this.shouldIncludeGenderInformation = shouldIncludeGenderInformation;
    }

    public void setSourceActionValue(String sourceActionValue) {
        this.sourceActionValue = sourceActionValue;
    }

    /**
     * Stores the status as text through toString, which getStatus later parses with valueOf; the
     * status field itself is not assigned here.
     */
    public void setStatus(BookingStateStatus status) {
        this.setStatusValue(status.toString());
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    public void setSubPatients(List<Patient> subPatients) {
        this.subPatients = subPatients;
    }

    public void setTimeslot(Timeslot timeslot) {
        this.timeslot = timeslot;
    }

    /**
     * Same pattern for using_insurance_warning; the value is the text
     * getUsingInsuranceWarningValue parses.
     */
    public void setUsingInsuranceWarningValue(Boolean match) {
        BookingStateRequirement requirement = getRequirementMap().get("using_insurance_warning");
        if (requirement != null) {
            requirement.value = match.toString();
        }
    }

    public boolean shouldIncludeGenderInformation() {
        return shouldIncludeGenderInformation;
    }

    /**
     * Fuller log form: includes the patient, phone, notes and member id, and shows the patient id
     * and cloud id as "empty" when the patient or that id is null.
     */
    @Override
    public String toString() {
        // Nested nulls turn into "empty"
        Patient patient = getPatient();
        // Reads patient, not mainPatient, so the ids shown belong to the patient this booking is
        // for.
        String patientIdString = patient == null || patient.getPatientId() == null
                ? "empty"
                : patient.getPatientId().toString();
        String patientCloudIdString = (patient == null || patient.getCloudPatientId() == null) ? "empty" : patient.getCloudPatientId();

        return "BookingState{" +
                "key=" + key +
                ", id='" + id + '\'' +
                ", providerId=" + providerId +
                ", locationId=" + locationId +
                ", patientId=" + patientIdString +
                ", patientCloudId=" + patientCloudIdString +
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
                '}';
    }

    /**
     * Shorter metadata form: leaves out patient, phone, notes and member id, adds appointmentId,
     * sourceActionValue and the procedure's specialty id, and prints "null" for a missing timeslot
     * or procedure.
     */
    public String toSentryMetaDataString() {
        // Nested nulls turn into "null" still, not "empty"
        String timeslotString = getTimeslot() == null
                ? "null"
                : getTimeslot().toString();
        String specialtyIdString = getApprovedProcedure() == null
                ? "null"
                : Long.toString(getApprovedProcedure().getSpecialtyId());

        return "BookingState{" +
                "key=" + key +
                ", id='" + id + '\'' +
                ", providerId=" + providerId +
                ", locationId=" + locationId +
                ", insuranceCarrierId=" + insuranceCarrierId +
                ", insurancePlanId=" + insurancePlanId +
                ", approvedProcedure.specialtyId=" + specialtyIdString +
                ", requirements=" + requirements +
                ", isExistingPatient=" + isExistingPatient +
                ", rescheduleRequestId=" + rescheduleRequestId +
                ", isInsuranceCardShared=" + isInsuranceCardShared +
                ", shouldIncludeGenderInformation=" + shouldIncludeGenderInformation +
                ", status=" + status +
                ", statusValue='" + statusValue + '\'' +
                ", requestId=" + requestId +
                ", appointmentId=" + appointmentId +
                ", timeslot=" + timeslotString +
                ", sourceActionValue=" + sourceActionValue +
                '}';
    }

    /**
     * Walks the list in order with put, so a later entry replaces an earlier one with the same
     * key; an empty list gives an empty map, so every has method returns false.
     */
    private Map<String, BookingStateRequirement> getRequirementsAsMap() {
        final Map<String, BookingStateRequirement> map = new HashMap<>();
        for (BookingStateRequirement requirement : this.getRequirements()) {
            map.put(requirement.key, requirement);
        }
        return map;
    }
}
