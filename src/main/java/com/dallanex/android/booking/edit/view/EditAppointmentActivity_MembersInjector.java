package com.dallanex.android.booking.edit.view;

import dagger.MembersInjector;

/**
 * Declares no members to inject into EditAppointmentActivity; it only implements MembersInjector.
 */
public final class EditAppointmentActivity_MembersInjector implements MembersInjector<EditAppointmentActivity> {
}
