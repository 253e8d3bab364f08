/*
 * Static helpers used across the app for toasts, rating images, device identity, string cleanup,
 * geocoding and HTTP header and stream handling. Each method works alone on its arguments; the
 * only saved state is the device id kept in the private preferences file "defaultPrefFile". Most
 * string helpers catch exceptions internally and return a fallback value instead of throwing. Log
 * output goes under TAG at debug level.
 */
package com.dallanex.android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dallanex.android.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/*
 * Utils is the commonly used utilities class for the project
 * especially data formatters and lookup utilities. 
 * 
 */

public class Utils {

	/**
	 * Log tag shared by this class's debug output; protected, so subclasses in the package can log
	 * under it too.
	 */
	protected static final String TAG = "ZDutils";
	
	/**
	 * Returns o cast to clazz, or null when o is not an instance, which includes a null o since
	 * isInstance(null) is false.
	 */
	public static <T> T as(Class<T> clazz, Object o) {
		return clazz.isInstance(o) ? clazz.cast(o) : null;
	}
	
	// Returns the position in the collection's iteration order of the element
	// found at the given index of the sorted collection, or -1.
	public static int sortByValue(Collection<String> col, int position) {
		// Stays -1 if anything below throws: a null collection, a position outside 0..size-1, or a
		// non-String element. Example: ["b","a","c"] with position 0 sorts to ["a","b","c"], picks
		// "a", finds it at iteration index 1 and returns 1. With duplicates, the first match in
		// iteration order wins.
		int loc = -1;
		try {
			Object[] arr = col.toArray();
			Arrays.sort(arr);
			String val = (String) arr[position];
			Iterator<String> it = col.iterator();
			int locf = -1;
			while (it.hasNext()) {
				locf++;
				if (it.next().equals(val)) {
					loc = locf;
					break;
				}
			}
		} catch (Exception e) {}
		return loc;
	}
	
	/**
	 * Builds the long-duration toast shared by both showAlertMessage overloads from
	 * R.layout.toast, with the message text and an indeterminate spinner; gravity and showing are
	 * left to the callers.
	 */
	private static Toast createToast(Context context, String text){
		
		Toast toast = null;
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.toast, null);	
	
		TextView message = (TextView) layout.findViewById(R.id.toast_message);
		message.setText(text);
		ProgressBar spinner = (ProgressBar)layout.findViewById(R.id.toast_spinner);
		spinner.setIndeterminate(true);
		toast = new Toast(context);
		toast.setView(layout);
		toast.setDuration(Toast.LENGTH_LONG);
		
