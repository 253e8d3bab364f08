package com.dallanex.android.activity;

/**
 * Provider of WebViewLogger through the dagger.internal.Factory interface.
 */
public final class WebViewLogger_Factory implements dagger.internal.Factory {
    @Override
    public WebViewLogger get() {
        throw null;
    }
}
