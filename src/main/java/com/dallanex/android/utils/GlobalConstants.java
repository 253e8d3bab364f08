/*
 * Holds the app's shared constants as interface fields, which are implicitly public, static and
 * final: server endpoints and query parameter names, Intent extra and preference keys, storage
 * paths, numeric codes, defaults and validation patterns. FileUtils.deleteFile builds a path by
 * appending a file name to SAVE_DATA_DIRECTORY, and FormValidation.validateEmail matches input
 * against USERNAME_VALIDATIONS. String constants built from other constants are compile-time
 * constants, so the compiler copies their values into every class that uses them.
 */
package com.dallanex.android.utils;

import android.view.Menu;

public interface GlobalConstants {
	
	
	/* Server */
	String SERVER = "https://www.clinic-app.example";
	
	/* Other Server urls */
	String URL_TERMS_CONDS = "https://www.clinic-app.example/public/terms.aspx";
	
	/* enum for list of providers filter */
	public static final int PROVIDER_BOARDCERTLIST = 1;
	/**
	 * Provider filter codes run 1 to 7 with no gaps or repeats, so each value picks out one list
	 * unambiguously.
	 */
	public static final int PROVIDER_EDUCATIONLIST = 2;
	public static final int PROVIDER_PUBSLIST = 3;
	public static final int PROVIDER_PROFSTATEMENT = 4;
	public static final int PROVIDER_HOSPITALSLIST = 5;
	public static final int PROVIDER_PROFMEMBERSLIST = 6;
	public static final int PROVIDER_LANGUAGELIST = 7;

	/* Data filenames */
	public static final String INITIALDATA_LOC = "initialdata.xml";
	
	/* Major US City Geo Location */
	public static final String LOC_NY = "40.71, -74.00";
	/**
	 * Each location is "latitude, longitude" in decimal degrees separated by a comma and a space;
	 * west longitudes are negative, as in "34.05, -118.25".
	 */
	public static final String LOC_LA = "34.05, -118.25";
	public static final String LOC_CHI = "41.8889, -87.6228";
	public static final String LOC_SF = "37.805, -122.439";
	public static final String LOC_SJ = "37.304, -121.873";
	public static final String LOC_OAK = "37.80, -122.25";
	
	/* Storage directories */
	public static final String SAVE_DATA_DIRECTORY = "/dallanex/data/";
	
	/* Intent extra keys */
	public static final String EXTRA_SEARCH_RESULTSPAGE = "resultsPage";
	/**
	 * Intent extra keys must match exactly, case included, between the sender and the reader of an
	 * Intent; EXTRA_SESSIONID shares the value "sessionCookie" with PREF_SESSION_COOKIE, and
	 * EXTRA_URL shares "url" with PREF_URL.
	 */
	public static final String EXTRA_SEARCH_SPECIALTY_VAL = "searchSpecialtyVal";
	public static final String EXTRA_SEARCH_SPECIALTY_ID = "searchSpecialtyId";
	public static final String EXTRA_SEARCH_REASON_VAL = "searchReasonVal";
	public static final String EXTRA_SEARCH_REASON_ID = "searchReasonId";
	public static final String EXTRA_SEARCH_INSURANCECOMPANY_VAL = "searchInsuranceCompanyVal";
	public static final String EXTRA_SEARCH_INSURANCECARRIER_ID = "searchInsuranceCarrierId";
	public static final String EXTRA_SEARCH_INSURANCEPLAN_VAL = "searchInsurancePlanVal";
	public static final String EXTRA_SEARCH_INSURANCEPLAN_ID = "searchInsurancePlanId";
	public static final String EXTRA_SEARCH_LOCATION = "searchLocation";
	public static final String EXTRA_SEARCH_DATE = "searchDate";
	public static final String EXTRA_ORIGINAL_SEARCH_DATE = "originalSearchDate";
	public static final String EXTRA_SEARCH_AVAILABILITY_VAL = "searchAvailabilityVal";
	public static final String EXTRA_SEARCH_INSURANCECARRIERS_HIDE = "hideCarriers";
	public static final String EXTRA_SEARCH_INSURANCECOMPANYDENTAL = "searchInsuranceCompanyDental";
	public static final String EXTRA_URL = "url";
	public static final String EXTRA_APPOINTMENT_ID = "appointmentId";
	public static final String EXTRA_PROVIDER_ID = "providerId";
	public static final String EXTRA_DESTINATION_ID = "destinationId";
	public static final String EXTRA_TIMESLOTID = "timeSlotId";
	public static final String EXTRA_ISOLDAPPOINTMENT = "IsOldAppointment";
	public static final String EXTRA_END_SEARCH_DATE = "endSearchDate";
	public static final String EXTRA_ISPROSPECTIVEMD = "IsPerspective";
	public static final String EXTRA_PROVIDER_NAME = "providerName";
	public static final String EXTRA_DISPLAY_DATE = "displayDate";
	public static final String EXTRA_LOCATION_ID = "locationId";
	public static final String EXTRA_SESSIONID = "sessionCookie";

