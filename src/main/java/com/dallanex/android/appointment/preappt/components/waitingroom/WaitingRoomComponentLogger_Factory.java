package com.dallanex.android.appointment.preappt.components.waitingroom;

import app.di.ScopedProvider;

public final class WaitingRoomComponentLogger_Factory implements ScopedProvider {
    @Override
    public final WaitingRoomComponentLogger get() {
        throw null;
    }
}
