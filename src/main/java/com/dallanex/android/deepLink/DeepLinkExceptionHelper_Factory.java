package com.dallanex.android.deepLink;

import dagger.internal.Factory;

/**
 * No constructor is declared, so Java supplies a public no-arg one. The factory holds no state.
 */
public final class DeepLinkExceptionHelper_Factory implements Factory {
    /**
     * Builds a separate helper on every call. The handler factories here read their helper from
     * DeepLinkExceptionHelperHolder.INSTANCE instead.
     */
    @Override
    public DeepLinkExceptionHelper get() {
        return new DeepLinkExceptionHelper();
    }
}
