/*
 * Declares a final class in the waiting room package that has no members.
 */
package com.dallanex.android.appointment.preappt.components.waitingroom;

public final class ApptModifyDialog_MembersInjector {
}
