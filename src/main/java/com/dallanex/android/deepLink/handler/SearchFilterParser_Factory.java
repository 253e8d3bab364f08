/*
 * Supplies a SearchFilterParser wrapped around the Moshi instance that moshiProvider returns,
 * fetching that Moshi anew at every get().
 */
package com.dallanex.android.deepLink.handler;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SearchFilterParser_Factory implements Factory {
    public final Provider<Moshi> moshiProvider;

    public SearchFilterParser_Factory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override // dagger.internal.Factory
    public SearchFilterParser get() {
        return new SearchFilterParser(this.moshiProvider.get());
    }
}
