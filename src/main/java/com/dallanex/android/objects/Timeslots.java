package com.dallanex.android.objects;

import java.util.ArrayList;

/**
 * The openings a legacy provider has at one location, as the time-slot responses list them.
 */
public class Timeslots {

	private ArrayList<Opening> openings = new ArrayList<Opening>();

	public ArrayList<Opening> getOpenings() {
		return openings;
	}
}
