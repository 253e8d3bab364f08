package com.dallanex.android.zalrabex.definition;

import dagger.MembersInjector;

/**
 * The empty body compiles only because MembersInjector leaves nothing abstract to implement.
 */
public final class BenefitsDefinitionsActivity_MembersInjector implements MembersInjector {}
