/*
 * Factory for ZDUtilsWrapper whose get() never returns a value; it holds no module or providers.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.utils.ZDUtilsWrapper;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideZDUtilsWrapperFactory implements Factory<ZDUtilsWrapper> {
    @Override
    public ZDUtilsWrapper get() {
        // Throws a NullPointerException on every call
        throw null;
    }
}
