/*
 * Builds a RegistrationDismissHandler from seven stored providers and calls get on each one every
 * time its own get runs. Each handler therefore receives whatever those providers yield at that
 * moment. The providers are untyped, so get casts each value, and a provider that yields the wrong
 * type fails there with ClassCastException.
 */
package com.dallanex.android.registration;

import android.app.Activity;

import com.dallanex.android.booking.service.BookingServiceFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.deepLink.DeepLinkDispatcherService;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationDismissHandler_Factory implements Factory {
    public final Provider activityProvider;
    public final Provider bookingServiceFactoryProvider;
    public final Provider coroutineDispatchersProvider;
    public final Provider deepLinkDispatcherServiceProvider;
    public final Provider intentFactoryProvider;
    public final Provider oAuth2ManagerProvider;
    public final Provider sessionProvider;

    @Override
    public RegistrationDismissHandler get() {
        // Argument order follows the handler's constructor, not the field order: activity, deep
        // link dispatcher, session, booking service factory, OAuth2Manager, intent factory,
        // dispatchers.
        return new RegistrationDismissHandler((Activity) this.activityProvider.get(), (DeepLinkDispatcherService) this.deepLinkDispatcherServiceProvider.get(), (ZdSession) this.sessionProvider.get(), (BookingServiceFactory) this.bookingServiceFactoryProvider.get(), (OAuth2Manager) this.oAuth2ManagerProvider.get(), (IntentFactory) this.intentFactoryProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }

    /**
     * Parameter order differs from the fields. The dispatchers factory and a DelegateFactory come
     * first, and the DelegateFactory becomes oAuth2ManagerProvider. The dispatchers factory must
     * itself be a Provider for its assignment to compile.
     */
    public RegistrationDismissHandler_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, dagger.internal.DelegateFactory delegateProvider, Provider activityProvider, Provider deepLinkDispatcherServiceProvider, Provider sessionProvider, Provider bookingServiceFactoryProvider, Provider intentFactoryProvider) {
        this.activityProvider = activityProvider;
        this.deepLinkDispatcherServiceProvider = deepLinkDispatcherServiceProvider;
        this.sessionProvider = sessionProvider;
        this.bookingServiceFactoryProvider = bookingServiceFactoryProvider;
        this.oAuth2ManagerProvider = delegateProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }
}
