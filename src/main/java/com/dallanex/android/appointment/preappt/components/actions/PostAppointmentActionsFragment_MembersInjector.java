package com.dallanex.android.appointment.preappt.components.actions;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own; it adds only the MembersInjector type.
 */
public final class PostAppointmentActionsFragment_MembersInjector implements MembersInjector {
}
