package com.dallanex.android.appointment.preappt.interactor;

import app.di.ScopedProvider;

public final class GetImageBitmapInteractor_Factory implements ScopedProvider {
    @Override
    public final GetImageBitmapInteractor get() {
        throw null;
    }
}
