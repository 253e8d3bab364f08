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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a hidden provider in the patient's doctors list again. On success the provider leaves the
 * repository and the list is refreshed (RefreshAppointmentsEvent); a failure shows the error
 * dialog.
 */
public class UnHideProviderApiOperation extends SecuredApiOperation<BaseApiResult> {
    private final HiddenProviderRepository hiddenProviderRepository;
    private final AlertDialogHelper alertDialogHelper;
    private final long patientId;
    private final long providerId;

    public UnHideProviderApiOperation(Context context, OAuth2Manager oauth2Manager, Object caller, HiddenProviderRepository hiddenProviderRepository, AlertDialogHelper alertDialogHelper, long patientId, long providerId) {
        super(context, oauth2Manager, BaseApiResult.class, caller);
        this.hiddenProviderRepository = hiddenProviderRepository;
        this.alertDialogHelper = alertDialogHelper;
        this.patientId = patientId;
        this.providerId = providerId;
    }

    @Override
    public Uri getUri() {
        return getApiUriHelper().getZdApiUriBuilder()
                .appendEncodedPath("api/2/patient/unhideprovider")
                .build();
    }

    @Override
    public Map<String, Object> getPostParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("patient_id", patientId);
        params.put("provider_id", providerId);
        return params;
    }

    @Override
    public boolean isSensitive() {
        return true;
    }

    @Override
    public void onSuccess(BaseApiResult result) {
        if (result.getStatus() != null && result.getStatus() != ApiStatus.success) {
            onError(new RuntimeException("unhide provider failed: " + result.getError()));
            return;
        }
        setIsSuccess(true);
        List<HiddenProvider> remaining = new ArrayList<>();
        for (HiddenProvider hidden : hiddenProviderRepository.findAllDetached()) {
            if (hidden.getProviderId() != providerId) {
                remaining.add(hidden);
            }
        }
        hiddenProviderRepository.replaceAll(remaining);
        getBus().post(new RefreshAppointmentsEvent());
    }

    @Override
    public void onError(Exception error) {
        setIsSuccess(false);
        alertDialogHelper.showGenericError(getContext(), "Unable to show the provider again");
    }
}
