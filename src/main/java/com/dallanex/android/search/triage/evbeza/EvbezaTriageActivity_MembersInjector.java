package com.dallanex.android.search.triage.evbeza;

import ds.b_2;

public final class EvbezaTriageActivity_MembersInjector implements b_2 {
}
