/*
 * Returns a new MfaErrorHandler on every get from a Moshi instance and a login error mapper. The
 * constructor takes moshi first and the mapper second, while the fields are declared the other way
 * round; get passes them in the order the handler's constructor expects.
 */
package com.dallanex.android.mfa;

import com.squareup.moshi.Moshi;
import com.dallanex.android.signin.presenter.LoginErrorExceptionMapper;

public final class MfaErrorHandler_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider mapperProvider;
    public final dagger.internal.Provider moshiProvider;

    public MfaErrorHandler_Factory(dagger.internal.Provider moshiProvider, dagger.internal.Provider mapperProvider) {
        this.moshiProvider = moshiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public MfaErrorHandler get() {
        return new MfaErrorHandler((Moshi) this.moshiProvider.get(), (LoginErrorExceptionMapper) this.mapperProvider.get());
    }
}
