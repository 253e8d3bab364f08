package com.dallanex.android.feedback;

import ds.b_2;

/**
 * Empty body: declares no fields or methods of its own.
 */
public final class FeedbackFatalErrorFragment_MembersInjector implements b_2 {
}
