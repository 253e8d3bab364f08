/*
 * Dagger Factory declaration for SearchResultsMapPresenter that holds no providers and no other
 * state.
 */
package com.dallanex.android.maps.presenter;

import dagger.internal.Factory;

public final class SearchResultsMapPresenter_Factory implements Factory<SearchResultsMapPresenter> {

    @Override // javax.inject.Provider
    public SearchResultsMapPresenter get() {
        throw null;
    }
}
