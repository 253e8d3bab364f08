package com.dallanex.android.zalrabex.header;

import ds.b_2;

/**
 * The empty body compiles only because b_2 leaves nothing abstract to implement.
 */
public final class ZalraBexHeaderFragment_MembersInjector implements b_2 {}
