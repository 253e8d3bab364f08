/*
 * Declares only two private fields, a url and a timestamp, with no methods.
 */
package com.dallanex.android.objects;

public class OpenAppointment {

	private String url;
	private long timeStamp;
	
}
