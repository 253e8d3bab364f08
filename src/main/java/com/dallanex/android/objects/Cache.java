/*
 * Process-wide singleton that keeps loaded reference data and results in memory: specialties,
 * carriers and plans, reasons per specialty, time slots, providers, search results, appointments,
 * openings, bitmaps and a checksum string. getInstance creates the one object lazily on its first
 * call and returns that object afterwards. Getters hand out the live collections, so a caller that
 * adds or removes entries changes what every other caller sees, while setters swap in a whole new
 * collection in one step. Nothing here loads, expires or clears data, so contents last as long as
 * the process.
 */
package com.dallanex.android.objects;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Cache {

	/**
	 * Created by the first getInstance call and never reset, so it lives until the process ends.
	 */
	private static Cache ourInstance = null;

	/**
	 * Keyed by string with no size limit, so each Bitmap stays referenced until a caller removes
	 * it or replaces the map.
	 */
	private Map<String, Bitmap> imageCache = new HashMap<String, Bitmap>();

	private HashMap<Integer, Specialty> specialties = new HashMap<Integer, Specialty>();
	private HashMap<Integer, String> insuranceDefPlans = new HashMap<Integer, String>();
	/**
	 * LinkedHashMap keeps insertion order, so iteration returns carriers in the order they were
	 * put in, unlike the plain HashMap fields.
	 */
	private LinkedHashMap<Integer, Carrier> insuranceCarriers = new LinkedHashMap<Integer, Carrier>();
	private HashMap<Integer, ArrayList<Timeslots>> rescheduleTimes = new HashMap<Integer, ArrayList<Timeslots>>();

	private HashMap<Integer, ArrayList<Timeslots>> timeSlots = new HashMap<Integer, ArrayList<Timeslots>>();
	
	private HashMap<Integer, Provider> providers = new HashMap<Integer, Provider>();
	private ArrayList<Provider> searchResults = new ArrayList<Provider>();
	/**
	 * Only stored and returned; no hashing is done in this class.
	 */
	private String initialDataMD5;
	private ArrayList<Appointment> oldAppointments = new ArrayList<Appointment>();
	private ArrayList<Appointment> upCAppointments = new ArrayList<Appointment>();
	private LinkedHashMap<Integer, ArrayList<Reason>> specialtyReasonsNew = new LinkedHashMap<Integer, ArrayList<Reason>>();
	private HashMap<Integer, ArrayList<Plan>> insurancePlansNew = new HashMap<Integer, ArrayList<Plan>>();
	private LinkedHashMap<Integer, Carrier> insuranceCarriersDental = new LinkedHashMap<Integer, Carrier>();
	
	/**
	 * Two-level map: an Integer key leads to a map from String keys to lists of Opening.
	 */
	private HashMap<Integer, HashMap<String, ArrayList<Opening>>> updatedOpenings = new HashMap<Integer, HashMap<String, ArrayList<Opening>>>();
	
	public HashMap<Integer, HashMap<String, ArrayList<Opening>>> getUpdatedOpenings() {
		return updatedOpenings;
	}

	public void setUpdatedOpenings(HashMap<Integer, HashMap<String, ArrayList<Opening>>> updatedOpenings) {
		this.updatedOpenings = updatedOpenings;
	}

	public ArrayList<Appointment> getOldAppointments() {
		return oldAppointments;
	}

	public void setOldAppointments(ArrayList<Appointment> oldAppointments) {
		this.oldAppointments = oldAppointments;
	}

	public ArrayList<Appointment> getUpCAppointments() {
		return upCAppointments;
	}

	public void setUpCAppointments(ArrayList<Appointment> upCAppointments) {
		this.upCAppointments = upCAppointments;
	}

	public ArrayList<Provider> getSearchResults() {
		return searchResults;
	}

	public void setSearchResults(ArrayList<Provider> searchResults) {
		this.searchResults = searchResults;
	}

	public HashMap<Integer, Provider> getProviders() {
		return providers;
	}

	public void setProviders(HashMap<Integer, Provider> providers) {
		this.providers = providers;
	}

	/**
	 * Private so that getInstance is the only way to obtain an instance.
	 */
	private Cache() {
	}

	/**
	 * The first call creates the instance; later calls return that same object whatever argument
	 * is passed.
	 */
	public static Cache getInstance(Context context) {
		if (ourInstance == null) {
			ourInstance = new Cache();
		}

		return ourInstance;
	}

	public HashMap<Integer, ArrayList<Timeslots>> getTimeSlots() {
		return timeSlots;
	}

	public void setTimeSlots(HashMap<Integer, ArrayList<Timeslots>> timeSlots) {
		this.timeSlots = timeSlots;
	}

	public Map<String, Bitmap> getImageCache() {
		return imageCache;
	}

	public void setImageCache(Map<String, Bitmap> imageCache) {
		this.imageCache = imageCache;
	}

	public HashMap<Integer, Specialty> getSpecialties() {
		return specialties;
	}

	public void setSpecialties(HashMap<Integer, Specialty> specialties) {
		this.specialties = specialties;
	}

	public HashMap<Integer, String> getInsuranceDefPlans() {
		return insuranceDefPlans;
	}

	public void setInsuranceDefPlans(HashMap<Integer, String> insurancePlans) {
		this.insuranceDefPlans = insurancePlans;
	}

	/**
	 * Declared to return HashMap, but the object is the LinkedHashMap held in the field, so its
	 * insertion order still holds when iterated.
	 */
	public HashMap<Integer, Carrier> getInsuranceCarriers() {
		return insuranceCarriers;
	}

	/**
	 * Takes a LinkedHashMap rather than any HashMap, so callers must supply an ordered map.
	 */
	public void setInsuranceCarriers(LinkedHashMap<Integer, Carrier> insuranceCarriers) {
		this.insuranceCarriers = insuranceCarriers;
	}

	public String getInitialDataMD5() {
		return initialDataMD5;
	}

	public void setInitialDataMD5(String initialDataMD5) {
		this.initialDataMD5 = initialDataMD5;
	}

	public HashMap<Integer, ArrayList<Timeslots>> getRescheduleTimes() {
		return rescheduleTimes;
	}

	public void setRescheduleTimes(HashMap<Integer, ArrayList<Timeslots>> rescheduleTimes) {
		this.rescheduleTimes = rescheduleTimes;
	}

	public LinkedHashMap<Integer, ArrayList<Reason>> getSpecialtyReasonsNew() {
		return specialtyReasonsNew;
	}

	public void setSpecialtyReasonsNew(LinkedHashMap<Integer, ArrayList<Reason>> specialtyReasonsNew) {
		this.specialtyReasonsNew = specialtyReasonsNew;
	}

	public HashMap<Integer, ArrayList<Plan>> getInsurancePlansNew() {
		return insurancePlansNew;
	}

	public void setInsurancePlansNew(HashMap<Integer, ArrayList<Plan>> insurancePlansNew) {
		this.insurancePlansNew = insurancePlansNew;
	}

	public HashMap<Integer, Carrier> getInsuranceCarriersDental() {
		return insuranceCarriersDental;
	}

	public void setInsuranceCarriersDental(LinkedHashMap<Integer, Carrier> insuranceCarriersDental) {
		this.insuranceCarriersDental = insuranceCarriersDental;
	}
}
