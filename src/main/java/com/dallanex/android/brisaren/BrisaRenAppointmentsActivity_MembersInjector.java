package com.dallanex.android.brisaren;

import dagger.MembersInjector;

/**
 * Implements MembersInjector for BrisaRenAppointmentsActivity and declares no members of its own.
 */
public final class BrisaRenAppointmentsActivity_MembersInjector implements MembersInjector {
}
