package com.dallanex.android.dagger.module;

import androidx.fragment.app.Fragment;

import app.di.ScopedProvider;

public final class FragmentModule_ProvidesFragmentFactory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public Fragment get() {
        throw null;
    }
}
