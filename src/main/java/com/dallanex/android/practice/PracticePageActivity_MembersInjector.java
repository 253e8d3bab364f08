package com.dallanex.android.practice;

import dagger.MembersInjector;

/**
 * The activity has no injected fields, so this injector does nothing.
 */
public final class PracticePageActivity_MembersInjector implements MembersInjector<PracticePageActivity> {
    @Override
    public void injectMembers(PracticePageActivity instance) {
        // No members to inject.
    }
}
