package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.deepLink.DeepLinkExceptionHelper;
import com.dallanex.android.service.IntentFactory;

import app.di.c_2;
import app.di.e_2;

import holder.DeepLinkExceptionHelperHolder;

/**
 * Takes no DataDog helper. The exception helper comes from DeepLinkExceptionHelperHolder.INSTANCE
 * rather than from a constructor argument.
 */
public final class BookingDeeplinkHandler_Factory implements c_2 {
    public final e_2 contextProvider;

    public final UnresolvableDeepLinkHandler_Factory unresolvableHandlerFactory;

    public final e_2 featureFlagCheckerProvider;

    public final e_2 intentFactoryProvider;

    /**
     * Calls unresolvableHandlerFactory.get() on every build, so whether booking handlers share an
     * unresolvable handler depends on that factory.
     */
    @Override
    public BookingDeeplinkHandler get() {
        return new BookingDeeplinkHandler((Context) contextProvider.get(), (DeepLinkExceptionHelper) DeepLinkExceptionHelperHolder.INSTANCE.get(), (UnresolvableDeepLinkHandler) unresolvableHandlerFactory.get(), (FeatureFlagChecker) featureFlagCheckerProvider.get(), (IntentFactory) intentFactoryProvider.get());
    }

    public BookingDeeplinkHandler_Factory(
        e_2 contextProvider,
        UnresolvableDeepLinkHandler_Factory unresolvableHandlerFactory,
        e_2 featureFlagCheckerProvider,
        e_2 intentFactoryProvider) {
        this.contextProvider = contextProvider;
        this.unresolvableHandlerFactory = unresolvableHandlerFactory;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }
}
