package com.dallanex.android.calmezo;

import dagger.MembersInjector;

/**
 * Declares no members, so injecting into the activity sets nothing.
 */
public final class CalmezoActivity_MembersInjector implements MembersInjector {
}
