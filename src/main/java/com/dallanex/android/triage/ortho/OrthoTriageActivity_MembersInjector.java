/*
 * Declares an empty final class with no fields or methods.
 */
package com.dallanex.android.triage.ortho;

public final class OrthoTriageActivity_MembersInjector {}
