/*
 * Stand-in for the Xiaomi GetApps install-referrer SDK, which no registry serves here. Its only
 * caller (referrer.MiuiReferrerListener) implements it with an empty body, so it declares no
 * methods; no GetApps referrer service is available here to call it.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
}
