package com.dallanex.android.activity;

/**
 * Provider of WebViewLogger through the es.c_2 interface.
 */
public final class WebViewLogger_Factory implements es.c_2 {
    @Override
    public WebViewLogger get() {
        throw null;
    }
}
