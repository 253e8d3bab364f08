package com.dallanex.android.registration;

import android.app.Activity;

import com.dallanex.android.booking.service.BookingServiceFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.deepLink.DeepLinkDispatcherService;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

import app.di.c_2;
import app.di.e_2;

public final class RegistrationDismissHandler_Factory implements c_2 {
    public final e_2 activityProvider;
    public final e_2 bookingServiceFactoryProvider;
    public final e_2 coroutineDispatchersProvider;
    public final e_2 deepLinkDispatcherServiceProvider;
    public final e_2 intentFactoryProvider;
    public final e_2 oAuth2ManagerProvider;
    public final e_2 sessionProvider;

    @Override
    public RegistrationDismissHandler get() {
        // Every get pulls a fresh value from each provider and passes them in constructor order,
        // so swapping arguments sends a dependency to the wrong parameter.
        return new RegistrationDismissHandler((Activity) this.activityProvider.get(), (DeepLinkDispatcherService) this.deepLinkDispatcherServiceProvider.get(), (ZdSession) this.sessionProvider.get(), (BookingServiceFactory) this.bookingServiceFactoryProvider.get(), (OAuth2Manager) this.oAuth2ManagerProvider.get(), (IntentFactory) this.intentFactoryProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get());
    }

    /**
     * The parameter order differs from the fields: delegateProvider backs the OAuth2Manager and
     * the dispatchers factory backs CoroutineDispatchers, so callers must pass them in exactly
     * this order.
     */
    public RegistrationDismissHandler_Factory(CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, es.a_2 delegateProvider, e_2 activityProvider, e_2 deepLinkDispatcherServiceProvider, e_2 sessionProvider, e_2 bookingServiceFactoryProvider, e_2 intentFactoryProvider) {
        this.activityProvider = activityProvider;
        this.deepLinkDispatcherServiceProvider = deepLinkDispatcherServiceProvider;
        this.sessionProvider = sessionProvider;
        this.bookingServiceFactoryProvider = bookingServiceFactoryProvider;
        this.oAuth2ManagerProvider = delegateProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    }
}
