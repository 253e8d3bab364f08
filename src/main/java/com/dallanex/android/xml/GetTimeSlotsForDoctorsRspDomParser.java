package com.dallanex.android.xml;

import com.dallanex.android.objects.Opening;
import com.dallanex.android.objects.Provider;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads a GetTimeSlotsForDoctors response. It lists professionals, locations and openings as a
 * search response does, so SearchRspDomParser reads it; the openings are then keyed by provider
 * id, each holding that provider's "providerId-locationId" opening lists.
 */
public class GetTimeSlotsForDoctorsRspDomParser {

	private InputStream xml;
	private HashMap<Integer, HashMap<String, ArrayList<Opening>>> openingsMap;

	public GetTimeSlotsForDoctorsRspDomParser(InputStream data) {
		this.xml = data;
	}

	public HashMap<Integer, HashMap<String, ArrayList<Opening>>> getOpeningsMap() {
		return openingsMap;
	}

	public void parse() {
		SearchRspDomParser dp = new SearchRspDomParser(xml);
		dp.parse();
		openingsMap = new HashMap<Integer, HashMap<String, ArrayList<Opening>>>();
		for (Provider p : dp.getProviders()) {
			if (!openingsMap.containsKey(p.getInternalId())) {
				openingsMap.put(p.getInternalId(), new HashMap<String, ArrayList<Opening>>());
			}
			openingsMap.get(p.getInternalId()).putAll(p.getAppointmentList());
		}
	}
}
