package com.dallanex.android.search.triage.ortho;

/**
 * Empty body: this class adds no fields or methods of its own.
 */
public final class OrthoTriageActivity_MembersInjector implements dagger.MembersInjector {
}
