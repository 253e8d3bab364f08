package com.dallanex.android.widget;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * CancelAppointmentDialog declares no @Inject fields, so injecting it sets nothing.
 */
public final class CancelAppointmentDialog_MembersInjector implements MembersInjector<CancelAppointmentDialog> {
    @Override
    public void injectMembers(CancelAppointmentDialog instance) {
    }
}
