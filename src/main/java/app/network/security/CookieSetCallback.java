package app.network.security;

import android.webkit.ValueCallback;

import com.dallanex.android.network.WebkitCookieManagerProxy;

/**
 * The Boolean result is ignored, so success and failure are handled alike.
 */
public final class CookieSetCallback implements ValueCallback<Boolean> {
    @Override
    public final void onReceiveValue(Boolean bool) {
        // The value is unused; the read only makes sure the proxy class is initialized.
        int marker = WebkitCookieManagerProxy.initMarker;
    }
}
