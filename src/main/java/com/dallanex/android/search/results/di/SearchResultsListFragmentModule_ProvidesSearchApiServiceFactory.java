/*
 * Implements the raw Factory interface with a get() typed to return SearchApiService, and keeps no
 * fields or state.
 */
package com.dallanex.android.search.results.di;

import com.dallanex.android.service.SearchApiService;

import dagger.internal.Factory;

public final class SearchResultsListFragmentModule_ProvidesSearchApiServiceFactory implements Factory {
    @Override
    public SearchApiService get() {
        throw null;
    }
}
