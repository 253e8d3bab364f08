/*
 * Creates a new CameraCapturerCompat on each get() call from the Context that the provider returns
 * at that moment.
 */
package com.dallanex.android.appointment.elrafen.interactor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CameraCapturerCompat_Factory implements Factory {
    public final Provider contextProvider;

    public CameraCapturerCompat_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CameraCapturerCompat get() {
        // The raw provider's Object result is cast to Context.
        return new CameraCapturerCompat((Context) this.contextProvider.get());
    }
}
