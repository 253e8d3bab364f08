/*
 * Empty final class with no fields or methods, so it performs no injection.
 */
package com.dallanex.android.appointment.preappt.components.followup;

public final class ApptFollowUpFragment_MembersInjector {}
