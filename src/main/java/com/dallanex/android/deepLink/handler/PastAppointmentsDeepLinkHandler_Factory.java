/*
 * Builds a PastAppointmentsDeepLinkHandler from three sources: context, intent factory and DataDog
 * helper. The constructor stores them. Each get() call asks each source once, in one order shared
 * by fields, parameters and handler arguments, and builds a new handler.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

public final class PastAppointmentsDeepLinkHandler_Factory implements Factory {

    public final Provider contextProvider;
    public final Provider intentFactoryProvider;
    public final DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory;

    public PastAppointmentsDeepLinkHandler_Factory(Provider contextProvider,
            Provider intentFactoryProvider,
            DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.dataDogDeepLinkHelperFactory = dataDogDeepLinkHelperFactory;
    }

    @Override
    public PastAppointmentsDeepLinkHandler get() {
      // Context and intent factory are cast, so a wrongly wired source fails here. The DataDog
      // helper is typed by its factory.
      return new PastAppointmentsDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), dataDogDeepLinkHelperFactory.get());
    }
}
