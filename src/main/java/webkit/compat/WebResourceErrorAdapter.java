package webkit.compat;

import android.webkit.WebResourceError;

import d8.b_2;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

/**
 * Carries a framework error and a boundary error; both fields are public and start null.
 */
public final class WebResourceErrorAdapter extends b_2 {
    public WebResourceError frameworkError;
    public WebResourceErrorBoundaryInterface boundaryError;
}
