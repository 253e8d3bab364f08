package com.dallanex.android.calmezo.actions;

import app.di.c_2;

public final class RescheduleUiHelper_Factory implements c_2 {

    @Override
    public RescheduleUiHelper get() {
        throw null;
    }
}
