/*
 * Fills four fields of a WaitingRoomVVLauncherFragmentV3: its presenter, an IntentFactory, a
 * FemPageViewLogger and a FemPageLoadIdLifecycleCallbacks. injectMembers reads each of the four
 * stored providers once, in that order, and passes each value to a matching static setter that
 * assigns the field directly. The static setters can also be used one at a time to set a single
 * field.
 */
package com.dallanex.android.appointment.waitingroom.components.launcherv3;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of WaitingRoomVVLauncherFragmentV3, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class WaitingRoomVVLauncherFragmentV3_MembersInjector implements MembersInjector<WaitingRoomVVLauncherFragmentV3> {
    private final Provider<com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherPresenterV3> presenterProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider;
    private final Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;

    public WaitingRoomVVLauncherFragmentV3_MembersInjector(Provider<com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherPresenterV3> presenterProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        this.presenterProvider = presenterProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.femPageViewLoggerProvider = femPageViewLoggerProvider;
        this.femPageLoadIdLifecycleCallbacksProvider = femPageLoadIdLifecycleCallbacksProvider;
    }

    /**
     * Wraps the constructor; none of the four providers is called until injectMembers.
     */
    public static MembersInjector<WaitingRoomVVLauncherFragmentV3> create(Provider<com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherPresenterV3> presenterProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.fem.page.FemPageViewLogger> femPageViewLoggerProvider, Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider) {
        return new WaitingRoomVVLauncherFragmentV3_MembersInjector(presenterProvider, intentFactoryProvider, femPageViewLoggerProvider, femPageLoadIdLifecycleCallbacksProvider);
    }

    @Override
    public void injectMembers(WaitingRoomVVLauncherFragmentV3 instance) {
        // Fields are set in a fixed order, presenter first; if any provider throws, fields set
        // before it stay set and later ones stay unset, so the fragment can be left partly
        // injected.
        injectPresenter(instance, presenterProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectFemPageViewLogger(instance, femPageViewLoggerProvider.get());
        // This injector only stores the callbacks object on the fragment; nothing here registers
        // it.
        injectFemPageLoadIdLifecycleCallbacks(instance, femPageLoadIdLifecycleCallbacksProvider.get());
    }

    /**
     * Each static setter is a single field write with no null check, and the fragment fields they
     * target must be non-private for this class in the same package to reach them.
     */
    public static void injectPresenter(WaitingRoomVVLauncherFragmentV3 instance, com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherPresenterV3 presenter) {
        instance.presenter = presenter;
    }

    public static void injectIntentFactory(WaitingRoomVVLauncherFragmentV3 instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectFemPageViewLogger(WaitingRoomVVLauncherFragmentV3 instance, com.dallanex.android.fem.page.FemPageViewLogger femPageViewLogger) {
        instance.femPageViewLogger = femPageViewLogger;
    }

    public static void injectFemPageLoadIdLifecycleCallbacks(WaitingRoomVVLauncherFragmentV3 instance, com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks femPageLoadIdLifecycleCallbacks) {
        instance.femPageLoadIdLifecycleCallbacks = femPageLoadIdLifecycleCallbacks;
    }
}
