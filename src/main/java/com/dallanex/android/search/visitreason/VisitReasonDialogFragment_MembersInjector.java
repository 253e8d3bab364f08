/*
 * Empty members-injector class for VisitReasonDialogFragment; it declares no members.
 */
package com.dallanex.android.search.visitreason;

public final class VisitReasonDialogFragment_MembersInjector {
}
