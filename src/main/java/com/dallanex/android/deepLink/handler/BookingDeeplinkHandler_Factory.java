/*
 * Builds a new BookingDeeplinkHandler on each get() from four stored sources plus the shared
 * exception helper instance.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.deepLink.DeepLinkExceptionHelper;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Takes no DataDog helper. The exception helper comes from DeepLinkExceptionHelper.INSTANCE
 * rather than from a constructor argument.
 */
public final class BookingDeeplinkHandler_Factory implements Factory {
    public final Provider contextProvider;

    /**
     * Kept as the concrete factory type, so the unresolvable handler it returns needs no cast.
     */
    public final UnresolvableDeepLinkHandler_Factory unresolvableHandlerFactory;

    public final Provider featureFlagCheckerProvider;

    public final Provider intentFactoryProvider;

    /**
     * The handler's argument order is context, exception helper, unresolvable handler, feature
     * flag checker, intent factory. That differs from this constructor's order, which has no slot
     * for the helper. The context, flag checker and intent factory results are cast, and a wrong
     * type stops the build there.
     */
    @Override
    public BookingDeeplinkHandler get() {
        return new BookingDeeplinkHandler((Context) contextProvider.get(), DeepLinkExceptionHelper.INSTANCE, unresolvableHandlerFactory.get(), (FeatureFlagChecker) featureFlagCheckerProvider.get(), (IntentFactory) intentFactoryProvider.get());
    }

    public BookingDeeplinkHandler_Factory(
        Provider contextProvider,
        UnresolvableDeepLinkHandler_Factory unresolvableHandlerFactory,
        Provider featureFlagCheckerProvider,
        Provider intentFactoryProvider) {
        this.contextProvider = contextProvider;
        this.unresolvableHandlerFactory = unresolvableHandlerFactory;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }
}
