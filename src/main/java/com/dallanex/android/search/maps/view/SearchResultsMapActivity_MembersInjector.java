package com.dallanex.android.search.maps.view;

import dagger.MembersInjector;

/**
 * Members injector for SearchResultsMapActivity; it declares no injection methods of its own.
 */
public final class SearchResultsMapActivity_MembersInjector implements MembersInjector {
}
