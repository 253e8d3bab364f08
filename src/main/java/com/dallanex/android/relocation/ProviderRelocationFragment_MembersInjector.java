package com.dallanex.android.relocation;

import ds.b_2;

/**
 * Declares no fields or methods of its own; it only implements b_2.
 */
public final class ProviderRelocationFragment_MembersInjector implements b_2 {
}
