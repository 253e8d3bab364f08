package com.dallanex.android.search.filter;

/**
 * Declares no fields or methods and adds no injection logic here.
 */
public final class SearchFiltersDialog_MembersInjector implements dagger.MembersInjector {
}
