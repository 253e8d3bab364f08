package com.dallanex.android.appointment.preappt.analytics;

import app.di.c_2;

public final class TipsComponentLogger_Factory implements c_2 {
    @Override
    public TipsComponentLogger get() {
        throw null;
    }
}
