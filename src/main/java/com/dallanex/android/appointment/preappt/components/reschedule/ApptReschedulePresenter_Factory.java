package com.dallanex.android.appointment.preappt.components.reschedule;

import app.di.ScopedProvider;

public final class ApptReschedulePresenter_Factory implements ScopedProvider {

    @Override
    public ApptReschedulePresenter get() {
        throw null;
    }

}
