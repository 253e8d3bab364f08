package com.dallanex.android.dagger.module;

import com.dallanex.android.profile.interactor.DoctorProfileInteractor;

import app.di.ScopedProvider;

public final class ApplicationModule_ProvideDoctorProfileInteractorFactory implements ScopedProvider {

    @Override
    public DoctorProfileInteractor get() {
        throw null;
    }
}
