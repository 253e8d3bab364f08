package com.dallanex.android.appointment.preappt.components.instructions;

import dagger.MembersInjector;

public final class ApptInstructionsFragment_MembersInjector implements MembersInjector {
}
