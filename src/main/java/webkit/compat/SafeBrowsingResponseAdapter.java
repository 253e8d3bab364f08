/*
 * A SafeBrowsingResponseCompat subclass with two public, mutable fields: a boundary-interface
 * response and a framework SafeBrowsingResponse. The class sets neither field itself.
 */
package webkit.compat;

import android.webkit.SafeBrowsingResponse;

import androidx.webkit.SafeBrowsingResponseCompat;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;

public final class SafeBrowsingResponseAdapter extends SafeBrowsingResponseCompat {
    public SafeBrowsingResponseBoundaryInterface boundaryResponse;
    public SafeBrowsingResponse frameworkResponse;
}
