package com.dallanex.android.debug.thirdpartytrafficsniffer;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class ThirdPartyTrafficModal_MembersInjector implements b_2 {
}
