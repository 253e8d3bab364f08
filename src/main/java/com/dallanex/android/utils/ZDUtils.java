package com.dallanex.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.dallanex.android.BuildConfig;
import com.dallanex.android.R;
import com.dallanex.android.database.entity.SearchFilter;
import com.dallanex.android.database.entity.insurance.InsuranceCarrier;
import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.ImageLoadingException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.network.ApiUriHelper;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;


/*
* General Utility class to house utility methods
* 
* */
public class ZDUtils {

	/**
	 * Public and mutable. postWithDefaultDelay reads the current value at each call.
	 */
	public static int animationDelayMs = 700;
	/**
	 * Groups digits by thousands: 1234567 formats as "1,234,567".
	 */
	public static final DecimalFormat thousandsFormat = new DecimalFormat("#,###,###");

	/**
	 * Set by getAppType on its first call. Resetting it to null forces a recompute.
	 */
	public static String cachedAppType;

	// horizontal ellipsis character
	public static final String ELLIPSIS_STRING = new String(new char[]{'\u2026'});

	public static String formatNumber(int number) {
		return thousandsFormat.format(number);
	}

	/**
	 * @return string value of the given object; if null, then null
	 */
	public static String toStringOrNull(Object value) {
		if (value != null) {
			return value.toString();
		}

		return null;
	}

	/**
	 * Build a URL from a given API endpoint string.
	 * @param endpointString endpoint string relative to which we're going to build full URL
	 * @return a full URL as a String
	 */
	public static String buildApiUrl(String endpointString) {
		// Null or empty endpoints return null and never touch ApiUriHelper.
		if (isNotEmpty(endpointString)) {
			ApiUriHelper helper = ApiUriHelper.get();
			Uri.Builder builder = helper.getBaseProdUriBuilder();
			// The path is appended as already encoded, so endpointString must carry its own
			// percent-encoding. Its slashes are kept as separators.
			builder.appendEncodedPath(endpointString);
			return builder.build().toString();
		}

		return null;
	}

	/**
	 * Opens a location in a maps app: Google Maps first (Apple Maps' web page first when
	 * appleMapsFirst), the other when that fails; each outcome is reported through its callback.
	 * The query is the coordinates when given ("lat,lng"), else the address, with the name in
	 * parentheses as the pin's label.
	 */
	public static void mapLocationAndTryStartingApps(String address, String coordinates, String name, boolean appleMapsFirst,
			com.dallanex.android.service.IntentFactory intentFactory, Activity activity,
			kotlin.jvm.functions.Function0<?> onGoogleMapsSuccess, kotlin.jvm.functions.Function0<?> onGoogleMapsFail,
			kotlin.jvm.functions.Function0<?> onAppleMapsSuccess, kotlin.jvm.functions.Function0<?> onAppleMapsFail) {
		String query = isNotBlank(coordinates) ? coordinates : orEmpty(address);
		if (isNotBlank(name)) query = query + " (" + name + ")";
		Intent googleMaps = intentFactory.intentForUri(Uri.parse("geo:0,0?q=" + Uri.encode(query)))
				.setPackage("com.google.android.apps.maps");
		Intent appleMaps = intentFactory.intentForUri(Uri.parse("https://maps.apple.com/?q=" + Uri.encode(query)));
		if (appleMapsFirst) {
			if (tryStart(activity, appleMaps, onAppleMapsSuccess, onAppleMapsFail)) return;
			tryStart(activity, googleMaps, onGoogleMapsSuccess, onGoogleMapsFail);
		} else {
			if (tryStart(activity, googleMaps, onGoogleMapsSuccess, onGoogleMapsFail)) return;
			tryStart(activity, appleMaps, onAppleMapsSuccess, onAppleMapsFail);
		}
	}

	private static boolean tryStart(Activity activity, Intent intent, kotlin.jvm.functions.Function0<?> onSuccess, kotlin.jvm.functions.Function0<?> onFail) {
		try {
			activity.startActivity(intent);
			onSuccess.invoke();
			return true;
		} catch (android.content.ActivityNotFoundException e) {
			onFail.invoke();
			return false;
		}
	}

	public static void dialNumber(Context context, String number) {
		// ACTION_DIAL only fills the dialpad with the number. Placing the call is left to the
		// user.
		Intent dialIntent = new Intent(Intent.ACTION_DIAL);  // open the phone dialpad
		dialIntent.setData(Uri.parse("tel:" + number));

		// When no activity can handle the dial intent, the number is shown in a dialog instead.
		try {
			context.startActivity(dialIntent);
		} catch (Throwable e) {
			AlertDialogHelper.showMessageDialog(context, context.getString(R.string.please_call_number, number));
		}
	}

