package com.dallanex.android.appointment.preappt.components.location;

import injection.MembersInjector;

public final class ApptProfessionalLocationFragment_MembersInjector implements MembersInjector {
}
