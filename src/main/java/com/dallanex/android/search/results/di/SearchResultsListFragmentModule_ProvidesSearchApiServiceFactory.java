package com.dallanex.android.search.results.di;

import com.dallanex.android.service.SearchApiService;

import app.di.c_2;

public final class SearchResultsListFragmentModule_ProvidesSearchApiServiceFactory implements c_2 {
    @Override
    public SearchApiService get() {
        throw null;
    }
}
