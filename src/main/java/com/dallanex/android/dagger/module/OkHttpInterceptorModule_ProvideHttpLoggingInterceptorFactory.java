package com.dallanex.android.dagger.module;

import app.di.ScopedProvider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpInterceptorModule_ProvideHttpLoggingInterceptorFactory implements ScopedProvider {

    public final OkHttpInterceptorModule module;

    public OkHttpInterceptorModule_ProvideHttpLoggingInterceptorFactory(OkHttpInterceptorModule instance) {
        this.module = instance;
    }

    @Override // app.di.ScopedProvider
    public Interceptor get() {
        this.module.getClass();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
        // Level NONE means the interceptor stays in the chain but logs no request or response
        // lines.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }
}
