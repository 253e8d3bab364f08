package com.dallanex.android.feedback;

import dagger.MembersInjector;

/**
 * Empty body: declares no fields or methods of its own.
 */
public final class FeedbackFatalErrorFragment_MembersInjector implements MembersInjector {
}
