/*
 * Provides the ZdCountingIdlingResource binding by building a new ZdProdCountingIdlingResource on
 * every get call after a module null check, so two calls give two separate objects.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.testutils.idlingresource.ZdProdCountingIdlingResource;

import dagger.internal.Factory;

public final class ExecutionModule_ProvideZdCountingIdlingResourceFactory implements Factory<ZdCountingIdlingResource> {

    public final ExecutionModule module;

    public ExecutionModule_ProvideZdCountingIdlingResourceFactory(ExecutionModule instance) {
        this.module = instance;
    }

    @Override // dagger.internal.Factory
    public ZdCountingIdlingResource get() {
        // Throws NullPointerException when the module is null.
        this.module.getClass();
        return new ZdProdCountingIdlingResource();
    }
}
