package com.dallanex.android.debug.thirdpartytrafficsniffer;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class ThirdPartyTrafficModal_MembersInjector implements MembersInjector {
}
