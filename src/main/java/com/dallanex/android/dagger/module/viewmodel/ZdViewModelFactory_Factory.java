/*
 * Declares the Dagger Factory for ZdViewModelFactory; Dagger asks it for an instance through
 * get().
 */
package com.dallanex.android.dagger.module.viewmodel;

import dagger.internal.Factory;

public final class ZdViewModelFactory_Factory implements Factory<ZdViewModelFactory> {

    @Override
    public ZdViewModelFactory get() {
        throw null;
    }
}
