package com.dallanex.android.debug.log.hydra;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class ViewHydraLogsActivity_MembersInjector implements MembersInjector {
}
