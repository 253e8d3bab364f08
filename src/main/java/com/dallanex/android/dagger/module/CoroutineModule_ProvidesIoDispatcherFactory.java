/*
 * Dagger factory for a CoroutineDispatcher binding; get throws NullPointerException on every call
 * and returns no dispatcher.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override // dagger.internal.Factory
    public CoroutineDispatcher get() {
        throw null;
    }
}
