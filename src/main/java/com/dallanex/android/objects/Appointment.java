/*
 * Plain mutable holder for one appointment's data: a start time, a location and a provider object,
 * and four labelled choices (specialty, procedure, insurance, insurance plan), each kept as a
 * display string plus a separate int id. It also stores a time slot id, a feedback link string and
 * a daylight-saving override flag. Every field is read and written only through its getter and
 * setter, with no checks; Cache holds two lists of these objects.
 */
package com.dallanex.android.objects;

public class Appointment {
	/**
	 * Stored as a raw long with no unit conversion; it stays 0 until setStartTime is called.
	 */
	private long startTime;
	private Location location;
	private Provider provider;
	private String specialty;
	/**
	 * Each name and id pair is set independently, so nothing keeps the string and the id in step;
	 * unset ids read as 0 and unset names as null.
	 */
	private int specialtyId;
	private String procedure;
	private int procedureId;
	private String insurance;
	private int insuranceId;
	private String insurancePlan;
	private int insurancePlanId;
	private int timeSlotId;
	private String feedBackLink;
	/**
	 * Only stored and returned here; any effect on time handling lies with whoever reads it.
	 */
	private boolean overrideDST;

	public boolean isOverrideDST() {
		return overrideDST;
	}

	public void setOverrideDST(boolean overrideDST) {
		this.overrideDST = overrideDST;
	}

	public String getFeedBackLink() {
		return feedBackLink;
	}

	public void setFeedBackLink(String feedBackLink) {
		this.feedBackLink = feedBackLink;
	}

	public int getTimeSlotId() {
		return timeSlotId;
	}

	public void setTimeSlotId(int timeSlotId) {
		this.timeSlotId = timeSlotId;
	}

	public Provider getProvider() {
		return provider;
	}

	public void setProvider(Provider provider) {
		this.provider = provider;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public int getSpecialtyId() {
		return specialtyId;
	}

	public void setSpecialtyId(int specialtyId) {
		this.specialtyId = specialtyId;
	}

	public int getProcedureId() {
		return procedureId;
	}

	public void setProcedureId(int procedureId) {
		this.procedureId = procedureId;
	}

	public int getInsuranceId() {
		return insuranceId;
	}

	public void setInsuranceId(int insuranceId) {
		this.insuranceId = insuranceId;
	}

	public int getInsurancePlanId() {
		return insurancePlanId;
	}

	public void setInsurancePlanId(int insurancePlanId) {
		this.insurancePlanId = insurancePlanId;
	}

	public String getSpecialty() {
		return specialty;
	}

	public void setSpecialty(String specialty) {
		this.specialty = specialty;
	}

	public String getProcedure() {
		return procedure;
	}

	public void setProcedure(String procedure) {
		this.procedure = procedure;
	}

	public String getInsurance() {
		return insurance;
	}

	public void setInsurance(String insurance) {
		this.insurance = insurance;
	}

	public String getInsurancePlan() {
		return insurancePlan;
	}

	public void setInsurancePlan(String insurancePlan) {
		this.insurancePlan = insurancePlan;
	}

}
