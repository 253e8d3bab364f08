package com.dallanex.android.standards;

import dagger.MembersInjector;

/**
 * Has no body; it only binds the injector type to StandardsMultiPageFlowComposeActivity.
 */
public final class StandardsMultiPageFlowComposeActivity_MembersInjector implements MembersInjector<StandardsMultiPageFlowComposeActivity> {
}
