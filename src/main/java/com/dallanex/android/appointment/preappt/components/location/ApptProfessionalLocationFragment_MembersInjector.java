package com.dallanex.android.appointment.preappt.components.location;

import dagger.MembersInjector;

public final class ApptProfessionalLocationFragment_MembersInjector implements MembersInjector {
}
