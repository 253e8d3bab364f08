/*
 * Reads a DOM of appointment records and builds one Appointment per WSAppointment element, filling
 * its fields, a Provider and a Location from child elements whose names are matched without regard
 * to case. Each appointment is then compared with the moment parse began: earlier ones go to the
 * old list, the rest to the upcoming list. Both lists are created once in the constructor and
 * parse only appends to them, so callers read the results through the getters after parse returns.
 * Any failure is printed and rethrown as a RuntimeException.
 */
package com.dallanex.android.xml;

import android.util.Log;

import com.dallanex.android.objects.Appointment;
import com.dallanex.android.objects.Location;
import com.dallanex.android.objects.Provider;
import com.dallanex.android.utils.DateUtil;
import com.dallanex.android.utils.XMLUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GetAppointmentsRspDomParser {
	static final String ROOT_OBJ = "WSAppointments";
	static final String WSAPPOINTMENT = "WSAppointment"; 
	static final String NAME = "Name"; 
	static final String ID = "Id"; 	
	static final String LARGEIMGLINK = "LargeImgLink"; 
	static final String SMALLIMGLINK = "SmallImgLink"; 
	static final String PROFESSIONAL = "Professional"; 
	static final String LOCATION = "Location"; 
	static final String ADDRESS1 = "Address1"; 
	static final String ADDRESS2 = "Address2"; 
	static final String CITY = "City"; 
	static final String STATE = "State"; 
	static final String ZIP = "Zip"; 
	static final String LONGITUDE = "Longitude"; 
	static final String LATITUDE = "Latitude"; 
	static final String PHONE = "Phone"; 
	static final String STARTTIME = "StartTime"; 	
	static final String STARTTIMETOTALSECONDS = "StartTimeTotalSeconds";
	static final String INSURANCESTRING = "InsuranceString"; 
	static final String INSURANCEID = "InsuranceId"; 	
	static final String INSURANCEPLANSTRING = "InsurancePlanString"; 
	static final String INSURANCEPLANID = "InsurancePlanId";
	static final String PROCEDURESTRING = "ProcedureString";
	static final String PROCEDUREID = "ProcedureId";
	static final String RATING = "Rating";
	static final String SPECIALTY = "SpecialtyString";
	static final String PROCEDURE = "Procedure";
	static final String FEEDBACKLINK = "FeedbackLink";
	static final String OPENINGS = "Openings";
	static final String ALLOWPATIENTRESCHEDULE = "AllowPatientReschedule";
	static final String TIMESLOTID = "TimeSlotId";
	static final String SPECIALTYSTRING = "SpecialtyString";
	static final String SPECIALTYID = "SpecialtyId";
	/**
	 * Appointments whose start time is strictly before the timestamp taken when parse began.
	 */
	private ArrayList<Appointment> oldAppointmentList;
	/**
	 * Appointments whose start time is equal to or after that timestamp.
	 */
	private ArrayList<Appointment> upCAppointmentList;
	private InputStream xml;
	private static final String TAG = "GetAppointmentsRspDomParser";

	public GetAppointmentsRspDomParser(InputStream data) {
		this.xml = data;
		oldAppointmentList = new ArrayList<Appointment>();
		upCAppointmentList = new ArrayList<Appointment>();
    }

	public String parse() {
    	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    	// Taken once before parsing, so every appointment is compared with the same instant
    	// however long the parse takes.
    	Date now = new Date();
    	long ts = now.getTime();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document dom = builder.parse(xml);
            Element root = dom.getDocumentElement();
            String result = "";
            // Matches WSAppointment elements at any depth under the root, in document order, and
            // by exact case, unlike the case-insensitive child checks below.
            NodeList appointments = root.getElementsByTagName(WSAPPOINTMENT);
            int length = appointments.getLength();
            for(int k=0; k<length; k++) {
            	// New objects for each record, so no field carries over from one appointment to
            	// the next.
            	Appointment a = new Appointment();
            	Location loc = new Location();
            	Provider pro = new Provider();
				Node wsappt = appointments.item(k);
				// Only direct children are examined; whitespace text nodes between elements are
				// named "#text" and so fall through every branch.
				NodeList locChildNodes = wsappt.getChildNodes();
				int nlLen = locChildNodes.getLength();
				for(int j=0; j<nlLen; j++) {
					Node property = locChildNodes.item(j);
					//Timeslot Id
					if(property.getNodeName().equalsIgnoreCase(TIMESLOTID)) {
						// Needs a text child. An empty TimeSlotId element is skipped, as the
						// other fields are.
						if(property.getFirstChild() != null)
							a.setTimeSlotId(XMLUtils.doIntVal((property.getFirstChild().getNodeValue())));
					} else if(property.getNodeName().equalsIgnoreCase(FEEDBACKLINK)) {
						// Joins the values of all child nodes rather than reading only the first,
						// so text held in several adjacent nodes is kept whole.
						String url = "";
						for(int i=0; i<property.getChildNodes().getLength(); i++){
							try {
								url += property.getChildNodes().item(i).getNodeValue();
							} catch(Exception e) {
								Log.d(TAG, "Ex: " + e);
							}
						}
						// Set even when the element is empty, giving an empty string, whereas the
						// other fields are skipped when there is no child.
						a.setFeedBackLink(url);
					} else if(property.getNodeName().equalsIgnoreCase(PROFESSIONAL)) {
						NodeList pChildNodes = property.getChildNodes();
						int profLen = pChildNodes.getLength();
						for(int proIndex=0; proIndex<profLen; proIndex++) {
							Node pro_prop = pChildNodes.item(proIndex);
							// Skips empty elements and whitespace text nodes, which have no
							// children, before any first-child value is read.
							if(pro_prop.getFirstChild() == null)
								continue;
							if(pro_prop.getNodeName().equalsIgnoreCase(NAME))
								pro.setProviderName(pro_prop.getFirstChild().getNodeValue());
							else if(pro_prop.getNodeName().equalsIgnoreCase(SMALLIMGLINK))
								pro.setSmallImageLink(pro_prop.getFirstChild().getNodeValue());
							else if(pro_prop.getNodeName().equalsIgnoreCase(LARGEIMGLINK))
								pro.setLargeImgLink(pro_prop.getFirstChild().getNodeValue());
							else if(pro_prop.getNodeName().equalsIgnoreCase(ID))
								pro.setInternalId(XMLUtils.doIntVal((pro_prop.getFirstChild().getNodeValue())));
						}
					} else if(property.getNodeName().equalsIgnoreCase(STARTTIME)) {
						if(property.getFirstChild() != null) {
							String text = property.getFirstChild().getNodeValue();
							// Turns the T between date and time into a space so the text lines up
							// with the yyyy-MM-dd HH:mm:ss pattern passed to DateUtil.
							text = text.replace('T', ' ');
							Date d = DateUtil.convertStringToDate(text, "yyyy-MM-dd HH:mm:ss");
							long time = d.getTime();
							// Stored as epoch milliseconds; this is the value the old/upcoming
							// split at the end compares with ts.
							a.setStartTime(time);
						}
					} else if(property.getNodeName().equalsIgnoreCase(INSURANCESTRING)) {
						if(property.getFirstChild() != null) {
							a.setInsurance(property.getFirstChild().getNodeValue());
						}
					} else if(property.getNodeName().equalsIgnoreCase(INSURANCEID)) {
						if(property.getFirstChild() != null) {
							a.setInsuranceId(XMLUtils.doIntVal((property.getFirstChild().getNodeValue())));
						} 
					} else if(property.getNodeName().equalsIgnoreCase(INSURANCEPLANSTRING)) {
						if(property.getFirstChild() != null) {
							a.setInsurancePlan(property.getFirstChild().getNodeValue());
						}
					} else if(property.getNodeName().equalsIgnoreCase(INSURANCEPLANID)) {
						if(property.getFirstChild() != null) {
							a.setInsurancePlanId(XMLUtils.doIntVal(property.getFirstChild().getNodeValue()));
						}
					} else if(property.getNodeName().equalsIgnoreCase(PROCEDURESTRING)) {
						if(property.getFirstChild() != null) {
							a.setProcedure(property.getFirstChild().getNodeValue());
						}
					} else if(property.getNodeName().equalsIgnoreCase(PROCEDURE)) {
						// The Procedure element, not ProcedureId, supplies the numeric procedure
						// id here.
						if(property.getFirstChild() != null) {
							a.setProcedureId(XMLUtils.doIntVal((property.getFirstChild().getNodeValue())));
						}
					} else if(property.getNodeName().equalsIgnoreCase(SPECIALTY)) {
						// SPECIALTY and SPECIALTYSTRING hold the same name, so this branch handles
						// the SpecialtyString element.
						if(property.getFirstChild() != null)
							a.setSpecialty(property.getFirstChild().getNodeValue());
					} else if(property.getNodeName().equalsIgnoreCase(SPECIALTYID)) {
						if(property.getFirstChild() != null)
							a.setSpecialtyId(XMLUtils.doIntVal((property.getFirstChild().getNodeValue())));
					} else if(property.getNodeName().equalsIgnoreCase(LOCATION)) {
						// Location children are read like the provider's, but each text value is
						// also trimmed before being stored.
						NodeList locListChildNodes = property.getChildNodes();
						int locListLen = locListChildNodes.getLength();
						for(int locIndex=0; locIndex<locListLen; locIndex++) {
							Node locNode = locListChildNodes.item(locIndex);
							// Skips empty elements and whitespace text nodes, as in the provider
							// loop.
							if(locNode.getFirstChild() == null)
								continue;
							if(locNode.getNodeName().equalsIgnoreCase(ADDRESS1)) {
								if(locNode.getFirstChild().getNodeValue() != null)
									loc.setAddress1(locNode.getFirstChild().getNodeValue().trim());
							} else if(locNode.getNodeName().equalsIgnoreCase(ADDRESS2)) {
								// Address2 is ignored
							} else if(locNode.getNodeName().equalsIgnoreCase(CITY)) {
								if(locNode.getFirstChild().getNodeValue() != null)
									loc.setCity(locNode.getFirstChild().getNodeValue().trim());
							} else  if(locNode.getNodeName().equalsIgnoreCase(STATE)) {
								if(locNode.getFirstChild().getNodeValue() != null) {
									loc.setState(locNode.getFirstChild().getNodeValue().trim());
									// The state also decides the appointment's daylight-saving
									// override through DateUtil; a record without a State element
									// never makes this call.
									boolean override = DateUtil.overrideDST(loc.getState());
									a.setOverrideDST(override);
								}
							} else if(locNode.getNodeName().equalsIgnoreCase(ZIP)) {
								if(locNode.getFirstChild().getNodeValue() != null)
									loc.setZipCode(locNode.getFirstChild().getNodeValue().trim());
							} else if(locNode.getNodeName().equalsIgnoreCase(LONGITUDE)) {
								if(locNode.getFirstChild().getNodeValue() != null)
									loc.setLongitude(locNode.getFirstChild().getNodeValue().trim());
							} else if(locNode.getNodeName().equalsIgnoreCase(LATITUDE)) {
								if(locNode.getFirstChild().getNodeValue() != null)
									loc.setLatitude(locNode.getFirstChild().getNodeValue().trim());
							} else if(locNode.getNodeName().equalsIgnoreCase(PHONE)) {
								if(locNode.getFirstChild().getNodeValue() != null)
									loc.setPhone(locNode.getFirstChild().getNodeValue().trim());
							}	
						}
					}
				}
				// Provider and Location are attached even when the record had no Professional or
				// Location element, so each parsed appointment carries non-null, possibly empty,
				// objects.
				a.setProvider(pro);
				a.setLocation(loc);
				// Strictly earlier than ts counts as old: with ts 1000, a start of 999 goes to the
				// old list and a start of 1000 to the upcoming list.
				if(ts > a.getStartTime())
					oldAppointmentList.add(a);	
				else
					upCAppointmentList.add(a);
            }
            // result is never changed, so a successful parse returns an empty string and the data
            // is reached only through the getters.
            return result;
                        
        } catch(Exception e) {
        	// The stack trace is printed before wrapping, so the failure shows in the log even if
        	// the caller catches the RuntimeException.
        	e.printStackTrace();
            throw new RuntimeException(e);
        }
    } // parse
	
	/**
	 * Returns the list object itself, so changes made by the caller affect the parser's list.
	 */
	public ArrayList<Appointment> getOldAppointmentList() {
		return oldAppointmentList;
	}

	/**
	 * Replacing the list before parse makes parse append to the given list instead.
	 */
	public void setOldAppointmentList(ArrayList<Appointment> oldAppointmentList) {
		this.oldAppointmentList = oldAppointmentList;
	}

	public ArrayList<Appointment> getUpCAppointmentList() {
		return upCAppointmentList;
	}

	public void setUpCAppointmentList(ArrayList<Appointment> upCAppointmentList) {
		this.upCAppointmentList = upCAppointmentList;
	}

	
} // GetAppointmentsRspDomParser
