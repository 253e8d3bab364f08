/*
 * A Dagger factory that builds a new VVStatusParser on each get(), around a JSON adapter from the
 * application module's provider.
 */
package com.dallanex.android.appointment.registration.interactor;

import com.squareup.moshi.JsonAdapter;
import com.dallanex.android.dagger.module.ApplicationModule_ProvideVVStatusResponseJsonAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VVStatusParser_Factory implements Factory<VVStatusParser> {

    /**
     * The field is a raw Provider, so the value it returns has to be cast in get().
     */
    public final Provider jsonAdapterProvider;

    public VVStatusParser_Factory(ApplicationModule_ProvideVVStatusResponseJsonAdapterFactory applicationModule_ProvideVVStatusResponseJsonAdapterFactory) {
        this.jsonAdapterProvider = applicationModule_ProvideVVStatusResponseJsonAdapterFactory;
    }

    @Override
    public VVStatusParser get() {
        // The cast to JsonAdapter is unchecked and holds only if the provider really returns an
        // adapter.
        return new VVStatusParser((JsonAdapter) this.jsonAdapterProvider.get());
    }
}
