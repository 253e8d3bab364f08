package com.dallanex.android.search.triage.mentalhealth.fragment.success;

import dagger.MembersInjector;

/**
 * Empty body: nothing beyond implementing MembersInjector is declared here.
 */
public final class RevampSuccessStepFragment_MembersInjector implements MembersInjector {
}
