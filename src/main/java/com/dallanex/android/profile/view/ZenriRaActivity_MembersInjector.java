package com.dallanex.android.profile.view;

import dagger.MembersInjector;

/**
 * Has no members of its own beyond what MembersInjector supplies.
 */
public final class ZenriRaActivity_MembersInjector implements MembersInjector {
}
