package com.dallanex.android.appointment.preappt.components.waitingroom;

import app.di.ScopedProvider;

public final class WaitingRoomComponentPresenter_Factory implements ScopedProvider {
    @Override
    public final WaitingRoomComponentPresenter get() {
        throw null;
    }
}
