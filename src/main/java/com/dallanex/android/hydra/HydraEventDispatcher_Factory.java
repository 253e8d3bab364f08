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

import app.di.DoubleCheckProvider;
import app.di.ScopedProvider;
import app.di.Provider2;

/**
 * Builds a dispatcher per get(). The DAOs and schedulers come from the Room and network module
 * factories that the constructor's parameter types fix.
 */
public final class HydraEventDispatcher_Factory implements ScopedProvider<HydraEventDispatcher> {
    public final Provider2<Context> contextProvider;
    /**
     * This is a raw Provider2, so its element type is not checked here. This factory never calls
     * its get(); it only hands it to doubleCheckOf.
     */
    public final Provider2 lazyDependencyProvider;
    public final Provider2<HydraEventDao> hydraEventDaoProvider;
    public final Provider2<HydraScreenViewDao> hydraScreenViewDaoProvider;
    public final Provider2<AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    public final Provider2<ZDSchedulers> schedulersProvider;
    public final Provider2<DeviceAttributesHelper> deviceAttributesHelperProvider;
    public HydraEventDispatcher_Factory(Provider2<Context> contextProvider, Provider2 lazyDependencyProvider, RoomModule_ProvidesHydraEventDaoFactory hydraEventDaoProvider, RoomModule_ProvidesHydraScreenViewDaoFactory hydraScreenViewDaoProvider, Provider2<AnalyticsLoggingManager> analyticsLoggingManagerProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider2<DeviceAttributesHelper> deviceAttributesHelperProvider) {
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
        // doubleCheckOf is called again on every get(), always with the same underlying provider.
        return new HydraEventDispatcher(contextProvider.get(), DoubleCheckProvider.doubleCheckOf(lazyDependencyProvider), hydraEventDaoProvider.get(), hydraScreenViewDaoProvider.get(), analyticsLoggingManagerProvider.get(), schedulersProvider.get(), deviceAttributesHelperProvider.get());
    }
}
