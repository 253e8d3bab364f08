/*
 * Sets the presenter field of a WaitingRoomDetailsFragmentV3: injectMembers asks presenterProvider
 * for a WaitingRoomDetailsPresenterV3 on each call and passes it to the static injectPresenter,
 * which assigns the field directly.
 */
package com.dallanex.android.appointment.waitingroom.components.detailsv3;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of WaitingRoomDetailsFragmentV3, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class WaitingRoomDetailsFragmentV3_MembersInjector implements MembersInjector<WaitingRoomDetailsFragmentV3> {
    private final Provider<com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsPresenterV3> presenterProvider;

    public WaitingRoomDetailsFragmentV3_MembersInjector(Provider<com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsPresenterV3> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a fresh injector on each call; the provider is stored and not queried until
     * injectMembers runs.
     */
    public static MembersInjector<WaitingRoomDetailsFragmentV3> create(Provider<com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsPresenterV3> presenterProvider) {
        return new WaitingRoomDetailsFragmentV3_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WaitingRoomDetailsFragmentV3 instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Usable on its own to set a presenter without any provider; it overwrites a presenter already
     * set and does no null check.
     */
    public static void injectPresenter(WaitingRoomDetailsFragmentV3 instance, com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsPresenterV3 presenter) {
        instance.presenter = presenter;
    }
}
