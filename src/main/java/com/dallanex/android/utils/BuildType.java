/*
 * Build type names as mutable static strings: debug, release and qa.
 */
package com.dallanex.android.utils;

public class BuildType {
	
    public static String DEBUG 		= "debug";
    public static String	RELEASE 	= "release";
    public static String	QA 			= "qa";
}
