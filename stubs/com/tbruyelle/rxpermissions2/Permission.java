/*
 * Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), which no registry serves here.
 * Written from its callers (SearchPresenter, SearchPresenterLocationPermissionGranted).
 */
package com.tbruyelle.rxpermissions2;

/** The outcome of asking for one runtime permission. */
public class Permission {

    public final String name;
    public final boolean granted;
    /** True when the user refused but may be asked again (not "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
