package com.dallanex.android.dagger.module;

import dagger.internal.Factory;

import coroutines.Dispatcher;

public final class CoroutineModule_ProvidesDefaultDispatcherFactory implements Factory<Dispatcher> {
    @Override // dagger.internal.Factory
    public Dispatcher get() {
        throw null;
    }
}
