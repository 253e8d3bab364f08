package com.dallanex.android.appointment.preappt.components.instructions;

import injection.MembersInjector;

public final class ApptInstructionsFragment_MembersInjector implements MembersInjector {
}
