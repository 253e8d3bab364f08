package com.dallanex.android.appointment.preappt.analytics;

import app.di.c_2;

public final class FaqComponentLogger_Factory implements c_2 {
    @Override
    public FaqComponentLogger get() {
        throw null;
    }
}
