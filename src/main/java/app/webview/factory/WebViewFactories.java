/*
 * Holds one LinkInWebViewViewModel_Factory, created at class initialization and shared by every
 * reader.
 */
package app.webview.factory;

import com.dallanex.android.debug.webview.LinkInWebViewViewModel_Factory;

public abstract class WebViewFactories {

    public static final LinkInWebViewViewModel_Factory linkInWebViewViewModelFactory = new LinkInWebViewViewModel_Factory();

}
