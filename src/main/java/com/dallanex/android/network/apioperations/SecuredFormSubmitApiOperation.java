package com.dallanex.android.network.apioperations;

import android.content.Context;
import android.net.Uri;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.api.client.http.HttpResponseException;
import com.dallanex.android.forms.api.IFormSubmitApiOperation;
import com.dallanex.android.oauth2.OAuth2Manager;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for running FormSubmitApiOperation APIs.
 *
 * @param <T> The class of the data this operatin will return.
 */
public class SecuredFormSubmitApiOperation<T> extends SecuredApiOperation<T> implements IFormSubmitApiOperation<T> {

    /**
     * Merged over params in getPostParams. On a duplicate key the value from extraParams wins.
     */
    public Map extraParams;
    /**
     * The meat of the Json request data to send.
     */
    public HashMap params;

    /**
     * The fully prepared path of this RESTful request.
     */
    public String path;
    /**
     * Holds the parsed success response or, after an HTTP error, the error body parsed as the same
     * class. It keeps its previous value when that parse fails.
     */
    public Object data;

    /**
     * @param context       Context for the operation.
     * @param oauth2Manager Manager interface to interact with the OAuth2 client module.
     * @param clazz         The class to convert the JSON response to.
     * @param bundler       Bundler object to save in bus when the task completes.
     */
    public SecuredFormSubmitApiOperation(Context context, OAuth2Manager oauth2Manager, Class clazz, Object bundler) {
        super(context, oauth2Manager, clazz, bundler);
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public T getData() {
        return (T) data;
    }

    @Override
    public final void onSuccess(Object data) {
        // Stored before posting, so bus subscribers can read the result through getData.
        this.data = data;
        setIsSuccess(true);
        getBus().post(this);
    }

    @Override
    public final void onError(Exception e) {
        setIsSuccess(false);
        // Only an HttpResponseException with a body is parsed. Any other exception leaves data
        // unchanged.
        if (e instanceof HttpResponseException) {
            final HttpResponseException re = (HttpResponseException) e;
            if (re.getContent() != null) {
                // A separate mapper that ignores unknown properties, so error bodies with extra
                // fields still map onto the response class.
                ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                try {
                    data = mapper.readValue(re.getContent(), getClazz());
                } catch (Exception e1) {
                    //parsing went wrong, that's fine, but nothing to do
                }
            }
        }
        // Posted on every error path, including a failed parse.
        getBus().post(this);
    }

    @Override
    public final int getRequestMethod() {
        // POST
        return 1;
    }

    @Override
    public final boolean isSensitive() {
        // Always sensitive, so queueRequest never logs the headers or form parameters.
        return true;
    }

    @Override
    public final Uri getUri() {
        // The path is appended as already encoded, so it must be URL-encoded before it is set.
        return getApiUriHelper().getZdApiUriBuilder().appendEncodedPath(path).build();
    }

    @Override
    public final Map getPostParams() {
        // With no extra params, params itself is returned. Otherwise a merged copy is returned, so
        // params is never modified.
        Map<String, Object> paramsObj = params;
        if (extraParams != null && !extraParams.isEmpty()) {
            paramsObj = new HashMap(params);
            paramsObj.putAll(extraParams);
        }
        return paramsObj;
    }
}
