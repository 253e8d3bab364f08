package com.dallanex.android.dagger.module.viewmodel;

import app.di.InstanceProvider;

/**
 * throw null raises a NullPointerException, so get() never returns normally.
 */
public final class ZdViewModelFactory_Factory implements InstanceProvider {

    @Override
    public ZdViewModelFactory get() {
        throw null;
    }
}
