/*
 * Named record with an id and an ordering number, sortable by natural order or by the two static
 * comparators; copy makes a separate instance with the same values.
 */
package com.dallanex.android.objects;

import java.util.Comparator;

public class Plan implements Comparable<Plan> {
	
	private String planName;
	private int planId;
	private int ordering;

	public static final Comparator<Plan> PLANNAME_ORDER = new Comparator<Plan>() {
		public int compare(Plan e1, Plan e2) {
			return e1.getPlanName().compareTo(e2.getPlanName());
		}
	};

	/**
	 * Compares ordering only; the name comparison in the catch block runs only if the try block
	 * throws.
	 */
	public static final Comparator<Plan> ORDERING_ORDER = new Comparator<Plan>() {
		public int compare(Plan e1, Plan e2) {
			try {
				Integer e1Int = new Integer(e1.getOrdering());
				Integer e2Int = new Integer(e2.getOrdering());
				return e1Int.compareTo(e2Int);
			} catch (Exception e) {
				return e1.getPlanName().compareTo(e2.getPlanName());
			}
		}
	};
	
	public Plan copy() {
		Plan retVal = new Plan();
		retVal.setPlanId(planId);
		retVal.setPlanName(planName);
		retVal.setOrdering(ordering);
		return retVal;
	}

	public int compareTo(Plan si) {
		// Both branches compare planName, so natural order is by name alone and ordering plays no
		// part: "Gold" against "Silver" gives a negative result.
		int lastCmp = planName.compareTo(si.planName);
		return (lastCmp != 0 ? lastCmp : 
			planName.compareTo(si.planName));
    }
	
	public String getPlanName() {
		return planName;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public int getPlanId() {
		return planId;
	}

	public void setPlanId(int planId) {
		this.planId = planId;
	}


	public int getOrdering() {
		return ordering;
	}

	public void setOrdering(int ordering) {
		this.ordering = ordering;
	}

	@Override
	public String toString() {
		return planName;
	}
	
}
