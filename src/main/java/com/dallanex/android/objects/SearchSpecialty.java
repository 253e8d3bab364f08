/*
 * Describes a searchable specialty with a name, an id, a sort position and a list of Reason
 * objects. It provides ordering by the specialty string, both natural and through
 * REASONNAME_ORDER, and ordering by the ordering integer through ORDERING_ORDER.
 */
package com.dallanex.android.objects;

import java.util.ArrayList;
import java.util.Comparator;

public class SearchSpecialty implements Comparable<SearchSpecialty> {
	
	private String specialty ;
	private int specialtyId ;
	private int ordering ;
	/**
	 * Starts as an empty list; the getter returns this live list and the setter stores the
	 * caller's list without copying it.
	 */
	private ArrayList<Reason> reasons = new ArrayList<Reason>();
	public String getSpecialty() {
		return specialty;
	}
	public void setSpecialty(String specialty) {
		this.specialty = specialty;
	}
	public ArrayList<Reason> getReasons() {
		return reasons;
	}
	public void setReasons(ArrayList<Reason> reasons) {
		this.reasons = reasons;
	}
	public int getSpecialtyId() {
		return specialtyId;
	}
	public void setSpecialtyId(int specialtyId) {
		this.specialtyId = specialtyId;
	}
	/**
	 * Natural order is case-sensitive String order on specialty, so "Zoo" sorts before "apple"
	 * because upper-case letters have lower code points. specialty has no default, so it must be
	 * set before sorting.
	 */
	@Override
	public int compareTo(SearchSpecialty si) {
		
		int lastCmp = specialty.compareTo(si.specialty);
		return (lastCmp != 0 ? lastCmp : specialty.compareTo(si.specialty));
		
	}
	
	/**
	 * Gives the same result as compareTo; it is a Comparator so it can be passed where a
	 * Comparator object is needed.
	 */
	public static final Comparator<SearchSpecialty> REASONNAME_ORDER = new Comparator<SearchSpecialty>() {
		@Override
		public int compare(SearchSpecialty e1, SearchSpecialty e2) {
			return e1.getSpecialty().compareTo(e2.getSpecialty());
	    }
	};
	
	/**
	 * Ascending by ordering; for example, 1, 4, 2 sorts to 1, 2, 4.
	 */
	public static final Comparator<SearchSpecialty> ORDERING_ORDER = new Comparator<SearchSpecialty>() {
		@Override
		public int compare(SearchSpecialty e1, SearchSpecialty e2) {
			try{
				
				Integer e1Int = new Integer(e1.getOrdering());
				Integer e2Int = new Integer(e2.getOrdering());
				return e1Int.compareTo(e2Int);
			}catch(Exception e){
				return e1.getSpecialty().compareTo(e2.getSpecialty());
			}
			
	    }
	};
	
	public int getOrdering() {
		return ordering;
	}
	public void setOrdering(int ordering) {
		this.ordering = ordering;
	}
	
	
}
