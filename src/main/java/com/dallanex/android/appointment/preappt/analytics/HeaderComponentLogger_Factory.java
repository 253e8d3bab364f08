package com.dallanex.android.appointment.preappt.analytics;

import app.di.c_2;

public final class HeaderComponentLogger_Factory implements c_2 {
    @Override
    public HeaderComponentLogger get() {
        throw null;
    }
}
