package com.dallanex.android.zalrabex.benefitssteps;

import dagger.MembersInjector;

/**
 * The empty body compiles only because MembersInjector leaves nothing abstract to implement.
 */
public final class BenefitsStepsFragment_MembersInjector implements MembersInjector {}
