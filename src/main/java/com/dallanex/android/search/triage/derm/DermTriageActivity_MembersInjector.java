package com.dallanex.android.search.triage.derm;

import dagger.MembersInjector;

/**
 * The class body is empty and declares no fields or methods.
 */
public final class DermTriageActivity_MembersInjector implements MembersInjector {
}
