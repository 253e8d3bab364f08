package com.dallanex.android.deepLink.handler;

import com.squareup.moshi.Moshi;

import app.di.Provider2;
import app.di.ScopedProvider;

public final class SearchFilterParser_Factory implements ScopedProvider {
    public final Provider2<Moshi> moshiProvider;

    public SearchFilterParser_Factory(Provider2<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override // app.di.ScopedProvider
    public SearchFilterParser get() {
        // Each call builds a new parser with whatever Moshi the provider returns at that moment.
        return new SearchFilterParser(this.moshiProvider.get());
    }
}
