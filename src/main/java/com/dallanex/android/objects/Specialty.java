/*
 * Models one specialty: its name, a list of reason strings, an id, and a type derived from the id,
 * either DOCTOR_TYPE or DENTIST_TYPE.
 */
package com.dallanex.android.objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Specialty implements Comparable<Specialty> {
	public static final Integer DOCTOR_TYPE = 2;
	public static final Integer DENTIST_TYPE = 1;
	
	private ArrayList<String> reasons = new ArrayList<String>();
	private String specialty = "";
	/**
	 * Starts as DOCTOR_TYPE; setId is the only method that changes it.
	 */
	private Integer specialtyType = DOCTOR_TYPE;
	private Integer specialtyId = -1;
	
	public Integer getId() {
		return this.specialtyId;
	}
	private static final List<Integer> DENTIST_SPECS = 
            Arrays.asList(98,134,135,136,137,152,174,175,202,329,330,331,333);
	/**
	 * Stores the id, then checks DENTIST_SPECS with List.contains, which compares Integer values
	 * with equals. For example, setId(134) sets the type to DENTIST_TYPE (1); an id outside the
	 * list leaves the type as it was.
	 */
	public void setId( Integer specId ) {
		this.specialtyId = specId;
		if ( DENTIST_SPECS.contains( specId )) {
			this.specialtyType = DENTIST_TYPE;
		}
	}
	
	public Integer getType() {
		return this.specialtyType;
	}
	
	public String getSpecialty() {
		return specialty;
	}
	public void setSpecialty(String specialty) {
		this.specialty = specialty;
	}
	public ArrayList<String> getReasons() {
		return reasons;
	}
	public void setReasons(ArrayList<String> reasons) {
		this.reasons = reasons;
	}
		
	/**
	 * Compares names case-sensitively; an unset name is "", which sorts before any non-empty name.
	 */
	@Override
	public int compareTo(Specialty another) {
		return this.specialty.compareTo(another.specialty);
	}

	/**
	 * Returns the name, so views that display the object through toString show the specialty text.
	 */
	public String toString(){
		return specialty ;
	}

}
