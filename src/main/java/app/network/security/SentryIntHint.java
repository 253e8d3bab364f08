package app.network.security;

import com.android.volley.toolbox.HurlStack;

/**
 * The HTTP stack the network queue sends its requests through: Volley's HttpURLConnection stack.
 * The value told the merged class it stood in for which form to take; this stack has one form.
 */
public final class SentryIntHint extends HurlStack {
    public SentryIntHint(int value) {
        super();
    }
}
