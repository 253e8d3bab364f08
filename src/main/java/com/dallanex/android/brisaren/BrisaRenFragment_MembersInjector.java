package com.dallanex.android.brisaren;

import dagger.MembersInjector;

/**
 * Implements MembersInjector for BrisaRenFragment and declares no members of its own.
 */
public final class BrisaRenFragment_MembersInjector implements MembersInjector {
}
