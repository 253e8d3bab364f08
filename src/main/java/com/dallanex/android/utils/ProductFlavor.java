/*
 * Product flavor names as mutable static strings: local, prodNormal and zdtest.
 */
package com.dallanex.android.utils;

public class ProductFlavor {
	public static String LOCAL = "local";
	public static String PROD = "prodNormal";
	public static String ZDTEST  = "zdtest";

}
