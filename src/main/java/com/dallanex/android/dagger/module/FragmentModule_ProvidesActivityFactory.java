package com.dallanex.android.dagger.module;

import androidx.fragment.app.FragmentActivity;

import app.di.ScopedProvider;

public final class FragmentModule_ProvidesActivityFactory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public FragmentActivity get() {
        throw null;
    }
}
