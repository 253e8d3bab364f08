/*
 * Declares a MIUI GetAppsReferrerStateListener implementation with no members of its own.
 */
package referrer;

import com.miui.referrer.api.GetAppsReferrerStateListener;

public final class MiuiReferrerListener implements GetAppsReferrerStateListener {
}
