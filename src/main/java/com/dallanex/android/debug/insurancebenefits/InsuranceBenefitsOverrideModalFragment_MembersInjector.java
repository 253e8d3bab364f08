package com.dallanex.android.debug.insurancebenefits;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class InsuranceBenefitsOverrideModalFragment_MembersInjector implements b_2 {
}
