package com.dallanex.android.debug.insurancebenefits;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class InsuranceBenefitsOverrideModalFragment_MembersInjector implements MembersInjector {
}
