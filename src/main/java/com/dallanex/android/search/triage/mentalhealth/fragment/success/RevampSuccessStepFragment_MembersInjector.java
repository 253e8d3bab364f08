package com.dallanex.android.search.triage.mentalhealth.fragment.success;

import ds.b_2;

/**
 * Empty body: nothing beyond implementing b_2 is declared here.
 */
public final class RevampSuccessStepFragment_MembersInjector implements b_2 {
}
