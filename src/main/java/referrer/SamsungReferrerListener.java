/*
 * Declares a Samsung InstallReferrerStateListener implementation with no members of its own.
 */
package referrer;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

public final class SamsungReferrerListener implements InstallReferrerStateListener {
}
