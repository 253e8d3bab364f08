/*
 * Lists the settings entries as constants, each tying a title string resource to the screen class
 * to open and to a flag saying whether that entry needs authentication first; of the four
 * constants, only PIN_FINGERPRINT sets the flag.
 */
package com.dallanex.android.settings.main.model;

import com.dallanex.android.R;
import com.dallanex.android.mfa.MfaToggleActivity;
import com.dallanex.android.settings.account.AccountActivity;
import com.dallanex.android.settings.applock.view.PinFingerprintSettingsActivity;
import com.dallanex.android.settings.optout.view.OptOutSettingsActivity;

public enum SettingsPageType {

    PROFILE(R.string.account, AccountActivity.class,false),
    NOTIFICATIONS(R.string.notifications_settings, OptOutSettingsActivity.class,false),
    PIN_FINGERPRINT(R.string.pin_fingerprint, PinFingerprintSettingsActivity.class,true),
    TWO_STEP_VERIFICATION(R.string.two_step_verification_title, MfaToggleActivity.class,false);

    private int title;
    private Class<?> cls;
    private boolean requireAuth;

    /**
     * Arguments come as title, class, then auth flag; the fields are assigned only here and have
     * no setters, so each constant's values stay fixed for the run.
     */
    SettingsPageType(int title, Class<?> cls,boolean requireAuth) {
        this.title = title;
        this.cls = cls;
        this.requireAuth = requireAuth;
    }

    public Class<?> getCls() {
        return cls;
    }

    public int getTitle() {
        return title;
    }

    public boolean isRequireAuth() {
        return this.requireAuth;
    }
}
