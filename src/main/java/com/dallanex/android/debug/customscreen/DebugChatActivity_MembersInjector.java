package com.dallanex.android.debug.customscreen;

import dagger.MembersInjector;

/**
 * Declares no fields, so injectMembers injects nothing.
 */
public final class DebugChatActivity_MembersInjector implements MembersInjector<DebugChatActivity> {
    @Override
    public void injectMembers(DebugChatActivity instance) {
    }
}