	public static void hideKeyboard(Activity activity){
        if(activity != null){
            InputMethodManager inputManager = (InputMethodManager) activity
                                .getSystemService(Activity.INPUT_METHOD_SERVICE);
            // check if no view has focus:
            View v = activity.getCurrentFocus();
            // With no focused view there is no window token to hide the keyboard from.
            if (v == null)
                return;

            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
	
	/**
	 * Example: top "Dentist" and bottom "Dentist Cleaning" give "Dentist · Cleaning". A bottom
	 * whose name matches top, ignoring case, returns top's name alone.
	 */
	public static String formatFilterName(SearchFilter top, SearchFilter bottom) {
		if (top == null) {
			ZLog.reportTeamError("ZDUtils", "Top selection is unexpectedly null.", new IllegalArgumentException("Top selection should never be null"), null, null, SentryTeamTag.SEARCH);
			return "N/A";
		}

		String filterName = top.getName();

		if (bottom != null) {
			String selectionBottomName = bottom.getName();
			if (!selectionBottomName.equalsIgnoreCase(filterName)) {
				// The prefix check is case-sensitive, unlike the equality check above.
				String second = selectionBottomName.startsWith(filterName) ? selectionBottomName
						.substring(filterName.length()).trim()
						: selectionBottomName;

				return joinWithDot(filterName, second);
			}
		}
		return filterName;
	}

	/** The insurance filter's text, carrier then plan: "Aetna" and "Aetna PPO" give "Aetna · PPO". */
	public static String getCombinedFilterText(SearchFilter carrier, SearchFilter plan) {
		return formatFilterName(carrier, plan);
	}

	public static String getCarrierLabel(InsuranceCarrier ic) {
	    if (ic == null) {
	    	ZLog.reportErrorWithDefaults("ZDUtils", "Top selection is unexpectedly null.", new IllegalArgumentException("Top selection should never be null"), null, null, 16);
	        return "N/A";
	    }

	    String carrierName = ic.getName();

	    return joinWithDot(carrierName, "Add Plan");
	}
	
	public static String formatNameWithSuffix(String prefix, String suffix) {
		if (prefix == null) {
			ZLog.reportErrorWithDefaults("ZDUtils", "Top selection is unexpectedly null.", new IllegalArgumentException("Top selection should never be null"), null, null, 16);
			return "N/A";
		}

		if (suffix == null || suffix.equalsIgnoreCase(prefix)) {
			return prefix;
		}

		String second = suffix.startsWith(prefix) ? suffix
				.substring(prefix.length()).trim()
				: suffix;

		return joinWithDot(prefix, second);
	}
		
	/**
	 * The separator is non-breaking space, middle dot, non-breaking space, so "A" and "B" join as
	 * "A · B" and cannot wrap beside the dot.
	 */
	public static String joinWithDot(String prefix, String suffix) {
    	return new StringBuilder(prefix)
			.append(getDotAscii())
			.append(suffix)
    		.toString();
	}
	
	/** 
	* Return the currently running device's manufacturer, model name, and android version (e.g. Samsung SGH-I717D 4.0.2)
	* @return Manufacturer Model AndroidVersion
	*/
	public static String getDeviceModel() {
	    String manufacturer = Build.MANUFACTURER;
	    String model = Build.MODEL;
	    String deviceVersion = Build.VERSION.RELEASE;
	   
	    return manufacturer + " " + model + " " + deviceVersion;
	}

	
	/**
	 * @return a special char representing a dot
	 */
	public static String getDotAscii() {
        return "\u00A0\u00B7\u00A0";
	}

	/**
	 * @return platform specific newline character
	 */
	public static String getNewline() {

		// Reads the JVM line.separator property at every call.
		return System.getProperty("line.separator");
	}

	/**
	 * @return url scheme
	 */
	@Deprecated
	public static String getUrlScheme() {
		return "https";
	}
	/**
	 * Given a name and cookie string, retrieves this cookies value.
	 * 
	 * @param cookieName
	 *            cookieName to retrieve.
	 * @param cookies
	 *            pass in semicolon-separated cookies string.
	 * @return Cookie value.
	 */
	public static String getCookieValue(String cookieName, String cookies) {
		// The leading "; " lets the first cookie match too. Example: name "sid" and cookies "a=1;
		// sid=xyz; b=2" give "xyz". cookieName is part of a regular expression, so its
		// metacharacters act as pattern syntax.
		String parts[] = ("; " + cookies).split("; " + cookieName + "=");
		// A missing name gives one part, and a name present twice gives three parts. Both return
		// null. An empty trailing value such as "sid=" also yields a single part and returns null.
		if (parts.length == 2) {
		      String valueSplit[] = parts[1].split(";");
		      if(valueSplit.length > 0){
		        return valueSplit[0];
		      }
		    }
		return null;
	}

	/**
	 * Builds the User Agent from the app version and the screen's density bucket, size and dimensions.
	 * @param context context
	 * @return user agent string
	 */
	public static String buildUserAgent(Context context) {

		/*
		 * Get the device density bucket and also hardcode needed strings.
		 */
		int densityDpi  = context.getResources().getDisplayMetrics().densityDpi;
		String screenDensity = null;

		// Densities other than these five, such as 480, leave screenDensity null, and the
		// concatenation below writes it as "null".
		switch (densityDpi) {
		case DisplayMetrics.DENSITY_LOW:
			screenDensity = "ldpi"; // resolution about 120
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			screenDensity = "mdpi"; // resolution about 160
			break;
		case DisplayMetrics.DENSITY_TV:
			screenDensity = "tvdpi"; // resolution about 213
			break;
		case DisplayMetrics.DENSITY_HIGH:
			screenDensity = "hdpi"; // resolution about 240
			break;
		case DisplayMetrics.DENSITY_XHIGH:
			screenDensity = "xhdpi"; // resolution about 320
			break;
		}

		// screenSize is reused: first the raw layout bits, then a size code from 0 to 4 that the
		// next switch turns into a name.
		int screenSize = (context.getResources().getConfiguration().screenLayout);
		switch (screenSize & Configuration.SCREENLAYOUT_SIZE_MASK) {
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			screenSize = 4;
			break;
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			screenSize = 3;
			break;
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
			screenSize = 2;
			break;
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			screenSize = 1;
			break;
		case Configuration.SCREENLAYOUT_SIZE_UNDEFINED:
			screenSize = 0;
			break;
		}

		// Hard coded strings here for the different sizes
		String sizeString = null;
		switch (screenSize) {
		case 0:
			sizeString = "undefined";
			break;
		case 1:
			sizeString = "small";
			break;
		case 2:
			sizeString = "normal";
			break;
		case 3:
			sizeString = "large";
			break;
		case 4:
			sizeString = "xlarge";
			break;
		}

		/* Get screen dimensions in dp from the display metrics */
		final DisplayMetrics displaymetrics = context.getResources()
				.getDisplayMetrics();

		final float density = displaymetrics.density;
		// Pixels are converted to dp and truncated: 1080 px at density 2.625 gives 411 dp.
		final int width = (int) (displaymetrics.widthPixels / density);
		final int height = (int) (displaymetrics.heightPixels / density);

		String screenDimension = "h " + height + "dp, w " + width + "dp";

		// Fields are joined by ", ". The trailing ", UiTest" appears only when IS_INTEGRATION_TEST
		// is set.
		final String specific = "HealthApp AndroidApp 3.237.0, 1872, www.health-app.example, " + screenDensity + ", " + sizeString + ", " + screenDimension + (BuildConfig.IS_INTEGRATION_TEST.get() ? ", UiTest" : "") ;

		return specific;
	}
	
	/*
	 *  Builds the string that displays the practitioners names and credentials. 
	 */
	public static String getProfessionalDisplayName(Professional professional) {
		String npName = professional.getName();
		String profTitle = professional.getTitle();
		// A title of "MD" gives "Name, MD". A name that already ends with the title is returned as
		// is. professional and its name must be non-null.
		if (isNotEmpty(profTitle)
				&& !npName.endsWith(profTitle)) {
			String displayName = new StringBuilder(npName).append(", ")
					.append(profTitle).toString();
			return displayName;
		} else {
			return npName;
		}
	}
	
	public static String withIndefiniteArticle(String noun) {
		// Only the first letter is checked: "apple" gives "an apple". An empty noun throws from
		// substring.
		String article = "aeiou".contains(noun.toLowerCase().substring(0, 1)) ? "an" : "a";
		return article + " " + noun;
	}
	
	public static String stripTitleSuffix(Professional professional){
		// Example: name "Name, MD" with title "MD" gives "Name". A name without the ", MD" ending
		// is returned unchanged.
		String title = ", "+professional.getTitle();
		if(professional.getName().endsWith(title)){
			return professional.getName().substring(0, professional.getName().lastIndexOf(title));
		} else {
			return professional.getName();
		}
	}

	/**
	 * Returns the app type for the device's screen size; computed once and cached.
	 * @return "AndrTabApp" on large and xlarge screens, else "AndroidApp"
	 */
	public static String getAppType(Context context) {

		// The first Context's screen size decides the value for the rest of the process. LARGE (3)
		// and XLARGE (4) both count as tablet.
		if (cachedAppType == null) {
			int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
			cachedAppType = screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "AndrTabApp" : "AndroidApp";
		}

		return cachedAppType;
	}
	
	public static boolean isLocationInNetwork(ProfessionalLocation location, long userInsuranceCarrierId) {
		// A negative carrier id makes both this check and isBeldeVan return false.
		if(userInsuranceCarrierId < 0) {
			return false;
		}
		boolean isLocationInNetwork = location.isInNetwork();
		return isLocationInNetwork;
	}
	
	public static boolean isNotEmpty(String s) {
		return s != null && s.length() > 0;
	}
	
	public static boolean isNotBlank(String s){
		return s != null && s.trim().length() > 0;
	}

	public static boolean isBeldeVan(ProfessionalLocation location, long userInsuranceCarrierId) {
		// A negative carrier id yields false here as well, so such a location counts as neither in
		// nor out of network.
		if(userInsuranceCarrierId < 0) {
			return false;
		}
		boolean isLocationInNetwork = location.isInNetwork();
		return !isLocationInNetwork;
	}
	
	public static boolean isProdReleaseBuild(){
		// Compares the mutable PROD and RELEASE fields with their literal values, so reassigning
		// either field changes the result.
		return "prodNormal".equals(ProductFlavor.PROD) && "release".equals(BuildType.RELEASE);
	}


    public static void openPlayStore(final Context context, final String sLogTag) {

        // open play store listing in the store app
        Intent marketIntent = new Intent(android.content.Intent.ACTION_VIEW);
        // The store app is tried first. A failure in the web fallback below reaches the caller.
        marketIntent.setData(Uri.parse("market://details?id=com.dallanex.android"));
        try {
            context.startActivity(marketIntent);
        } catch (Throwable e) {
        	ZLog.reportErrorWithDefaults(sLogTag, "Failed to launch play store.", e, null, null, 24);

            // fall back to the web listing
            Intent marketIntentHttp = new Intent(android.content.Intent.ACTION_VIEW);
            marketIntentHttp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.dallanex.android"));
            context.startActivity(marketIntentHttp);
        }
    }
    
    public static void loadImage(Context context, String imageUrl, ImageView imageView, boolean isAvatar) {
        try {
            Uri uri = Uri.parse(imageUrl);
            Uri.Builder uriBuilder = uri.buildUpon();
            // http is used only when LOCAL holds "prodNormal". Any other value gives https.
            if ("prodNormal".equals(ProductFlavor.LOCAL)) {
                uriBuilder.scheme("http");
            } else {
                uriBuilder.scheme("https");
            }
            uri = uriBuilder.build();
            //the base url could be blank
            if (uri.getHost() == null) {
                // Only the authority is set, so the scheme chosen above is kept.
                uriBuilder.authority("mobile.health-app.example");
                uri = uriBuilder.build();
            }

            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(uri.toString());
            builder.memoryCacheKey((String) null);
            builder.target(imageView);
            if (isAvatar) {
            	// Avatars get a circle crop. Other images load without transformations.
            	builder.transformations(new CircleCropTransformation());
            }
            ImageRequest request = builder.build();
            Coil.imageLoader(context).enqueue(request);
        } catch (Exception ex) {
            // Any failure, including a malformed URL, is logged and not rethrown, so the view
            // keeps its previous content.
            ZLog.reportErrorWithDefaults("ZDUtils", "Unable to load image", new ImageLoadingException("Unable to load image", ex), null, null, 24);
        }
    }

	public static String readAssetAsString(Context context, String fileName) {
		InputStream is = null;
		try {
			is = context.getAssets().open(fileName);
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			// Bytes are decoded as UTF-8. An IOException makes the method return null.
			return new String(buffer, "UTF-8");
		} catch (IOException e) {
			// Ignore
		}
		return null;
	}


    public static void postWithDefaultDelay(Runnable runnable) {
        postDelayed2(runnable, ZDUtils.animationDelayMs);
    }

    /** Posts the runnable on a new Handler after the given delay. */
    public static void postDelayed2(Runnable runnable, int millis) {
        // A Handler built this way uses the calling thread's Looper, so this must run on a thread
        // that has one. The runnable then runs on that thread.
        new Handler().postDelayed(runnable, millis);
    }

    /**
     * Attach "http" (for the local flavor) or
     *        "https" (otherwise) to the URL.
     * Also add a host if missing from url.
     * @param url e.g. //www.health-app.example/{currentUrl}
     * @return e.g. https://www.health-app.example/{currentUrl}
     */
    public static String applyScheme(String url) {
        // http is used only when LOCAL holds "prodNormal". Any other value gives https.
        String scheme = "prodNormal".equals(ProductFlavor.LOCAL) ? "http" : "https";

        Uri uri = Uri.parse(url);

        Uri.Builder uriBuilder = uri.buildUpon();
        uriBuilder.scheme(scheme);
        uri = uriBuilder.build();

        //the base url could be blank
        if (uri.getHost() == null) {
            uriBuilder.authority("mobile.health-app.example");
            uri = uriBuilder.build();
        }

        return uri.toString();
    }

    public static int toIntExact(long value) {
	    // The narrowing cast changes values outside the int range: 2147483648 becomes -2147483648,
	    // so it throws.
	    if ((int)value != value) {
	        throw new IllegalArgumentException(value + " cannot be cast to int without changing its value.");
	    }
	    return (int)value;
	}

	public static String formatMiles(Double miles) {
		if (miles == null) {
			return "0 mi";
		}
		// One decimal at most: 2.46 gives "2.5 mi" and 3.0 gives "3 mi".
		DecimalFormat oneDecFormat = new DecimalFormat("#.#");
		return oneDecFormat.format(miles) + " mi";
	}

	// The names other callers use for the helpers above.
	public static final String TAG = "ZDUtils";

	public static final String urlScheme = getUrlScheme();

	public static void postDelayed(Runnable runnable, int millis) { postDelayed2(runnable, millis); }

	public static void runDelayed(Runnable runnable, int millis) { postDelayed2(runnable, millis); }

	/** Runs the runnable on the main thread, after what is already queued there. */
	public static void runOnMainThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }

	public static void runOnUiThread(Runnable runnable) { runOnMainThread(runnable); }

	public static void dialPhoneNumber(Context context, String number) { dialNumber(context, number); }

	public static void dialPhone(Context context, String number) { dialNumber(context, number); }

	public static void callPhoneNumber(Context context, String number) { dialNumber(context, number); }

	public static void goToPlayStore(Context context, String sLogTag) { openPlayStore(context, sLogTag); }

	public static String getDisplayName(Professional professional) { return getProfessionalDisplayName(professional); }

	public static String getNameAndTitle(Professional professional) { return getProfessionalDisplayName(professional); }

	public static boolean hasValue(String s) { return isNotEmpty(s); }

	public static boolean hasText(String s) { return isNotBlank(s); }

	public static boolean isNullOrEmpty(String s) { return !isNotEmpty(s); }

	public static String orEmpty(String s) { return s == null ? "" : s; }

	public static boolean isValidUrl(String url) { return url != null && URLUtil.isValidUrl(url); }

	public static String loadJsonStringFromAsset(Context context, String fileName) { return readAssetAsString(context, fileName); }

	public static String toFriendlyNumberString(int number) { return formatNumber(number); }

	public static String formatDistance(Double miles) { return formatMiles(miles); }

	/** A full https URL for an image path, as applyScheme builds it; null stays null. */
	public static String providerImageUrlMapper(String url) { return url == null ? null : applyScheme(url); }

	public static String formatImageUrl(String url) { return providerImageUrlMapper(url); }

	public static String getImageUrl(String url) { return providerImageUrlMapper(url); }

	public static boolean isDebug() { return BuildConfig.DEBUG; }
	/** Whether the booking wait polls a pending booking once more; a debug-build aid, as the simulate-confirm dialog is. */
	public static boolean isForceRefreshEnabled() { return isDebug(); }
	/** "Specialty - Procedure" for a procedure picked under a specialty; the procedure name alone without one. */
	public static String getSpecialtyProcedureName(com.dallanex.android.database.entity.search.Specialty specialty,
			com.dallanex.android.database.entity.search.Procedure procedure) {
		if (specialty == null || !isNotEmpty(specialty.getName())) return orEmpty(procedure.getName());
		return specialty.getName() + " - " + orEmpty(procedure.getName());
	}
	/** A value safe to send: neither null nor empty. */
	public static boolean isSafe(String s) { return isNotEmpty(s); }

	/** True when the text holds an emoji (a symbol code point outside the letters and digits). */
	public static boolean isEmoji(String text) {
		if (text == null) return false;
		return text.codePoints().anyMatch(cp -> Character.getType(cp) == Character.OTHER_SYMBOL || Character.isSupplementaryCodePoint(cp));
	}
	/** The two parts joined with ", ", an empty or null part left out. */
	public static String join(String first, String second) {
		if (!isNotEmpty(first)) return orEmpty(second);
		if (!isNotEmpty(second)) return first;
		return first + ", " + second;
	}
}
