/*
 * Stand-in for the Huawei HMS install-referrer SDK, which no registry serves here. Its only caller
 * (referrer.HuaweiReferrerListener) implements it with an empty body, so it declares no methods;
 * no Huawei referrer service is available here to call it.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
}
