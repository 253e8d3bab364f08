package com.dallanex.android.search.triage;

import dagger.MembersInjector;

/**
 * This class is empty, so no fields are injected into the activity here.
 */
public final class GenericBaseTriageActivity_MembersInjector implements MembersInjector {
}
