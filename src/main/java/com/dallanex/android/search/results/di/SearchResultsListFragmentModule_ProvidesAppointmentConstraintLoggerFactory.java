/*
 * Implements the raw Factory interface with a get() declared to yield an
 * AppointmentConstraintLogger. It holds no fields and takes no constructor arguments.
 */
package com.dallanex.android.search.results.di;

import com.dallanex.android.mparticle.AppointmentConstraintLogger;

import dagger.internal.Factory;

public final class SearchResultsListFragmentModule_ProvidesAppointmentConstraintLoggerFactory implements Factory {
    @Override
    public AppointmentConstraintLogger get() {
        throw null;
    }
}
