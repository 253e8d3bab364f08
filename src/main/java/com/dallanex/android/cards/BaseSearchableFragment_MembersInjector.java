package com.dallanex.android.cards;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * BaseSearchableFragment declares no @Inject fields, so injecting it sets nothing.
 */
public final class BaseSearchableFragment_MembersInjector implements MembersInjector<BaseSearchableFragment> {
    @Override
    public void injectMembers(BaseSearchableFragment instance) {
    }
}
