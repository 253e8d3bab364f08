/*
 * Implements the raw Factory interface with a get() declared as returning ResultsActivity, and
 * keeps no fields or state.
 */
package com.dallanex.android.search.results.di;

import com.dallanex.android.search.results.view.ResultsActivity;

import dagger.internal.Factory;

public final class SearchResultsListFragmentModule_ProvidesResultsActivityFactory implements Factory {
    @Override
    public ResultsActivity get() {
        throw null;
    }
}
