package com.dallanex.android.dagger.module;

import app.di.ScopedProvider;

import coroutines.Dispatcher;

public final class CoroutineModule_ProvidesMainDispatcherFactory implements ScopedProvider {
    @Override // app.di.ScopedProvider
    public Dispatcher get() {
        throw null;
    }
}
