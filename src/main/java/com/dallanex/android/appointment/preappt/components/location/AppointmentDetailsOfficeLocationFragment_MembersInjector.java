package com.dallanex.android.appointment.preappt.components.location;

import dagger.MembersInjector;

public final class AppointmentDetailsOfficeLocationFragment_MembersInjector implements MembersInjector {
}
