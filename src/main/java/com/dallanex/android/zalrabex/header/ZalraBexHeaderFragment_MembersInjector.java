package com.dallanex.android.zalrabex.header;

import dagger.MembersInjector;

/**
 * The empty body compiles only because MembersInjector leaves nothing abstract to implement.
 */
public final class ZalraBexHeaderFragment_MembersInjector implements MembersInjector {}
