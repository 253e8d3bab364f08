package com.dallanex.android.appointment.preappt.components.visitsummary;

import injection.MembersInjector;

public final class PostAppointmentVisitSummaryFragment_MembersInjector implements MembersInjector {
}
