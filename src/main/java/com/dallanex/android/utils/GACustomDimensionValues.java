package com.dallanex.android.utils;

// Google Analytics custom dimension values.
public class GACustomDimensionValues {
    /**
     * Compile-time constants are inlined into callers, so a changed value needs callers
     * recompiled.
     */
    public static final String UserTypeNew = "New";
    public static final String UserTypeReturning = "Returning";
}
