package com.dallanex.android.brisaren;

import ds.b_2;

/**
 * Implements b_2 for BrisaRenAppointmentsActivity and declares no members of its own.
 */
public final class BrisaRenAppointmentsActivity_MembersInjector implements b_2 {
}
