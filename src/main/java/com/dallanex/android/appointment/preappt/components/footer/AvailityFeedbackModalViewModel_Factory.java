/*
 * Builds a new AvailityFeedbackModalViewModel on each get() from one dependency, a logger obtained
 * fresh from the logger factory on every call.
 */
package com.dallanex.android.appointment.preappt.components.footer;

import com.dallanex.android.appointment.preappt.analytics.AvailityFeedbackModalLogger;
import com.dallanex.android.appointment.preappt.analytics.AvailityFeedbackModalLogger_Factory;

import dagger.internal.Factory;

public final class AvailityFeedbackModalViewModel_Factory implements Factory {
    public final AvailityFeedbackModalLogger_Factory loggerProvider;

    public AvailityFeedbackModalViewModel_Factory(AvailityFeedbackModalLogger_Factory availityFeedbackModalLogger_Factory) {
        this.loggerProvider = availityFeedbackModalLogger_Factory;
    }

    @Override
    public AvailityFeedbackModalViewModel get() {
        // The logger factory keeps its concrete type, so its result needs no cast; a null factory
        // fails here with NullPointerException.
        return new AvailityFeedbackModalViewModel(this.loggerProvider.get());
    }
}
