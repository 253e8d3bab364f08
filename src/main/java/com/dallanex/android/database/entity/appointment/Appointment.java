/*
 * Models one appointment as Jackson reads it from a snake_case JSON response, with a getter and
 * setter for most mapped fields. Several getters derive a value instead of returning a field: the
 * phone and practice id come from the location, the insurance plan and carrier are rebuilt from
 * flat ids and names, and the status, network flag, title and avatar are computed from flags and
 * names. A separate group of transient fields is never filled from the response; only populate
 * sets them from local data, so their getters return null or false until it runs. setStartDateTime
 * keeps the two start-time fields in step.
 */
package com.dallanex.android.database.entity.appointment;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.api.client.util.DateTime;
import com.dallanex.android.database.entity.appointment.review.Review;
import com.dallanex.android.database.entity.booking.AppointmentInstruction;
import com.dallanex.android.database.entity.provider.Location;
import com.dallanex.android.database.entity.provider.HiddenProvider;
import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.database.entity.search.Practice;
import com.dallanex.android.database.utility.DateUtil;
import com.dallanex.android.utils.extensions.ProfessionalAvatar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Appointment implements IAppointment {
    /**
     * These are static, and Jackson skips static fields, so neither string is read from or written
     * to the appointment JSON.
     */
    public static final String TAG = "AppointmentDetailActivity";
    public static final String ID_TAG = "appointmentIndexTag";

    @JsonProperty("appointment_id")
    private String appointmentId;
    @JsonProperty("specialty_id")
    private long specialtyId;
    /**
     * Also the key for populate's appointment-type lookup and the fallback title in getFirstLine
     * when there is no usable provider name.
     */
    @JsonProperty("practice_name")
    private String practiceName;

    @JsonProperty
    private Location location; // @JsonProperty on variable name

    @JsonProperty("start_time")
    private DateTime startDateTime;
    /**
     * Holds the same instant as startDateTime only when it is set through setStartDateTime;
     * calling setStartTime alone leaves the two fields apart.
     */
    private Date startTime;
    private Review review;

    @JsonProperty
    private long timestamp;

    /**
     * The provider getters and populate read this, and each of them checks for null first, so an
     * appointment without a professional still works with them.
     */
    @JsonProperty("professional")
    private Professional professional;

    @JsonProperty("is_cancelled")
    private boolean isCancelled;
    @JsonProperty("is_confirmed")
    private boolean isConfirmed;
    @JsonProperty("is_new_patient")
    private boolean isNewPatient;
    @JsonProperty("should_track_delighted")
    private boolean shouldTrackDelighted;
    @JsonProperty("can_submit_feedback")
    private boolean canSubmitFeedback;
    @JsonProperty("has_left_feedback")
    private boolean hasLeftFeedback;

    @JsonProperty("utc_offset_seconds")
    private long utcOffsetSeconds;

    @JsonProperty("request_id")
    private long requestId;

    @JsonProperty("procedure_id")
    private long procedureId;

    @JsonProperty("patient_full_name")
    private String patientFullName;
    @JsonProperty("patient_first_name")
    private String patientFirstName;
    @JsonProperty("patient_last_name")
    private String patientLastName;

    @JsonProperty("insurance_carrier_id")
    private long insuranceCarrierId;
    @JsonProperty("insurance_carrier")
    private String insuranceCarrierName;

    @JsonProperty("insurance_plan_id")
    private long insurancePlanId;
    @JsonProperty("insurance_plan")
    private String insurancePlanName;

    @JsonProperty("insurance_member_id")
    private String insuranceMemberId;

    //----- Sub-Patient Data -----------------

    @JsonProperty("sub_patient_full_name")
    private String subPatientFullName;
    @JsonProperty("sub_patient_first_name")
    private String subPatientFirstName;
    @JsonProperty("sub_patient_last_name")
    private String subPatientLastName;

    //----- Assistant Data -------------------

    @JsonProperty("assistant_cloud_provider_id")
    @JsonAlias("assistant_cloud_id")
    private String assistantCloudId;

    @JsonProperty("assistant_name")
    private String assistantName;

    @JsonProperty("is_performed_by_assistant")
    private boolean isPerformedByAssistant;

    @JsonProperty("waiting_room_path")
    private String waitingRoomPath;

    @JsonProperty("appointment_patient_intake_link")
    private String appointmentPatientIntakeLink;

    /**
     * Boxed, so a response without this key leaves it null, which is distinct from an explicit
     * false.
     */
    @JsonProperty("appointment_has_patient_intake_link")
    private Boolean appointmentHasPatientIntakeLink;

    //----Insurance Data ------------------------
    @JsonProperty("insurance_card_data_id")
    private long insuranceCardId;

    /**
     * Boxed so that an absent key stays null; isInNetwork counts both null and false as out of
     * network.
     */
    @JsonProperty("professional_takes_insurance")
    private Boolean professionalTakesInsurance;

    @JsonProperty("insurance_card_image_urls")
    private InsuranceImage insuranceImage;

    //----- Feedback-related fields -----------
    @JsonProperty("feedback_url")
    private String feedbackUrl;

    // ---- Video visit data -------------------
    @JsonProperty("virtual_visit_type")
    private String virtualVisitType;

    @JsonProperty("is_virtual")
    private Boolean isVirtual;

    /**
     * May stay null when the key is missing; the getter then hands back an empty list instead.
     */
    @JsonProperty("appointment_instructions")
    private List<AppointmentInstruction> appointmentInstructions;

    // Set by populate from local data, not read from the response.
    private transient Practice spotlightHospital;
    /**
     * Stays false until populate finds the professional's id in the hidden-provider list.
     */
    private transient boolean isProviderHidden;
    /**
     * populate looks this up by practiceName; it is null before populate runs, and also when the
     * map has no entry for that name.
     */
    private transient String practiceAppointmentType;

    public Boolean getAppointmentHasPatientIntakeLink() {
        return appointmentHasPatientIntakeLink;
    }

    public String getPracticeName() {
        return practiceName;
    }

    /** The practice of the appointment's office; null without a location. */
    @JsonIgnore
    public String getPracticeId() {
        return location != null ? location.getPracticeId() : null;
    }

    public String getAppointmentPatientIntakeLink() {
        return appointmentPatientIntakeLink;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public long getRequestId() {
        return requestId;
    }

    public long getProcedureId() {
        return procedureId;
    }

    public long getSpecialtyId() {
        return specialtyId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public long getTimeInMills() {
        // Asks DateUtil for this appointment's date-time and returns its millisecond value; how
        // that time is built from the fields is decided inside DateUtil.
        return DateUtil.getDateTime(this).getMillis();
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public Date getStartTime() {
        return startTime;
    }

    public DateTime getStartDateTime() {
        return startDateTime;
    }

    public Location getLocation() {
        return location;
    }

    /** The office's phone number: its location's. */
    @JsonIgnore
    public String getPhoneNumber() {
        // Null when no location was read.
        return location != null ? location.getPhone() : null;
    }

    /** The office's address: its location. */
    @JsonIgnore
    public Location getAddressDetails() {
        return location;
    }

    /** The name the office is shown under: the practice's. */
    @JsonIgnore
    public String getPointOfInterestName() {
        return practiceName;
    }

    /** The appointment's insurance: its plan, holding the carrier; null when no carrier was given. */
    @JsonIgnore
    public com.dallanex.android.database.entity.insurance.InsurancePlan getPrimaryCarrier() {
        // Returns no plan only when both values are missing: the id is 0 (the long default when
        // the key is absent) and the name is null. Either one alone is enough to build a plan; for
        // example, id 42 with a null name gives a carrier with id 42 and name "".
        if (insuranceCarrierId == 0 && insuranceCarrierName == null) return null;
        com.dallanex.android.database.entity.insurance.InsuranceCarrier carrier = new com.dallanex.android.database.entity.insurance.InsuranceCarrier();
        carrier.setId(insuranceCarrierId);
        // Null names become empty strings, so callers that read the carrier or plan name never get
        // null here.
        carrier.setName(insuranceCarrierName != null ? insuranceCarrierName : "");
        com.dallanex.android.database.entity.insurance.InsurancePlan plan = new com.dallanex.android.database.entity.insurance.InsurancePlan();
        // The plan id may be 0 when only carrier data came back; the plan is still returned with
        // that id, and with name "" if insurancePlanName is null.
        plan.setId(insurancePlanId);
        plan.setName(insurancePlanName != null ? insurancePlanName : "");
        // Both the carrier id and the carrier object are set on the plan, so either one leads back
        // to the same carrier.
        plan.setCarrierId(insuranceCarrierId);
        plan.setCarrier(carrier);
        return plan;
    }

    /** How the office may be shown (whether its phone numbers are hidden). */
    public static class DisplaySettings {
        /**
         * Defaults to false, which means phone numbers are shown unless the response sets the
         * flag.
         */
        @JsonProperty("hide_phone_numbers")
        public boolean hidePhoneNumbers;
    }

    /**
     * Starts non-null, but a JSON null or setDisplaySettings(null) can clear it;
     * getDisplaySettings covers that case.
     */
    @JsonProperty("display_settings")
    private DisplaySettings displaySettings = new DisplaySettings();

    public DisplaySettings getDisplaySettings() {
        // When the field is null, returns a new default object without storing it, so any change
        // made to that object is lost on the next call.
        return displaySettings != null ? displaySettings : new DisplaySettings();
    }

    public void setDisplaySettings(DisplaySettings displaySettings) {
        this.displaySettings = displaySettings;
    }

    /** The visit's status as the post-visit page reads it: cancelled when the appointment was, else completed. */
    @JsonIgnore
    public com.dallanex.android.network.retrofit.model.VVStatus getStatus() {
        // There are only two outcomes: every appointment not flagged cancelled reports COMPLETED,
        // whatever its start time is.
        return isCancelled
                ? com.dallanex.android.network.retrofit.model.VVStatus.CANCELLED
                : com.dallanex.android.network.retrofit.model.VVStatus.COMPLETED;
    }

    /** In network when the professional takes the patient's insurance. */
    @JsonIgnore
    public boolean isInNetwork() {
        // Boolean.TRUE.equals counts null (key absent) as false and avoids unboxing a null.
        return Boolean.TRUE.equals(professionalTakesInsurance);
    }

    public String getPatientFullName() {
        return patientFullName;
    }

    public String getPatientFirstName() {
        return patientFirstName;
    }

    public String getPatientLastName() {
        return patientLastName;
    }

    public String getSubPatientFullName() {
        return subPatientFullName;
    }

    public String getSubPatientFirstName() {
        return subPatientFirstName;
    }

    public String getSubPatientLastName() {
        return subPatientLastName;
    }

    public String getAssistantCloudId() {
        return assistantCloudId;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public boolean isPerformedByAssistant() {
        return isPerformedByAssistant;
    }

    public Review getReview() {
        return review;
    }

    public String getWaitingRoomPath() {
        return waitingRoomPath;
    }

    public boolean canSubmitFeedback() {
        return canSubmitFeedback;
    }

    public boolean isHasLeftFeedback() {
        return hasLeftFeedback;
    }

    public long getUtcOffsetSeconds() {
        return utcOffsetSeconds;
    }

    public boolean isNewPatient() {
        return isNewPatient;
    }

    /** Whether the follow-up (satisfaction survey) prompt is shown for this appointment, as the server says. */
    public boolean getShouldTrackDelighted() {
        return shouldTrackDelighted;
    }

    public Professional getProfessional() {
        return professional;
    }

    /** The provider's name, as the waiting-room header shows it (null without a professional). */
    @JsonIgnore
    public String getProviderName() {
        return professional == null ? null : professional.getName();
    }

    /** The first line of the appointment's title, as the visit guide shows it: its provider's name, else its practice's. */
    @JsonIgnore
    public String getFirstLine() {
        String name = getProviderName();
        // Falls back when the name is null, empty or only whitespace. For example, a provider name
        // of "  " with practice "North Clinic" gives "North Clinic"; with no practice name either,
        // the result is "" rather than null.
        return name != null && !name.trim().isEmpty() ? name : (practiceName != null ? practiceName : "");
    }

    /** The provider's main specialty name (null without a professional). */
    @JsonIgnore
    public String getProviderSpecialty() {
        return professional == null ? null : professional.getMainSpecialtyName();
    }

    /** The provider's round picture (null without one). */
    @JsonIgnore
    public ProfessionalAvatar getProviderAvatar() {
        // Without a professional the URL is null, and that gives no avatar.
        String url = professional == null ? null : professional.getCircularUrlForSearch();
        // A blank URL also gives null. Otherwise the same URL fills both of ProfessionalAvatar's
        // URL arguments, with false as the third.
        return url == null || url.trim().isEmpty() ? null : new ProfessionalAvatar(url, url, false);
    }

    /** The appointment's visit reason as a search filter: its procedure id (null when it has none). */
    @JsonIgnore
    public com.dallanex.android.database.entity.SearchFilter getProcedure() {
        // Ids of zero or below count as none, so the default 0 left by a missing procedure_id
        // returns null.
        if (procedureId <= 0) return null;
        com.dallanex.android.database.entity.search.ApprovedProcedure procedure = new com.dallanex.android.database.entity.search.ApprovedProcedure();
        // Only the id is set; every other value of the procedure stays as its constructor left it.
        procedure.setId(procedureId);
        return procedure;
    }

    public long getInsuranceCardId() {
        return insuranceCardId;
    }

    public long getInsuranceCarrierId() {
        return insuranceCarrierId;
    }

    public String getInsuranceCarrierName() {
        return insuranceCarrierName;
    }

    public long getInsurancePlanId() {
        return insurancePlanId;
    }

    public String getInsurancePlanName() {
        return insurancePlanName;
    }

    public String getInsuranceMemberId() {
        return insuranceMemberId;
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public InsuranceImage getInsuranceImage() {
        return insuranceImage;
    }

    public Boolean getProfessionalTakesInsurance() {
        return professionalTakesInsurance;
    }

    public Boolean getIsVirtual() {
        return isVirtual;
    }

    public String getVirtualVisitType() {
        return virtualVisitType;
    }

    public List<AppointmentInstruction> getAppointmentInstructions() {
        // Returns a new empty list when none was read, without storing it, so adding to that list
        // does not change the appointment.
        return appointmentInstructions != null ? appointmentInstructions : new ArrayList<>();
    }

    public void setAppointmentHasPatientIntakeLink(Boolean appointmentHasIntakeLink) {
        this.appointmentHasPatientIntakeLink = appointmentHasIntakeLink;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId  = appointmentId;
    }

    public void setAppointmentPatientIntakeLink(String link) {
        this.appointmentPatientIntakeLink = link;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public void setProcedureId(long procedureId) {
        this.procedureId = procedureId;
    }

    public void setProfessional(Professional professional) {
        this.professional = professional;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setIsVirtual(Boolean virtual) {
        isVirtual = virtual;
    }

    public void setVirtualVisitType(String virtualVisitType) {
        this.virtualVisitType = virtualVisitType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * This drives getStatus: true makes the status CANCELLED, and false makes it COMPLETED.
     */
    public void setIsCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }

    /**
     * Sets only the Date; startDateTime keeps its previous value.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setStartDateTime(DateTime startTime) {
        // The argument must not be null, because the next line reads startDateTime.getValue().
        this.startDateTime = startTime;
        // Copies the epoch milliseconds into a Date, so getStartTime and getStartDateTime give the
        // same instant.
        setStartTime(new Date(startDateTime.getValue()));
    }

    public void setPracticeName(String practiceName) {
        this.practiceName = practiceName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public void setPatientFirstName(String patientFirstName) {
        this.patientFirstName = patientFirstName;
    }

    public void setPatientLastName(String patientLastName) {
        this.patientLastName = patientLastName;
    }

    public void setSubPatientFullName(String subPatientFullName) {
        this.subPatientFullName = subPatientFullName;
    }

    public void setSubPatientFirstName(String subPatientFirstName) {
        this.subPatientFirstName = subPatientFirstName;
    }

    public void setSubPatientLastName(String subPatientLastName) {
        this.subPatientLastName = subPatientLastName;
    }

    public void setAssistantCloudId(String assistantCloudId) {
        this.assistantCloudId = assistantCloudId;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public void setPerformedByAssistant(boolean isPerformedByAssistant) {
        this.isPerformedByAssistant = isPerformedByAssistant;
    }

    public void setSpecialtyId(long specialtyId) {
        this.specialtyId = specialtyId;
    }

    public void setReview(Review review) {
        this.review = review;
    }

    public void setWaitingRoomPath(String waitingRoomPath) {
        this.waitingRoomPath = waitingRoomPath;
    }

    public void setCanSubmitFeedback(boolean canSubmitFeedback) {
        this.canSubmitFeedback = canSubmitFeedback;
    }

    public void setHasLeftFeedback(boolean hasLeftFeedback) {
        this.hasLeftFeedback = hasLeftFeedback;
    }

    public void setFeedbackUrl(String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
    }

    public void setUtcOffsetSeconds(long utcOffsetSeconds) {
        this.utcOffsetSeconds = utcOffsetSeconds;
    }

    public void setIsNewPatient(boolean isNewPatient) {
        this.isNewPatient = isNewPatient;
    }

    public void setInsuranceCardId(long insuranceCardId) {
        this.insuranceCardId = insuranceCardId;
    }

    /**
     * Together with the carrier name, this decides whether getPrimaryCarrier builds a plan; id 0
     * with a null name gives null.
     */
    public void setInsuranceCarrierId(long insuranceCarrierId) {
        this.insuranceCarrierId = insuranceCarrierId;
    }

    public void setInsuranceCarrierName(String insuranceCarrierName) {
        this.insuranceCarrierName = insuranceCarrierName;
    }

    public void setInsurancePlanId(long insurancePlanId) {
        this.insurancePlanId = insurancePlanId;
    }

    public void setInsurancePlanName(String insurancePlanName) {
        this.insurancePlanName = insurancePlanName;
    }

    public void setInsuranceMemberId(String insuranceMemberId) {
        this.insuranceMemberId = insuranceMemberId;
    }

    public void setInsuranceImage(InsuranceImage insuranceImage) {
        this.insuranceImage = insuranceImage;
    }

    /**
     * Setting this to null or false makes isInNetwork false.
     */
    public void setProfessionalTakesInsurance(Boolean professionalTakesInsurance) {
        this.professionalTakesInsurance = professionalTakesInsurance;
    }

    /**
     * Null is stored as given; the getter then returns a new empty list.
     */
    public void setAppointmentInstructions(List<AppointmentInstruction> appointmentInstructions) {
        this.appointmentInstructions = appointmentInstructions;
    }

    /**
     * Fills the values that come from local data: the professional's spotlight hospital, whether
     * the professional is among the hidden providers, and this practice's appointment type.
     */
    public void populate(Practice spotlightHospital, List<HiddenProvider> hiddenProviders, Map<String, String> practiceAppointmentTypeMap) {
        // Stored as given, null included, and it replaces any hospital set by an earlier call.
        this.spotlightHospital = spotlightHospital;
        // Reset first, so that calling populate again with a list that no longer holds the
        // professional clears an earlier true.
        isProviderHidden = false;
        // Without a professional or without a list, the flag stays false.
        if (professional != null && hiddenProviders != null) {
            for (HiddenProvider hiddenProvider : hiddenProviders) {
                // The loop does not stop at the first match; duplicate entries just set the same
                // true again.
                if (hiddenProvider.getProviderId() == professional.getProfessionalId()) {
                    isProviderHidden = true;
                }
            }
        }
        // A null map, or a practice name that is not a key in it, sets the type to null and
        // overwrites any value from an earlier call.
        practiceAppointmentType = practiceAppointmentTypeMap != null ? practiceAppointmentTypeMap.get(practiceName) : null;
    }

    public Practice getSpotlightHospital() {
        return spotlightHospital;
    }

    /**
     * False until populate runs, and false again after a populate call that has no professional,
     * no list, or no matching id.
     */
    public boolean isProviderHidden() {
        return isProviderHidden;
    }

    public String getPracticeAppointmentType() {
        return practiceAppointmentType;
    }

}
