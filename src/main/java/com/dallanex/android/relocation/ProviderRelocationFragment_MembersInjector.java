package com.dallanex.android.relocation;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own; it only implements MembersInjector.
 */
public final class ProviderRelocationFragment_MembersInjector implements MembersInjector {
}
