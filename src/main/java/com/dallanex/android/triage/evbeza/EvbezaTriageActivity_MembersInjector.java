/*
 * Declares an empty final class with no fields or methods.
 */
package com.dallanex.android.triage.evbeza;

public final class EvbezaTriageActivity_MembersInjector {}
