package com.dallanex.android.widget;

import dagger.MembersInjector;

/**
 * Declares no methods; it only marks the type as a MembersInjector.
 */
public final class CancelAppointmentDialog_MembersInjector implements MembersInjector {
}
