/*
 * Creates a new LocalAudioTrackInteractor on each get() call from the Context that the provider
 * returns at that moment.
 */
package com.dallanex.android.appointment.elrafen.interactor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalAudioTrackInteractor_Factory implements Factory {
    public final Provider contextProvider;

    public LocalAudioTrackInteractor_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalAudioTrackInteractor get() {
        // The provider is raw, so its result is cast to Context.
        return new LocalAudioTrackInteractor((Context) this.contextProvider.get());
    }
}
