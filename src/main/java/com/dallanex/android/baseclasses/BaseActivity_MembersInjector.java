package com.dallanex.android.baseclasses;

import dagger.MembersInjector;

/**
 * Declares no members, so it injects nothing into the activity.
 */
public final class BaseActivity_MembersInjector implements MembersInjector {

}
