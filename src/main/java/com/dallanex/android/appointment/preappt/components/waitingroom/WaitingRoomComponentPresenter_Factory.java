/*
 * Dagger factory for WaitingRoomComponentPresenter whose get() executes throw null, meaning each
 * call raises a NullPointerException.
 */
package com.dallanex.android.appointment.preappt.components.waitingroom;

import dagger.internal.Factory;

public final class WaitingRoomComponentPresenter_Factory implements Factory {
    @Override
    public final WaitingRoomComponentPresenter get() {
        throw null;
    }
}
