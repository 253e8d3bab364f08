package com.dallanex.android.appointment.elrafen.interactor;

import android.content.Context;

import app.di.c_2;
import app.di.e_2;

public final class GetTwilioRoomInteractorV3_Factory implements c_2 {
    public final e_2 contextProvider;

    public GetTwilioRoomInteractorV3_Factory(e_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetTwilioRoomInteractorV3 get() {
        // Builds a new interactor on each call; the Context is fetched each time rather than
        // stored.
        return new GetTwilioRoomInteractorV3((Context) this.contextProvider.get());
    }
}
