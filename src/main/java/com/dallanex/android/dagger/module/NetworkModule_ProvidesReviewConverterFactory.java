package com.dallanex.android.dagger.module;

import com.dallanex.android.apollo.converter.ReviewConverter;

import app.di.ScopedProvider;

public final class NetworkModule_ProvidesReviewConverterFactory implements ScopedProvider {

    public final NetworkModule module;

    public NetworkModule_ProvidesReviewConverterFactory(NetworkModule instance) {
        this.module = instance;
    }

    @Override // app.di.ScopedProvider
    public ReviewConverter get() {
        // A null module fails here with NullPointerException. Otherwise a fresh converter is
        // returned per call.
        this.module.getClass();
        return new ReviewConverter();
    }
}
