package com.dallanex.android.brisaren.hidden.api;

import android.content.Context;
import android.net.Uri;

import com.dallanex.android.apiV2.model.ApiStatus;
import com.dallanex.android.apiV2.model.BaseApiResult;
import com.dallanex.android.brisaren.hidden.HiddenProviderRepository;
import com.dallanex.android.database.entity.provider.HiddenProvider;
import com.dallanex.android.events.RefreshAppointmentsEvent;
import com.dallanex.android.network.apioperations.SecuredApiOperation;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.utils.AlertDialogHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Hides one provider from the patient's doctors list. On success the provider is kept in the
 * repository and the list is refreshed (RefreshAppointmentsEvent); a failure shows the error
 * dialog.
 */
public class HideProviderApiOperation extends SecuredApiOperation<BaseApiResult> {
    private final HiddenProviderRepository hiddenProviderRepository;
    private final AlertDialogHelper alertDialogHelper;
    private final long patientId;
    private final HiddenProvider hiddenProvider;

    public HideProviderApiOperation(Context context, OAuth2Manager oauth2Manager, Object caller, HiddenProviderRepository hiddenProviderRepository, AlertDialogHelper alertDialogHelper, long patientId, HiddenProvider hiddenProvider) {
        super(context, oauth2Manager, BaseApiResult.class, caller);
        this.hiddenProviderRepository = hiddenProviderRepository;
        this.alertDialogHelper = alertDialogHelper;
        this.patientId = patientId;
        this.hiddenProvider = hiddenProvider;
    }

    @Override
    public Uri getUri() {
        return getApiUriHelper().getZdApiUriBuilder()
                .appendEncodedPath("api/2/patient/hideprovider")
                .build();
    }

    @Override
    public Map<String, Object> getPostParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("patient_id", patientId);
        params.put("provider_id", hiddenProvider.getProviderId());
        return params;
    }

    @Override
    public boolean isSensitive() {
        return true;
    }

    @Override
    public void onSuccess(BaseApiResult result) {
        if (result.getStatus() != null && result.getStatus() != ApiStatus.success) {
            onError(new RuntimeException("hide provider failed: " + result.getError()));
            return;
        }
        setIsSuccess(true);
        hiddenProviderRepository.save(hiddenProvider);
        getBus().post(new RefreshAppointmentsEvent());
    }

    @Override
    public void onError(Exception error) {
        setIsSuccess(false);
        alertDialogHelper.showGenericError(getContext(), "Unable to hide the provider");
    }
}
