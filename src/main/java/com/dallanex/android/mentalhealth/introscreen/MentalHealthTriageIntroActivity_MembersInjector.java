/*
 * Declares an empty final class with no fields or methods.
 */
package com.dallanex.android.mentalhealth.introscreen;

public final class MentalHealthTriageIntroActivity_MembersInjector {
}
