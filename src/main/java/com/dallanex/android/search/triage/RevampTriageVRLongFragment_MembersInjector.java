package com.dallanex.android.search.triage;

import ds.b_2;

/**
 * This injector is empty and sets no fragment fields.
 */
public final class RevampTriageVRLongFragment_MembersInjector implements b_2 {
}
