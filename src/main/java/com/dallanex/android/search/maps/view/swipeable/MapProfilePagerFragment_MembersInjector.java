/*
 * Writes four dependencies into a MapProfilePagerFragment, including a ProviderMapRecyclerAdapter
 * that arrives through adapterProvider. create or the constructor stores one provider each;
 * injectMembers calls each provider and passes the value to a static setter that assigns the
 * fragment field directly. Those fields must be reachable from this package and not final.
 */
package com.dallanex.android.search.maps.view.swipeable;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of MapProfilePagerFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class MapProfilePagerFragment_MembersInjector implements MembersInjector<MapProfilePagerFragment> {
    private final Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider;
    /**
     * get is called once per injection, so whether each fragment gets its own adapter or shares
     * one depends on this provider's binding.
     */
    private final Provider<com.dallanex.android.search.maps.view.swipeable.ProviderMapRecyclerAdapter> adapterProvider;
    private final Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider;
    private final Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider;

    /**
     * Keeps all four providers without calling them or checking them for null.
     */
    public MapProfilePagerFragment_MembersInjector(Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.search.maps.view.swipeable.ProviderMapRecyclerAdapter> adapterProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.adapterProvider = adapterProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
    }

    public static MembersInjector<MapProfilePagerFragment> create(Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> dispatchersProvider, Provider<com.dallanex.android.search.maps.view.swipeable.ProviderMapRecyclerAdapter> adapterProvider, Provider<com.dallanex.android.logging.DatadogLogger> datadogLoggerProvider, Provider<com.dallanex.android.ab.PhiAbWrapper> phiAbWrapperProvider) {
        return new MapProfilePagerFragment_MembersInjector(dispatchersProvider, adapterProvider, datadogLoggerProvider, phiAbWrapperProvider);
    }

    /**
     * Order is dispatchers, adapter, datadogLogger, phiAbWrapper; a provider that throws leaves
     * the fields after it untouched.
     */
    @Override
    public void injectMembers(MapProfilePagerFragment instance) {
        injectDispatchers(instance, dispatchersProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectDatadogLogger(instance, datadogLoggerProvider.get());
        injectPhiAbWrapper(instance, phiAbWrapperProvider.get());
    }

    public static void injectDispatchers(MapProfilePagerFragment instance, com.dallanex.android.dagger.module.CoroutineDispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    /**
     * Stores the adapter reference only; this injector does not attach it to any view.
     */
    public static void injectAdapter(MapProfilePagerFragment instance, com.dallanex.android.search.maps.view.swipeable.ProviderMapRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectDatadogLogger(MapProfilePagerFragment instance, com.dallanex.android.logging.DatadogLogger datadogLogger) {
        instance.datadogLogger = datadogLogger;
    }

    /**
     * Public and static, so a single field can be replaced after injection without a new injector.
     */
    public static void injectPhiAbWrapper(MapProfilePagerFragment instance, com.dallanex.android.ab.PhiAbWrapper phiAbWrapper) {
        instance.phiAbWrapper = phiAbWrapper;
    }
}
