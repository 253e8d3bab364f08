/*
 * Chooses, once at class initialization, the WebViewProviderFactory that the other holders read.
 * It takes the InvocationHandler returned by h0_2.t. If that call throws ClassNotFoundException, a
 * FallbackProviderFactory is used. Otherwise the handler is cast to
 * WebViewProviderFactoryBoundaryInterface and stored in the b field of a new o9.b_2 adapter.
 */
package webkit.compat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import xv.h0_2;

public abstract class WebViewProviderHolder {

    public static final WebViewProviderFactory providerFactory;

    static {
        WebViewProviderFactory factory = null;
        InvocationHandler frameworkInvocationHandler = null;
        try {
            frameworkInvocationHandler = h0_2.t();
        } catch (IllegalAccessException e) {
            // Reflection failures other than a missing class are wrapped in RuntimeException. That
            // fails initialization of this class, and with it of every holder whose static
            // initializer reads providerFactory.
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // provider class not found: use the fallback factory
            factory = new FallbackProviderFactory();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        if (factory == null) {
            WebViewProviderFactoryBoundaryInterface boundaryFeatures = (WebViewProviderFactoryBoundaryInterface)
                    org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderFactoryBoundaryInterface.class, frameworkInvocationHandler);

            o9.b_2 adapter = new o9.b_2(19);
            factory = adapter;
            adapter.b = boundaryFeatures;
        }
        providerFactory = factory;
    }
}
