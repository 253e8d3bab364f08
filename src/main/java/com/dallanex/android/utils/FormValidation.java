/*
 * Static checks for form input that return booleans: zip codes, e-mail style usernames, minimum
 * lengths, and full matches against a caller's regular expression.
 */
package com.dallanex.android.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormValidation {
	
	/** check if zip code has all digits */
	public static boolean validateZipCodeFormat(String zipText) {
		boolean valid = false;
		 try {
			 if (zipText.length() > 0 && zipText.length() < 6) {
				 // Parsing is the digit check: only lengths 1 to 5 reach here, the Integer is
				 // discarded, and "12a45" throws, yielding false.
				 new Integer(zipText);
				 valid = true;		 
			 }
		 } 
		 catch (Exception nfe) { 
			 valid = false;
		 }
		return valid;
	}
	
	/** check if username is valid format */
	public static final boolean validateEmail(String username) {
		boolean valid = false;
		 try {
			if (username.length() < 2) {
				valid = false;
			}
	        else {
				Pattern pattern = Pattern.compile(GlobalConstants.USERNAME_VALIDATIONS);
		        Matcher matcher = pattern.matcher(username);
		        valid = matcher.matches();
			}
		 }
		 catch (Exception ex) {
			 valid = false;
		    // There was an error...
		 }	
		return valid;
	}
	
	public static boolean requiredField(String s, int length) {
	        boolean valid = false;
	        if (s == null) {
	                return false;
	        }
	        
	        if (s.length() >= length) {
	                valid = true;
	        }
	        return valid;
	}
	
	public static boolean validateStringByRule(String s, String regexp) {
	        Pattern pattern = Pattern.compile(regexp);
	        Matcher matcher = pattern.matcher(s);
	        boolean valid = matcher.matches();
	        return valid;
	}

}
