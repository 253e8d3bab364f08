/*
 * Builds a ProfileDeepLinkHandler from four stored sources (context, intent factory,
 * unresolvable-link handler factory, DataDog helper factory) plus the static
 * DeepLinkExceptionHelper.INSTANCE. Each get() call asks the four sources once and builds a new
 * handler.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.deepLink.DeepLinkExceptionHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.service.IntentFactory;

public final class ProfileDeepLinkHandler_Factory implements Factory {

    public final Provider contextProvider;
    public final Provider intentFactoryProvider;
    /**
     * Typed as UnresolvableDeepLinkHandler_Factory, so each get() hands the profile handler a
     * freshly requested unresolvable handler with no cast.
     */
    public final UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerFactory;
    public final DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory;

    public ProfileDeepLinkHandler_Factory(Provider contextProvider,
            Provider intentFactoryProvider,
            UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerFactory,
            DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.unresolvableDeepLinkHandlerFactory = unresolvableDeepLinkHandlerFactory;
        this.dataDogDeepLinkHelperFactory = dataDogDeepLinkHelperFactory;
    }

    @Override
    public ProfileDeepLinkHandler get() {
        // DeepLinkExceptionHelper.INSTANCE is read from the static field on every call and goes in
        // fourth, between the unresolvable handler and the DataDog helper. It has no constructor
        // parameter, so it cannot be replaced through this factory.
        return new ProfileDeepLinkHandler((Context) contextProvider.get(), (IntentFactory) intentFactoryProvider.get(), unresolvableDeepLinkHandlerFactory.get(), DeepLinkExceptionHelper.INSTANCE, dataDogDeepLinkHelperFactory.get());
    }
}
