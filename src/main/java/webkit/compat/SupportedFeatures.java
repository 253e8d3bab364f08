/*
 * Loads the provider factory's supported feature names into a HashSet once, when the class
 * initializes.
 */
package webkit.compat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedFeatures {

    public static final HashSet<String> supportedFeatures = new HashSet<>(Arrays.asList(
        WebViewProviderHolder.providerFactory.getSupportedFeatures()
    ));
}
