package com.dallanex.android.insurance.account.view;

import ds.b_2;

/**
 * Declares no fields or methods of its own; it only implements b_2.
 */
public final class InsuranceCardsActivity_MembersInjector implements b_2 {
}
