/*
 * Builds a DeepLinkDispatcherService from nine sources held in public final fields. Most sources
 * are stored as raw Provider, so the constructor accepts them without any type check. get() reads
 * each source once, casts the raw results to the types the service constructor needs, and returns
 * a new service on every call. Whether the objects inside are shared across calls depends on the
 * sources, not on this factory.
 */
package com.dallanex.android.deepLink;

import android.app.Activity;

import com.dallanex.android.booking.service.BookingServiceFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.deepLink.handler.UnresolvableDeepLinkHandler;
import com.dallanex.android.deepLink.handler.UnresolvableDeepLinkHandler_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.di.SetProvider;

import java.util.Set;

public final class DeepLinkDispatcherService_Factory implements Factory {
    public final Provider activityProvider;

    /**
     * Kept as the concrete parser factory type, so get() passes its result on without a cast.
     */
    public final DeepLinkTypeParser_Factory deepLinkTypeParserFactory;

    /**
     * Supplies the handler set passed second to the service; its get() result goes in as is, with
     * no cast.
     */
    public final SetProvider deepLinkHandlersProvider;

    /**
     * Holds the UnresolvableDeepLinkHandler_Factory given to the constructor. Because the field is
     * widened to Provider, get() must cast the result back.
     */
    public final Provider unresolvableHandlerProvider;

    public final Provider schedulersProvider;

    public final Provider idlingResourceProvider;

    public final Provider intentFactoryProvider;

    /**
     * Set from the constructor parameter bookingServiceFactory; the name differs but it holds the
     * same object.
     */
    public final Provider bookingServiceFactoryProvider;

    public final Provider dispatchersProvider;

    /**
     * Reads the sources in the service's argument order: activity, handler set, unresolvable
     * handler, type parser, schedulers, idling resource, intent factory, booking service factory,
     * coroutine dispatchers. Java evaluates the arguments left to right, so a source that throws,
     * or a failed cast, stops the build and the later sources are never read.
     */
    @Override
    public DeepLinkDispatcherService get() {
        return new DeepLinkDispatcherService((Activity) activityProvider.get(), deepLinkHandlersProvider.get(), (UnresolvableDeepLinkHandler) unresolvableHandlerProvider.get(), deepLinkTypeParserFactory.get(), (ZDSchedulers) schedulersProvider.get(), (ZdCountingIdlingResource) idlingResourceProvider.get(), (IntentFactory) intentFactoryProvider.get(), (BookingServiceFactory) bookingServiceFactoryProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
    }

    /**
     * Several parameters share the Provider type, so swapping two of them still compiles. The mistake
     * would only appear as ClassCastException in get().
     */
    public DeepLinkDispatcherService_Factory(
        Provider activityProvider,
        SetProvider deepLinkHandlersProvider,
        UnresolvableDeepLinkHandler_Factory unresolvableHandlerProvider,
        DeepLinkTypeParser_Factory deepLinkTypeParserFactory,
        NetworkModule_ProvidersSchedulersFactory schedulersProvider,
        Provider idlingResourceProvider,
        Provider intentFactoryProvider,
        Provider bookingServiceFactory,
        CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.activityProvider = activityProvider;
        this.deepLinkHandlersProvider = deepLinkHandlersProvider;
        this.unresolvableHandlerProvider = unresolvableHandlerProvider;
        this.deepLinkTypeParserFactory = deepLinkTypeParserFactory;
        this.schedulersProvider = schedulersProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.bookingServiceFactoryProvider = bookingServiceFactory;
        this.dispatchersProvider = dispatchersProvider;
    }
}
