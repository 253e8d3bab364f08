/*
 * Provides the ForcedCaptchaInterceptor binding by null-checking the module and building a new
 * interceptor on every get call, so each injection point receives its own instance.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.network.interceptor.ForcedCaptchaInterceptor;

import dagger.internal.Factory;

public final class OkHttpInterceptorModule_ProvidesForcedCaptchaInterceptorFactory implements Factory<ForcedCaptchaInterceptor> {

    public final OkHttpInterceptorModule module;

    public OkHttpInterceptorModule_ProvidesForcedCaptchaInterceptorFactory(OkHttpInterceptorModule instance) {
        this.module = instance;
    }

    @Override // dagger.internal.Factory
    public ForcedCaptchaInterceptor get() {
        // Fails with NullPointerException when the module is null.
        this.module.getClass();
        return new ForcedCaptchaInterceptor();
    }
}
