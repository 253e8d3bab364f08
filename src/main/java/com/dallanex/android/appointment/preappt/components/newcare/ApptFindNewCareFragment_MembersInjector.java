/*
 * Empty final class with no fields or methods, so it performs no injection.
 */
package com.dallanex.android.appointment.preappt.components.newcare;

public final class ApptFindNewCareFragment_MembersInjector {}
