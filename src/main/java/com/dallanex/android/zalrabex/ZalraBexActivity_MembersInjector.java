package com.dallanex.android.zalrabex;

import dagger.MembersInjector;

/**
 * The empty body compiles only because MembersInjector leaves nothing abstract to implement.
 */
public final class ZalraBexActivity_MembersInjector implements MembersInjector {}
