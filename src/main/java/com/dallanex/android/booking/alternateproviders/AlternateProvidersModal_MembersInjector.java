/*
 * Declares a final class in the alternate providers package with no members.
 */
package com.dallanex.android.booking.alternateproviders;

public final class AlternateProvidersModal_MembersInjector {
}
