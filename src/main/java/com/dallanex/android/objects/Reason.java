/*
 * Represents a named reason with a numeric id and a sort position, and offers three orderings. The
 * natural order and REASONNAME_ORDER both compare reasonName, while ORDERING_ORDER compares the
 * ordering integer.
 */
package com.dallanex.android.objects;

import java.util.Comparator;

public class Reason implements Comparable<Reason> {
	/**
	 * Builds a new Reason through the setters with the same three values. Strings are immutable
	 * and the other fields are primitives, so changing the copy never changes the source.
	 */
	public Reason copy() {
		Reason retVal = new Reason();
		retVal.setOrdering(this.ordering);
		retVal.setReasonId(this.reasonId);
		retVal.setReasonName(this.reasonName);
		
		return retVal;
	}

	private String reasonName ;
	private int reasonId ;
	private int ordering ;
	
	
	/**
	 * Natural order is by reasonName using case-sensitive String order; both names must be
	 * non-null.
	 */
	@Override
	public int compareTo(Reason si) {
		
		int lastCmp = reasonName.compareTo(si.reasonName);
		return (lastCmp != 0 ? lastCmp : reasonName.compareTo(si.reasonName));
		
	}
	
	public static final Comparator<Reason> REASONNAME_ORDER = new Comparator<Reason>() {
		@Override
		public int compare(Reason e1, Reason e2) {
			return e1.getReasonName().compareTo(e2.getReasonName());
	    }
	};
	
	/**
	 * Sorts ascending by ordering; for example, orderings 5, 2 and 9 sort as 2, 5, 9. Equal
	 * orderings compare as 0, so a stable sort keeps their input order.
	 */
	public static final Comparator<Reason> ORDERING_ORDER = new Comparator<Reason>() {
		@Override
		public int compare(Reason e1, Reason e2) {
			try{
				
				Integer e1Int = new Integer(e1.getOrdering());
				Integer e2Int = new Integer(e2.getOrdering());
				return e1Int.compareTo(e2Int);
			}catch(Exception e){
				return e1.getReasonName().compareTo(e2.getReasonName());
			}
			
	    }
	};
	
	public String getReasonName() {
		return reasonName;
	}
	public void setReasonName(String reasonName) {
		this.reasonName = reasonName;
	}
	public int getReasonId() {
		return reasonId;
	}
	public void setReasonId(int reasonId) {
		this.reasonId = reasonId;
	}
	public int getOrdering() {
		return ordering;
	}
	public void setOrdering(int ordering) {
		this.ordering = ordering;
	}
	
	/**
	 * Anything that renders the object through toString shows the reason name.
	 */
	public String toString(){
		return reasonName ;
	}
	
}
