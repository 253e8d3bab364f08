package com.dallanex.android.appointment.preappt.components.visitsummary;

import dagger.MembersInjector;

public final class PostAppointmentVisitSummaryFragment_MembersInjector implements MembersInjector {
}
