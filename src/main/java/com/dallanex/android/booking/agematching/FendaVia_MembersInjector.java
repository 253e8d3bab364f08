package com.dallanex.android.booking.agematching;

import dagger.MembersInjector;

/**
 * Declares no members to inject into FendaVia; it only implements MembersInjector.
 */
public final class FendaVia_MembersInjector implements MembersInjector<FendaVia> {
}
