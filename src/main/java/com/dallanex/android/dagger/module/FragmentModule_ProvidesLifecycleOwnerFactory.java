package com.dallanex.android.dagger.module;

import androidx.lifecycle.LifecycleOwner;

import app.di.ScopedProvider;

public final class FragmentModule_ProvidesLifecycleOwnerFactory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public LifecycleOwner get() {
        throw null;
    }
}
