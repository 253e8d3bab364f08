/*
 * Turns an XML response about a single professional into a Provider object, and returns the text
 * at the start of the root element. The constructor keeps the stream and creates an empty
 * Provider. parse() builds a DOM from the stream with DOCTYPE declarations refused where the
 * parser supports it. It then walks the root element's direct children, matching their names
 * case-insensitively, and fills the provider field by field. Location children go to
 * handleLocations, which also writes the provider's next opening time, and getP hands back the
 * filled provider once parse returns.
 */
package com.dallanex.android.xml;

import com.dallanex.android.objects.Location;
import com.dallanex.android.objects.Provider;
import com.dallanex.android.objects.Review;
import com.dallanex.android.objects.Specialty;
import com.dallanex.android.utils.DateUtil;
import com.dallanex.android.utils.XMLUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GetProfessionalRspDomParser {
	
	static final String ROOT_OBJ = "string";
	static final String LOCATIONS = "Locations";
	static final String OPENINGS = "Openings";
	static final String WSLOCATION = "WSLocation";
	static final String REASONS = "Reasons";
	static final String NI = "NI";
	static final String SP = "Sp";
	static final String PHONE = "Phone";
	static final String STARTTIME = "StartTime";

	static final String ZIP = "Zip"; 
	static final String STATE = "State"; 
	static final String LONGITUDE = "Longitude";
	static final String LATITUDE = "Latitude";
	static final String CITY = "City";  
	static final String ADDRESS2 = "Address2"; 
	static final String ADDRESS1 = "Address1";  
	
	/**
	 * Tag names compared with equalsIgnoreCase, so for example "totalreviews" matches as well as
	 * "TotalReviews".
	 */
	private String TOTALREVIEWS = "TotalReviews";
	private String REVIEWSURL = "ReviewsUrl";
	private String ID = "Id";
	private String SMALLIMAGELINK = "SmallImageLink";
	private String LARGEIMAGELINK = "LargeImgLink";
	private String URL = "Url";
	private String NAME = "Name";
	private String AVERAGERATING = "AverageRating";
	private String BEDSIDERATING = "BedsideRating";
	private String WAITTIMERATING = "WaitTimeRating";
	private String STATEMENT = "Statement";
	private String EDUCATION = "Education";
	private String BOARDCERTS = "BoardCertifications";
	private String PUBLICATIONS = "PublicationAndAwards";
	private String HOSPITALS = "HospitalAffiliations";
	private String PROFMEMBERSHIPS = "ProfessionalMemberships";
	private String LANGUAGESPOKEN = "LanguagesSpoken";
	private String MAINSPECIALTIES = "MainSpecialty";
	private String RECOMMENDEDRATING = "RecommendedRating";
	private String SPECIALTIES = "Specialties";
	private String WSPATIENTREVIEW = "WSPatientReview";
	private String PATIENTREVIEWS = "PatientReviews";
	private String PATIENTNAME = "PatientName";
	private String COMMENT = "Comment";
	private String TIMESTAMPTOTALSECS = "TimestampTotalSeconds";
	
	/**
	 * Read only by parse; nothing in this class closes it.
	 */
	private InputStream xml;
	/**
	 * Filled in place by parse and handleLocations; setP can swap it before parsing so that
	 * another Provider is filled instead.
	 */
	private Provider provider;

	/**
	 * The stream is only stored here, so any read or XML error appears later, from parse.
	 */
	public GetProfessionalRspDomParser(InputStream data){
		this.xml = data;
		this.provider = new Provider();
	}

	public String parse(){
		Document dom;
		Element docEle;
		String returnData;
		double averageRating;
		NodeList nl;
		int length;
		
		DocumentBuilderFactory dbf = null;
		DocumentBuilder db = null;
		
		dbf = DocumentBuilderFactory.newInstance();
		try {
			// With this feature on, a document containing a DOCTYPE is rejected. Parsers that do
			// not know the feature throw, the exception is ignored and parsing goes on without it.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException e) {
			//feature not supported by this parser
		}
		try {
			db = dbf.newDocumentBuilder();
			
			dom = db.parse(xml);
			docEle = dom.getDocumentElement();
			
			// If the root starts with text, that text is returned. If its first child is an
			// element, DOM gives a null value; a root with no children throws, and the catch at
			// the end wraps that.
			returnData = docEle.getFirstChild().getNodeValue(); 
			
			nl = docEle.getChildNodes();
			length = nl.getLength();
			
			// Only direct children of the root are examined; whitespace text nodes have the name
			// "#text" and fall through every branch.
			for (int i=0; i < length; i++) {
				Node n = nl.item(i);
				if (n.getNodeName().equalsIgnoreCase(LOCATIONS)){
					ArrayList<Location> locs = handleLocations(n);
					provider.setLocations(locs);
				} else if (n.getNodeName().equalsIgnoreCase(TOTALREVIEWS)){
					// An empty element has no first child, so this throws a NullPointerException
					// that only the outer catch handles, which ends the whole parse.
					String value = n.getFirstChild().getNodeValue();
					if (value != null){
						provider.setTotalReviews(XMLUtils.doIntVal(value));
					}
				} else if (n.getNodeName().equalsIgnoreCase(ID)) {
					String value = n.getFirstChild().getNodeValue();
					if (value != null) {
						provider.setInternalId(XMLUtils.doIntVal(value));
					}
				} else if (n.getNodeName().equalsIgnoreCase(REVIEWSURL)) {
					provider.setReviewsUrl(n.getFirstChild().getNodeValue());
				} else if (n.getNodeName().equalsIgnoreCase(SMALLIMAGELINK)) {
					/*
					 * Remove the test host prefix from the image url as we set it
					 * on the object.
					 */
					String imgUrl = n.getFirstChild().getNodeValue();
					// replace strips every occurrence of "devhost." anywhere in the string; a URL
					// without it passes through unchanged.
					imgUrl = imgUrl.replace("devhost.", "");
					provider.setSmallImageLink(imgUrl);
				} else if (n.getNodeName().equalsIgnoreCase(LARGEIMAGELINK)) {
					String imgUrl = n.getFirstChild().getNodeValue();
					imgUrl = imgUrl.replace("devhost.", "");
					provider.setLargeImgLink(imgUrl);
				} else if (n.getNodeName().equalsIgnoreCase(URL)) {
					provider.setUrl(n.getFirstChild().getNodeValue());
				} else if (n.getNodeName().equalsIgnoreCase(NAME)) {
					provider.setProviderName(n.getFirstChild().getNodeValue());
				} else if (n.getNodeName().equalsIgnoreCase(AVERAGERATING)){
					// A bad AverageRating is silently skipped and leaves the provider's value
					// unchanged, whereas a failure in BedsideRating or WaitTimeRating below aborts
					// the whole parse.
					try {
						averageRating = XMLUtils.doDoubleVal(n.getFirstChild().getNodeValue());
						provider.setAverageRating(averageRating);
					} catch (Exception e){
						
					}	
				} else if (n.getNodeName().equalsIgnoreCase(BEDSIDERATING)) {
					provider.setBedsideRating(XMLUtils.doDoubleVal(n.getFirstChild().getNodeValue()));
				} else if (n.getNodeName().equalsIgnoreCase(WAITTIMERATING)) {
					provider.setWaitTimeRating(XMLUtils.doDoubleVal(n.getFirstChild().getNodeValue()));
				} else if (n.getNodeName().equalsIgnoreCase(STATEMENT)) {
					try {
						String stmt = n.getFirstChild().getNodeValue();
						provider.setStatement(stmt);
					} catch (Exception e){
						/*
						 * Do nothing on error
						 */
					}
				} else if (n.getNodeName().equalsIgnoreCase(EDUCATION)){
					try {
						// Each list section is wrapped in its own try block, so an empty or
						// malformed section leaves just that field unset.
						provider.setEducation(XMLUtils.doStringList(n.getChildNodes()));
					} catch (Exception e){
						//do nothing on error
					}	
				} else if (n.getNodeName().equalsIgnoreCase(BOARDCERTS)) {
					try {
						provider.setBoardCertifications(XMLUtils.doStringList(n.getChildNodes()));
					} catch (Exception e){
						//do nothing on error
					}	
				} else if (n.getNodeName().equalsIgnoreCase(HOSPITALS)){
					try {
						provider.setHospitalAffiliations(XMLUtils.doStringList(n.getChildNodes()));
					} catch (Exception e){
						//Do nothing on error
					}	
				} else if (n.getNodeName().equalsIgnoreCase(PROFMEMBERSHIPS)){
					try {
						provider.setProfessionalMemberships(XMLUtils.doStringList(n.getChildNodes()));
					} catch (Exception e){
						//do nothing on error
					}	
				} else if (n.getNodeName().equalsIgnoreCase(PUBLICATIONS)){
					try {
						provider.setPublicationAndAwards(XMLUtils.doStringList(n.getChildNodes()));
					} catch (Exception e){
						//do nothing on error
					}	
				} else if (n.getNodeName().equalsIgnoreCase(LANGUAGESPOKEN)) {
					try {
						provider.setLanguagesSpoken(XMLUtils.doStringList(n.getChildNodes()));
					} catch (Exception e){
						//Do nothing on error
					}
				} else if (n.getNodeName().equalsIgnoreCase(PATIENTREVIEWS)) {
					// Each WSPatientReview child becomes one Review. Other children, such as
					// whitespace, are skipped.
					NodeList tmpNodeList = n.getChildNodes();
					
					// The try block encloses the whole loop, so the first failing review ends
					// review reading; reviews already added stay on the provider.
					try {
						for (int k=0; k < tmpNodeList.getLength(); k++){
							Node tmpNode = tmpNodeList.item(k);
							
							if (tmpNode.getNodeName().equalsIgnoreCase(WSPATIENTREVIEW)){
								NodeList ratingNodes = tmpNode.getChildNodes();
								Review r = new Review();
								for (int t=0; t < ratingNodes.getLength(); t++){
										Node tmpNo = ratingNodes.item(t);
										if (tmpNo.getNodeName().equalsIgnoreCase(RECOMMENDEDRATING)){
											r.setRecommendedRating(XMLUtils.doDoubleVal(tmpNo.getFirstChild().getNodeValue()));
										} else if (tmpNo.getNodeName().equalsIgnoreCase(BEDSIDERATING)) {
											r.setBedsideRating(XMLUtils.doDoubleVal(tmpNo.getFirstChild().getNodeValue()));
										} else if (tmpNo.getNodeName().equalsIgnoreCase(WAITTIMERATING)) {
											r.setWaitTimeRating(XMLUtils.doDoubleVal(tmpNo.getFirstChild().getNodeValue()));
										} else if (tmpNo.getNodeName().equalsIgnoreCase(COMMENT)) {
											// An empty Comment element has no text child, so the
											// exception path stores a single space instead.
											try {
												r.setComment(tmpNo.getFirstChild().getNodeValue());
											} catch (Exception e){
												//The user's review may just be blank
												r.setComment(" ");
											}
										} else if (tmpNo.getNodeName().equalsIgnoreCase(PATIENTNAME)) {
											r.setPatientName(tmpNo.getFirstChild().getNodeValue());
										} else if (tmpNo.getNodeName().equalsIgnoreCase(TIMESTAMPTOTALSECS)){
											r.setTimestampSecs(XMLUtils.doLongVal(tmpNo.getFirstChild().getNodeValue()));
										}
								}
								// Appends to the list that the provider already holds rather than
								// replacing it, so reviews from repeated parses into the same
								// provider accumulate.
								provider.getPatientReviews().add(r);
							}
						}
					} catch (Exception e){
						//stop reading reviews on error
					}
				} else if (n.getNodeName().equalsIgnoreCase(MAINSPECIALTIES)){
					//main specialties are collected from the specialty list
				} else if (n.getNodeName().equalsIgnoreCase(SPECIALTIES)){
					NodeList specialtyNodes = n.getChildNodes();
					
					// Both lists are rebuilt from scratch and replace the provider's values once
					// the loop ends.
					ArrayList<Specialty> specialties = new ArrayList<Specialty>();
					
					ArrayList<String> mainSpecialties = new ArrayList<String>();
					
					for (int spec=0; spec < specialtyNodes.getLength(); spec++){
						Node tmpN = specialtyNodes.item(spec);
						
						// An entry is created for every child node, including whitespace text
						// between Sp elements, and each one is added with its own reasons list,
						// possibly empty.
						Specialty tmpSpecialty = new Specialty();
						
						ArrayList<String> reasons = new ArrayList<String>();
						
						if (tmpN.getNodeName().equalsIgnoreCase(SP)){
							
							NodeList reasonNodes = tmpN.getChildNodes();
							
							for (int rn=0; rn < reasonNodes.getLength(); rn++){
								Node tmpNo = reasonNodes.item(rn);
								
								if (tmpNo.getNodeName().equalsIgnoreCase(NI)){
									try {
										//value has the form "id|name"
										String nextColon = tmpNo.getFirstChild().getNodeValue().trim();
										// split takes a regex, so the pipe is escaped. For
										// "12|Cardiology", the id is 12 and "Cardiology" becomes
										// both the specialty name and a main specialty.
										String[] strSplit = nextColon.split("\\|");
										// The id is set before index 1 is read, so a value like
										// "12" with no pipe keeps id 12, gets no name, and the
										// exception is swallowed; a non-numeric id sets nothing.
										tmpSpecialty.setId(new Integer(strSplit[0]));
										tmpSpecialty.setSpecialty(strSplit[1]);
										mainSpecialties.add(strSplit[1]);
									} catch (Exception e) {
										//Do nothing
									}
								} else if (tmpNo.getNodeName().equalsIgnoreCase(REASONS)){
									NodeList reasonNode = tmpNo.getChildNodes();
									
									for (int z=0; z < reasonNode.getLength(); z++){
										Node reasonN = reasonNode.item(z);
										
										try {
											if (reasonN.getNodeName().equalsIgnoreCase(NI)){
												// Reasons are kept as the trimmed raw text of each
												// NI element; no id/name split is applied here.
												String nextColonReason = reasonN.getFirstChild().getNodeValue().trim();
												reasons.add(nextColonReason);
											}
										} catch (Exception e){
											
										}
									}
								}
							}
						}
						
						tmpSpecialty.setReasons(reasons);
						
						specialties.add(tmpSpecialty);
					}
					provider.setMainSpecialties(mainSpecialties);
					provider.setSpecialties(specialties);
				}
			}
			
			return returnData;
		} catch (Exception e) {
			// Every failure, whether configuration, I/O, malformed XML or an unguarded null,
			// reaches the caller as an unchecked exception wrapping the cause.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns one Location for each WSLocation child of the node, in document order. As a side
	 * effect it sets the provider's next start time from any Openings it finds.
	 */
	private ArrayList<Location> handleLocations(Node n){
		
		ArrayList<Location> locations = new ArrayList<Location>();
		
		NodeList prof = n.getChildNodes();
		
		for (int r=0; r < prof.getLength(); r++){
			Node remaining = prof.item(r);
			
			if (remaining.getNodeName().equalsIgnoreCase(WSLOCATION)){
				Location tmpLoc = new Location();
				
				NodeList nl = remaining.getChildNodes();
				
				for (int i=0; i < nl.getLength(); i++){
					Node w = nl.item(i);
					
					if (w.getNodeName().equalsIgnoreCase(ADDRESS1)){
						// The null check covers a missing text value but not a missing child: an
						// empty element throws, and only parse's outer catch stops it.
						if (w.getFirstChild().getNodeValue() != null){
							tmpLoc.setAddress1(w.getFirstChild().getNodeValue().trim());
						}
					} else if (w.getNodeName().equalsIgnoreCase(ID)){
						if (w.getFirstChild().getNodeValue() != null){
							try {
								String idAsStr = w.getFirstChild().getNodeValue().trim();
								// A non-numeric Id is ignored, leaving the location's id unset.
								tmpLoc.setInternalId(new Integer(idAsStr));
							} catch (Exception e){
								
							}
						}
					} else if (w.getNodeName().equalsIgnoreCase(CITY)){
						if (w.getFirstChild().getNodeValue() != null){
							tmpLoc.setCity(w.getFirstChild().getNodeValue().trim());
						}
					} else if (w.getNodeName().equalsIgnoreCase(STATE)){
						if (w.getFirstChild().getNodeValue() != null){
							tmpLoc.setState(w.getFirstChild().getNodeValue().trim());
						}
					} else if (w.getNodeName().equalsIgnoreCase(ZIP)){
						if (w.getFirstChild().getNodeValue() != null){
							tmpLoc.setZipCode(w.getFirstChild().getNodeValue().trim());
						}
					} else if (w.getNodeName().equalsIgnoreCase(PHONE)) {
						// Phone is the only address field wrapped in try, so an empty Phone
						// element is tolerated while empty City or Zip elements end the parse.
						try {
							if (w.getFirstChild().getNodeValue() != null){
								tmpLoc.setPhone(w.getFirstChild().getNodeValue().trim());
							}
						} catch (Exception e){
							//contact number not included
						}
					} else if (w.getNodeName().equalsIgnoreCase(LONGITUDE)){
						if (w.getFirstChild().getNodeValue() != null){
							// Longitude and latitude are stored as trimmed strings, with no
							// numeric conversion.
							tmpLoc.setLongitude(w.getFirstChild().getNodeValue().trim());
						}
					} else if (w.getNodeName().equalsIgnoreCase(LATITUDE)){
						if (w.getFirstChild().getNodeValue() != null){
							tmpLoc.setLatitude(w.getFirstChild().getNodeValue().trim());
						}
					}  else if (w.getNodeName().equalsIgnoreCase(OPENINGS)){
						
						NodeList openingNList = w.getChildNodes();
						
						// Each opening child is scanned for StartTime elements one level below it;
						// other tags are ignored.
						for (int n1=0; n1 < openingNList.getLength(); n1++){
							Node tmpN = openingNList.item(n1);
							
							NodeList nNodeList = tmpN.getChildNodes();
							
							for (int l=0; l < nNodeList.getLength(); l++){
								Node w6 = nNodeList.item(l);
								
								if (w6.getNodeName().equalsIgnoreCase(STARTTIME)) {
									String dateTimeStr = w6.getFirstChild().getNodeValue();
									// Every 'T' becomes a space, so "yyyy-MM-ddTHH:mm:ss" text
									// turns into the "yyyy-MM-dd HH:mm:ss" form that the next line
									// parses.
									dateTimeStr = dateTimeStr.replace('T', ' ');
									
									Date d = DateUtil.convertStringToDate(dateTimeStr, "yyyy-MM-dd HH:mm:ss");
									
									// Stored on the provider, not the location, as epoch
									// milliseconds. Each StartTime overwrites the last, so the
									// final one in document order across all locations wins.
									provider.setNextStartTime(d.getTime());
								}
							}
						}
					}
				}
				// Added even when no child matched, which yields a Location with every field
				// unset.
				locations.add(tmpLoc);
			}
		}
		return locations;
	}
	
	/**
	 * The same instance that parse filled, not a copy.
	 */
	public Provider getP() {
		return provider;
	}

	/**
	 * Calling this before parse makes parse fill the given provider, with reviews appended to its
	 * existing list.
	 */
	public void setP(Provider p) {
		this.provider = p;
	}
	
}
