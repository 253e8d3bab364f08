/*
 * Builds a PasswordResetDeepLinkHandler from an injected context source, an
 * UnresolvableDeepLinkHandler_Factory, and the static DeepLinkExceptionHelper.INSTANCE. Only the
 * first two are stored. The helper is read from the static field on every get() call rather than
 * passed in.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.deepLink.DeepLinkExceptionHelper;

public final class PasswordResetDeepLinkHandler_Factory implements Factory {

    public final Provider contextProvider;

    /**
     * Each get() asks this factory for a new unresolvable-link handler, which goes to the password
     * reset handler without a cast.
     */
    public final UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerFactory;

    public PasswordResetDeepLinkHandler_Factory(Provider contextProvider, UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandlerFactory) {
        this.contextProvider = contextProvider;
        this.unresolvableDeepLinkHandlerFactory = unresolvableDeepLinkHandlerFactory;
    }

    /**
     * DeepLinkExceptionHelper.INSTANCE must be assigned before get() runs, or this
     * throws NullPointerException.
     */
    @Override
    public PasswordResetDeepLinkHandler get() {
        return new PasswordResetDeepLinkHandler((Context) contextProvider.get(), unresolvableDeepLinkHandlerFactory.get(), DeepLinkExceptionHelper.INSTANCE);
    }
}
