/*
 * Named record with an id and an ordering number that can be sorted three ways: by natural order,
 * by name alone, or by ordering alone.
 */
package com.dallanex.android.objects;

import java.util.Comparator;

public class Carrier implements Comparable<Carrier> {
	
	private String carrierName;
	private int carrierId;
	private int ordering;

	public static final Comparator<Carrier> CARRIERNAME_ORDER = new Comparator<Carrier>() {
		public int compare(Carrier e1, Carrier e2) {
			return e1.getName().compareTo(e2.getName());
		}
	};
	
	/**
	 * Compares ordering values only, so equal orderings tie; the name comparison runs only if the
	 * try block throws.
	 */
	public static final Comparator<Carrier> ORDERING_ORDER = new Comparator<Carrier>() {
		public int compare(Carrier e1, Carrier e2) {
			try {
				Integer e1Int = new Integer(e1.getOrdering());
				Integer e2Int = new Integer(e2.getOrdering());
				return e1Int.compareTo(e2Int);
			} catch (Exception e) {
				return e1.getName().compareTo(e2.getName());
			}
		}
	};
	
	/**
	 * Returns a new Carrier holding the same name, id and ordering values.
	 */
	public Carrier copy() {
		Carrier retVal = new Carrier();
		retVal.setId(carrierId);
		retVal.setName(carrierName);
		retVal.setOrdering(ordering);
		return retVal;
	}

	public int compareTo(Carrier si) {
		// Lower ordering sorts first and equal orderings fall back to the name: ordering 1 against
		// 2 gives -1, while both at 3 with names "A" and "B" gives a negative result.
		return ordering > si.ordering ? 1 : ordering < si.ordering ? -1 : carrierName.compareTo(si.carrierName);
    }

	public String getName() {
		return carrierName;
	}

	public void setName(String carrierName) {
		this.carrierName = carrierName;
	}

	public int getId() {
		return carrierId;
	}

	public void setId(int id) {
		carrierId = id;
	}


	public int getOrdering() {
		return ordering;
	}

	public void setOrdering(int ordering) {
		this.ordering = ordering;
	}

	@Override
	public String toString() {
		return carrierName;
	}
}
