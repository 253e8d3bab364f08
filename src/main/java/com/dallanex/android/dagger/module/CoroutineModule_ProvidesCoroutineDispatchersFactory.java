/*
 * Supplies Dagger's CoroutineDispatchers binding: get forwards to the static
 * providesCoroutineDispatchers, which returns the shared ProdCoroutineDispatchers.INSTANCE, so
 * every call yields the same object.
 */
package com.dallanex.android.dagger.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CoroutineModule_ProvidesCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {

    public final CoroutineModule module;

    public CoroutineModule_ProvidesCoroutineDispatchersFactory(CoroutineModule module) {
        this.module = module;
    }

    public static CoroutineDispatchers providesCoroutineDispatchers(CoroutineModule instance) {
        // getClass is called only for its side effect: a null module throws NullPointerException
        // here.
        instance.getClass();
        ProdCoroutineDispatchers dispatchers = ProdCoroutineDispatchers.INSTANCE;
        Preconditions.checkNotNullFromProvides(dispatchers);
        return dispatchers;
    }

    @Override // dagger.internal.Factory
    public CoroutineDispatchers get() {
        return providesCoroutineDispatchers(this.module);
    }
}
