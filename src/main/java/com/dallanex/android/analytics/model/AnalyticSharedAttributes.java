package com.dallanex.android.analytics.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Maps device details to capitalized JSON keys.
 */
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

    public AnalyticSharedAttributes(String osVersion, String deviceId, String branchIdentityId,
            String manufacturer, String deviceModel, boolean isBot) {
        // The app version is fixed here and ignores constructor input, so every payload reports
        // this value.
        this.appVersion = "3.155.0";
        this.osVersion = osVersion;
        this.deviceId = deviceId;
        this.branchIdentityId = branchIdentityId;
        this.manufacturer = manufacturer;
        this.deviceModel = deviceModel;
        this.isBot = isBot;
    }
}
