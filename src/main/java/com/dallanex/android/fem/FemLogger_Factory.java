/*
 * Creates FemLogger instances from nine providers: the page-view, action-event and mobile-system
 * adapter factories, the matching three Room DAOs, coroutine dispatchers, a FemDebugLogger and an
 * AnalyticsLoggingManager. The constructor stores each provider once. Each get() call reads all of
 * them, casts each value and builds a new logger. Unlike the other factories in this set, this one
 * declares Factory<FemLogger>, yet its fields stay raw Provider, so casts are still needed.
 */
package com.dallanex.android.fem;

import com.dallanex.android.analytics.AnalyticsLoggingManager;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesFemActionEventDaoFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesFemMobileSystemEventDaoFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesFemPageEventDaoFactory;
import com.dallanex.android.fem.action.FemActionEventAdapter;
import com.dallanex.android.fem.action.FemActionEventAdapter_Factory;
import com.dallanex.android.fem.action.FemActionEventDao;
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventAdapter;
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventAdapter_Factory;
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao;
import com.dallanex.android.fem.page.FemPageEventDao;
import com.dallanex.android.fem.page.FemPageViewAdapter;
import com.dallanex.android.fem.page.FemPageViewAdapter_Factory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FemLogger_Factory implements Factory<FemLogger> {
    public final Provider dispatchersProvider;
    public final Provider debugLoggerProvider;
    public final Provider femActionEventAdapterProvider;
    public final Provider femAnalyticsLoggingManagerProvider;
    /**
     * Holds the action-event DAO factory, taken from the RoomModule action-event parameter. get()
     * casts its value to FemActionEventDao.
     */
    public final Provider femEventDaoProvider;
    public final Provider femMobileSystemEventAdapterProvider;
    public final Provider femMobileSystemEventDaoProvider;
    public final Provider femPageViewAdapterProvider;
    public final Provider femPageViewDaoProvider;

    /**
     * The adapters come first, then the three DAOs in page, action, mobile-system order. The debug
     * logger and the analytics manager are the two trailing plain Provider arguments, and
     * swapping them compiles.
     */
    public FemLogger_Factory(FemPageViewAdapter_Factory femPageViewAdapter_Factory, FemActionEventAdapter_Factory femActionEventAdapter_Factory, FemMobileSystemEventAdapter_Factory femMobileSystemEventAdapter_Factory, RoomModule_ProvidesFemPageEventDaoFactory roomModule_ProvidesFemPageEventDaoFactory, RoomModule_ProvidesFemActionEventDaoFactory roomModule_ProvidesFemActionEventDaoFactory, RoomModule_ProvidesFemMobileSystemEventDaoFactory roomModule_ProvidesFemMobileSystemEventDaoFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider provider, Provider provider2) {
        // The adapter, DAO and dispatcher arguments are typed factory classes, so the compiler
        // checks their positions. Only the last two parameters depend on call-site order alone.
        this.femPageViewAdapterProvider = femPageViewAdapter_Factory;
        this.femActionEventAdapterProvider = femActionEventAdapter_Factory;
        this.femMobileSystemEventAdapterProvider = femMobileSystemEventAdapter_Factory;
        this.femPageViewDaoProvider = roomModule_ProvidesFemPageEventDaoFactory;
        this.femEventDaoProvider = roomModule_ProvidesFemActionEventDaoFactory;
        this.femMobileSystemEventDaoProvider = roomModule_ProvidesFemMobileSystemEventDaoFactory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.debugLoggerProvider = provider;
        this.femAnalyticsLoggingManagerProvider = provider2;
    }

    @Override
    public FemLogger get() {
        // Values go to FemLogger in the order the constructor received them: three adapters, then
        // the page, action and mobile-system DAOs, dispatchers, debug logger and analytics
        // manager. A wrongly wired trailing provider fails here with a ClassCastException.
        return new FemLogger((FemPageViewAdapter) this.femPageViewAdapterProvider.get(), (FemActionEventAdapter) this.femActionEventAdapterProvider.get(), (FemMobileSystemEventAdapter) this.femMobileSystemEventAdapterProvider.get(), (FemPageEventDao) this.femPageViewDaoProvider.get(), (FemActionEventDao) this.femEventDaoProvider.get(), (FemMobileSystemEventDao) this.femMobileSystemEventDaoProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (FemDebugLogger) this.debugLoggerProvider.get(), (AnalyticsLoggingManager) this.femAnalyticsLoggingManagerProvider.get());
    }
}
