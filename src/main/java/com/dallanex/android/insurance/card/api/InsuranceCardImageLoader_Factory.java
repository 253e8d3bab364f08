package com.dallanex.android.insurance.card.api;

import android.content.Context;

import app.di.ScopedProvider;
import app.di.Provider2;

import app.imageloader.ImageLoader;

/**
 * Each get() returns a new InsuranceCardImageLoader built from current provider values.
 */
public final class InsuranceCardImageLoader_Factory implements ScopedProvider {
    public final Provider2 contextProvider;
    public final Provider2 imageLoaderProvider;

    /**
     * The image loader provider comes first here but second in the field order. Keep callers
     * matching this order.
     */
    public InsuranceCardImageLoader_Factory(Provider2 imageLoaderProvider, Provider2 contextProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.contextProvider = contextProvider;
    }

    @Override 
    public InsuranceCardImageLoader get() {
        return new InsuranceCardImageLoader((ImageLoader) this.imageLoaderProvider.get(), (Context) this.contextProvider.get());
    }
}
