package com.dallanex.android.search.triage.mentalhealth;

import dagger.MembersInjector;

/**
 * The class body is empty and declares no fields or methods.
 */
public final class MentalHealthTriageActivity_MembersInjector implements MembersInjector {
}
