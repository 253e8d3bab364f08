/*
 * Dagger factory for the LifecycleOwner binding; get throws NullPointerException on every call and
 * returns no owner.
 */
package com.dallanex.android.dagger.module;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

public final class FragmentModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
    @Override // dagger.internal.Factory
    public LifecycleOwner get() {
        throw null;
    }
}
