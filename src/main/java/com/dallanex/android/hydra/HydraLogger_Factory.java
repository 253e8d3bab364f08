/*
 * Builds a HydraLogger from action-event and screen-view adapters, the two Hydra DAOs,
 * ZDSchedulers, a lazily resolved dependency and a HydraDebugLogger. The constructor pins the
 * adapters, DAOs and schedulers to concrete factory types, while the lazy dependency and debug
 * logger accept any Provider. On get(), every provider except lazyProvider is called in argument
 * order. lazyProvider is wrapped by DoubleCheck.lazy, so it is not resolved until the logger reads
 * the Lazy.
 */
package com.dallanex.android.hydra;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesHydraEventDaoFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesHydraScreenViewDaoFactory;
import com.dallanex.android.hydra.action.HydraActionEventAdapter;
import com.dallanex.android.hydra.action.HydraActionEventAdapter_Factory;
import com.dallanex.android.hydra.action.HydraEventDao;
import com.dallanex.android.hydra.screenview.HydraScreenViewAdapter;
import com.dallanex.android.hydra.screenview.HydraScreenViewAdapter_Factory;
import com.dallanex.android.hydra.screenview.HydraScreenViewDao;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HydraLogger_Factory implements Factory<HydraLogger> {
    /**
     * These are typed as Provider, but the constructor only accepts the concrete adapter
     * factories, so nothing else can be bound.
     */
    public final Provider<HydraActionEventAdapter> actionEventAdapterFactory;
    public final Provider<HydraScreenViewAdapter> screenViewAdapterFactory;
    public final Provider<HydraEventDao> hydraEventDaoProvider;
    public final Provider<HydraScreenViewDao> hydraScreenViewDaoProvider;
    public final Provider<ZDSchedulers> schedulersProvider;
    /**
     * This is a raw Provider with no element type. This factory never calls its get() and only
     * passes it through doubleCheckOf, so any type mismatch shows up outside this class.
     */
    public final Provider lazyProvider;
    /**
     * Any Provider is accepted here, so whether HydraLogger instances share a debug logger depends
     * on how this provider is bound.
     */
    public final Provider<HydraDebugLogger> debugLoggerProvider;
    public HydraLogger_Factory(HydraActionEventAdapter_Factory actionEventAdapterFactory, HydraScreenViewAdapter_Factory screenViewAdapterFactory, RoomModule_ProvidesHydraEventDaoFactory hydraEventDaoProvider, RoomModule_ProvidesHydraScreenViewDaoFactory hydraScreenViewDaoProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider lazyProvider, Provider<HydraDebugLogger> debugLoggerProvider) {
        this.actionEventAdapterFactory = actionEventAdapterFactory;
        this.screenViewAdapterFactory = screenViewAdapterFactory;
        this.hydraEventDaoProvider = hydraEventDaoProvider;
        this.hydraScreenViewDaoProvider = hydraScreenViewDaoProvider;
        this.schedulersProvider = schedulersProvider;
        this.lazyProvider = lazyProvider;
        this.debugLoggerProvider = debugLoggerProvider;
    }
    @Override
    public HydraLogger get() {
        // Deferring lazyProvider through DoubleCheck.lazy keeps its dependency from being created
        // while HydraLogger is constructed. The first value read from the Lazy is cached and
        // returned on its later reads.
        return new HydraLogger(actionEventAdapterFactory.get(), screenViewAdapterFactory.get(), hydraEventDaoProvider.get(), hydraScreenViewDaoProvider.get(), schedulersProvider.get(), DoubleCheck.lazy(lazyProvider), debugLoggerProvider.get());
    }
}
