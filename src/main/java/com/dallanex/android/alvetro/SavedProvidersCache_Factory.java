/*
 * Supplies SavedProvidersCache instances, which take no dependencies; `get` and `newInstance` each
 * construct a new one, while `create` returns the instance held in
 * `SavedProvidersCacheHolder.factory`.
 */
package com.dallanex.android.alvetro;

import dagger.internal.Factory;
import app.alvetro.sync.SavedProvidersCacheHolder;

public final class SavedProvidersCache_Factory implements Factory {
    public static SavedProvidersCache_Factory create() {
        return SavedProvidersCacheHolder.factory;
    }

    @Override
    public SavedProvidersCache get() {
        return newInstance();
    }

    public static SavedProvidersCache newInstance() {
        return new SavedProvidersCache();
    }
}
