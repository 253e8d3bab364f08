package com.dallanex.android.deepLink.handler;

import android.content.Context;

import app.di.Provider2;
import app.di.ScopedProvider;

import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

/**
 * Takes only three dependencies: context, intent factory and DataDog helper. Each get() resolves
 * all three and returns a new handler.
 */
public final class PastAppointmentsDeepLinkHandler_Factory implements ScopedProvider {

    public final Provider2 contextProvider;
    public final Provider2 intentFactoryProvider;
    public final DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory;

    public PastAppointmentsDeepLinkHandler_Factory(Provider2 contextProvider,
            Provider2 intentFactoryProvider,
            DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogDeepLinkHelperFactory = dataDogDeepLinkHelperFactory;
    }

    /**
     * A provider wired to another type fails here with ClassCastException. Null results pass
     * through the casts unchanged.
     */
    @Override
    public PastAppointmentsDeepLinkHandler get() {
      return new PastAppointmentsDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), (DataDogDeepLinkHelper) dataDogDeepLinkHelperFactory.get());
    }
}
