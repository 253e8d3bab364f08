package com.dallanex.android.alvetro;

import app.di.c_2;
import app.alvetro.sync.SavedProvidersCacheHolder;

public final class SavedProvidersCache_Factory implements c_2 {
    public static SavedProvidersCache_Factory create() {
        return SavedProvidersCacheHolder.INSTANCE;
    }

    @Override
    public SavedProvidersCache get() {
        return newInstance();
    }

    /**
     * Every call constructs a new SavedProvidersCache; get shares no instance between calls.
     */
    public static SavedProvidersCache newInstance() {
        return new SavedProvidersCache();
    }
}
