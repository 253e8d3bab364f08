/*
 * Reacts to a failed API result by logging the error. Then, by error type, it either only logs it,
 * opens the message as an external HTTPS link, or opens it inside WebViewActivity.
 */
package com.dallanex.android.oauth2;

import android.content.Context;
import android.content.Intent;

import com.dallanex.android.Application;
import com.dallanex.android.activity.WebViewActivity;
import com.dallanex.android.apiV2.model.ApiStatus;
import com.dallanex.android.apiV2.model.BaseApiResult;
import com.dallanex.android.apiV2.model.ErrorType;
import com.dallanex.android.enums.WebViewPageType;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.network.ApiUriHelper;

import io.sentry.android.core.LogCalls;

public class ApiErrorHandler {
    public static final String TAG = "ApiErrorHandler";

    public static void handleApiError(BaseApiResult apiResult, Context context) {
        // Success results, and error results without an error object, are ignored and not even
        // logged.
        if (apiResult.getStatus() == ApiStatus.error && apiResult.getError() != null) {
            ErrorType errorType = apiResult.getError().getType();

            ZLog.logInfo(TAG, "api error handler: " + apiResult.getError().getMessage() + "::" + errorType);

            // The info log above has already run, so a null type is still recorded before
            // returning.
            if (errorType == null)
                return;

            // Any ErrorType constant not named below falls out of the switch with no action.
            switch (errorType) {
                case general:
                    LogCalls.d(TAG, apiResult.getError().getMessage());
                    break;
                case external_url:
                    // The message is handed to ApiUriHelper.buildHttpsUri and opened with
                    // ACTION_VIEW. The cast throws ClassCastException unless the application
                    // context is com.dallanex.android.Application.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, ((Application)context.getApplicationContext()).apiUriHelper.get().buildHttpsUri(apiResult.getError().getMessage()).build()));
                    break;
                case internal_url:
                    // The message is passed as the "urlTag" extra with API_ERROR as the page type;
                    // in this case the handler builds no URL itself.
                    Intent intent = new Intent( context, WebViewActivity.class);
                    intent.putExtra("urlTag", apiResult.getError().getMessage());
                    intent.putExtra("WebViewPageType", WebViewPageType.API_ERROR);
                    context.startActivity(intent);
                    break;
            }
        }
    }
}
