package com.dallanex.android.debug.log.mparticle;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class ViewLogDetailsActivity_MembersInjector implements b_2 {
}
