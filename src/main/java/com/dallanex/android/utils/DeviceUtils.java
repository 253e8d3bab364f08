package com.dallanex.android.utils;

import android.os.Build;

public class DeviceUtils {

    /*
     * Whether the device runs at least the given SDK version.
     */
    public static boolean isSdkVersionAtLeast(int targetVersion) {
        return Build.VERSION.SDK_INT >= targetVersion;
    }

}
