package com.dallanex.android.profile.repository;

import app.di.c_2;

public final class VVProfessionalRepository_Factory implements c_2 {
    @Override
    public VVProfessionalRepository get() {
        // Every call yields a new repository built from identical fixed arguments.
        return new VVProfessionalRepository(false, 0L, 3, null);
    }
}
