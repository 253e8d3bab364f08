/*
 * Creates a new LinkInWebViewViewModel on every get() call, with no arguments and nothing
 * injected.
 */
package com.dallanex.android.debug.webview;

import dagger.internal.Factory;

public final class LinkInWebViewViewModel_Factory implements Factory {
    @Override
    public LinkInWebViewViewModel get() {
        return new LinkInWebViewViewModel();
    }

    public LinkInWebViewViewModel_Factory() {
    }
}
