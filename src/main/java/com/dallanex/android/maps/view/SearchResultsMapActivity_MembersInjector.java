/*
 * Empty final class declaring no fields, methods or explicit constructors.
 */
package com.dallanex.android.maps.view;

public final class SearchResultsMapActivity_MembersInjector {
}
