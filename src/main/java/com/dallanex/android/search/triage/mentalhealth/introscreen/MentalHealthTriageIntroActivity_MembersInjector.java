package com.dallanex.android.search.triage.mentalhealth.introscreen;

import dagger.MembersInjector;

public final class MentalHealthTriageIntroActivity_MembersInjector implements MembersInjector {
}
