package com.dallanex.android.standards;

import dagger.MembersInjector;

/**
 * Has no body; it only binds the injector type to StandardsFullyComposeActivity.
 */
public final class StandardsFullyComposeActivity_MembersInjector implements MembersInjector<StandardsFullyComposeActivity> {
}
