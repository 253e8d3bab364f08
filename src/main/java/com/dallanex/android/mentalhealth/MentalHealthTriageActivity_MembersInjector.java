/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.dallanex.android.mentalhealth;

public final class MentalHealthTriageActivity_MembersInjector {}
