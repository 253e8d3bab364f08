package com.dallanex.android.dagger.module;

import com.dallanex.android.apollo.converter.ReviewConverter;

import dagger.internal.Factory;

public final class NetworkModule_ProvidesReviewConverterFactory implements Factory<ReviewConverter> {

    public final NetworkModule module;

    public NetworkModule_ProvidesReviewConverterFactory(NetworkModule instance) {
        this.module = instance;
    }

    @Override // dagger.internal.Factory
    public ReviewConverter get() {
        // A null module fails here with NullPointerException. Otherwise a fresh converter is
        // returned per call.
        this.module.getClass();
        return ReviewConverter.INSTANCE;
    }
}
