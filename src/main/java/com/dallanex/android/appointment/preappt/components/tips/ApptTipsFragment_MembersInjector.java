package com.dallanex.android.appointment.preappt.components.tips;

import dagger.MembersInjector;

public final class ApptTipsFragment_MembersInjector implements MembersInjector {
}
