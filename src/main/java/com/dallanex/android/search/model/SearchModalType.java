package com.dallanex.android.search.model;

/**
 * Enumerates the three search modal kinds: patient-powered search, location and insurance.
 */
public enum SearchModalType {
    PATIENT_POWERED_SEARCH,
    LOCATION,
    INSURANCE
}
