package com.dallanex.android.appointment.preappt.components.instructions;

import app.di.ScopedProvider;

public final class ApptInstructionsPresenter_Factory implements ScopedProvider {

    @Override
    public ApptInstructionsPresenter get() {
        throw null;
    }

}
