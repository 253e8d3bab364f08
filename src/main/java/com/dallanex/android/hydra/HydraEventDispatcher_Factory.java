/*
 * Builds a HydraEventDispatcher from an Android Context, a lazily resolved dependency, the Hydra
 * event and screen-view DAOs from RoomModule factories, an AnalyticsLoggingManager, ZDSchedulers
 * and a DeviceAttributesHelper. Six dependencies are resolved eagerly when get() runs. The raw
 * lazyDependencyProvider is only wrapped with DoubleCheck.lazy, so its get() waits until the
 * dispatcher reads the Lazy. The constructor fixes the DAO and scheduler parameters to their
 * module factory types.
 */
package com.dallanex.android.hydra;

import android.content.Context;

import com.dallanex.android.analytics.AnalyticsLoggingManager;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesHydraEventDaoFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesHydraScreenViewDaoFactory;
import com.dallanex.android.hydra.action.HydraEventDao;
import com.dallanex.android.hydra.attributes.DeviceAttributesHelper;
import com.dallanex.android.hydra.screenview.HydraScreenViewDao;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HydraEventDispatcher_Factory implements Factory<HydraEventDispatcher> {
    public final Provider<Context> contextProvider;
    /**
     * This is a raw Provider, so its element type is not checked here. This factory never calls
     * its get(); it only hands it to doubleCheckOf.
     */
    public final Provider lazyDependencyProvider;
    public final Provider<HydraEventDao> hydraEventDaoProvider;
    public final Provider<HydraScreenViewDao> hydraScreenViewDaoProvider;
    public final Provider<AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    public final Provider<ZDSchedulers> schedulersProvider;
    public final Provider<DeviceAttributesHelper> deviceAttributesHelperProvider;
    public HydraEventDispatcher_Factory(Provider<Context> contextProvider, Provider lazyDependencyProvider, RoomModule_ProvidesHydraEventDaoFactory hydraEventDaoProvider, RoomModule_ProvidesHydraScreenViewDaoFactory hydraScreenViewDaoProvider, Provider<AnalyticsLoggingManager> analyticsLoggingManagerProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider<DeviceAttributesHelper> deviceAttributesHelperProvider) {
        this.contextProvider = contextProvider;
        this.lazyDependencyProvider = lazyDependencyProvider;
        this.hydraEventDaoProvider = hydraEventDaoProvider;
        this.hydraScreenViewDaoProvider = hydraScreenViewDaoProvider;
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.deviceAttributesHelperProvider = deviceAttributesHelperProvider;
    }
    @Override
    public HydraEventDispatcher get() {
        // Wrapping the provider instead of calling its get() keeps that dependency from being
        // built while the dispatcher is built. DoubleCheck keeps the first value the Lazy returns
        // and hands it back on later reads, with locking so that concurrent first reads see one
        // value.
        return new HydraEventDispatcher(contextProvider.get(), DoubleCheck.lazy(lazyDependencyProvider), hydraEventDaoProvider.get(), hydraScreenViewDaoProvider.get(), analyticsLoggingManagerProvider.get(), schedulersProvider.get(), deviceAttributesHelperProvider.get());
    }
}
