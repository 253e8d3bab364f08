/*
 * Declares a class with no members, so it injects nothing into any activity.
 */
package com.dallanex.android.intake.intakeCardTask;

public final class IntakeCardTaskActivity_MembersInjector {
}
