/*
 * Dagger factory that builds HttpDownloaderFactory from an OkHttpClient.Builder source and an
 * AuthInterceptorV2 provider.
 */
package com.dallanex.android.insurance.card.api;

import com.dallanex.android.dagger.module.OkHttpModule_ProvidesUnpinnedOkHttpClientBuilderFactory;
import com.dallanex.android.network.retrofit.interceptor.AuthInterceptorV2;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpDownloaderFactory_Factory implements Factory<HttpDownloaderFactory> {

    public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    public final Provider<AuthInterceptorV2> authInterceptorProvider;

    /**
     * The builder source is typed as the concrete module factory and stored in a
     * Provider<OkHttpClient.Builder> field. The interceptor arrives as a raw Provider, so its
     * element type is not checked at compile time.
     */
    public HttpDownloaderFactory_Factory(OkHttpModule_ProvidesUnpinnedOkHttpClientBuilderFactory okHttpClientBuilderProvider, Provider authInterceptorProvider) {
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    @Override
    public HttpDownloaderFactory get() {
        // Both providers are resolved on each call.
        return new HttpDownloaderFactory(okHttpClientBuilderProvider.get(), authInterceptorProvider.get());
    }
}
