package com.dallanex.android.hydra.attributes;

import android.content.Context;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.utils.ZDSchedulers;

import app.di.c_2;
import app.di.e_2;

public final class DeviceAttributesHelper_Factory implements c_2 {
    public final e_2 contextProvider;
    public final e_2 schedulersProvider;

    /**
     * The schedulers factory is stored in an e_2 field, so it must be assignable to that type.
     */
    public DeviceAttributesHelper_Factory(e_2 contextProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider) {
        this.contextProvider = contextProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public DeviceAttributesHelper get() {
        // Builds a new helper on each call. A provider returning the wrong type throws
        // ClassCastException here.
        return new DeviceAttributesHelper((Context) this.contextProvider.get(), (ZDSchedulers) this.schedulersProvider.get());
    }
}
