package com.dallanex.android;

import java.util.Calendar;

/**
 * Helpers of the legacy screens.
 */
public class JavaHelpers {

	/**
	 * Compares the calendar days of two times, ignoring the time of day: -1 when the first day is
	 * before the second, 0 on the same day, 1 after it.
	 */
	public static int CompareOnlyDates(Calendar first, Calendar second) {
		int a = first.get(Calendar.YEAR) * 1000 + first.get(Calendar.DAY_OF_YEAR);
		int b = second.get(Calendar.YEAR) * 1000 + second.get(Calendar.DAY_OF_YEAR);
		return Integer.signum(a - b);
	}
}
