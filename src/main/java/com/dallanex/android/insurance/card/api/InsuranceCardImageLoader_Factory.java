/*
 * Dagger factory that creates an InsuranceCardImageLoader from the Coil ImageLoader and Android
 * Context its two providers supply.
 */
package com.dallanex.android.insurance.card.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coil.ImageLoader;

public final class InsuranceCardImageLoader_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider imageLoaderProvider;

    /**
     * Parameter order is image loader first, then context, matching the constructor call in get.
     */
    public InsuranceCardImageLoader_Factory(Provider imageLoaderProvider, Provider contextProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.contextProvider = contextProvider;
    }

    @Override 
    public InsuranceCardImageLoader get() {
        return new InsuranceCardImageLoader((ImageLoader) this.imageLoaderProvider.get(), (Context) this.contextProvider.get());
    }
}
