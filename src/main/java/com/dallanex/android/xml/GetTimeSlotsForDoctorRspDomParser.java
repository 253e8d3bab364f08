package com.dallanex.android.xml;

import com.dallanex.android.objects.Opening;
import com.dallanex.android.objects.Timeslots;
import com.dallanex.android.utils.DateUtil;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a GetTimeSlotsForDoctor response: every WSOpening (StartTime, Url, RescheduleUrl) becomes
 * an Opening of one Timeslots for the location set with setMLocationId.
 */
public class GetTimeSlotsForDoctorRspDomParser {

	static final String WSOPENING = "WSOpening";
	static final String STARTTIME = "StartTime";
	static final String URL = "Url";
	static final String RESCHEDULEURL = "RescheduleUrl";

	private InputStream xml;
	private Integer mLocationId;
	private ArrayList<Timeslots> timeslots = new ArrayList<Timeslots>();

	public GetTimeSlotsForDoctorRspDomParser(InputStream data) {
		this.xml = data;
	}

	public void setMLocationId(Integer locationId) {
		this.mLocationId = locationId;
	}

	public ArrayList<Timeslots> getTimeslots() {
		return timeslots;
	}

	/**
	 * Returns the text of the root element's first child, or null when it has none.
	 */
	public String parse() {
		try {
			Document dom = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml);
			Timeslots ts = new Timeslots();
			NodeList nl = dom.getElementsByTagName(WSOPENING);
			for (int i = 0; i < nl.getLength(); i++) {
				Element e = (Element) nl.item(i);
				Opening o = new Opening();
				o.setLocationId(mLocationId);
				o.setUrl(text(e, URL, ""));
				o.setRescheduleUrl(text(e, RESCHEDULEURL, ""));
				String start = text(e, STARTTIME, null);
				if (start != null) {
					o.setStartTime(DateUtil.convertStringToDate(start.replace('T', ' '), "yyyy-MM-dd HH:mm:ss").getTime());
				}
				ts.getOpenings().add(o);
			}
			timeslots.add(ts);
			return dom.getDocumentElement().getFirstChild() == null ? null
					: dom.getDocumentElement().getFirstChild().getNodeValue();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static String text(Element e, String name, String def) {
		NodeList nl = e.getElementsByTagName(name);
		if (nl.getLength() == 0 || nl.item(0).getFirstChild() == null) return def;
		return nl.item(0).getFirstChild().getNodeValue().trim();
	}
}
