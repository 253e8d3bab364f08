package com.dallanex.android.debug.customscreen;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class DebugChatActivity_MembersInjector implements MembersInjector {
}
