/*
 * A WebResourceErrorCompat subclass with two public, mutable fields, one for a framework
 * WebResourceError and one for a boundary-interface error. The class sets neither field itself.
 */
package webkit.compat;

import android.webkit.WebResourceError;

import androidx.webkit.WebResourceErrorCompat;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public final class WebResourceErrorAdapter extends WebResourceErrorCompat {
    public WebResourceError frameworkError;
    public WebResourceErrorBoundaryInterface boundaryError;
}
