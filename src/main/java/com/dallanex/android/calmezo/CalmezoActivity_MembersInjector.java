package com.dallanex.android.calmezo;

import ds.b_2;

/**
 * Declares no members, so injecting into the activity sets nothing.
 */
public final class CalmezoActivity_MembersInjector implements b_2 {
}
