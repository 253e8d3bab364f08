/*
 * Turns a search-result XML stream into Provider objects, each built with one Location and a map
 * of Opening lists, and appends them to the list given to the constructor. The SAX callbacks share
 * state: startElement opens a fresh text buffer and creates objects when a location, opening list
 * or opening begins; characters collects text; endElement copies the trimmed text into whichever
 * object is open. At the end of each location element, endElement adds the finished provider to
 * the list. Scope flags tell a provider Id from a location Id, and a provider Url from an opening
 * Url.
 */
package com.dallanex.android.xml;

import android.util.Log;

import com.dallanex.android.objects.Location;
import com.dallanex.android.objects.Opening;
import com.dallanex.android.objects.Provider;
import com.dallanex.android.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SearchResultsSaxHandler extends DefaultHandler{
	
	/**
	 * Created when a location element starts and cleared when it ends, together with
	 * currentLocation; while they are null, endElement skips the field setters.
	 */
	private Provider currentProvider;
	private Location currentLocation;
	private StringBuilder sb;
	/**
	 * True between the start and end of a Professional element, so an Id there goes to the
	 * provider rather than the location; it is reset at each new location.
	 */
	private Boolean inProfessionalScope = false;
	/**
	 * True from the start to the end of a WSOpening, so a Url inside an opening is stored on the
	 * opening and not on the provider.
	 */
	private Boolean inOpeningScope = false;
	private Opening currentOpening;
	private ArrayList<Opening> openings;
	private ArrayList<Provider> providers;
	/**
	 * Set from the ProspectiveDocs element and applied by endDocument to every provider in the
	 * list.
	 */
	private Boolean setAllDocsAsProspects = false;
	private ArrayList<Location> locations;
	private Boolean noResultsAtAll = false;
	private Boolean noResultsForInsurance = false;
	
	final static String ROOT_OBJ = "WSSearchResult";
	final static String PROSPECTIVEDOCS = "ProspectiveDocs";
	final static String WSLOCATIONS = "WSLocation";
	final static String LATITUDE = "Latitude";
	final static String LONGITUDE = "Longitude";
	final static String ADDRESS1 = "Address1";
	final static String ADDRESS2 = "Address2";
	final static String CITY = "City";
	final static String STATE = "State";
	final static String NAME = "Name";
	final static String NORESULTSATALL = "NoResultsAtAll";
	final static String NORESULTSFORINSURANCE = "NoResultsForInsurance";
	final static String ZIP = "Zip";
	final static String ID = "Id";
	final static String RATING = "Rating";	
	final static String STARTTIMETOTALSECONDS = "StartTimeTotalSeconds";
	final static String LARGEIMGLINK = "LargeImgLink";
	final static String SMALLIMGLINK = "SmallImgLink";
	final static String OPENINGS = "Openings";
	final static String STARTTIME = "StartTime";
	final static String URL = "Url";
	final static String PROFESSIONAL = "Professional";	
	final static String WSOPENING = "WSOpening";
	
	public Boolean getAllDocsAreProspects(){
		return this.setAllDocsAsProspects;
	}
	
	public Boolean getNoResultsForInsurance(){
		return this.noResultsForInsurance;
	}
	/**
	 * No results at all is returned if there are no results in the nearby area or extended nearby area
	 */
	public Boolean getNoResultsAtAll(){
		return this.noResultsAtAll;
	}
	
	/**
	 * Constructor
	 */
	public SearchResultsSaxHandler(ArrayList<Provider> providers){
		this.providers = providers;
	}
	
	@Override
	/**
	 * Executed at the start of the xml doc.
	 */
	public void startDocument() throws SAXException {
		this.locations = new ArrayList<Location>();

	}
	@Override
	/**
	 * Executed at the end of the xml doc
	 */
	public void endDocument()throws SAXException{
		// When the response flagged all doctors as prospects, every provider in the shared list is
		// marked, including any the caller placed there before parsing.
		if(this.setAllDocsAsProspects){
			 int size =  this.providers.size();
			 for(int m =0; m < size; m++){
				 this.providers.get(m).setPerspectiveMd(true);
			 }
		}
	}
	
	@Override
	/**
	 * Executed at the start of every new element
	 */
	public void startElement(String namespaceURI, String localName, String qName, Attributes amap)throws SAXException{
		// Each element starts with an empty buffer so text from an earlier sibling does not leak
		// into this one.
		sb = new StringBuilder();	
		// Create the objects
		if(localName == WSLOCATIONS){
			this.currentLocation = new Location();
			this.currentProvider = new Provider();
			inProfessionalScope = false;
		}
		if(localName == PROFESSIONAL){
			inProfessionalScope = true;
		}
		if(localName == OPENINGS){
			openings = new ArrayList<Opening>();
		}
		if(localName == WSOPENING){
			 currentOpening = new Opening();
			 inOpeningScope = true;
		 }

	}
	@Override
	// Executed on the plain text node within the xml element
	public void characters(char[] chars, int startPosition, int length)throws SAXException{
		// The buffer is null after an element ends, so text that follows a closing tag gets a new
		// builder; appending joins text that arrives in several chunks.
		if(sb == null){
			sb = new StringBuilder();
		}
		super.characters(chars, startPosition, length);
		sb.append(chars,startPosition,length);
		
	}
	@Override
	// Executed at the end of the element
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {
		if(localName == NORESULTSATALL){
			Boolean resultsAtAll = false;
			try{
				// Boolean parsing ignores case and yields true only for the text true; any other
				// text gives false, and if the buffer is null the exception is caught and the flag
				// becomes false.
				resultsAtAll = new Boolean(sb.toString().trim());
			}catch(Exception ex){resultsAtAll = false;}
			
			this.noResultsAtAll = resultsAtAll;
		}
		if(localName == NORESULTSFORINSURANCE){
			Boolean noResultsForInsuranceFlag = false;
			try{
				noResultsForInsuranceFlag = new Boolean(sb.toString().trim());
			}catch(Exception ex){noResultsForInsuranceFlag = false;}
			
			this.noResultsForInsurance = noResultsForInsuranceFlag;
		}
		if(localName == PROSPECTIVEDOCS){
			Boolean areDocsProspects = false;
			try{
				areDocsProspects = new Boolean(sb.toString().trim());
			}catch(Exception ex){areDocsProspects = false;}
			this.setAllDocsAsProspects = areDocsProspects;
		}
		// Closing a location finishes the pair: the DST override is set from the state read
		// earlier, the location goes into the provider, and the provider is appended; clearing
		// both references stops later elements from writing into them.
		if(localName == WSLOCATIONS){
			this.checkSetDSTOverride(currentLocation);
			currentProvider.getLocations().add(currentLocation);
			providers.add(currentProvider);
			this.currentLocation = null;
			this.currentProvider = null;
		}
		if(localName == PROFESSIONAL){
			inProfessionalScope = false;
		}
		// Address and coordinate fields are recorded only while a location is open.
		if(currentLocation != null){
			if(localName == ADDRESS1){ currentLocation.setAddress1(sb.toString().trim());}
			if(localName == ADDRESS2){ currentLocation.setAddress2(sb.toString().trim());}
			if(localName == CITY){ currentLocation.setCity(sb.toString().trim());}
			if(localName == STATE){ currentLocation.setState(sb.toString().trim());}
			if(localName == ZIP){ currentLocation.setZipCode(sb.toString().trim());}
			if(localName == LATITUDE){ currentLocation.setLatitude(sb.toString().trim());}
			if(localName == LONGITUDE){ currentLocation.setLongitude(sb.toString().trim());}
			if(localName == LATITUDE){ currentLocation.setLatitude(sb.toString().trim());}
		}	
		if(currentProvider != null){
			// Inside Professional the Id belongs to the provider; otherwise it is taken as the
			// location's. Text that is not an integer is logged and the id stays unchanged.
			if(localName == ID){
				if(inProfessionalScope){
					try{
						currentProvider.setInternalId(new Integer(sb.toString().trim()));
					}catch(NumberFormatException ex){ Log.e("DallaNex.SearchRspDomParser","Error in format for location id");}
				}else{
					try{
						currentLocation.setInternalId(new Integer(sb.toString().trim()));
					}catch(NumberFormatException ex){ Log.e("DallaNex.SearchRspDomParser","Error in format for provider id");}
				}
			}
			if (localName == URL){
				if(!inOpeningScope){
					currentProvider.setUrl(sb.toString().trim());
				}
			}
			if(localName == RATING){	
				try{	
				currentProvider.setAverageRating(new Double(sb.toString().trim()));
				}catch(NumberFormatException ex){ Log.e("DallaNex.SearchRspDomParser","Error in format for Average Rating");}
			}
			if(localName == SMALLIMGLINK){ currentProvider.setSmallImageLink(sb.toString().trim());}
			if(localName == LARGEIMGLINK){ currentProvider.setLargeImgLink(sb.toString().trim());}
			if(localName ==  NAME){ currentProvider.setProviderName(sb.toString().trim());}	
			// The list is stored under a key built from the provider and location ids as they
			// stand when it closes, so provider 12 and location 7 give 12-7; dropping the
			// reference makes the next Openings element start a new list.
			if(localName == OPENINGS){
				String mapKey = currentProvider.getInternalId()+"-"+currentLocation.getInternalId();
				currentProvider.getAppointmentList().put(mapKey,openings);
				openings = null;
			}
			
			// A finished opening is added to the current list; clearing it and the scope flag
			// makes the block below skip until the next WSOpening starts.
			if (localName == WSOPENING){
				 openings.add(currentOpening);
				 inOpeningScope = false;
				 currentOpening = null;
			}
			if(currentOpening != null){
				 if(inOpeningScope){
					 if (localName == URL){
						 currentOpening.setUrl(sb.toString().trim());
					 }
					 if(localName == STARTTIME){
						 // Replacing the T separator with a space makes date-T-time text fit the
						 // yyyy-MM-dd HH:mm:ss pattern passed to DateUtil.
						 String dateInStringFormat = sb.toString().trim().replace('T', ' ');
						 Date sDate = DateUtil.convertStringToDate(dateInStringFormat,"yyyy-MM-dd HH:mm:ss");
						 long timeInMillis = sDate.getTime();
						 currentOpening.setStartTime(timeInMillis);
						 // The next start time is set only while it is below 10000, so once an
						 // opening stores a value of 10000 or more, later openings of that
						 // provider leave it unchanged.
						 if(currentProvider.getNextStartTime() < 10000){
							 currentProvider.setNextStartTime(timeInMillis);
						 }
					 }
				 }
			}
		}
		
		// Clearing the buffer lets characters detect text outside any open element.
		sb=null;
	}
	
	/**
	 * Asks DateUtil whether the location's state overrides DST and stores the answer on the
	 * location; it runs when the location closes, after State has been read.
	 */
	private void checkSetDSTOverride(Location location) {
		boolean override = DateUtil.overrideDST(location.getState());
		location.setOverrideDST(override);
		
	}
}
