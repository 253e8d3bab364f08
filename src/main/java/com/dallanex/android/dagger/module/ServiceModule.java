/*
 * Declares a class whose only member is the public TAG constant.
 */
package com.dallanex.android.dagger.module;

public class ServiceModule {
    public static final String TAG = "ServiceModule";
}
