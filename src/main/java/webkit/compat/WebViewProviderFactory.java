/*
 * Supplies the supported feature names and the boundary converter that SupportedFeatures and
 * CompatConverterHolder read when they initialize.
 */
package webkit.compat;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderFactory {

    public String[] getSupportedFeatures();

    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
