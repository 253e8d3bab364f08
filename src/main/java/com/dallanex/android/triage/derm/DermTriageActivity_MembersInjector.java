/*
 * Declares an empty final class without fields or methods.
 */
package com.dallanex.android.triage.derm;

public final class DermTriageActivity_MembersInjector {}
