package com.dallanex.android.search.triage.mentalhealth.introscreen;

import ds.b_2;

public final class MentalHealthTriageIntroActivity_MembersInjector implements b_2 {
}
