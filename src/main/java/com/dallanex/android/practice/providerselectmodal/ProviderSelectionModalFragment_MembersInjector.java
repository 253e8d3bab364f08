package com.dallanex.android.practice.providerselectmodal;

import dagger.MembersInjector;

/**
 * This class declares no fields or methods of its own.
 */
public final class ProviderSelectionModalFragment_MembersInjector implements MembersInjector<ProviderSelectionModalFragment> {
}
