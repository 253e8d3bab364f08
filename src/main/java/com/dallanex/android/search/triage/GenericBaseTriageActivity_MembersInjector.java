package com.dallanex.android.search.triage;

import ds.b_2;

/**
 * This class is empty, so no fields are injected into the activity here.
 */
public final class GenericBaseTriageActivity_MembersInjector implements b_2 {
}
