package com.dallanex.android.search.triage.pcp;

/**
 * Empty body: this class adds no fields or methods of its own.
 */
public final class PcpTriageActivity_MembersInjector implements dagger.MembersInjector {
}
