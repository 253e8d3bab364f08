package com.dallanex.android.booking.presenter;

import com.dallanex.android.booking.analytics.BookingActionLogger;
import com.dallanex.android.booking.repository.BookingStateRepository;

import app.di.c_2;
import app.di.e_2;

public final class PatientSelectionPresenter_Factory implements c_2 {

    public final e_2 actionLoggerProvider;
    public final e_2 repositoryProvider;

    @Override
    public PatientSelectionPresenter get() {
        return new PatientSelectionPresenter((BookingStateRepository) repositoryProvider.get(), (BookingActionLogger) actionLoggerProvider.get());
    }

    /**
     * Both parameters have the type e_2, so passing them swapped still compiles. The mistake shows
     * up only as a ClassCastException in get(). The repository comes first, then the action
     * logger.
     */
    public PatientSelectionPresenter_Factory(e_2 repositoryProvider, e_2 actionLoggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.actionLoggerProvider = actionLoggerProvider;
    }
}
