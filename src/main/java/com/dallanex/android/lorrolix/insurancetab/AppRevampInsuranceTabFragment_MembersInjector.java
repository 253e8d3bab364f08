package com.dallanex.android.lorrolix.insurancetab;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class AppRevampInsuranceTabFragment_MembersInjector implements MembersInjector {
}
