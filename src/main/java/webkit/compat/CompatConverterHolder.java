/*
 * Builds one WebkitToCompatConverter when the class initializes, wrapping the boundary converter
 * supplied by the shared WebViewProviderHolder factory.
 */
package webkit.compat;

import androidx.webkit.internal.WebkitToCompatConverter;

public abstract class CompatConverterHolder {

    public static final WebkitToCompatConverter compatConverter = new WebkitToCompatConverter(
        WebViewProviderHolder.providerFactory.getWebkitToCompatConverter()
    );
}
