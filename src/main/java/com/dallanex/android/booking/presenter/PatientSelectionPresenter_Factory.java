package com.dallanex.android.booking.presenter;

import com.dallanex.android.booking.analytics.BookingActionLogger;
import com.dallanex.android.booking.repository.BookingStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PatientSelectionPresenter_Factory implements Factory {

    public final Provider actionLoggerProvider;
    public final Provider repositoryProvider;

    @Override
    public PatientSelectionPresenter get() {
        return new PatientSelectionPresenter((BookingStateRepository) repositoryProvider.get(), (BookingActionLogger) actionLoggerProvider.get());
    }

    /**
     * Both parameters have the type Provider, so passing them swapped still compiles. The mistake shows
     * up only as a ClassCastException in get(). The repository comes first, then the action
     * logger.
     */
    public PatientSelectionPresenter_Factory(Provider repositoryProvider, Provider actionLoggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.actionLoggerProvider = actionLoggerProvider;
    }
}
