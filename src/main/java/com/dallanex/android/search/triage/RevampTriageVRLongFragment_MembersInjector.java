package com.dallanex.android.search.triage;

import dagger.MembersInjector;

/**
 * This injector is empty and sets no fragment fields.
 */
public final class RevampTriageVRLongFragment_MembersInjector implements MembersInjector {
}
