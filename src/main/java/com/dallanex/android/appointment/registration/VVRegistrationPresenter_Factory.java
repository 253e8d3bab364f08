/*
 * Meets the Factory contract for VVRegistrationPresenter, but get() never returns an instance.
 */
package com.dallanex.android.appointment.registration;

import dagger.internal.Factory;

public final class VVRegistrationPresenter_Factory implements Factory<VVRegistrationPresenter> {
    @Override // javax.inject.Provider
    public VVRegistrationPresenter get() {
        // Throwing null raises a NullPointerException.
        throw null;
    }
}
