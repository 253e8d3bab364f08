/*
 * Builds a sensitive request to api/2/mirezo/index keyed only by age and sex, and sends its
 * outcome one of two ways. A parsed MireZoApiResult goes to MireZoApiHelper.handleResponse,
 * together with this operation and the repository. A failure is logged, flagged, and the operation
 * itself is posted on the bus. Callers must use the queueRequest path, because rxQueueRequest
 * throws.
 */
package com.dallanex.android.mirezo.api;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Single;

import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.network.apioperations.ApiOperation;
import com.dallanex.android.mirezo.repository.MireZoRepository;

public class AnonymousMireZoApiOperation extends ApiOperation<MireZoApiResult> {
    public final int age;
    public final String sex;
    /**
     * Not read in this class; it is only handed to MireZoApiHelper when a response arrives.
     */
    public final MireZoRepository repository;

    public AnonymousMireZoApiOperation(Context context, Object object,
                                             int age, String sex, MireZoRepository repository) {
        super(context, MireZoApiResult.class, object);
        this.age = age;
        this.sex = sex;
        this.repository = repository;
    }

    @Override
    public final Uri getUri() {
        // For example, age 34 and sex "F" append "api/2/mirezo/index?age=34&sex=F" to the base
        // URI.
        return getApiUriHelper().getZdApiUriBuilder().appendEncodedPath("api/2/mirezo/index")
                .appendQueryParameter("age", String.valueOf(age))
                .appendQueryParameter("sex", sex)
                .build();
    }

    @Override // ApiOperation
    public final boolean isSensitive() {
        return true;
    }

    @Override // ApiOperation
    public void onSuccess(MireZoApiResult model) {
        MireZoApiHelper.INSTANCE.handleResponse(getContext(),
                this, model, repository);
    }

    @Override // ApiOperation
    public void onError(Exception exception) {
        ZLog.logInfo("AnonymousMireZo", "Error fetching well guide - " + exception.getMessage());
        // The flag is set before posting, so bus subscribers that receive this operation see it as
        // failed.
        setIsSuccess(false);
        getBus().post(this);
    }

    /**
     * Always throws, so callers must use queueRequest. Success handling is delegated to
     * MireZoApiHelper.
     */
    @Override
    public final Single rxQueueRequest() {
        throw new RuntimeException("Using RX here is not recommended, because the success " +
                "goes through MireZoApiHelper, which contains an async operation");
    }
}
