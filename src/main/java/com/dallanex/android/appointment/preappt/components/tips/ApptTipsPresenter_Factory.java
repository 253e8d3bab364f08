package com.dallanex.android.appointment.preappt.components.tips;

import app.di.ScopedProvider;

public final class ApptTipsPresenter_Factory implements ScopedProvider {

    @Override
    public ApptTipsPresenter get() {
        throw null;
    }

}
