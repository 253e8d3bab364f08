package com.dallanex.android.debug.log.mparticle;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class ViewLogDetailsActivity_MembersInjector implements MembersInjector {
}
