package com.dallanex.android.appointment.preappt.components.tips;

import injection.MembersInjector;

public final class ApptTipsFragment_MembersInjector implements MembersInjector {
}
