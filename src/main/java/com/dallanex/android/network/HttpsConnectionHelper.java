/*
 * Keeps shared static HTTP state: a cached user agent, a process-wide cookie handler backed by a
 * WebkitCookieManagerProxy, and a TLS context for HTTPS stacks. initCookieManager installs the
 * proxy as the default CookieHandler once a WebView is found, applying the debug cookie first.
 * getUserAgent builds the base agent once and appends a test suffix whenever the static bypass
 * flag is set. Because every field is static, all callers in the process see the same agent and
 * cookie handler.
 */
package com.dallanex.android.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.webkit.WebSettings;

import com.dallanex.android.debug.DisableMonolithCookieHelper;
import com.dallanex.android.exception.WebSettingsException;
import com.dallanex.android.exception.WebkitProxyException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.utils.ProductFlavor;
import com.dallanex.android.utils.ZDUtils;

import io.sentry.android.core.LogCalls;

import java.net.CookieHandler;
import java.net.CookiePolicy;
import java.security.SecureRandom;
import java.util.Iterator;

import javax.net.ssl.SSLContext;

public class HttpsConnectionHelper {
    /**
     * Cached base agent; it is null until the first getUserAgent call and is never reset here.
     */
    public static String userAgent;
    /**
     * Set only after the proxy has become the default CookieHandler, so a non-null value marks a
     * finished install.
     */
    public static WebkitCookieManagerProxy cookieManager;
    /**
     * Volatile so that a value set through setBypassIxbeniaCaptcha is seen by every thread that
     * builds a user agent.
     */
    public static volatile boolean bypassIxbeniaCaptcha;

    public static SSLContext createTrustAllSslContext() {
        SSLContext ssl_ctx = null;
        try {
            ssl_ctx = SSLContext.getInstance("TLS");
            // Null key managers and trust managers make the context fall back to the installed
            // provider defaults.
            ssl_ctx.init( null, null, new SecureRandom() );
        } catch ( Exception ex )  {
            LogCalls.e("HttpsConnectionHelper", "Exception when creating TLS context", ex);
            // Callers get null on failure and must handle it themselves.
            return null;
        }
        return ssl_ctx;
    }

    public static void applyDebugCookie(WebkitCookieManagerProxy providedCookieManager) {
        try {
            // Runs only when ProductFlavor.LOCAL or ProductFlavor.ZDTEST equals "prodNormal";
            // otherwise the method does nothing.
            if ("prodNormal".equals(ProductFlavor.LOCAL) || "prodNormal".equals(ProductFlavor.ZDTEST)) {
                // A missing webkit manager is reported and the cookie is skipped instead of
                // throwing.
                if (providedCookieManager.getWebkitCookieManager() == null) {
                    ZLog.reportErrorWithDefaults(
                        "CookieManagerProxy",
                        "",
                        new WebkitProxyException("CookieManagerProxy: cannot execute setCookie, since CookieManagerProxy is null.", null),
                        null,
                        null,
                        24
                    );
                    return;
                }
                providedCookieManager.getWebkitCookieManager().setCookie(".dallanex.com", "DebugLogin=allgood;");
            }
        } catch (Exception e) {
            // Any other failure is only logged, so cookie setup in initCookieManager carries on.
            LogCalls.r("TAG", e);
        }
    }

    public static void setBypassIxbeniaCaptcha(boolean bypassIxbeniaCaptcha) {
        HttpsConnectionHelper.bypassIxbeniaCaptcha = bypassIxbeniaCaptcha;
    }

    /**
     * The base agent is computed once and cached. The test suffix is added on each call, so
     * changing bypassIxbeniaCaptcha takes effect without recomputing it.
     */
    /** The name the analytics callers use for getUserAgent. */
    public static String getZDUserAgentString(Context context) {
        return getUserAgent(context);
    }

    public static String getUserAgent(Context context) {
        // The first call computes the base agent as the WebView default agent, two spaces, then
        // the app's own agent string.
        if (userAgent == null) {
            ZLog.logInfo("HttpsConnectionHelper", "About to calculate user agent");
            try {
                userAgent = WebSettings.getDefaultUserAgent(context) + "  " + ZDUtils.buildUserAgent(context);
            } catch (Exception e){
                // Used when WebView cannot give a default agent; the error is reported and this
                // string is cached just like a normal result.
                userAgent = "Mozilla/5.0 (Linux; Android 12; Pixel 4a Build/SP1A.211105.002; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/96.0.4664.45 Mobile Safari/537.36 FAKE " + ZDUtils.buildUserAgent(context);
                ZLog.reportTeamError("HttpsConnectionHelper", "", new WebSettingsException("Unable to generate user agent", e), null, null, SentryTeamTag.PLATFORM);
            }
            ZLog.logInfo("HttpsConnectionHelper", "User agent calculated: " + userAgent);
        }
        String result = userAgent;
        // The suffix is added to a copy, so the cached base stays unchanged and turning the flag
        // off takes effect on the next call.
        if (bypassIxbeniaCaptcha) result += " ZD-ProductionTest";

        return result;
    }

    public static void initCookieManager(Context context, Boolean bypassIxbeniaCaptcha) {
        // Later calls do nothing once the handler is installed; an early return below leaves the
        // field null, so the next call tries again.
        if(cookieManager != null) return;
        try {
            String versionCode = ZDUtils.cachedAppType;

            // WebView counts as present if the system feature is declared or the WebView package
            // is among the installed applications.
            boolean hasWebView = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
            Iterator iterator = context.getPackageManager().getInstalledApplications(0).iterator();

            while (iterator.hasNext()) {
                ApplicationInfo packageInfo = (ApplicationInfo) iterator.next();
                if( packageInfo.packageName.equals( "com.google.android.webview" )) {
                    hasWebView = true;
                    break;
                }
            }

            // Without a WebView no cookie handler is installed and cookieManager stays null.
            if( !hasWebView ) {
                return;
            }

            ZLog.logInfo("HttpsConnectionHelper", ": initCookieManager");

            WebkitCookieManagerProxy providedCookieManager = new WebkitCookieManagerProxy();
            ZLog.logInfo("CookieManagerProxy", "Finished instantiating WebkitCookieManagerProxy with policy:" + CookiePolicy.ACCEPT_ALL.toString());

            applyDebugCookie(providedCookieManager);
            // With the bypass flag on, the disable-monolith cookie flag is set before the handler
            // goes live.
            if (bypassIxbeniaCaptcha) DisableMonolithCookieHelper.INSTANCE.setDisableMonolithCookie(true);
            CookieHandler.setDefault(providedCookieManager);
            // Assigned last, so an exception in any earlier step leaves cookieManager null and is
            // reported below.
            cookieManager = providedCookieManager;
            ZLog.logInfo("HttpsConnectionHelper", ": initCookieManager success!");
        } catch (Exception e) {
            ZLog.reportErrorWithDefaults("HttpsConnectionHelper", "Failed to instantiate cookie manager", e, null, null, 24);
        }
    }
}
