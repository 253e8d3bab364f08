package com.dallanex.android.deepLink;

import dagger.internal.Factory;

/**
 * No constructor is declared, so Java supplies a public no-arg one. The factory holds no state.
 */
public final class DeepLinkExceptionHelper_Factory implements Factory {
    /**
     * The helper is a single object: every call returns DeepLinkExceptionHelper.INSTANCE, which the
     * handler factories here read directly too.
     */
    @Override
    public DeepLinkExceptionHelper get() {
        return DeepLinkExceptionHelper.INSTANCE;
    }
}
