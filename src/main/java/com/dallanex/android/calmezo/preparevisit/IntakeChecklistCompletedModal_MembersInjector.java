/*
 * Empty final class with no fields or methods, so it performs no injection.
 */
package com.dallanex.android.calmezo.preparevisit;

public final class IntakeChecklistCompletedModal_MembersInjector {}
