/*
 * Declares a Huawei InstallReferrerStateListener implementation with no members of its own.
 */
package referrer;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

public final class HuaweiReferrerListener implements InstallReferrerStateListener {
}
