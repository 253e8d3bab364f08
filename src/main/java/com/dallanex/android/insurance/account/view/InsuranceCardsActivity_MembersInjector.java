package com.dallanex.android.insurance.account.view;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own; it only implements MembersInjector.
 */
public final class InsuranceCardsActivity_MembersInjector implements MembersInjector {
}
