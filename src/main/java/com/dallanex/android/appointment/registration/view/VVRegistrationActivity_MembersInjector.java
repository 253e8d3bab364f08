/*
 * Final class with no members, so nothing on it can be called.
 */
package com.dallanex.android.appointment.registration.view;

public final class VVRegistrationActivity_MembersInjector {
}
