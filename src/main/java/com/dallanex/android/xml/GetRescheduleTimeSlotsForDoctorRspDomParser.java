package com.dallanex.android.xml;

import java.io.InputStream;

/**
 * Reads a GetRescheduleTimeSlotsForDoctor response, which lists its openings (with their
 * RescheduleUrl) as a GetTimeSlotsForDoctor response does.
 */
public class GetRescheduleTimeSlotsForDoctorRspDomParser extends GetTimeSlotsForDoctorRspDomParser {

	public GetRescheduleTimeSlotsForDoctorRspDomParser(InputStream data) {
		super(data);
	}
}
