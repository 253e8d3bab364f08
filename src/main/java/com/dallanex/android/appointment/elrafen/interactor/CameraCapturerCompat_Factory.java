package com.dallanex.android.appointment.elrafen.interactor;

import android.content.Context;

import app.di.c_2;
import app.di.e_2;

public final class CameraCapturerCompat_Factory implements c_2 {
    public final e_2 contextProvider;

    public CameraCapturerCompat_Factory(e_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CameraCapturerCompat get() {
        // Builds a new capturer from the provided Context on every call.
        return new CameraCapturerCompat((Context) this.contextProvider.get());
    }
}
