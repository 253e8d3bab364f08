/*
 * Declares no members at all, so code can refer to it only as a type.
 */
package com.dallanex.android.appointment.registration.component.signin;

public final class VVSignInFragment_MembersInjector {
}
