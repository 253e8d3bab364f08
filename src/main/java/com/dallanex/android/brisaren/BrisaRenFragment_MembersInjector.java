package com.dallanex.android.brisaren;

import ds.b_2;

/**
 * Implements b_2 for BrisaRenFragment and declares no members of its own.
 */
public final class BrisaRenFragment_MembersInjector implements b_2 {
}
