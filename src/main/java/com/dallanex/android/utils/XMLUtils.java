/*
 * Turns XML server responses into app data. Each process method wraps the InputStream in its
 * response parser, calls parse(), copies the parsed objects into the shared Cache passed in, and
 * returns the parse result. Any exception is logged and swallowed, so callers get null, false or
 * an unchanged cache rather than an error. Begin and end timestamps are logged for each call. The
 * do* helpers turn DOM node text into trimmed strings and numbers, defaulting to 0, for use while
 * parsing.
 */
package com.dallanex.android.utils;

import android.util.Log;

import com.dallanex.android.objects.Cache;
import com.dallanex.android.objects.Provider;
import com.dallanex.android.objects.Timeslots;
import com.dallanex.android.xml.AuthRspDomParser;
import com.dallanex.android.xml.CancelAppointmentRspDomParser;
import com.dallanex.android.xml.GetAppointmentsRspDomParser;
import com.dallanex.android.xml.GetInitialDataRspDomParser;
import com.dallanex.android.xml.GetInsuranceCarriersAndPlansMD5RspDomParser;
import com.dallanex.android.xml.GetProfessionalRspDomParser;
import com.dallanex.android.xml.GetProspectiveProfessionalRspDomParser;
import com.dallanex.android.xml.GetRescheduleTimeSlotsForDoctorRspDomParser;
import com.dallanex.android.xml.GetTimeSlotsForDoctorRspDomParser;
import com.dallanex.android.xml.GetTimeSlotsForDoctorsRspDomParser;
import com.dallanex.android.xml.SearchRspDomParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLUtils {

	private static final String TAG = "ZD:XMLUtils";
	
	/**
	 * Returns the parser's result, or null if the stream cannot be parsed.
	 */
	public static String processAuthResponse(InputStream is){
		Log.d(TAG, "processAuthResponse:begin:" + System.currentTimeMillis());
		String rc = null;
		try {
			AuthRspDomParser dp = new AuthRspDomParser(is);
			rc = dp.parse();
		} catch (Exception e) {
			Log.e(TAG, "processAuthResponse:error:" + e);
		}
		Log.d(TAG, "processAuthResponse:end:" + System.currentTimeMillis());
		return rc;
		
	}
	
	/**
	 * Declared as Object, but it returns the parse String, or null on failure.
	 */
	public static Object processGetAppointmentsResponse(InputStream is, Cache cache) {
		
		Log.d(TAG, "processGetAppointmentsResponse:begin:" + System.currentTimeMillis());
		String rc = null;
		try {
			
			GetAppointmentsRspDomParser dp = new GetAppointmentsRspDomParser(is);
			rc = dp.parse();
			
			// Both lists are stored only after parse succeeds, so a failed parse leaves the cached
			// appointments as they were.
			cache.setOldAppointments(dp.getOldAppointmentList());
			cache.setUpCAppointments(dp.getUpCAppointmentList());			
		} catch (Exception e) {
			Log.e(TAG, "processGetAppointmentsResponse:error:" + e);
		}
		
		Log.d(TAG, "processGetAppointmentsResponse:end:" + System.currentTimeMillis());
		return rc;
	}
	
	public static Object processGetInitialDataResponse(InputStream is, Cache cache) {
		
		Log.d(TAG, "processGetInitialDataResponse:begin:" + System.currentTimeMillis());
		String rc = null;
		try {
			GetInitialDataRspDomParser dp = new GetInitialDataRspDomParser(is);
			rc = dp.parse();
			
			// The seven setters run in order; if one getter throws, the earlier fields stay
			// updated and the later ones keep their old values.
			cache.setInitialDataMD5(dp.getInitialDataMD5());
			cache.setInsuranceCarriers(dp.getInsuranceCarriers());
			cache.setSpecialties(dp.getSpecialties());
			cache.setSpecialtyReasonsNew(dp.getSpecialtyReasonsNew());
			cache.setInsuranceDefPlans(dp.getInsuranceDefPlans());
			cache.setInsuranceCarriersDental(dp.getInsuranceCarriersDental());
			cache.setInsurancePlansNew(dp.getInsurancePlansNew());
		} catch (Exception e) {
			Log.e(TAG, "processGetInitialDataResponse:error:" + e);
		}
		Log.d(TAG, "processGetInitialDataResponse:end:" + System.currentTimeMillis());
		return rc;
	}

	/**
	 * Nothing is cached here; the caller gets the parse result, or null on failure.
	 */
	public static String processGetInsuranceCarriersAndPlansMD5Response(InputStream is) {
		
		Log.d(TAG, "processGetInsuranceCarriersAndPlansMD5Response:begin:" + System.currentTimeMillis());
		String rc = null;
		try {
			GetInsuranceCarriersAndPlansMD5RspDomParser dp = new GetInsuranceCarriersAndPlansMD5RspDomParser(is);
			rc = dp.parse();
		} catch (Exception e) {
			Log.e(TAG, "processGetInsuranceCarriersAndPlansMD5Response:error:" + e);
		}
		Log.d(TAG, "processGetInsuranceCarriersAndPlansMD5Response:end:" + System.currentTimeMillis());
		
		return rc;
	}
	
	public static String processGetProfessionalResponse(InputStream is, Cache cache, 
			Integer providerId) {
		
		Log.d(TAG, "processGetProfessionalResponse:begin:" + System.currentTimeMillis());
		String rc = null;
		try {
			GetProfessionalRspDomParser dp = new GetProfessionalRspDomParser(is);
			
			rc = dp.parse();
			
			// evict one cached provider once more than three are held
			if (cache.getProviders().size() > 3){ 
				
				  Set<Integer> keys = cache.getProviders().keySet();
		                
	              Iterator<Integer> it = keys.iterator();
	                
	              if (it.hasNext()){
	            	  
	            	  Integer key = it.next();
	            	  
	            	  cache.getProviders().remove(key);
	             	  
	              }//if
			}//if
			
			// put replaces any earlier entry for this providerId. The doctor image is cached under
			// the provider's large-image link.
			cache.getProviders().put(providerId, dp.getP());
			cache.getImageCache().put(dp.getP().getLargeImgLink(), dp.getP().getDoctorImage());
			
		} catch (Exception e) {
			Log.e(TAG, "processGetProfessionalResponse:error:" + e);
		}
		Log.d(TAG, "processGetProfessionalResponse:end:" + System.currentTimeMillis());
		return rc;
	}

	public static String processGetProspectiveProfessionalResponse(InputStream is) {
		
		Log.d(TAG, "processGetProspectiveProfessionalResponse:begin:" + System.currentTimeMillis());
		String rc = null;
		try {
			// The parsed data is not copied into any cache; only parse's return value reaches the
			// caller.
			GetProspectiveProfessionalRspDomParser dp = new GetProspectiveProfessionalRspDomParser(is);
			rc = dp.parse();
			
		} catch (Exception e) {
			Log.e(TAG, "processGetProspectiveProfessionalResponse:error:" + e);			
		}
		Log.d(TAG, "processGetProspectiveProfessionalResponse:end:" + System.currentTimeMillis());
		return rc;
	}

	public static String processGetRescheduleTimeSlotsForDoctorResponse(InputStream is, Cache cache, 
			Integer providerId) {
		Log.d(TAG, "processGetRescheduleTimeSlotsForDoctorResponse:begin:" + System.currentTimeMillis());
		String rc = null;
		try {
			GetRescheduleTimeSlotsForDoctorRspDomParser dp = new GetRescheduleTimeSlotsForDoctorRspDomParser(is);
			rc = dp.parse();
			
			// Overwrites the reschedule slots held for this provider with the new response's
			// slots.
			cache.getRescheduleTimes().put(providerId, dp.getTimeslots());	
			
		} catch (Exception e) {
			Log.e(TAG, "processGetRescheduleTimeSlotsForDoctorResponse:error:" + e);
		}
		Log.d(TAG, "processGetRescheduleTimeSlotsForDoctorResponse:end:" + System.currentTimeMillis());
		return rc;
	}
	

    public static void processGetTimeSlotsForDoctorsResponse(InputStream is, Cache cache) {
           
		Log.d(TAG, "processGetTimeSlotsForDoctorsResponse:begin:" + System.currentTimeMillis());
        try{
				GetTimeSlotsForDoctorsRspDomParser dp = new GetTimeSlotsForDoctorsRspDomParser(is);
                dp.parse();

                // The openings map is replaced wholesale only when the parser produced one. A null
                // map, or an exception during parse, keeps the previous openings.
                if (dp.getOpeningsMap() != null){
                      
					//purge the old
					cache.getUpdatedOpenings().clear();
					cache.getUpdatedOpenings().putAll(dp.getOpeningsMap());
                      
                }//if

        }catch(Exception e){
					Log.e(TAG, "processGetTimeSlotsForDoctorsResponse:error:" + e);
        }
        
        

		Log.d(TAG, "processGetTimeSlotsForDoctorsResponse:end:" + System.currentTimeMillis());

 }//processGetTimeSlotsForDoctorsResponse
    
	
	public static Object processGetTimeSlotsForDoctorResponse(InputStream is, Cache cache, 
						Integer providerId, Integer locationId) {
		
		Log.d(TAG, "processGetTimeSlotsForDoctorResponse:begin:" + System.currentTimeMillis());
		String rc = null;
		try {
			GetTimeSlotsForDoctorRspDomParser dp = new GetTimeSlotsForDoctorRspDomParser(is);
			// The location id must be set before parse() so the parser can apply it while reading
			// the slots.
			dp.setMLocationId(locationId);
			rc = dp.parse();
			
			ArrayList<Timeslots> ts = new ArrayList<Timeslots>();
			
			// New slots are appended to any list already cached for the provider, so results build
			// up across calls. Example: 5 cached plus 3 parsed gives 8. The cached list is changed
			// in place before being put back.
			if (cache.getTimeSlots().containsKey(providerId)) {
				ts = cache.getTimeSlots().get(providerId);
			}
			cache.getTimeSlots().remove(providerId);
			ts.addAll(dp.getTimeslots());
			cache.getTimeSlots().put(providerId, ts);
	
		} catch (Exception e) {
			Log.e(TAG, "processGetTimeSlotsForDoctorResponse:error:" + e);
		}
		Log.d(TAG, "processGetTimeSlotsForDoctorResponse:end:" + System.currentTimeMillis());
		return rc;
	}

	/**
	 * Returns the parser's cancel flag; any failure yields false.
	 */
	public static boolean processCancelAppointmentResponse(InputStream is) {
		Log.d(TAG, "processCancelAppointmentResponse:begin:" + System.currentTimeMillis());
		boolean rc = false;
		try {
			CancelAppointmentRspDomParser dp = new CancelAppointmentRspDomParser(is);
			dp.parse();
			
			rc = dp.isCanceled();
			
		} catch (Exception e) {
			Log.e(TAG, "processCancelAppointmentResponse:error:" + e);
		}	
		Log.d(TAG, "processCancelAppointmentResponse:end:" + System.currentTimeMillis());
		return rc;
	}
	
	public static Object processSearchResponse(InputStream is, Cache cache, 
										Calendar searchDate, int count) {
		
		Log.d(TAG, "processSearchResponse:begin:" + System.currentTimeMillis());
		String rc = null; 
		Long startTime;
		Long endTime;
		
		try {
			startTime = System.currentTimeMillis();
			SearchRspDomParser dp = new SearchRspDomParser(is);
			// The search date and count must be set on the parser before parse() runs.
			dp.setSearchDate(searchDate);
			dp.setCount(count);
			rc = dp.parse();
			
			ArrayList<Provider> pNewL = dp.getProviders();
			
			// Results are appended to the cached search list and never cleared here, so paging
			// calls build up one list.
			cache.getSearchResults().addAll(pNewL);
			
			
			endTime = System.currentTimeMillis();
			
			Log.d("ZD:XmlUtils.processSearchResponse", "Search:Total Time: " + (endTime - startTime));
			
		} catch (Exception e) {
			Log.e(TAG, "processSearchResponse:error:" + e);
		}
		Log.d(TAG, "processSearchResponse:end:" + System.currentTimeMillis());
		return rc;
	}
	
	/**
	 * Collects the trimmed text of each child's first child. A child with no first child, or a
	 * null value, throws inside the try and is skipped, so the list can be shorter than
	 * childCount.
	 */
	public final static ArrayList<String> doStringList(final NodeList childNodes) {
		String nodeVal;
		ArrayList<String> list = new ArrayList<String>();
		final int childCount = childNodes.getLength();
		for (int j = 0; j < childCount; j++) {
			final Node node = childNodes.item(j);
			try {
				nodeVal = node.getFirstChild().getNodeValue();
				list.add(nodeVal.trim());
			} catch (Exception e) {
			}
		}
		return list;
	}

	/**
	 * Utility method to convert XML text content into long
	 * 
	 * @param textContent
	 *            Text content of a node
	 * @return Return the long value of the text, or 0 if it can't be converted
	 */
	public final static long doLongVal(final String textContent) {
		// The text is trimmed before conversion, so " 42\n" gives 42. Null, blank, non-numeric or
		// out-of-range text all fall back to 0.
		String text;
		long longVal = 0;
		try {
			text = textContent.trim();
			longVal = new Long(text);
		} catch (Exception e) {
		}
		return longVal;
	}

	/**
	 * Utility method to convert XML text content into int
	 * 
	 * @param textContent
	 *            Text content of a node
	 * @return Return the int value of the text, or 0 if it can't be converted
	 */
	public final static int doIntVal(final String textContent) {
		// Text past the int range, such as "2147483648", fails to convert and yields 0.
		String text;
		int intVal = 0;
		try {
			text = textContent.trim();
			intVal = new Integer(text);
		} catch (Exception e) {
		}
		return intVal;
	}

	/**
	 * Utility method to convert XML text content into double
	 * 
	 * @param textContent
	 *            Text content of a node
	 * @return Return the double value of the text, or 0 if it can't be converted
	 */
	public final static double doDoubleVal(final String textContent) {
		// " 3.5 " gives 3.5. Text the Double constructor accepts, such as "NaN", comes through as
		// that value rather than 0.
		String text;
		double doubleVal = 0;
		try {
			text = textContent.trim();
			doubleVal = new Double(text);
		} catch (Exception e) {
		}
		return doubleVal;
	}

}