	/* Shared Pref Values */
	public final static String PREF_SDCARD_PATH = "sdcardpath";
	/**
	 * Preference keys name stored values; each must stay unique within the preferences it is
	 * written to, or one setting overwrites another.
	 */
	public final static String PREF_USERNAME = "username";
	public final static String PREF_PASSWORD = "password";
	/**
	 * Unlike its neighbours this holds a directory path, not a key, and it differs from
	 * SAVE_DATA_DIRECTORY; the trailing slash matters because FileUtils joins directory and file
	 * name by plain concatenation.
	 */
	public final static String PREF_SAVE_DATA_DIRECTORY = "/dallanex/files/";
	public final static String PREF_ANDROID_ID = "myAndroidID";
	public final static String PREF_SPECIALTYID = "specialtyId";	
	public final static String PREF_REASONID = "curReasonId";	
	public final static String PREF_REASONVAL = "curReasonVal";	
	public final static String PREF_CARRIERID = "curCarrierId";
	public final static String PREF_PLANID = "curPlanId";
	public final static String PREF_SESSION_COOKIE = "sessionCookie";
	public final static String PREF_URL = "url";
	public final static String PREF_UID = "uid";
	public final static String PREF_SCREEN_DENSITY = "screenDensity";
	public final static String PREF_DATA_CLEARED = "dateCleared";
	public final static String PREF_MEDIA_QUALITY = "mediaQuality";
	public final static String PREF_CURRENT_INSURANCE_MD5 = "curInsuranceMD5Val";
	
	public static final String DEFAULT_PREF_FILE = "defaultPrefFile";
	public static final String PREFS_SAVE_LOGIN = "saveLogin";
	public static final String PREFS_DEVICE_CURRENT_GEOCODE = "currentGeoCode";
	public static final String PREF_LOCATION = "location"; //search location
	
	public static final String PREF_DATE = "curDate";
	
	
	/* Defaults */
	public static final Integer DEF_CARRIERID = -1;
	/**
	 * Carrier types are strings, so compare them with equals rather than ==; "1" marks dental and
	 * "2" the rest.
	 */
	public static final String CARRIERTYPE_DENTAL = "1";
	public static final String CARRIERTYPE_NOTDENTAL = "2";
	/**
	 * Zero time and zero distance set no minimum interval between location updates, by either
	 * clock or movement.
	 */
	public static final long DEF_GPS_MIN_UPDATE_TIME = 0; //ms
	public static final float DEF_GPS_MIN_UPDATE_DISTANCE = 0; //m
	public static final int MAX_GPS_WAIT = 10000; //ms
	public static final int MAX_GPS_RESOLUTION_TRIES = 10; // number of gps retries
	public static final String DEF_SPECIALTY_NAME = "Primary Care Doctor";
	public static final String DEF_SPECIALTY_NAME_REASON = "Illness";
	public static final String DEF_SPECIALTY_NAME_DENTIST = "Dentist";
	public static final int DEF_COMMENTS_TO_SHOW = 3;
	public static final int MAX_DRAWABLE_CACHE = 120; //store up to 120 drawables
	/**
	 * Character limits for displayed text; the long address variant allows three more characters,
	 * 26 against 23.
	 */
	public static final int MAX_SEARCHRESULTS_LENGTH = 23; //characters
	public static final int MAX_ADDRESS_LENGTH = 23; //characters
	public static final int MAX_ADDRESS_LENGTH_LONG = 26; //characters
	public static final int MAX_PROVIDER_CACHE_SIZE = 3;
	public static final int DEST_DEFAULT = -1;
	
