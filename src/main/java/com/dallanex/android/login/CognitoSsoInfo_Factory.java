/*
 * Returns a new CognitoSsoInfo per get, with ssoLandingDismissMode set to MAIN_ACTIVITY_REDIRECT
 * after construction.
 */
package com.dallanex.android.login;

import com.dallanex.android.sso.view.SsoLandingDismissMode;


public final class CognitoSsoInfo_Factory implements dagger.internal.Factory {

    @Override
    public CognitoSsoInfo get() {
        CognitoSsoInfo result = new CognitoSsoInfo();
        result.ssoLandingDismissMode = SsoLandingDismissMode.MAIN_ACTIVITY_REDIRECT;
        return result;
    }
}
