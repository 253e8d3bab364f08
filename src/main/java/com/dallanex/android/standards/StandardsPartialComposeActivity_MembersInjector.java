package com.dallanex.android.standards;

import dagger.MembersInjector;

/**
 * Has no body; it only binds the injector type to StandardsPartialComposeActivity.
 */
public final class StandardsPartialComposeActivity_MembersInjector implements MembersInjector<StandardsPartialComposeActivity> {
}
