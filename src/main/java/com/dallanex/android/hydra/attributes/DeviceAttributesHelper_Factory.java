/*
 * Dagger factory that builds a new DeviceAttributesHelper on each get() from a Context and a
 * ZDSchedulers instance, each read from its provider at call time rather than cached here.
 */
package com.dallanex.android.hydra.attributes;

import android.content.Context;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceAttributesHelper_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider schedulersProvider;

    /**
     * The schedulers factory is stored in an Provider field, so it must be assignable to that type.
     */
    public DeviceAttributesHelper_Factory(Provider contextProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
        this.contextProvider = contextProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public DeviceAttributesHelper get() {
        // Java evaluates arguments left to right, so the Context provider is queried before the
        // schedulers provider; a provider of another type fails at its cast.
        return new DeviceAttributesHelper((Context) this.contextProvider.get(), (ZDSchedulers) this.schedulersProvider.get());
    }
}
