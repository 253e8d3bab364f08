package com.dallanex.android.standards;

import dagger.MembersInjector;

/**
 * Has no body; it only binds the injector type to StandardsActivity.
 */
public final class StandardsActivity_MembersInjector implements MembersInjector<StandardsActivity> {
}
