package webkit.compat;

import app.dispatch5.d_2;

public abstract class CompatConverterHolder {

    /**
     * Built on first access of this class, which forces WebViewProviderHolder to initialize first.
     */
    public static final d_2 compatConverter = new d_2(
        WebViewProviderHolder.providerFactory.getWebkitToCompatConverter(), 19
    );
}
