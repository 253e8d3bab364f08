package com.dallanex.android.appointment.elrafen.interactor;

import android.content.Context;

import app.di.c_2;
import app.di.e_2;

public final class LocalAudioTrackInteractor_Factory implements c_2 {
    public final e_2 contextProvider;

    public LocalAudioTrackInteractor_Factory(e_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalAudioTrackInteractor get() {
        // Returns a new interactor on each call; the Context is fetched at call time, not when the
        // factory is built.
        return new LocalAudioTrackInteractor((Context) this.contextProvider.get());
    }
}
