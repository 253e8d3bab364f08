package com.dallanex.android.zalrabex.evletra;

import dagger.MembersInjector;

/**
 * The empty body compiles only because MembersInjector leaves nothing abstract to implement.
 */
public final class EvleTraFragment_MembersInjector implements MembersInjector {}
