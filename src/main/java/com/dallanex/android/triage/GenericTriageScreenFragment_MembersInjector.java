/*
 * Declares an empty final class that carries no members or state.
 */
package com.dallanex.android.triage;

public final class GenericTriageScreenFragment_MembersInjector {}
