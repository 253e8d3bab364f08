/*
 * Empty final class with no fields or methods, so it performs no injection.
 */
package com.dallanex.android.appointment.preappt.components.rebook;

public final class ApptRebookFragment_MembersInjector {}
