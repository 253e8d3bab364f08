/*
 * Secured API call that submits one OptOut change for one patient. getUri() and getPostParams()
 * build the request from patientId and optOut, and onSuccess or onError records the outcome and
 * posts this same operation object on the event bus, where subscribers read getResponse() and the
 * success flag.
 */
package com.dallanex.android.settings.optout.api;

import android.content.Context;
import android.net.Uri;

import com.dallanex.android.network.apioperations.SecuredApiOperation;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.settings.optout.model.OptOut;
import com.dallanex.android.settings.optout.model.OptOutSettings;

import java.util.HashMap;
import java.util.Map;

public class UpdateOptOutSettingApiOperation extends SecuredApiOperation<OptOutSettings> {

    public OptOutSettings optOutSettings;

    /**
     * Both must be set before the request is built: otherwise patientId stays 0 in the URI, and a
     * null optOut makes getPostParams() throw.
     */
    public long patientId;
    public OptOut optOut;

    public UpdateOptOutSettingApiOperation(Context context, OAuth2Manager authManager, Class<OptOutSettings> httpResClass, Object httpPostObj) {
        super(context, authManager, httpResClass, httpPostObj);
    }

    @Override
    public int getRequestMethod() {
        return 2;
    }

    @Override
    public Uri getUri() {
        // For patientId 42, the path added to the base builder is
        // accounts/v1/patients/42/optouts/update; appendPath encodes the id, while the fixed
        // segments are appended as already encoded.
        Uri.Builder builder = getApiUriHelper().getZdApiUriBuilder();
        return builder
                .appendEncodedPath("accounts/v1/patients")
                .appendPath(String.valueOf(patientId))
                .appendEncodedPath("optouts/update")
                .build();
    }

    @Override
    public boolean isSensitive() {
        return false;
    }

    @Override
    public Map getPostParams() {
        // The keys repeat OptOut's JSON names; title is not sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("message_mode", optOut.getMode());
        params.put("message_template_type", optOut.getTemplateType());
        params.put("is_opted_out", optOut.isOptOut());
        return params;
    }

    @Override
    public void onError(Exception error) {
        setIsSuccess(false);
        getBus().post(this);
    }

    @Override
    public void onSuccess(OptOutSettings res) {
        optOutSettings = res;
        getBus().post(this);
    }

    public OptOutSettings getResponse() {
        return optOutSettings;
    }
}
