/*
 * Writes an AnalyticsLoggingManager and a WaitingRoomPresenter into a WaitingRoomFragment by
 * assigning its fields directly. injectMembers asks both providers in turn and hands each value to
 * a static setter; the static setters can also be called alone with a ready-made value.
 */
package com.dallanex.android.appointment.waitingroom;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of WaitingRoomFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class WaitingRoomFragment_MembersInjector implements MembersInjector<WaitingRoomFragment> {
    private final Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    private final Provider<com.dallanex.android.appointment.waitingroom.WaitingRoomPresenter> presenterProvider;

    public WaitingRoomFragment_MembersInjector(Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.appointment.waitingroom.WaitingRoomPresenter> presenterProvider) {
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Builds a new injector on each call; the providers are stored, not queried.
     */
    public static MembersInjector<WaitingRoomFragment> create(Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.appointment.waitingroom.WaitingRoomPresenter> presenterProvider) {
        return new WaitingRoomFragment_MembersInjector(analyticsLoggingManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(WaitingRoomFragment instance) {
        // The analytics manager is set before the presenter; if presenterProvider.get() throws,
        // the fragment keeps the manager already set but gets no presenter.
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * A direct field write with no null check, so the fragment field has to be non-private for
     * this class in the same package to reach it.
     */
    public static void injectAnalyticsLoggingManager(WaitingRoomFragment instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectPresenter(WaitingRoomFragment instance, com.dallanex.android.appointment.waitingroom.WaitingRoomPresenter presenter) {
        instance.presenter = presenter;
    }
}
