/*
 * Declares a class with no members, so it injects nothing into any activity.
 */
package com.dallanex.android.debug.audit;

public final class SpecialtiesAuditActivity_MembersInjector {
}
