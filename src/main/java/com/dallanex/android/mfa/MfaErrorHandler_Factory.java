package com.dallanex.android.mfa;

import com.squareup.moshi.Moshi;
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper;

public final class MfaErrorHandler_Factory implements es.c_2 {
    public final es.e_2 mapperProvider;
    public final es.e_2 moshiProvider;

    /**
     * Both parameters have the same type. Swapping them at a call site still compiles, but get
     * then fails on the casts.
     */
    public MfaErrorHandler_Factory(es.e_2 moshiProvider, es.e_2 mapperProvider) {
        this.moshiProvider = moshiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public MfaErrorHandler get() {
        return new MfaErrorHandler((Moshi) this.moshiProvider.get(), (LoginErrorExceptionMapper) this.mapperProvider.get());
    }
}
