package com.dallanex.android.search.triage.evbeza;

import dagger.MembersInjector;

public final class EvbezaTriageActivity_MembersInjector implements MembersInjector {
}
