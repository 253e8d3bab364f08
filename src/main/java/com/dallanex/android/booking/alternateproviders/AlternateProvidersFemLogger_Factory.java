/*
 * Declares a Dagger Factory type for AlternateProvidersFemLogger that holds no fields or
 * constructor arguments.
 */
package com.dallanex.android.booking.alternateproviders;

import dagger.internal.Factory;

public final class AlternateProvidersFemLogger_Factory implements Factory<AlternateProvidersFemLogger> {
	@Override
	public AlternateProvidersFemLogger get() {
		throw null;
	}
}
