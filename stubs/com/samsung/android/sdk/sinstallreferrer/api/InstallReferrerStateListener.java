/*
 * Stand-in for the Samsung Galaxy Store install-referrer SDK, which no registry serves here. Its
 * only caller (referrer.SamsungReferrerListener) implements it with an empty body, so it declares
 * no methods.
 */
package com.samsung.android.sdk.sinstallreferrer.api;

public interface InstallReferrerStateListener {
}
