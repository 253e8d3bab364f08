/*
 * Meets the Factory contract for ShareDoctorInteractor, but get() never returns an instance.
 */
package com.dallanex.android.appointment.preappt.interactor;

import dagger.internal.Factory;

public final class ShareDoctorInteractor_Factory implements Factory<ShareDoctorInteractor> {
    @Override // javax.inject.Provider
    public ShareDoctorInteractor get() {
        // Throwing null raises a NullPointerException.
        throw null;
    }
}
