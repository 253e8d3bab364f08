/*
 * Empty class with no members, so it injects nothing into the intro fragment.
 */
package com.dallanex.android.intake.screens;

public final class IntakeIntroScreenFragment_MembersInjector {}
