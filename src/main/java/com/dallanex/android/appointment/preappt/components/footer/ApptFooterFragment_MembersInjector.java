package com.dallanex.android.appointment.preappt.components.footer;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own; it adds only the MembersInjector type.
 */
public final class ApptFooterFragment_MembersInjector implements MembersInjector {
}
