/*
 * Stand-in for the IxbeNia bot-defence SDK's web view (co.ixbenia.sdk), which no registry serves here.
 * Written from the SDK classes in src/main/java that use it (IxbeNiaWebViewClient and the fragment
 * callbacks): it installs IxbeNiaWebViewClient, forwards to the app's delegate client and keeps the
 * URL last handled. Without the challenge service no URL is a challenge page.
 */
package co.ixbenia.sdk;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class IxbeNiaWebView extends WebView {

    private WebViewClient delegate;
    private String currentUrl;
    private boolean urlOverridden;

    public IxbeNiaWebView(Context context) {
        super(context);
        super.setWebViewClient(new IxbeNiaWebViewClient(this));
    }

    /** The app's client gets every callback through IxbeNiaWebViewClient. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        delegate = client;
    }

    public WebViewClient getDelegate() {
        return delegate;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public boolean isUrlOverridden() {
        return urlOverridden;
    }

    public void setUrlOverridden(boolean urlOverridden) {
        this.urlOverridden = urlOverridden;
    }

    /** Takes note of a page the view shows (on load, and again when its fragment pauses or resumes). */
    public void handleUrl(String url) {
        currentUrl = url;
    }
}
