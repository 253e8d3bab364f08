package com.dallanex.android.appointment.preappt.components.actions;

/**
 * A final class with no members, so it injects nothing itself.
 */
public final class ApptActionsComponentFragment_MembersInjector {
}
