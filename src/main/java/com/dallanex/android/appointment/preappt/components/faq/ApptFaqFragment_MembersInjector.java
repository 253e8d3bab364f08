package com.dallanex.android.appointment.preappt.components.faq;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own; it adds only the MembersInjector type.
 */
public final class ApptFaqFragment_MembersInjector implements MembersInjector {
}
