package com.dallanex.android.booking.resource;

import app.di.c_2;

public final class FullResourceFemLogger_Factory implements c_2 {

    @Override
    public FullResourceFemLogger get() {
        // Always throws a NullPointerException.
        throw null;
    }
}
