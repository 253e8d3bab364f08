/*
 * Declares the Dagger Factory type for DoctorProfileInteractor, with no constructor arguments or
 * stored module.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.profile.interactor.DoctorProfileInteractor;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideDoctorProfileInteractorFactory implements Factory<DoctorProfileInteractor> {

    @Override
    public DoctorProfileInteractor get() {
        throw null;
    }
}
