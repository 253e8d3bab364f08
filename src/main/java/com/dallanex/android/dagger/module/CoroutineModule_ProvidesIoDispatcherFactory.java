package com.dallanex.android.dagger.module;

import dagger.internal.Factory;

import coroutines.Dispatcher;

public final class CoroutineModule_ProvidesIoDispatcherFactory implements Factory<Dispatcher> {
    @Override // dagger.internal.Factory
    public Dispatcher get() {
        throw null;
    }
}
