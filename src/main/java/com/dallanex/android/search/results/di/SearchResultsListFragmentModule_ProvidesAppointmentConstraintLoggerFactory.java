package com.dallanex.android.search.results.di;

import com.dallanex.android.mparticle.AppointmentConstraintLogger;

import app.di.c_2;

public final class SearchResultsListFragmentModule_ProvidesAppointmentConstraintLoggerFactory implements c_2 {
    @Override
    public AppointmentConstraintLogger get() {
        throw null;
    }
}