	/* Option Menu IDs/groups */
	public static final int MENU_DEFAULT_GROUP_ID = 0;
	/**
	 * Menu.FIRST is 1 in Android, so these ids run 1 to 4; MENU_ID_ONE to MENU_ID_THREE below
	 * repeat the values 1 to 3, so the two sets must not be mixed in one menu.
	 */
	public static final int MENU_ID_ITEM1 = Menu.FIRST;
	public static final int MENU_ID_ITEM2 = Menu.FIRST + 1;
	public static final int MENU_ID_ITEM3 = Menu.FIRST + 2;
	public static final int MENU_ID_ITEM4 = Menu.FIRST + 3;


	
	
	/* Search Menu Codes */
	public static final int SEARCH_SPECIALTY_REQ_CODE = 1;
	/**
	 * Request codes 1 to 4 share numbers with the provider and menu constants, so a receiver must
	 * compare a code only against others of its own group.
	 */
	public static final int SEARCH_SPECIALTYREASON_REQ_CODE = 2;
	public static final int SEARCH_CARRIER_REQ_CODE = 3;
	public static final int SEARCH_PLAN_REQ_CODE = 4;
	public static final int MENU_ID_ONE = Menu.FIRST;
	public static final int MENU_ID_TWO = Menu.FIRST + 1;
	public static final int MENU_ID_THREE = Menu.FIRST + 2;

	
	
