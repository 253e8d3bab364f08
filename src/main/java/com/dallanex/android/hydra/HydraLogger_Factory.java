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

import app.di.DoubleCheckProvider;
import app.di.ScopedProvider;
import app.di.Provider2;

/**
 * Each get() builds a logger from two adapter factories, the two Room DAOs, the schedulers, a
 * doubleCheckOf-wrapped provider and the debug logger.
 */
public final class HydraLogger_Factory implements ScopedProvider<HydraLogger> {
    /**
     * These are typed as Provider2, but the constructor only accepts the concrete adapter
     * factories, so nothing else can be bound.
     */
    public final Provider2<HydraActionEventAdapter> actionEventAdapterFactory;
    public final Provider2<HydraScreenViewAdapter> screenViewAdapterFactory;
    public final Provider2<HydraEventDao> hydraEventDaoProvider;
    public final Provider2<HydraScreenViewDao> hydraScreenViewDaoProvider;
    public final Provider2<ZDSchedulers> schedulersProvider;
    /**
     * This is a raw Provider2 with no element type. This factory never calls its get() and only
     * passes it through doubleCheckOf, so any type mismatch shows up outside this class.
     */
    public final Provider2 lazyProvider;
    public final Provider2<HydraDebugLogger> debugLoggerProvider;
    public HydraLogger_Factory(HydraActionEventAdapter_Factory actionEventAdapterFactory, HydraScreenViewAdapter_Factory screenViewAdapterFactory, RoomModule_ProvidesHydraEventDaoFactory hydraEventDaoProvider, RoomModule_ProvidesHydraScreenViewDaoFactory hydraScreenViewDaoProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider2 lazyProvider, Provider2<HydraDebugLogger> debugLoggerProvider) {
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
        // The argument order follows the HydraLogger constructor. lazyProvider is wrapped again on
        // every call instead of being resolved here.
        return new HydraLogger(actionEventAdapterFactory.get(), screenViewAdapterFactory.get(), hydraEventDaoProvider.get(), hydraScreenViewDaoProvider.get(), schedulersProvider.get(), DoubleCheckProvider.doubleCheckOf(lazyProvider), debugLoggerProvider.get());
    }
}
