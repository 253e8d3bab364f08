/*
 * Stand-in for the Places TypeFilter, which the served Places SDK (6.x) no longer has. Written
 * from its callers (LocationAutocompletePresenter, FetchLocationPredictionsCoroutine).
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    REGIONS,
    GEOCODE
}