	/*  Url parameters */
	public final static String USERNAME_VALIDATIONS = ".+@.+\\.[a-z]+";
	/**
	 * USERNAME_VALIDATIONS above is the pattern FormValidation.validateEmail applies. Here the
	 * leading dot matches any one character and at least one letter or digit must follow, so under
	 * a full match "#abc1" passes, "a" fails for being too short and "ab-c" fails on the hyphen;
	 * URL_VALIDATIONS works the same with lowercase letters and digits only.
	 */
	public final static String PASSWORD_VALIDATIONS = ".[0-9a-zA-Z]+";
	public final static String URL_VALIDATIONS = ".[0-9a-z]+";
	/**
	 * Query parameter names are sent as written and differ in spelling and case from similar keys
	 * elsewhere, such as "timeslotId" here against the extra "timeSlotId".
	 */
	public final static String URLPARAMS_UID = "uid";
	public final static String URLPARAMS_RESULTSPAGE = "resultspage";
	public final static String URLPARAMS_APPTRANGEBEGIN = "apptRangeBegin";
	public final static String URLPARAMS_PROCEDUREID = "procedureId";
	public final static String URLPARAMS_PROFESSIONALID = "professionalId";
	public final static String URLPARAMS_PROFESSIONALIDS = "professionalIds";
	public final static String URLPARAMS_REFERRERTYPE = "referrerType";
	public final static String URLPARAMS_SPECIALTY = "specialty";
	public final static String URLPARAMS_RESCHEDULETIMESLOTID = "rescheduleTimeSlotId";
	public final static String URLPARAMS_TIMESLOTID = "timeslotId";
	public final static String URLPARAMS_STARTTIME = "startTime";
	public final static String URLPARAMS_PROFESSIONAL = "professional";
	public final static String URLPARAMS_APIKEY = "key";
	public final static String URLPARAMS_APIKEYVAL = "YOUR_API_KEY";
	public final static String URLPARAMS_VISITREASON = "visitReason";
	public final static String URLPARAMS_INSURANCEPLAN = "insurancePlan";
	public final static String URLPARAMS_INSURANCECARRIER = "insuranceCarrier";
	public final static String URLPARAMS_ADDRESS = "address";
	public final static String URLPARAMS_USERNAME = "username";
	public final static String URLPARAMS_PASSWORD = "password";
	public final static String URLPARAMS_GUID = "guid";
	public final static String URLPARAMS_DR_SPECIALTY = "dr_specialty";
	public final static String URLPARAMS_REASON_VISIT = "reason_visit";
	public final static String URLPARAMS_INSURANCE_PLAN = "insurance_plan";
	public final static String URLPARAMS_INSURANCE_CARRIER = "insurance_carrier";
	public final static String URLPARAMS_INSURANCEPLANID = "insurancePlanId";
	public final static String URLPARAMS_INSURANCEID = "insuranceId";
	public final static String URLPARAMS_LOCATION = "location";
	public final static String URLPARAMS_START = "start";
	public final static String URLPARAMS_END = "end";
	/**
	 * Ends in "saddr=", so the starting address is appended right after it and needs URL encoding.
	 */
	public final static String URL_GOOGLE_DIRECTIONS = "http://maps.google.com/maps?saddr=";

	
	/*  URL Service calls */
	public final static String URL_AUTHENTICATE = SERVER + "/remote/iphonewebservice.asmx/Authenticate?";
	/**
	 * Each URL in this block ends in "?", so callers append name=value pairs joined by "&"; since
	 * these are compile-time constants, classes using them must be recompiled after SERVER
	 * changes.
	 */
	public final static String URL_CANCELAPPOINTMENT = SERVER + "/remote/iphonewebservice.asmx/CancelAppointment?";
	public final static String URL_SEARCH = SERVER + "/remote/iphonewebservice.asmx/Search?";
	public final static String URL_GETAPPOINTMENTS = SERVER + "/remote/iphonewebservice.asmx/GetAppointments?";
	public final static String URL_GETPROF = SERVER + "/remote/iphonewebservice.asmx/GetProfessional?";
	public final static String URL_GETPROSPECTIVEPROF = SERVER + "/remote/iphonewebservice.asmx/GetProspectiveProfessional?";
	/**
	 * This endpoint is a page at the server root rather than an operation under the remote web
	 * service path.
	 */
	public final static String URL_BOOKAPPOINTMENT = SERVER + "/sanction2.aspx?";
	public final static String URL_GETTIMESLOTSFORDOCTORS = SERVER + "/remote/iphonewebservice.asmx/GetTimeSlotsForDoctors?";
	public final static String URL_GETTIMESLOTSFORDOCTOR = SERVER + "/remote/iphonewebservice.asmx/GetTimeSlotsForDoctor?";
	public final static String URL_GETRESCHEDULETIMESLOTS = SERVER + "/remote/iphonewebservice.asmx/GetRescheduleTimeSlotsForDoctor?";
	public final static String URL_GETNEXTWEEKOFRESCHEDULETIMESLOTS = SERVER + "/remote/iphonewebservice.asmx/GetNextWeekOfRescheduleTimeSlotsForDoctor?";
	public final static String URL_INITIAL_DATA = SERVER + "/remote/iphonewebservice.asmx/GetInitialData?";
	public final static String URL_INSURANCEPLANSMD5 = SERVER + "/remote/iphonewebservice.asmx/GetInsuranceCarriersAndPlansMD5?";

	
	/* MISC */
	public static final int PASSWORD_LENGTH = 6;
	/**
	 * Passed as the length argument of FormValidation.requiredField, 6 accepts "abcdef" and
	 * rejects "abcde", since the check is length at least 6.
	 */
	public static final int USERNAME_LENGTH = 6;
	public static final int URL_LENGTH = 6;


	
}
