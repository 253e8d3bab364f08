/*
 * Provides the ZDSchedulers binding: get forwards to the static providersSchedulers, which builds
 * a new ZDProdSchedulers each time; the static method returns the concrete type and needs no
 * factory instance.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.utils.ZDProdSchedulers;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;

public final class NetworkModule_ProvidersSchedulersFactory implements Factory<ZDSchedulers> {

    public final NetworkModule module;

    public NetworkModule_ProvidersSchedulersFactory(NetworkModule module) {
        this.module = module;
    }

    public static ZDProdSchedulers providersSchedulers(NetworkModule instance) {
        // A null module throws NullPointerException here.
        instance.getClass();
        return new ZDProdSchedulers();
    }

    @Override // dagger.internal.Factory
    public ZDSchedulers get() {
        return providersSchedulers(this.module);
    }
}
