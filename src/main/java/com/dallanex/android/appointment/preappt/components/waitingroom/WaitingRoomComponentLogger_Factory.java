/*
 * Dagger factory for WaitingRoomComponentLogger; get() ends in throw null, so each call raises a
 * NullPointerException.
 */
package com.dallanex.android.appointment.preappt.components.waitingroom;

import dagger.internal.Factory;

public final class WaitingRoomComponentLogger_Factory implements Factory {
    @Override
    public final WaitingRoomComponentLogger get() {
        throw null;
    }
}