		return toast;
	}
	
	public static void showAlertMessage(Context context, String text, int location) {
		Toast toast = createToast(context, text);
		toast.setGravity(location, 0, 0);
		toast.show();
	}
	
	/**
	 * Returns the shown toast so the caller can cancel it before it times out.
	 */
	public static Toast showAlertMessage(Context context, String text) {		
		
		Toast toast = createToast(context, text);
	
		toast.show();
		
		return toast; 
	}
	
	public static void logBundle(Bundle bun){
	}
	
	//Pass n seconds
	public static void waiting(int n){
			  
			// Busy-waits on the calling thread for n seconds rather than sleeping. For n <= 0 the
			// loop exits after one pass. n * 1000 is int arithmetic, so n above 2147483 wraps to a
			// negative bound and also exits at once.
			long t0, t1;
			  
			t0 =  System.currentTimeMillis();
			  
			do{
				t1 =  System.currentTimeMillis();
			}while (t1 - t0 < (n * 1000));
	}
	
	public static Drawable determineStarImage(double number, Resources res){
		Drawable stars = null;
		
		// Maps a rating to a star image. Checks run in order: above 4.5 gives 5 stars; 4.0 to 4.5
		// inclusive gives 4; each half-step band below that is half-open, so 3.7 gives stars_3_5
		// and 1.2 gives stars_1. Values in (0, 0.5) give stars_0, and 0, negatives and NaN fall
		// through to stars_no.
		if (number > 4.5){
			stars = res.getDrawable(R.drawable.stars_5);
		}else if (number >= 4.0 && number <= 4.5){
			stars = res.getDrawable(R.drawable.stars_4);
		}else if (number >= .5 && number < 1.5){
			stars = res.getDrawable(R.drawable.stars_1);	
		}else if (number >= 1.5 && number < 2.0){
			stars = res.getDrawable(R.drawable.stars_1_5);
		}else if (number >= 2.0 && number < 2.5){
			stars = res.getDrawable(R.drawable.stars_2);
		}else if (number >= 2.5 && number < 3.0){
			stars = res.getDrawable(R.drawable.stars_2_5);
		}else if (number >= 3.0 && number < 3.5){
			stars = res.getDrawable(R.drawable.stars_3);
		}else if (number >= 3.5 && number < 4.0){
			stars = res.getDrawable(R.drawable.stars_3_5);	
		}
		else if (number > 0.0 && number < .5){
			stars = res.getDrawable(R.drawable.stars_0);	
		}
		else{
			stars = res.getDrawable(R.drawable.stars_no);
		}
		return stars;
	}
	
	public static Drawable determineMapDrawable(int number, Resources res){
		Drawable placeHolder = null;
		
		// The number argument is not read; every call returns the same pushpin drawable.
		placeHolder = res.getDrawable(R.drawable.pushpin);
		
		return placeHolder;
	}
	
	public static String getAndroidDeviceId(Context ctx){
		// ANDROID_ID is read from Settings only while the stored
		// value is empty, so later calls return the cached copy.
		SharedPreferences settings = ctx.getSharedPreferences("defaultPrefFile", Context.MODE_PRIVATE);
				
		String myAndroidID = settings.getString("myAndroidID", "");
		
		if (myAndroidID.equals("")){	
		
			String android_id = 
				Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
				
			SharedPreferences.Editor editor = settings.edit();
			
			editor.putString("myAndroidID", android_id);
			
			// commit writes synchronously, so the value is saved before the read below returns it.
			editor.commit();
		
		}
		
		return settings.getString("myAndroidID", "");		
	}
	
	/**
	 * Trims the text and turns each remaining space into '+'. Example: "  new york " becomes
	 * "new+york".
	 */
	public static String webify(String initialStr){
		
		String retVal = null;
		
		try{
			retVal = initialStr.trim();
			
		}//try
		catch(Exception e){}
		
		retVal =  retVal.replace(" ", "+");
		
		return retVal;
		
	}//webify
	
	public static String buildURLParams(LinkedHashMap<String, String> query){
		
		String urlParams = "";
		
		if (query == null)
			query = new LinkedHashMap<String, String>();
		
		// The "key" entry goes into the caller's map itself. Because the map is a LinkedHashMap, a
		// new key lands last, while an existing "key" keeps its place and only has its value
		// replaced.
		query.put("key", "YOUR_API_KEY");
		
		Set<Map.Entry<String, String>> entries = query.entrySet();
		
		Iterator<Map.Entry<String, String>> it = entries.iterator();
		
		while(it.hasNext() ){
			
			Map.Entry<String, String> entry = it.next();
			
			// Keys and values are joined as given, with no URL encoding. Example: {q=pizza,
			// loc=ny} becomes "q=pizza&loc=ny&key=…&" before the trailing '&' is cut.
			urlParams += entry.getKey() + "=" + 
							entry.getValue() + "&";
			
		}//while
		
		try{
			
			//trailing amperstand
			if (urlParams.endsWith("&")){			
				urlParams = urlParams.substring(0, 
					        urlParams.length()-1);				
			}//if
		
		}catch(NullPointerException npe){}	
		
		return urlParams;
		
	}//buildURLParams
	
	/**
	 * Turns a raw term into a title-cased phrase. Example: "new_york-city" becomes "new york",
	 * then "New York". Only the character straight after a space is title-cased; the rest keep
	 * their case.
	 */
	public static String cleanSearchTerm(String name){
		
		StringBuilder newName = new StringBuilder();
		char firstLetter;
		char nameAfterFirst;
					
		try{ name = name.replaceAll("_", " ");
		}catch(Exception e){}
				
		// drop everything from the first dash on
		try{			
			int loc = name.indexOf("-");
			
			if (loc > -1) name = name.substring(0, loc);
			
		}catch(Exception e){}
		
		try{
			
			name = name.trim();
			
			// An empty trimmed name makes charAt(0) throw, so the catch returns the trimmed name,
			// here "". A null name passes every catch and comes back as null.
			firstLetter = name.charAt(0);
			
			firstLetter = Character.toTitleCase(firstLetter);
			
			newName.append(firstLetter);
			
			int nameLen = name.length();
			
			// Each pass appends the character at i + 1, so every character after the first is
			// appended exactly once.
			for (int i = 0; i < nameLen; i++){
				
				if (i + 1 >= nameLen) break;
				
				nameAfterFirst = name.charAt(i + 1);

				if (name.charAt(i) == ' '){
					nameAfterFirst = Character.toTitleCase(nameAfterFirst);
				}

				newName.append(nameAfterFirst);
			}
		
		}catch(Exception e){		
			return name;			
		}
		
		return newName.toString();
	}
	
	public static String cleanString(String name){
		
		StringBuilder newName = new StringBuilder();
		
		// A null name throws inside this try, and the method then returns "".
		try{
			
			//from windows 1252	
			name = name.replaceAll("ï¿½", "®");
			name = name.replaceAll("â€™s", "s");
			name = name.replaceAll("'s", "s");
		
			name = name.replaceAll("\u00c3\u0192\u00c2\u00a2\u00c3\u201a?\u00c3\u201a?", "-");
			name = name.replaceAll("Ãƒ", "");
			name = name.replaceAll("&#43;", "");
			
			int length =  name.length();
			
			// keep printable ASCII only
			for (int ii = 0; ii < length; ii++) {
				// Keeps only chars 32..127; anything outside is dropped, including accented
				// letters. Example: "Café's" becomes "Cafés" after the "'s" replacement, then
				// "Cafs" after this filter.
				if (name.charAt(ii) >= 32 && name.charAt(ii) <= 127)
						newName.append(name.charAt(ii));
			}
			
		}catch (Exception e){ }
		
		return newName.toString();
		
	}//cleanString
	
	/**
	 * Asks the Geocoder for at most one result. Returns null when the list is empty or an
	 * IOException occurs; other exceptions, such as from a null location, propagate to the caller.
	 */
	public static Address getAddrByLocation(final Context context, 
			Location location) {
		
		Address retVal = null;
	
		Geocoder gc = new Geocoder(context, Locale.getDefault());
		
		try {
			List<Address> addrList = gc.getFromLocation(
											location.getLatitude(),
											location.getLongitude(),
											1);
			
			if (addrList.size() > 0) {
				retVal = addrList.get(0);
			}//if
			
		} catch (IOException ioe) { 
			// not critical; no address is returned
		}

		return retVal;
	}//getAddrByLocation
	
	public static String formatPhone(String storePhone){
		
		String sPhone;
		
		// Only exact 10-character inputs are reformatted. Example: "5551234567" becomes "( 555 )
		// 123-4567"; any other length is returned unchanged.
		if (storePhone.length() == 10){ //format phone numbers
			
			sPhone = "( " + storePhone.substring(0, 3) + 
					" ) " + storePhone.substring(3, 6) + 
						"-" + storePhone.substring(6, 10);	
		
		}else{
			
			sPhone = storePhone;
			
		}
		
		return sPhone;
		
	}//formatPhone
	
	public static void logHttpHeaders(Header[] allHeaders) {
		
		 Log.d(TAG, "Logging http headers: " + allHeaders.length);
		 
		 for(int i = 0; i < allHeaders.length; i++) {
			Header h = allHeaders[i];
			Log.d(TAG, "Header: " + h.getName());
			Log.d(TAG, "Value: " + h.getValue());
		 }
		
	}
	
	/**
	 * Returns the value of the first Set-Cookie header, matched case-insensitively by name, whose
	 * value contains ".ASPXAUTH", or null if none matches. Only the header name and the value's
	 * length are logged.
	 */
	public static String getSessionCookie(Header[] allHeaders) {	

		String rc = null;
		
		Log.d(TAG, "Logging http headers: " + allHeaders.length);
		 
		 for(int i = 0; i < allHeaders.length; i++) {
			Header h = allHeaders[i];
			if (h.getName().equalsIgnoreCase("Set-Cookie")) {
				if (h.getValue().contains(".ASPXAUTH")) {
					Log.d(TAG, "Header: " + h.getName());
					Log.d(TAG, "Value length: " + h.getValue().length());
					rc = h.getValue();
					break;
				}
			}
		 }
		return rc;
	}
	
	public static String convertStreamToString(InputStream is) {
	    /*
	     * To convert the InputStream to String we use the Reader.read(char[]
	     * buffer) method. We iterate until the Reader return -1 which means
	     * there's no more data to read. We use the StringWriter class to produce
	     * the string.
	     */
		
		String rc = "";
		
		try {
			
			// A null stream returns "". The stream is decoded as UTF-8 and closed in the finally
			// block. On any error, rc is never assigned, so partial text is dropped and "" is
			// returned.
			if (is != null) {
				
			    Writer writer = new StringWriter();
		
			    char[] buffer = new char[1024];
			    try {
			        Reader reader = new BufferedReader(
			                new InputStreamReader(is, "UTF-8"));
			        int n;
			        while ((n = reader.read(buffer)) != -1) {
			            writer.write(buffer, 0, n);
			        }
			    } finally {
			        is.close();
			    }
			    rc = writer.toString();
			} 
		} catch (Exception e) {
			Log.d(TAG, "Excep: " + e);
		}
		return rc;
	}
	
	
	/**
	 * Sends a GET with a fixed mobile User-Agent and closes the response body unread. Nothing from
	 * the response is logged or returned, and every exception is swallowed.
	 */
	public static void logHTML(String url) {
		
		try {
			
		    // Create a new HttpClient and GET request
		    HttpClient httpclient = new DefaultHttpClient();
		    HttpGet httpget = new HttpGet(url);
		    httpget.setHeader("User-Agent", "Mozilla/5.0 (Linux; U; Android 2.2.2; en-us; Nexus One Build/FRG83G) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
		    
		    // Execute HTTP GET request
		    HttpResponse res = httpclient.execute(httpget);
		    
		    InputStream is = res.getEntity().getContent();
		    is.close();
		    
		} catch (Exception e) {
		}
		return ;
	}

}//Utils
