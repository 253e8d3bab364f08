package com.dallanex.android.search.results.di;

import com.dallanex.android.search.results.view.ResultsActivity;

import app.di.c_2;

public final class SearchResultsListFragmentModule_ProvidesResultsActivityFactory implements c_2 {
    @Override
    public ResultsActivity get() {
        throw null;
    }
}
