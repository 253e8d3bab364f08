/*
 * Builds a FemEventDispatcher from nine providers: three logging services, the page, action and
 * mobile-system event DAOs from the Room module, coroutine dispatchers, a preferences repository
 * and a feature-flag checker. The constructor only stores the providers. Each get() call reads all
 * nine, casts them and creates a new dispatcher. Every field is a raw Provider, so wrong wiring
 * shows up only when get() runs.
 */
package com.dallanex.android.fem;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesFemActionEventDaoFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesFemMobileSystemEventDaoFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesFemPageEventDaoFactory;
import com.dallanex.android.fem.action.FemActionEventDao;
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao;
import com.dallanex.android.fem.page.FemPageEventDao;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FemEventDispatcher_Factory implements Factory {
    public final Provider dispatchersProvider;
    public final Provider featureFlagCheckerProvider;
    /**
     * The three logging-service fields all hold FemLoggingService providers and are told apart
     * only by position. The first constructor argument goes here, and the second and third go to
     * the next two fields.
     */
    public final Provider loggingServiceProvider;
    public final Provider repositoryProvider;
    public final Provider secondLoggingServiceProvider;
    public final Provider thirdLoggingServiceProvider;
    public final Provider actionEventDaoProvider;
    public final Provider pageEventDaoProvider;
    public final Provider mobileSystemEventDaoProvider;

    public FemEventDispatcher_Factory(Provider provider, Provider provider2, Provider provider3, RoomModule_ProvidesFemPageEventDaoFactory roomModule_ProvidesFemPageEventDaoFactory, RoomModule_ProvidesFemActionEventDaoFactory roomModule_ProvidesFemActionEventDaoFactory, RoomModule_ProvidesFemMobileSystemEventDaoFactory roomModule_ProvidesFemMobileSystemEventDaoFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, Provider provider4, Provider provider5) {
        // The first three and last two parameters are plain Provider. Only argument order keeps
        // the logging services, the repository and the feature-flag checker in their slots.
        this.loggingServiceProvider = provider;
        this.secondLoggingServiceProvider = provider2;
        this.thirdLoggingServiceProvider = provider3;
        this.pageEventDaoProvider = roomModule_ProvidesFemPageEventDaoFactory;
        this.actionEventDaoProvider = roomModule_ProvidesFemActionEventDaoFactory;
        this.mobileSystemEventDaoProvider = roomModule_ProvidesFemMobileSystemEventDaoFactory;
        this.dispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.repositoryProvider = provider4;
        this.featureFlagCheckerProvider = provider5;
    }

    @Override
    public FemEventDispatcher get() {
        // Argument order must match the FemEventDispatcher constructor: logging services first,
        // second, third, then the page, action and mobile-system DAOs. Swapping two
        // logging-service providers compiles and passes the casts, because all three cast to the
        // same type.
        return new FemEventDispatcher((FemLoggingService) this.loggingServiceProvider.get(), (FemLoggingService) this.secondLoggingServiceProvider.get(), (FemLoggingService) this.thirdLoggingServiceProvider.get(), (FemPageEventDao) this.pageEventDaoProvider.get(), (FemActionEventDao) this.actionEventDaoProvider.get(), (FemMobileSystemEventDao) this.mobileSystemEventDaoProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (PreferencesRepository) this.repositoryProvider.get(), (FeatureFlagChecker) this.featureFlagCheckerProvider.get());
    }
}
