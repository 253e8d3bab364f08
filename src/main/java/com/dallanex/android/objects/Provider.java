/*
 * Holds one care provider's profile as a mutable bean: name, ratings, review data, credential
 * lists, locations, specialties and a map of Opening lists keyed by string. Most members are plain
 * getter and setter pairs that store and return the caller's own references, so lists passed in or
 * out stay shared with this object. setLargeImgLink is the exception: storing a non-null link at
 * once runs TryRetrieveImage, which downloads and decodes the image into doctorImage on the
 * calling thread. setDoctorImage lets a caller supply or replace that bitmap directly.
 */
package com.dallanex.android.objects;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class Provider {
	
	/**
	 * Log tag used only by the image download error messages below.
	 */
	protected static final String TAG = "ZDProvider";
	/**
	 * Start values differ by field: internalId, averageRating and bedsideRating begin at -1, while
	 * waitTimeRating begins at 0, so the value seen before any setter runs depends on the field.
	 */
	private int internalId = -1;
	private String providerName = "" ;
	private double averageRating = -1, bedsideRating = -1 ;
	/**
	 * List fields start empty rather than null, so getters return an empty list until a setter
	 * replaces it; the setters do not check their argument for null.
	 */
	private ArrayList<String> education = new ArrayList<String>();
	private ArrayList<String> boardCertifications = new ArrayList<String>();
	private ArrayList<String> publicationAndAwards = new ArrayList<String>();
	private ArrayList<Review> patientReviews = new ArrayList<Review>();
	private ArrayList<String> professionalMemberships = new ArrayList<String>();
	private ArrayList<String> languagesSpoken = new ArrayList<String>();
	private String largeImgLink = "";
	private ArrayList<String> hospitalAffiliations = new ArrayList<String>();
	private ArrayList<Location> locations = new ArrayList<Location>();
	private ArrayList<String> mainSpecialties = new ArrayList<String>();
	
	/**
	 * Stays null until TryRetrieveImage or setDoctorImage assigns it.
	 */
	private Bitmap doctorImage;
	
	/**
	 * Returns the live map, so changes a caller makes to it are seen by this provider.
	 */
	public HashMap<String, ArrayList<Opening>> getAppointmentList() {
		return appointmentList;
	}

	public void setAppointmentList(HashMap<String, ArrayList<Opening>> appointmentList) {
		this.appointmentList = appointmentList;
	}

	/**
	 * Plain flag, false until set; nothing in this class reads it.
	 */
	private boolean useDateLightTime ;
	
	public boolean isUseDateLightTime() {
		return useDateLightTime;
	}

	public void setUseDateLightTime(boolean useDateLightTime) {
		this.useDateLightTime = useDateLightTime;
	}

	public boolean isPerspectiveMd() {
		return isPerspectiveMd;
	}

	public void setPerspectiveMd(boolean isPerspectiveMd) {
		this.isPerspectiveMd = isPerspectiveMd;
	}

	public boolean isHideAvail() {
		return hideAvail;
	}

	public void setHideAvail(boolean hideAvail) {
		this.hideAvail = hideAvail;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public long getNextStartTime() {
		return nextStartTime;
	}

	public void setNextStartTime(long nextTime) {
		this.nextStartTime = nextTime;
	}

	private boolean isPerspectiveMd ;
	private boolean hideAvail ;
	private int number ;
	private long nextStartTime ;
	
	public ArrayList<String> getBoardCertifications() {
		return boardCertifications;
	}

	public void setBoardCertifications(ArrayList<String> boardCertifications) {
		this.boardCertifications = boardCertifications;
	}

	public ArrayList<String> getPublicationAndAwards() {
		return publicationAndAwards;
	}

	public void setPublicationAndAwards(ArrayList<String> publicationAndAwards) {
		this.publicationAndAwards = publicationAndAwards;
	}

	public ArrayList<String> getProfessionalMemberships() {
		return professionalMemberships;
	}

	public void setProfessionalMemberships(
			ArrayList<String> professionalMemberships) {
		this.professionalMemberships = professionalMemberships;
	}

	public ArrayList<String> getLanguagesSpoken() {
		return languagesSpoken;
	}

	public void setLanguagesSpoken(ArrayList<String> languagesSpoken) {
		this.languagesSpoken = languagesSpoken;
	}

	public ArrayList<Review> getPatientReviews() {
		return patientReviews;
	}

	public void setPatientReviews(ArrayList<Review> patientReviews) {
		this.patientReviews = patientReviews;
	}

	public int getInternalId() {
		return internalId;
	}

	public void setInternalId(int internalId) {
		this.internalId = internalId;
	}

	public int getTotalReviews() {
		return totalReviews;
	}

	public void setTotalReviews(int totalReviews) {
		this.totalReviews = totalReviews;
	}

	public boolean isOptedOutOfReviews() {
		return optedOutOfReviews;
	}

	public void setOptedOutOfReviews(boolean optedOutOfReviews) {
		this.optedOutOfReviews = optedOutOfReviews;
	}

	public String getReviewsUrl() {
		return reviewsUrl;
	}

	public void setReviewsUrl(String reviewsUrl) {
		this.reviewsUrl = reviewsUrl;
	}

	public String getSmallImageLink() {
		return smallImageLink;
	}

	public void setSmallImageLink(String smallImageLink) {
		this.smallImageLink = smallImageLink;
	}

	public String getLargeImgLink() {
		return largeImgLink;
	}

	/**
	 * The field is stored before the download because TryRetrieveImage reads largeImgLink, not the
	 * argument. Any non-null value, including an empty string, starts a blocking HTTP GET on the
	 * calling thread; passing null stores null and keeps whatever bitmap is already held.
	 */
	public void setLargeImgLink(String largeImgLink) {
		this.largeImgLink = largeImgLink;
		if(largeImgLink != null){
			TryRetrieveImage();
		}
	}

	public Bitmap getDoctorImage() {
		return doctorImage;
	}

	public void setDoctorImage(Bitmap theImage) {
		doctorImage = theImage ;
	}
	
	/**
	 * Builds a fresh client for each call, runs a GET on largeImgLink, decodes the response body
	 * with BitmapFactory and stores the result in doctorImage. If the bytes cannot be decoded,
	 * decodeStream returns null and doctorImage becomes null. On any exception the assignment is
	 * skipped, the previous bitmap stays, and only a log line is written; nothing is thrown to the
	 * caller.
	 */
	private void TryRetrieveImage(){
		DefaultHttpClient client = new DefaultHttpClient();
		InputStream is = null;
		try{
			// download the image from the large image link
	        HttpGet get;
	        get = new HttpGet(largeImgLink); 
			
			HttpResponse response;
	        response = client.execute(get);
			
	        HttpEntity entity = response.getEntity() ;
	        is = entity.getContent() ;
	        
			Bitmap img = null;
			// Decodes straight from the network stream, so the whole image is read here before the
			// stream is closed.
			img = BitmapFactory.decodeStream(is);
			
			// Closed on the normal path before the bitmap is stored; the finally block closes
			// again whenever the stream was opened, which covers paths that throw before this
			// line.
			is.close() ;
	        
			this.doctorImage = img ;
			
		}
		catch(MalformedURLException m){
			Log.e(TAG,"Could not load image for professional due to malformed URL");	
		}
		catch(IOException io){
			Log.e(TAG,"Could not load image for professional due to IO Exception");
		}
		catch(NullPointerException npe){
			Log.e(TAG,"Could not load image for professional due to nullref");
		}
		
		//general error handler
		catch(Exception e){
			// Catches whatever the earlier clauses miss, so no exception leaves the method. Java
			// requires this general clause to come after the more specific ones.
			Log.e(TAG,"Could not load image for professional due general exception");
		}
		finally{
			if(is != null){
				try{
					is.close() ;
				}
				catch(IOException ignored){
				}
			}
			// Releases the per-call client's connections on every path, success or failure, since
			// each call creates its own client.
			client.getConnectionManager().shutdown();
		}

		
	}
	
	/**
	 * Review summary defaults: zero reviews, not opted out, and empty strings for the links.
	 */
	private int totalReviews = 0 ;
	private boolean optedOutOfReviews = false ;
	private String reviewsUrl = ""; 
	private String smallImageLink = "" ;
	private ArrayList<Specialty> specialties = new ArrayList<Specialty>() ;
	private String statement = "" ;
	/**
	 * Starts at 0, unlike averageRating and bedsideRating, which start at -1.
	 */
	private double waitTimeRating = 0 ;
	
	private String Url = "";
	
	public String getUrl() {
		return Url;
	}

	public void setUrl(String url) {
		Url = url;
	}
	
	/**
	 * Starts as an empty map, so getAppointmentList never returns null unless a caller sets null.
	 */
	private HashMap<String, ArrayList<Opening>> appointmentList = new HashMap<String, ArrayList<Opening>>() ;
	
	public double getAverageRating() {
		return averageRating;
	}
	public void setAverageRating(double averageRating) {
		this.averageRating = averageRating;
	}
	public double getBedsideRating() {
		return bedsideRating;
	}
	public void setBedsideRating(double bedsideRating) {
		this.bedsideRating = bedsideRating;
	}
	public double getWaitTimeRating() {
		return waitTimeRating;
	}
	public void setWaitTimeRating(double waitTimeRating) {
		this.waitTimeRating = waitTimeRating;
	}
	public String getStatement() {
		return statement;
	}
	public void setStatement(String statement) {
		this.statement = statement;
	}
	public ArrayList<String> getEducation() {
		return education;
	}
	public void setEducation(ArrayList<String> education) {
		this.education = education;
	}
	public String getProviderName() {
		return providerName;
	}
	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}
	public ArrayList<String> getHospitalAffiliations() {
		return hospitalAffiliations;
	}
	public void setHospitalAffiliations(ArrayList<String> hospitalAffiliations) {
		this.hospitalAffiliations = hospitalAffiliations;
	}
	public ArrayList<Specialty> getSpecialties() {
		return specialties;
	}
	public void setSpecialties(ArrayList<Specialty> specialties) {
		this.specialties = specialties;
	}
	public ArrayList<String> getMainSpecialties() {
		return mainSpecialties;
	}
	public void setMainSpecialties(ArrayList<String> sps) {
		this.mainSpecialties = sps;
	}
	public ArrayList<Location> getLocations() {
		return locations;
	}
	public void setLocations(ArrayList<Location> locations) {
		this.locations = locations;
	}
}
