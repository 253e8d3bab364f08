/*
 * Holds OAuth2 client values: two token endpoint URLs on the same host and a scope list created on
 * first use.
 */
package com.dallanex.android.oauth2;

import android.net.Uri;

import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.Lists;
import com.dallanex.android.utils.ZDUtils;

import java.util.ArrayList;
import java.util.Collection;

public class OAuth2ClientConstants {
    public static final String COGNITO_IDENTITY_PROVIDER_KEY = "identity_provider";
    /* lazily built scope list */
    public static ArrayList scopes;

    /**
     * Builds a new GenericUrl on each call with the scheme read from ZDUtils.getUrlScheme() at
     * that moment. The two token URLs share scheme and host and differ only in path.
     */
    public static GenericUrl getAuth0TokenServerUrl() {
        return new GenericUrl(new Uri.Builder()
                .scheme(ZDUtils.getUrlScheme())
                .encodedAuthority("www.booking.example")
                .appendEncodedPath("auth/patient/v1/oauth/token")
                .build()
                .toString());
    }

    public static GenericUrl getMonolithLegacyTokenServerUrl() {
        return new GenericUrl(new Uri.Builder()
                .scheme(ZDUtils.getUrlScheme())
                .encodedAuthority("www.booking.example")
                .appendEncodedPath("api/1/oauth2/token")
                .build()
                .toString());
    }

    public static Collection<String> getScopes() {
        // The list is created on the first call and kept in the public field. Later calls return
        // that same object, so changes to it reach every caller.
        if (scopes == null) {
            ArrayList<String> newScopes = Lists.newArrayList();
            newScopes.add("mobile_api");
            scopes = newScopes;
        }
        return scopes;
    }
}
