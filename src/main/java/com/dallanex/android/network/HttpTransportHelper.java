package com.dallanex.android.network;

import android.content.Context;

import com.dallanex.android.debug.DisableMonolithCookieHelper;

import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.dallanex.android.utils.ProductFlavor;
import com.dallanex.android.utils.ZDUtils;

import java.util.logging.Handler;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.network.security.NoopLogHandler;

public class HttpTransportHelper {

    public static Handler logHandler;
    public static NetHttpTransport transport;
    /** Shared by the OAuth2 flows; created by the first flow that needs it. */
    public static HttpRequestInitializer requestInitializer;

    /** Drops every stored cookie at logout; a disabled monolith keeps its cookie flag. */
    public static void clearCookies(Context context, Boolean isMonolithDisabled) {
        android.webkit.CookieManager.getInstance().removeAllCookies(null);
        if (isMonolithDisabled) DisableMonolithCookieHelper.INSTANCE.setDisableMonolithCookie(true);
    }

    /**
     * The transport is created once and shared. Later calls return it and ignore both arguments,
     * so the cookie manager is set up only on the first call.
     */
    public static HttpTransport getTransport(Context context, Boolean bypassIxbeniaCaptcha) {
        if (transport != null) return transport;
        HttpsConnectionHelper.initCookieManager(context, bypassIxbeniaCaptcha);

        transport = new NetHttpTransport.Builder().build();
        String appType = ZDUtils.cachedAppType;

        // Full HTTP transport logging is turned on only when ProductFlavor.PROD is not
        // "prodNormal".
        if(!"prodNormal".equals(ProductFlavor.PROD)) {
            //Turn on full logging of http connection usage if in non-prod
            Logger logger = Logger.getLogger(HttpTransport.class.getName());
            logger.setLevel(Level.ALL);
            logger.addHandler(new NoopLogHandler());
        }

        return transport;
    }
}
