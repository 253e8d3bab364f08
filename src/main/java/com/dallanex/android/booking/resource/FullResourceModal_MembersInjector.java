package com.dallanex.android.booking.resource;

import ds.b_2;

/**
 * The class body is empty; it adds nothing beyond implementing b_2.
 */
public final class FullResourceModal_MembersInjector implements b_2 {
}
