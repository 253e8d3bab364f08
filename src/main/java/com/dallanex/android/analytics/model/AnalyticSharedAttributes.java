/*
 * Holds the device and install facts that an AnalyticEventSet carries once for all of its event
 * containers, with each field mapped to a capitalized JSON key.
 */
package com.dallanex.android.analytics.model;

import com.dallanex.android.BuildConfig;
import com.fasterxml.jackson.annotation.JsonProperty;

public class AnalyticSharedAttributes {

    @JsonProperty("AppVersion")
    public String appVersion;

    @JsonProperty("OsVersion")
    public String osVersion;

    @JsonProperty("DeviceId")
    public String deviceId;

    @JsonProperty("BranchIdentityId")
    public String branchIdentityId;

    @JsonProperty("Manufacturer")
    public String manufacturer;

    @JsonProperty("DeviceModel")
    public String deviceModel;

    @JsonProperty("IsBot")
    public boolean isBot;

    /**
     * Takes every attribute except the app version; isBot is a primitive, so it always serializes
     * as true or false, while the string fields may be null.
     */
    public AnalyticSharedAttributes(String osVersion, String deviceId, String branchIdentityId,
            String manufacturer, String deviceModel, boolean isBot) {
        // The app version is the build's own, so every payload reports the running version.
        this.appVersion = BuildConfig.VERSION_NAME;
        this.osVersion = osVersion;
        this.deviceId = deviceId;
        this.branchIdentityId = branchIdentityId;
        this.manufacturer = manufacturer;
        this.deviceModel = deviceModel;
        this.isBot = isBot;
    }
}
