/*
 * Creates a new LocalVideoTrackInteractor on each get() call, passing it the Context that the
 * provider returns then.
 */
package com.dallanex.android.appointment.elrafen.interactor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalVideoTrackInteractor_Factory implements Factory {
    public final Provider contextProvider;

    /**
     * The provider is not read until get() runs.
     */
    public LocalVideoTrackInteractor_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalVideoTrackInteractor get() {
        return new LocalVideoTrackInteractor((Context) this.contextProvider.get());
    }
}
