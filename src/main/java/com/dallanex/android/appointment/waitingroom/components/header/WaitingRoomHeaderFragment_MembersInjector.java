/*
 * Puts a WaitingRoomHeaderPresenter into a WaitingRoomHeaderFragment. The stored provider is read
 * once per injectMembers call, and the result goes through the static injectPresenter, which
 * writes the fragment's presenter field directly.
 */
package com.dallanex.android.appointment.waitingroom.components.header;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of WaitingRoomHeaderFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class WaitingRoomHeaderFragment_MembersInjector implements MembersInjector<WaitingRoomHeaderFragment> {
    private final Provider<com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderPresenter> presenterProvider;

    public WaitingRoomHeaderFragment_MembersInjector(Provider<com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Builds a new injector around the given provider without calling it.
     */
    public static MembersInjector<WaitingRoomHeaderFragment> create(Provider<com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderPresenter> presenterProvider) {
        return new WaitingRoomHeaderFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WaitingRoomHeaderFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Plain field assignment: calling it again replaces the presenter, and the field has to be
     * reachable from this package.
     */
    public static void injectPresenter(WaitingRoomHeaderFragment instance, com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderPresenter presenter) {
        instance.presenter = presenter;
    }
}
