package com.dallanex.android.booking.agematching;

import inject.MembersInjector;

/**
 * Declares no members to inject into FendaVia; it only implements MembersInjector.
 */
public final class FendaVia_MembersInjector implements MembersInjector<FendaVia> {
}
