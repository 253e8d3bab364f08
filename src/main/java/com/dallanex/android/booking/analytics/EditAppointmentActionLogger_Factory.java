package com.dallanex.android.booking.analytics;

import app.di.ScopedProvider;

/**
 * Provides EditAppointmentActionLogger; takes no dependencies through its constructor.
 */
public final class EditAppointmentActionLogger_Factory implements ScopedProvider<EditAppointmentActionLogger> {
    @Override // app.di.Provider2
    public EditAppointmentActionLogger get() {
        throw null;
    }
}
