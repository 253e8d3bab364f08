/*
 * Declares a final class with no members, fields or methods.
 */
package com.dallanex.android.triage;

public final class GenericBaseTriageActivity_MembersInjector {}
