package webkit.compat;

import android.webkit.SafeBrowsingResponse;

import d8.a_2;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;

/**
 * Carries a boundary response and a framework response; both fields are public and start null.
 */
public final class SafeBrowsingResponseAdapter extends a_2 {
    public SafeBrowsingResponseBoundaryInterface boundaryResponse;
    public SafeBrowsingResponse frameworkResponse;
}
