package com.dallanex.android.appointment.preappt.components.location;

import app.di.ScopedProvider;

public final class ApptProfessionalLocationPresenter_Factory implements ScopedProvider {

    @Override
    public ApptProfessionalLocationPresenter get() {
        throw null;
    }

}
