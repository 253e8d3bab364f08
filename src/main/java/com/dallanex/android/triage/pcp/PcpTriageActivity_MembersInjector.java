/*
 * Empty class with no members, so it injects nothing into the activity.
 */
package com.dallanex.android.triage.pcp;

public final class PcpTriageActivity_MembersInjector {
}
