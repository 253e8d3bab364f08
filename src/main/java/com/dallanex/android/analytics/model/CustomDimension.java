/*
 * Lists the analytics custom dimensions, each pairing a numeric index with a display name, which
 * getIndex and getName return.
 */
package com.dallanex.android.analytics.model;

public enum CustomDimension {
    /**
     * Indexes run from 1 to 9 in declaration order. Only UserType has a name that differs from its
     * constant, because its name contains a space.
     */
    UserType(1, "User Type"),
    SearchQueryGuid(2, "SearchQueryGuid"),
    DevicePushEnabled(3, "DevicePushEnabled"),
    PushTransactional(4, "PushTransactional"),
    PushWellnessReminders(5, "PushWellnessReminders"),
    PushPressRelease(6, "PushPressRelease"),
    PushWellnessContent(7, "PushWellnessContent"),
    IsRooted(8, "IsRooted"),
    IsEncrypted(9, "IsEncrypted");
    
    private int index;
    private String name;

    CustomDimension(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return this.index;
    }

    public String getName() {
        return this.name;
    }
}
