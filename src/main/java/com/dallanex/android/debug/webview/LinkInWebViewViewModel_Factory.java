package com.dallanex.android.debug.webview;

import app.di.c_2;

/**
 * Needs no dependencies, so the no-arg constructor is all that wiring has to call.
 */
public final class LinkInWebViewViewModel_Factory implements c_2 {
    /**
     * Returns a new view model on every call and caches nothing. Callers that need one shared
     * instance must keep it themselves.
     */
    @Override
    public LinkInWebViewViewModel get() {
        return new LinkInWebViewViewModel();
    }

    public LinkInWebViewViewModel_Factory() {
    }
}
