/*
 * Dagger factory that builds a CoilDownloaderFactory from two providers, an OkHttp client builder
 * and an AuthInterceptorV2, each fetched anew on every get call.
 */
package com.dallanex.android.insurance.card.api;

import com.dallanex.android.dagger.module.OkHttpModule_ProvidesUnpinnedOkHttpClientBuilderFactory;
import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CoilDownloaderFactory_Factory implements Factory {
    public final Provider authInterceptorProvider;
    public final Provider okHttpClientBuilderProvider;

    /**
     * The builder factory is stored as a Provider, which compiles only because the module factory
     * type is a Provider.
     */
    public CoilDownloaderFactory_Factory(OkHttpModule_ProvidesUnpinnedOkHttpClientBuilderFactory okHttpClientBuilderProvider, Provider authInterceptorProvider) {
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    @Override 
    public CoilDownloaderFactory get() {
        // Both providers are queried on each call and their results cast to the constructor's
        // types, so a provider returning another type fails here with a ClassCastException.
        return new CoilDownloaderFactory((OkHttpClient.Builder) this.okHttpClientBuilderProvider.get(), (AuthInterceptorV2) this.authInterceptorProvider.get());
    }
}
