package com.dallanex.android.appointment.preappt.components.location;

import injection.MembersInjector;

public final class AppointmentDetailsOfficeLocationFragment_MembersInjector implements MembersInjector {
}
