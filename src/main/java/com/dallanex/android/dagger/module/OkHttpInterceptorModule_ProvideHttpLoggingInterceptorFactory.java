/*
 * Provides an OkHttp Interceptor: each get builds a fresh HttpLoggingInterceptor after a module
 * null check and sets its level to NONE, so the interceptor sits in the chain but logs nothing.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Factory;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpInterceptorModule_ProvideHttpLoggingInterceptorFactory implements Factory<Interceptor> {

    public final OkHttpInterceptorModule module;

    public OkHttpInterceptorModule_ProvideHttpLoggingInterceptorFactory(OkHttpInterceptorModule instance) {
        this.module = instance;
    }

    @Override // dagger.internal.Factory
    public Interceptor get() {
        this.module.getClass();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // NONE turns off logging of requests and responses.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }
}
