package com.dallanex.android.mirezo.api;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Single;

import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult;
import com.dallanex.android.network.apioperations.SecuredApiOperation;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.mirezo.repository.MireZoRepository;

import callbacks2.ResultCallbackAdapter;


import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Loads the well guide of the signed-in patient.
 */
public class MireZoApiOperation extends SecuredApiOperation<MireZoApiResult> {
    /**
     * Not set by the constructor. Assign it before queueRequest, because onSuccess passes it to
     * MireZoApiHelper.
     */
    public MireZoRepository repository;
    // Set while the request runs through the Rx chain, so onSuccess skips MireZoApiHelper
    public boolean rxMode;

    public MireZoApiOperation(Context context, OAuth2Manager oAuth2Manager, Class modelClass, Object object) {
        super(context, oAuth2Manager, modelClass, object);
    }

    /**
     * An operation started by caller, which its finish callback is handed back to, storing the
     * result into repository.
     */
    public MireZoApiOperation(Context context, OAuth2Manager oAuth2Manager, Object caller, MireZoRepository repository) {
        super(context, oAuth2Manager, MireZoApiResult.class, caller);
        this.repository = repository;
    }

    /** Queues the request, as queueRequest does. */
    public final void execute() {
        queueRequest();
    }

    @Override
    public final Uri getUri() {
        return getApiUriHelper()
                .getZdApiUriBuilder()
                .appendEncodedPath("api/2/patient/mirezo")
                .build();
    }

    @Override
    public final boolean isSensitive() {
        return true;
    }

    /**
     * Unlike the anonymous variant, nothing is logged. The failure is only flagged and posted on
     * the bus.
     */
    @Override
    public final void onError(Exception exception) {
        setIsSuccess(false);
        getBus().post(this);
    }

    @Override
    public final void onSuccess(MireZoApiResult model) {
        // In Rx mode the result is delivered through the stream built in rxQueueRequest, so the
        // helper is skipped.
        if (!rxMode) {
            MireZoApiHelper.INSTANCE.handleResponse(getContext(),
                    this, model, repository);
        }
    }

    @Override
    public final void queueRequest() {
        // Cleared here so that an instance previously run through Rx still reaches
        // MireZoApiHelper.
        rxMode = false;
        super.queueRequest();
    }

    @Override
    public final Single rxQueueRequest() {
        // Must be set before super.rxQueueRequest(), so that onSuccess skips the helper.
        rxMode = true;
        Single<MireZoApiResult> request = super.rxQueueRequest();
        ResultCallbackAdapter adapter = new ResultCallbackAdapter(this, 27);
        return RxJavaPlugins.onAssembly(new SingleMap(request, adapter));
    }

    public interface SuccessCallback {
    }
}
