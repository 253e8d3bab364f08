/*
 * Declares the Dagger Factory for EditAppointmentActionLogger; its get method takes no injected
 * dependencies.
 */
package com.dallanex.android.booking.analytics;

import dagger.internal.Factory;

public final class EditAppointmentActionLogger_Factory implements Factory<EditAppointmentActionLogger> {
    @Override // dagger.internal.Provider
    public EditAppointmentActionLogger get() {
        throw null;
    }
}
